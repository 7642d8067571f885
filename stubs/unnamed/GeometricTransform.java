package unnamed;

// Stands in for Compose's TextGeometricTransform; the text style only holds, compares and prints it.
public final class GeometricTransform {
}
