package unnamed;

// Stands in for Compose's TextMotion; the text style only holds, compares and prints it.
public final class MotionSpec {
}
