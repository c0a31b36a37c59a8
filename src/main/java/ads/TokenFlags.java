/*
 * Holds two flag definitions: a boolean that defaults to true and a timeout in milliseconds that
 * defaults to 2000.
 */
package ads;

import com.google.android.gms.internal.ads.i_2;

public final class TokenFlags {
    public static final i_2<Boolean> TRUSTLESS_TOKEN_ENABLED = i_2.b("gads:always_collect_trustless_token_at_native_side",
            true);

    public static final i_2<Long> TRUSTLESS_TOKEN_TIMEOUT_MILLIS = i_2.f("gads:timeout_for_trustless_token:millis", 2000L);
}
