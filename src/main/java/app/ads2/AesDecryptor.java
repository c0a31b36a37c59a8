package app.ads2;

/**
 * The code hides its config address behind this call. No key is in the sources and no decoder is
 * written, so decrypt always throws and the callers keep their literal, as
 * their catch blocks say.
 */
public final class AesDecryptor {
    public static String decrypt(String encrypted) throws Exception {
        throw new Exception("No key to decrypt with");
    }
}
