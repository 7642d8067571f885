package unnamed;

// Stands in for Compose's Composer.Empty: the marker of a slot that holds nothing yet.
public final class SlotMarkers {
    public static final Sentinel EMPTY = new Sentinel();

    private SlotMarkers() {
    }
}
