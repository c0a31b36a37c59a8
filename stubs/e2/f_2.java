// Stand-in for Firebase instance-id's connection start task (renamed e2.f_2).
package e2;

public class f_2 implements Runnable {
    public f_2(r2.l_2 connection) {
    }

    @Override
    public void run() {
    }

    public f_2(com.google.android.gms.internal.ads.c4_2 task) {
    }
}
