package io.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets that LineReader accepts. */
final class Charsets {

    static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
