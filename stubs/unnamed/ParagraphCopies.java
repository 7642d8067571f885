package unnamed;

// Stands in for Compose's ParagraphStyle.fastMerge: the set arguments win, and with nothing changed the
// same instance comes back.
public final class ParagraphCopies {
    private ParagraphCopies() {
    }

    public static do0 copy(do0 style, int textAlign, int textDirection, long lineHeight, Indent textIndent,
            fq0 platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        do0 merged = style.a(new do0(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion));
        return merged.equals(style) ? style : merged;
    }
}
