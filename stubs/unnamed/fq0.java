package unnamed;

// Stands in for Compose's PlatformParagraphStyle on Android: whether font padding is included.
public record fq0(boolean includeFontPadding) {
}
