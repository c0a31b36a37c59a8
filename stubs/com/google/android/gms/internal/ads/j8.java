// Stand-in for the Tink ChaCha20 cipher bundled in the mobile-ads SDK (renamed com.google.android.gms.internal.ads.j8); plain defaults, no logic.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface j8 {
    int c();

    void d(ByteBuffer output, byte[] plaintext) throws GeneralSecurityException;

    ByteBuffer e(byte[] nonce, int counter) throws GeneralSecurityException;
}
