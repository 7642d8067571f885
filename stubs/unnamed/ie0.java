package unnamed;

// Stands in for Compose's Density: F rounds a length in dp to whole pixels.
public interface ie0 {
    int F(float dp);
}
