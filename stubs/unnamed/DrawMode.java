package unnamed;

// Stands in for Compose's DrawStyle, and for Kotlin's compareValues that the sorters call on it.
public class DrawMode {
    /** Compares two comparable values, a null sorting first. */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** The platform style text copies take when they do not keep their own: font padding off. */
    public static final PlatformStyle platformDefault = new PlatformStyle(new PlatformParagraphStyle(false));
}
