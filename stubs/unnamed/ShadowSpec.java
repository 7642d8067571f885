package unnamed;

// Stands in for Compose's Shadow; the text style only holds, compares and prints it.
public final class ShadowSpec {
}
