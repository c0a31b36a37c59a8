/*
 * Reads lines ended by LF from a byte stream through an 8192-byte buffer, decoding each line as
 * UTF-8 and dropping a CR just before the LF. pos marks the next unread byte in buf and end the
 * count of valid bytes; readLine consumes from pos and calls fill when the bytes run out. readLine
 * and close lock on the stream, and a null buf marks the reader as closed. End of stream surfaces
 * as EOFException from fill.
 */
package io.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {

    private static final int BUFFER_SIZE = 8192;

    public final InputStream in;

    public final Charset charset;

    public byte[] buf;

    public int pos;

    public int end;

    /**
     * A null charset throws NullPointerException, and any charset not equal to Charsets.UTF_8
     * throws IllegalArgumentException.
     */
    public LineReader(InputStream in, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }

        if (!charset.equals(Charsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.in = in;
        this.charset = charset;
        this.buf = new byte[BUFFER_SIZE];
    }

    @Override
    public void close() throws IOException {
        // Nulling buf under the same lock as readLine makes a second close do nothing and makes
        // later reads fail.
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (in) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // pos and end both start at 0, so the first call always fills.
            if (pos >= end) {
                fill();
            }

            // Try to find LF in the buffer
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    String res;
                    // For buf "ab\r\nc" with pos 0, LF is at 3 and buf[2] is CR, so "ab" is
                    // returned and pos becomes 4; the i != pos check keeps the lookup from
                    // reaching before pos.
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read
            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public String toString() {
                    int length = count;
                    // A trailing CR here is the one just before the LF, even when it arrived in an
                    // earlier fill.
                    if (length > 0 && buf[length - 1] == '\r') {
                        --length;
                    }
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e); // Since we control the charset this will never happen.
                    }
                }
            };
            // Loop until we find LF
            do {
                // Append the data we have read
                out.write(buf, pos, end - pos);
                // Everything from pos has been copied to out, so the old contents can be dropped
                // before fill overwrites buf from index 0.
                end = -1; // Mark that 'buf' is empty

                fill(); // Refill the internal buffer

                // Try to find LF in newly read data
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        // Append the remaining data
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            } while (true);
        }
    }

    public final void fill() throws IOException {
        // For a non-empty buffer, read blocks until at least one byte arrives, so n is either
        // positive or -1.
        int n = in.read(buf, 0, buf.length);
        if (n == -1) {
            throw new EOFException();
        }

        pos = 0;
        end = n;
    }
}
