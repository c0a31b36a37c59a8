// Stand-in for Firebase instance-id's messenger connection (renamed r2.l_2).
package r2;

import java.util.concurrent.Executor;

public class l_2 {
    public int k;
    public m_2 m;
    public Owner p;

    public void a(int code, String message) {
    }

    public static class Owner {
        public Executor b;
    }
}
