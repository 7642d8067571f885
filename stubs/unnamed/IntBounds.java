package unnamed;

// Stands in for Kotlin's IntRange: the closed range first..last.
public final class IntBounds {
    public final int first;
    public final int last;

    public IntBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
