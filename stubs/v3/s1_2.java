// Stand-in for Play Core's component (renamed v3.s1_2).
package v3;

import y3.r_2;

public class s1_2 {
    public s1_2(x_2 value, r_2 provider) {
    }
}
