package unnamed;

// Stands in for Compose's FontFamily; the text style only holds, compares and prints it.
public final class Family {
}
