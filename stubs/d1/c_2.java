// Stand-in for the mobile-ads SDK's custom event listener (renamed d1.c_2).
package d1;

public class c_2 {
}
