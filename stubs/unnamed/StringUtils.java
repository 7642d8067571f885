package unnamed;

// Stands in for Kotlin's trim() and isBlank() on strings.
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
