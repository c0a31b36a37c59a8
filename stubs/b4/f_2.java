// Stand-in for Play Core's task listener holder (renamed b4.f_2).
package b4;

import app.ads.worker.f1_2;

public class f_2 {
    public final Object b = new Object();
    public f1_2 c;
}
