package unnamed;

// Stands in for Compose's ParagraphStyle.fastMerge: the set arguments win, and with nothing changed the
// same instance comes back.
public final class ParagraphCopies {
    private ParagraphCopies() {
    }

    public static ParagraphStyle copy(ParagraphStyle style, int textAlign, int textDirection, long lineHeight,
            Indent textIndent, PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak,
            int hyphens, MotionSpec textMotion) {
        ParagraphStyle merged = style.merge(new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent,
                platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion));
        return merged.equals(style) ? style : merged;
    }
}
