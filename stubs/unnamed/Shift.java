package unnamed;

// Stands in for Compose's BaselineShift; the text style only holds, compares and prints it.
public final class Shift {
}
