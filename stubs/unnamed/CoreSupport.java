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
}
