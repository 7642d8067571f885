package unnamed;

// Stands in for Compose animation's VectorizedKeyframesSpec: sorted times, entry per time, end, easing.
public final class IndexedSet {
    public final MutableIntList keys;
    public final MutableIntObjectMap map;
    public final int endKey;
    public final Object fallback;

    public IndexedSet(MutableIntList keys, MutableIntObjectMap map, int endKey, Object fallback) {
        this.keys = keys;
        this.map = map;
        this.endKey = endKey;
        this.fallback = fallback;
    }
}
