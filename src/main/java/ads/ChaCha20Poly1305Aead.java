/*
 * Implements ChaCha20-Poly1305 encryption. The subclass's createCipher builds two ciphers from the
 * same key: one starts at counter 1 and encrypts the payload, the other starts at counter 0 and
 * its keystream supplies the one-time MAC key. encrypt has the payload cipher fill a buffer laid
 * out as leading bytes, ciphertext and a 16-byte tag slot, and reads the leading bytes back as the
 * nonce. It derives the MAC key from that nonce, computes a Poly1305 tag over the associated data
 * and the ciphertext, and writes the tag into the last 16 bytes.
 */
package ads;

import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.j8;
import com.google.android.gms.internal.ads.o1_2;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.util.Arrays;

public abstract class ChaCha20Poly1305Aead implements AeadPrimitive {
    public final j8 encryptor;
    public final j8 keyGenerator;

    public ChaCha20Poly1305Aead(byte[] key) throws GeneralSecurityException {
        // Construction fails outright when h5_2.f(1) is false, with an error the message ties to
        // FIPS mode.
        if (!h5_2.f(1)) {
            throw new GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.");
        }
        // Using counter 1 for data and counter 0 for the key block keeps the MAC key's keystream
        // apart from the bytes that encrypt the plaintext.
        this.encryptor = createCipher(key, 1);
        this.keyGenerator = createCipher(key, 0);
    }

    public abstract j8 createCipher(byte[] key, int initialCounter) throws InvalidKeyException;

    @Override // ads.AeadPrimitive
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        int length = plaintext.length;
        // Rejects lengths whose total (c() plus plaintext plus 16) would exceed Integer.MAX_VALUE,
        // so the allocation size below cannot overflow.
        if (length > Integer.MAX_VALUE - this.encryptor.c() - 16) {
            throw new GeneralSecurityException("plaintext too long");
        }
        ByteBuffer output = ByteBuffer.allocate(this.encryptor.c() + length + 16);
        if (output.remaining() < this.encryptor.c() + length + 16) {
            throw new IllegalArgumentException("Given ByteBuffer output is too small");
        }
        int position = output.position();
        this.encryptor.d(output, plaintext);
        ((Buffer) output).position(position);
        // The buffer was rewound to its start, so the leading c() bytes written by d are read back
        // here as the nonce.
        byte[] nonce = new byte[this.encryptor.c()];
        output.get(nonce);
        ((Buffer) output).limit(output.limit() - 16);
        // The limit was pulled back by 16, so the bytes remaining are exactly the ciphertext,
        // without the tag slot.
        ByteBuffer keyStream = this.keyGenerator.e(nonce, 0);
        // Only the first 32 keystream bytes are used. The first half becomes r, clamped below, and
        // the second half becomes s, added at the end.
        byte[] macKey = new byte[32];
        keyStream.get(macKey);
        int remaining = output.remaining();
        int remainder = remaining % 16;
        // Rounds the ciphertext length up to a multiple of 16. For example, 20 becomes 32 and 16
        // stays 16.
        int paddedLength = remainder == 0 ? remaining : remaining + 16 - remainder;
        int adPaddedLength = associatedData.length % 16 == 0 ? associatedData.length : associatedData.length + 16 - associatedData.length % 16;
        // The MAC input is laid out as padded associated data, then padded ciphertext, then two
        // little-endian 64-bit lengths. The zero padding comes from the fresh allocation. For
        // example, 5 bytes of associated data and 20 bytes of ciphertext give 16 + 32 + 16 = 64
        // bytes.
        ByteBuffer macData = ByteBuffer.allocate(adPaddedLength + paddedLength + 16).order(ByteOrder.LITTLE_ENDIAN);
        macData.put(associatedData);
        ((Buffer) macData).position(adPaddedLength);
        // This put consumes output up to its reduced limit. That leaves output's position at the
        // start of the tag slot.
        macData.put(output);
        ((Buffer) macData).position(adPaddedLength + paddedLength);
        macData.putLong(associatedData.length);
        macData.putLong(remaining);
        byte[] macInput = macData.array();
        // Poly1305 over the padded associated data, the padded ciphertext and the length block, using 26-bit limbs
        long r0 = (o1_2.e(macKey, 0) >> 0) & 67108863;
        // Each limb is masked to 26 bits by 67108863. The extra masks clamp r by clearing the bits
        // that Poly1305 requires to be zero.
        long r1 = (o1_2.e(macKey, 3) >> 2) & 67108863 & 67108611;
        long r2 = (o1_2.e(macKey, 6) >> 4) & 67108863 & 67092735;
        long r3 = (o1_2.e(macKey, 9) >> 6) & 67108863 & 66076671;
        long r4 = (o1_2.e(macKey, 12) >> 8) & 67108863 & 1048575;
        // Multiplying by 5 folds products above 2^130 back into range, since 2^130 is congruent to
        // 5 modulo the prime 2^130 - 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;
        byte[] block = new byte[17];
        int offset = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;
        long h0 = 0;
        while (offset < macInput.length) {
            int min = Math.min(16, macInput.length - offset);
            System.arraycopy(macInput, offset, block, 0, min);
            // The 1 byte placed after each block's data sets the per-block high bit that Poly1305
            // adds.
            block[min] = 1;
            if (min != 16) {
                Arrays.fill(block, min + 1, 17, (byte) 0);
            }
            long t0 = h0 + ((o1_2.e(block, 0) >> 0) & 67108863);
            long t1 = h1 + ((o1_2.e(block, 3) >> 2) & 67108863);
            long t2 = h2 + ((o1_2.e(block, 6) >> 4) & 67108863);
            long t3 = h3 + ((o1_2.e(block, 9) >> 6) & 67108863);
            // block[16] << 24 puts that high bit at the top of the fifth limb: bit 128 = 4 * 26 +
            // 24.
            long t4 = h4 + (((o1_2.e(block, 12) >> 8) & 67108863) | (block[16] << 24));
            // Multiplies h by r limb by limb, passing each 26-bit carry into the next product. The
            // carry out of d4 is multiplied by 5 and wrapped into limb 0.
            long d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)));
            long d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 >> 26);
            long d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 >> 26);
            long d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 >> 26);
            long d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 >> 26);
            long carry = (d4 >> 26) * 5 + (d0 & 67108863);
            h0 = carry & 67108863;
            offset += 16;
            h4 = d4 & 67108863;
            h3 = d3 & 67108863;
            h2 = d2 & 67108863;
            h1 = (d1 & 67108863) + (carry >> 26);
        }
        // Finishes carry propagation so that every limb is below 2^26 before the final reduction.
        long carry2 = h2 + (h1 >> 26);
        long g2 = carry2 & 67108863;
        long carry3 = h3 + (carry2 >> 26);
        long g3 = carry3 & 67108863;
        long carry4 = h4 + (carry3 >> 26);
        long g4 = carry4 & 67108863;
        long carry0 = (carry4 >> 26) * 5 + h0;
        long g0 = carry0 & 67108863;
        long g1 = (h1 & 67108863) + (carry0 >> 26);
        // Computes h + 5 - 2^130; the -67108864 is 2^26 applied at the top limb. If p4 is
        // negative, h < p and the mask keeps g. Otherwise the mask keeps p, which equals h - p.
        long p0 = g0 + 5;
        long p1 = (p0 >> 26) + g1;
        long p2 = g2 + (p1 >> 26);
        long p3 = g3 + (p2 >> 26);
        long p4 = g4 + (p3 >> 26) + -67108864;
        long mask = p4 >> 63;
        long inverseMask = ~mask;
        long out1 = p1 & 67108863 & inverseMask | g1 & mask;
        long out2 = g2 & mask | p2 & 67108863 & inverseMask;
        long out3 = g3 & mask | p3 & 67108863 & inverseMask;
        // Repacks the 26-bit limbs into 32-bit words and adds s, taken from macKey bytes 16 to 31,
        // with carries. Any carry beyond 128 bits is dropped.
        long word0 = o1_2.e(macKey, 16) + ((g0 & mask | p0 & 67108863 & inverseMask | out1 << 26) & 4294967295L);
        long word1 = o1_2.e(macKey, 20) + ((out1 >> 6 | out2 << 20) & 4294967295L) + (word0 >> 32);
        long word2 = o1_2.e(macKey, 24) + ((out2 >> 12 | out3 << 14) & 4294967295L) + (word1 >> 32);
        long pad3 = o1_2.e(macKey, 28);
        byte[] tag = new byte[16];
        o1_2.i(tag, word0 & 4294967295L, 0);
        o1_2.i(tag, word1 & 4294967295L, 4);
        o1_2.i(tag, word2 & 4294967295L, 8);
        o1_2.i(tag, ((out3 >> 18 | (g4 & mask | p4 & inverseMask) << 8) & 4294967295L) + pad3 + (word2 >> 32) & 4294967295L, 12);
        ((Buffer) output).limit(output.limit() + 16);
        // The limit has been raised back by 16 and the position still sits just past the
        // ciphertext, so the tag fills the final 16 bytes.
        output.put(tag);
        // The returned array holds the nonce bytes, then the ciphertext, then the tag, in that
        // order.
        return output.array();
    }
}
