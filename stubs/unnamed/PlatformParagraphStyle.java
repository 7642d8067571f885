package unnamed;

// Stands in for Compose's PlatformParagraphStyle on Android: whether font padding is included.
public record PlatformParagraphStyle(boolean includeFontPadding) {
}
