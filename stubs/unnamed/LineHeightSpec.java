package unnamed;

// Stands in for Compose's LineHeightStyle; the text style only holds, compares and prints it.
public final class LineHeightSpec {
}
