// Stand-in for Play Core's asset pack bundle keys (renamed app.ads.worker.f0_2).
package app.ads.worker;

public class f0_2 {
    public static String b(String key, String packName) {
        return null;
    }

    public static String c(String key, String packName, String sliceId) {
        return null;
    }
}
