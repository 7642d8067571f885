package unnamed;

import java.util.Arrays;

// Stands in for Compose's ParagraphStyle: the paragraph-level part of a text style, with its merge.
// The int fields use 0 for "not set".
public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final Indent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, Indent textIndent,
            PlatformParagraphStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        // Unlike Compose, which rejects a negative specified line height here, this stub stores
        // any value without checking.
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** Merges: each field the other style sets (non-zero, non-null, specified) wins; a null other returns this. */
    public ParagraphStyle merge(ParagraphStyle other) {
        if (other == null) {
            return this;
        }
        // This always builds a new style, even when other sets nothing; Compose's merge returns
        // this then, so identity checks differ.
        return new ParagraphStyle(other.textAlign != 0 ? other.textAlign : textAlign,
                other.textDirection != 0 ? other.textDirection : textDirection,
                TextUnits.isSet(other.lineHeight) ? other.lineHeight : lineHeight,
                SpanStyle.or(other.textIndent, textIndent), SpanStyle.or(other.platformStyle, platformStyle),
                SpanStyle.or(other.lineHeightStyle, lineHeightStyle),
                other.lineBreak != 0 ? other.lineBreak : lineBreak, other.hyphens != 0 ? other.hyphens : hyphens,
                SpanStyle.or(other.textMotion, textMotion));
    }

    private Object[] fields() {
        return new Object[] {textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion};
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParagraphStyle && Arrays.equals(fields(), ((ParagraphStyle) obj).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }
}
