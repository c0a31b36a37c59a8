// Stand-in for Play services' ObjectWrapper (renamed c3.b_2).
package c3;

public class b_2<T> {
    public final T a;

    public b_2(T wrapped) {
        this.a = wrapped;
    }
}
