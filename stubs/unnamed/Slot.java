package unnamed;

// Stands in for Compose animation's KeyframeEntity: the value at a keyframe and its easing.
public final class Slot {
    public final Object value;
    public final Object extra;

    public Slot(Object value, Object extra) {
        this.value = value;
        this.extra = extra;
    }
}
