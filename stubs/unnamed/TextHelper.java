package unnamed;

// Stands in for the StringBuilder appends a Kotlin toString compiles to: the last float and the closing char.
public final class TextHelper {
    private TextHelper() {
    }

    public static String finishWithDensity(StringBuilder builder, float density, char end) {
        return builder.append(density).append(end).toString();
    }
}
