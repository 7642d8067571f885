package unnamed;

// Stands in for Compose's LineBreak: strategy, strictness and word break packed one per byte (0 unset).
public final class BreakMode {
    private BreakMode() {
    }

    public static String describe(int lineBreak) {
        return "LineBreak(strategy=" + Strings.named(lineBreak & 0xFF, "Unspecified", "Simple", "HighQuality", "Balanced")
                + ", strictness=" + Strings.named(lineBreak >> 8 & 0xFF, "Unspecified", "Default", "Loose", "Normal", "Strict")
                + ", wordBreak=" + Strings.named(lineBreak >> 16 & 0xFF, "Unspecified", "Default", "Phrase") + ')';
    }
}
