// Stand-in for Play services' app set ID client (renamed g3.k_2).
package g3;

import com.google.android.gms.tasks.Task;

public class k_2 {
    public Client b;

    public static class Client {
        public Task a() {
            return null;
        }
    }
}
