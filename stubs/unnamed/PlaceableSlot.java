package unnamed;

// Stands in for Compose's Placeable: a measured size and the position it was placed at.
public final class PlaceableSlot {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public PlaceableSlot(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
