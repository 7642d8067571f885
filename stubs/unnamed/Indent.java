package unnamed;

// Stands in for Compose's TextIndent; the text style only holds, compares and prints it.
public final class Indent {
}
