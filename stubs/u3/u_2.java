// Stand-in for Play services tasks' success listener completion (renamed u3.u_2).
package u3;

import com.google.android.gms.tasks.OnSuccessListener;

public class u_2 {
    public final Object l = new Object();
    public OnSuccessListener m;
}
