// Stand-in for the Tink Mac primitive bundled in the mobile-ads SDK (renamed); plain defaults, no logic.
package ads;

import java.security.GeneralSecurityException;

public interface TagPrimitive {
    byte[] computeTag(byte[] data, byte[] context) throws GeneralSecurityException;
}
