// Stand-in for Play Core's listener registration (renamed app.ads.worker.f1_2).
package app.ads.worker;

public class f1_2 {
    public Object l;
    public Object m;
}
