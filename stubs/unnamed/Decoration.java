package unnamed;

// Stands in for Compose's TextDecoration; the text style only holds, compares and prints it.
public final class Decoration {
}
