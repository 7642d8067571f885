package unnamed;

// Stands in for Compose animation's SizeTransform: made with the spec (Marker) it animates by.
public final class ValueC {
    public final Marker marker;

    public ValueC(Marker marker) {
        this.marker = marker;
    }
}
