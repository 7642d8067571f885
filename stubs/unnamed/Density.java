package unnamed;

// Stands in for Compose's Density: roundToPx rounds a length in dp to whole pixels.
public interface Density {
    int roundToPx(float dp);
}
