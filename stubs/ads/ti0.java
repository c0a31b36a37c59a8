// Stand-in for the mobile-ads SDK's signal timing listener (renamed ads.ti0).
package ads;

public class ti0 implements Runnable {
    public ti0(zz0 collector, long startTime) {
    }

    @Override
    public void run() {
    }
}
