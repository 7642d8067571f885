package unnamed;

// Stands in for Compose's FontSynthesis; the text style only holds, compares and prints it.
public final class Synthesis {
}
