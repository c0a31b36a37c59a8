// Stand-in for Play Core's callable (renamed v3.c1_2).
package v3;

public interface c1_2 {
    Object zza_4();
}
