// Stand-in for the mobile-ads SDK's preview link check (renamed com.google.android.gms.internal.ads.e2_2); plain defaults, no logic.
package com.google.android.gms.internal.ads;

public class e2_2 {
    public String k;
    public Token l;

    public static class Token {
        public String k;
    }
}
