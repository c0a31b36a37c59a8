// Stand-in for the Tink Aead primitive bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
