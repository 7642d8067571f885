package unnamed;

// Stands in for Compose's Constraints.maxWidth; here constraints pack the max width high and the max height low.
public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }
}
