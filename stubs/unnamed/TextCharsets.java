package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for Kotlin's Charsets: the UTF-8 charset.
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
