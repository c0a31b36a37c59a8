// Stand-in for Play services' app set ID client (renamed a4.a_2).
package a4;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
