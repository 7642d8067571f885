package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

// Stands in for small Kotlin and Compose core helpers (readText and the like).
public final class CoreSupport {
    private CoreSupport() {
    }

    public static String readText(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        reader.transferTo(out);
        return out.toString();
    }

    /** An IntSize (two ints, width high) as a Size (two floats). */
    public static long toSize(long intSize) {
        return PointMath.pack((int) (intSize >> 32), (int) intSize);
    }
}
