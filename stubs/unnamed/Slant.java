package unnamed;

// Stands in for Compose's FontStyle; the text style only holds, compares and prints it.
public final class Slant {
}
