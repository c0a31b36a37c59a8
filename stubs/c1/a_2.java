// Stand-in for the mobile-ads SDK's legacy AdRequest.ErrorCode (renamed c1.a_2).
package c1;

public class a_2 {
}
