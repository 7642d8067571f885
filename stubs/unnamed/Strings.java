package unnamed;

// Stands in for the compiler's string-building helpers that the text toStrings share.
public final class Strings {
    private Strings() {
    }

    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(Colors.describe(color));
        sb.append(next);
    }

    /** The name at index value, or "Invalid" outside the list. */
    static String named(int value, String... names) {
        return value >= 0 && value < names.length ? names[value] : "Invalid";
    }
}
