package unnamed;

// Stands in for Compose animation's SizeTransform: made with the spec (Marker) it animates by.
public final class SizeTransform {
    public final Marker marker;

    public SizeTransform(Marker marker) {
        this.marker = marker;
    }
}
