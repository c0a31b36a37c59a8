/*
 * Runs four bundled ad-SDK classes directly under Robolectric. The ChaCha20-Poly1305 AEAD is
 * checked against a fixed test vector. For that test, its ChaCha20 is replaced by the JDK's cipher
 * with a fixed nonce, and two SDK helpers are shadowed. The other tests build a format selection,
 * a stage chain and a parsed response, and each checks one field. Only the AEAD test needs the
 * shadows and the instrumented SDK package.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.o1_2;

import java.io.StringReader;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.ChaCha20ParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The bundled ad-SDK internals: the AEAD cipher, track selections, the stage chain and the response parser. */
@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {

    /** RFC 8439, section 2.8.2: the tag covers the associated data. */
    @Test
    @Config(shadows = {NotFips.class, LittleEndian.class}, instrumentedPackages = "com.google.android.gms.internal.ads")
    public void chaCha20Poly1305MatchesRfc8439() throws Exception {
        HexFormat hex = HexFormat.of();
        // The key bytes count up from 0x80 to 0x9f, one for each of the 32 positions.
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i++) {
            key[i] = (byte) (0x80 + i);
        }
        byte[] nonce = hex.parseHex("070000004041424344454647");
        // The override makes every cipher the AEAD creates use this one fixed nonce. With a fixed
        // nonce, the sealed output is deterministic and can be compared byte for byte.
        ChaCha20Poly1305Aead aead = new ChaCha20Poly1305Aead(key) {
            @Override
            public j8 createCipher(byte[] cipherKey, int initialCounter) {
                return new JdkChaCha20(cipherKey, nonce, initialCounter);
            }
        };
        // The second argument is the associated data: 12 bytes that are authenticated but not
        // encrypted.
        byte[] sealed = aead.encrypt(("Ladies and Gentlemen of the class of '99: If I could offer you only one tip for"
                + " the future, sunscreen would be it.").getBytes(StandardCharsets.US_ASCII), hex.parseHex("50515253c0c1c2c3c4c5c6c7"));
        // The expected hex starts with the same 24 hex digits as the nonce, because d() writes the
        // nonce first. The ciphertext follows, and the last 32 hex digits are the 16 trailing
        // bytes the AEAD appends.
        assertEquals("070000004041424344454647"
                + "d31a8d34648e60db7b86afbc53ef7ec2a4aded51296e08fea9e2b5a736ee62d63dbea45e8ca9671282fafb69da92728b"
                + "1a71de0a9e060b2905d6a5b67ecd3b3692ddbd7f2d778b8c9803aee328091b58fab324e4fad675945585808b4831d7bc"
                + "3ff4def08e4b7a9de576d26586cec64b6116"
                + "1ae10b594f09e26a7e902ecbd0600691", hex.formatHex(sealed));
    }

    @Test
    public void selectionKeepsTheFormatsPositionInItsGroup() {
        // The group holds two formats built from default builders, so index 1 refers to the second
        // format.
        FormatGroup group = new FormatGroup();
        group.formats = new TrackFormat[] {new TrackFormat(new TrackFormatBuilder()), new TrackFormat(new TrackFormatBuilder())};
        // The selection must keep the index 1 it was given, not renumber it to 0 as the first
        // selected format.
        assertArrayEquals(new int[] {1}, new TrackFormatSelection(group, new int[] {1}, 0).indices);
    }

    @Test
    public void stageChainKeepsTheCallersStages() {
        ProcessingStage stage = new ProcessingStage();
        AdapterEventRelay chain = new AdapterEventRelay(new ProcessingStage[] {stage});
        // The chain's first field must be an array with the caller's stage first, then the chain's
        // own third and second fields, in that order.
        assertArrayEquals(new Object[] {stage, chain.third, chain.second}, (Object[]) chain.first);
    }

    @Test
    public void responseSkipsAnUnknownKey() throws Exception {
        // The "ttl" value is a nested object. The parser has to skip the whole object so that it
        // can still reach "actions".
        AdapterEventRelay response = AdapterEventRelay.parse(new StringReader("{\"ttl\":{\"s\":60},\"actions\":[{\"name\":\"a\"}]}"));
        // Only the one-element "actions" list ends up in the second field, so its size is 1.
        assertEquals(1, ((List<?>) response.second).size());
    }

    /** Tink's ChaCha20 as the AEAD calls it, over the JDK's cipher, with the nonce fixed. */
    static final class JdkChaCha20 implements j8 {
        /**
         * The key and nonce arrays are kept by reference. They are not copied.
         */
        private final byte[] key;
        private final byte[] nonce;
        private final int initialCounter;

        JdkChaCha20(byte[] key, byte[] nonce, int initialCounter) {
            this.key = key;
            this.nonce = nonce;
            this.initialCounter = initialCounter;
        }

        @Override
        public int c() {
            // 12 matches the byte length of the nonce that d() writes.
            return 12;
        }

        @Override
        public void d(ByteBuffer output, byte[] plaintext) throws java.security.GeneralSecurityException {
            // The output is the nonce followed by the plaintext XORed with the keystream, starting
            // at the block counter this cipher was created with.
            output.put(nonce);
            output.put(xor(plaintext, initialCounter));
        }

        @Override
        public ByteBuffer e(byte[] blockNonce, int counter) throws java.security.GeneralSecurityException {
            // XORing 64 zero bytes with the keystream returns one raw 64-byte keystream block for
            // the given counter. The blockNonce argument is ignored, and the fixed nonce is used
            // instead.
            return ByteBuffer.wrap(xor(new byte[64], counter));
        }

        /**
         * ChaCha20 is a stream cipher, so decrypt mode XORs with the same keystream that encrypt
         * mode would use.
         */
        private byte[] xor(byte[] input, int counter) throws java.security.GeneralSecurityException {
            Cipher cipher = Cipher.getInstance("ChaCha20", "SunJCE");
            // ChaCha20ParameterSpec sets the starting block counter, so a counter of 1 skips the
            // first 64-byte block of keystream.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "ChaCha20"), new ChaCha20ParameterSpec(nonce, counter));
            return cipher.doFinal(input);
        }
    }

    /** Tink's FIPS check as it answers outside FIPS mode. */
    @Implements(h5_2.class)
    public static class NotFips {
        @Implementation
        public static boolean f(int mode) {
            // The shadow answers true for any mode, whatever argument is passed.
            return true;
        }
    }

    /** Tink's 32-bit little-endian load and store. */
    @Implements(o1_2.class)
    public static class LittleEndian {
        @Implementation
        public static long e(byte[] input, int offset) {
            // The shadow reads four bytes least significant first. For example, bytes 01 02 03 04
            // give 0x04030201. Masking each byte with 0xff keeps sign extension out of the long.
            return (input[offset] & 0xffL) | (input[offset + 1] & 0xffL) << 8 | (input[offset + 2] & 0xffL) << 16
                    | (input[offset + 3] & 0xffL) << 24;
        }

        @Implementation
        public static void i(byte[] output, long value, int offset) {
            for (int k = 0; k < 4; k++) {
                // Only the low 32 bits of value are written, least significant byte at offset.
                output[offset + k] = (byte) (value >> 8 * k);
            }
        }
    }
}
