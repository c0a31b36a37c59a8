/*
 * Scales and raises the two cards involved in a ViewPager drag, using the scroll offset to pick
 * which card grows and which shrinks. The constructor registers the object on the pager, so scroll
 * callbacks arrive without further setup. transformPage and the other two callbacks do nothing.
 * lastOffset keeps the offset from the previous callback so the next one can tell the drag
 * direction.
 */
package app.ads2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

public class CardPagerTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {
    public ViewPager viewPager;
    public CardPagerAdapter adapter;
    /**
     * Nothing in this class sets this, so unless a caller does, only elevation changes.
     */
    public boolean scaleEnabled;
    public float lastOffset;

    public CardPagerTransformer(ViewPager viewPager, CardPagerAdapter adapter) {
        this.viewPager = viewPager;
        this.viewPager.addOnPageChangeListener(this);
        this.adapter = adapter;
    }

    @Override
    public void transformPage(View page, float position) { }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

        int realCurrentPosition;
        int nextPosition;
        // pageScale from the adapter is used as the resting elevation; a card's elevation ranges
        // from this value up to eight times it.
        float baseElevation = adapter.pageScale;
        float realOffset;
        // On the first callback lastOffset is 0, so the drag is treated as rightward.
        boolean goingLeft = lastOffset > positionOffset;

        // A shrinking offset means scrolling back: the page after position is the current one
        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }

        // Avoid crash on overscroll
        if (nextPosition > adapter.getCount() - 1
                || realCurrentPosition > adapter.getCount() - 1) {
            // On the last page position + 1 equals getCount(), so both index checks are needed
            // before asking the adapter for cards.
            return;
        }

        CardView next = adapter.getCardView(realCurrentPosition);

        if (next != null) {
            if (scaleEnabled) {
                // Example: at realOffset 0.25, the card at realCurrentPosition scales to 1 + 0.1 ×
                // 0.75 = 1.075 with elevation base × 6.25. The card at nextPosition gets 1.025 and
                // base × 2.75. At offset 0 the current card sits at 1.1 and 8 × base.
                next.setScaleX((float) (1 + 0.1 * (1 - realOffset)));
                next.setScaleY((float) (1 + 0.1 * (1 - realOffset)));
            }
            next.setCardElevation((baseElevation + baseElevation
                    * 7 * (1 - realOffset)));
        }

        CardView current = adapter.getCardView(nextPosition);

        if (current != null) {
            if (scaleEnabled) {
                current.setScaleX((float) (1 + 0.1 * (realOffset)));
                current.setScaleY((float) (1 + 0.1 * (realOffset)));
            }
            current.setCardElevation((baseElevation + baseElevation
                    * 7 * (realOffset)));
        }

        // Stored after the early return is checked, so an overscroll callback does not update the
        // direction baseline.
        lastOffset = positionOffset;
    }
    @Override
    public void onPageScrollStateChanged(int i) { }

    @Override
    public void onPageSelected(int i) { }
}
