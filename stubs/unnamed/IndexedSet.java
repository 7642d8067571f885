package unnamed;

// Stands in for Compose animation's VectorizedKeyframesSpec: sorted times, entry per time, end, easing.
public final class IndexedSet {
    public final bg0 keys;
    public final cg0 map;
    public final int endKey;
    public final Object fallback;

    public IndexedSet(bg0 keys, cg0 map, int endKey, Object fallback) {
        this.keys = keys;
        this.map = map;
        this.endKey = endKey;
        this.fallback = fallback;
    }
}
