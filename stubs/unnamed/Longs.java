package unnamed;

// Stands in for Kotlin's equality of two packed value-class longs (e.g. Color.equals-impl0).
public final class Longs {
    private Longs() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
