package unnamed;

// Stands in for a candidate entry's metrics: one measured value.
public final class EntryMetrics {
    private final float value;

    public EntryMetrics(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }
}
