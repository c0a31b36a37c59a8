// Stand-in for the mobile-ads SDK's client singleton (renamed ads.il): d the instance, c its flag
// reader, whose a() gives a flag's value.
package ads;

public class il {
    public static final il d = new il();

    public final a_3 c = new a_3();

    public static class a_3 {
        public <T> T a(to<T> flag) {
            return flag.m();
        }
    }
}
