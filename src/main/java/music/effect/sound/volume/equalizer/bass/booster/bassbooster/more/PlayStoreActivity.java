/*
 * Shows the promoted apps held in the static list AdManager.promoItems, as an auto-scrolling
 * banner pager over a three-column grid. If the list is missing or empty, the activity sends a
 * request to a remote app service through Volley. The response and error listeners receive this
 * activity and handle the result. Otherwise it builds the views at once from the cached list. The
 * request queue lives only as long as the activity and is stopped in onDestroy.
 */
package music.effect.sound.volume.equalizer.bass.booster.bassbooster.more;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;

import ads.AdManager;

import music.effect.sound.volume.equalizer.bass.booster.bassbooster.R;

import store.AppItem;
import store.AppGridAdapter;
import store.BannerPagerAdapter;
import store.ServiceResponseListener;
import store.ServiceErrorListener;
import store.ServiceRequest;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class PlayStoreActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE;

    /**
     * This is set only when a fetch is started, so it stays null when the cached list is used.
     */
    public RequestQueue requestQueue;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_store);
        getWindow().setBackgroundDrawableResource(R.drawable.background2);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The null guard runs before the size check so that the size call cannot fail on a missing
        // list.
        if (AdManager.promoItems == null) {
            AdManager.promoItems = new ArrayList<>();
        }
        if (AdManager.promoItems.size() < 1) {
            // An empty list is installed before the request is queued, so that the response starts
            // filling a fresh list.
            AdManager.promoItems = new ArrayList<>();
            // Load the promoted apps from the service; the response listener fills the list
            requestQueue = Volley.newRequestQueue(this);
            requestQueue.add(new ServiceRequest(this,
                    1,
                    "https://www.promo-apps.example/third_party_service/app_service.php",
                    new ServiceResponseListener(this, this),
                    new ServiceErrorListener(this)));
        } else {
            // Here the list already holds items, so no network request is made and the queue stays
            // null.
            setupViews();
        }
    }


    /**
     * The banner adapter is built from the fragment manager alone, and only the grid reads the
     * promo list directly.
     */
    public final void setupViews() {
        AutoScrollViewPager autoScrollViewPage = (AutoScrollViewPager) findViewById(R.id.viewpager);
        autoScrollViewPage.startAutoScroll();
        // The pager advances every 3000 ms, wraps from the last page back to the first, and pauses
        // while the user touches it.
        autoScrollViewPage.setInterval(3000L);
        autoScrollViewPage.setCycle(true);
        autoScrollViewPage.setStopScrollWhenTouch(true);
        autoScrollViewPage.setAdapter(new BannerPagerAdapter(getSupportFragmentManager()));
        DotsIndicator dotsIndicator = (DotsIndicator) findViewById(R.id.dots_indicator);
        dotsIndicator.setViewPager(autoScrollViewPage);
        RecyclerView rvApps = (RecyclerView) findViewById(R.id.recycler_view);
        ArrayList<AppItem> grid = new ArrayList<>();
        ArrayList<AppItem> promoItems = AdManager.promoItems;
        // For example, with 10 items the grid gets indices 4 to 9, which is six apps in two rows
        // of three. With 3 items the loop never runs, so an empty grid adapter is set.
        if (promoItems != null && promoItems.size() > 0) {
            // The first four items are shown in the banner pager
            for (int i = 4; i < AdManager.promoItems.size(); i++) {
                grid.add(AdManager.promoItems.get(i));
            }
            rvApps.setLayoutManager(new GridLayoutManager(this, 3));
            rvApps.setAdapter(new AppGridAdapter(this, grid));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check is needed because the queue is null whenever the cached list was used instead
        // of a fetch.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    @Override
    public void onResume() {
        // The background is applied again on every resume, not only in onCreate.
        getWindow().setBackgroundDrawableResource(R.drawable.background2);
        super.onResume();
    }
}
