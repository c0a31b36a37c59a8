// Stand-in for Play Core's update (renamed v3.n1_2).
package v3;

public class n1_2 {
    public Object b;
    public Object c;
    public Object d;
}
