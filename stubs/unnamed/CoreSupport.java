package unnamed;

import java.io.IOException;
import java.io.Reader;

// Stands in for small Kotlin and Compose core helpers (readText and the like).
public final class CoreSupport {
    private CoreSupport() {
    }

    public static String readText(Reader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // Compose's state of a fixed value: a State that always reads the value given.
    public static ObservableValue wrap(Object value) {
        return () -> value;
    }

    // Compose's Density(context): the context's display metrics (density and font scale).
    public static android.util.DisplayMetrics fromContext(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }

    // Compose's invalidateMeasurement: the node must measure again.
    public static void invalidateMeasurement(TextNode node) {
        node.measurementInvalidated = true;
    }

    /** An IntSize (two ints, width high) as a Size (two floats). */
    public static long toSize(long intSize) {
        return PointMath.pack((int) (intSize >> 32), (int) intSize);
    }
}
