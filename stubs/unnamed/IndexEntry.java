package unnamed;

// Stands in for the (vector, easing) pair that vectorized keyframes keep per time.
public final class IndexEntry {
    public final ValueVector vector;
    public final Object extra;

    public IndexEntry(ValueVector vector, Object extra) {
        this.vector = vector;
        this.extra = extra;
    }
}
