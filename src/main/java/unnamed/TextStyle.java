/*
 * Immutable text style made of a span style, a paragraph style and an optional platform style,
 * with merging, masked copies, value equality and a readable dump. Instance merge combines the
 * span and paragraph parts and rebuilds the platform style from the merged paragraph. The static
 * copy keeps a source field when its mask bit is set and takes the argument otherwise, while the
 * static merge clears a field when its bit is set; both fill the remaining fields from the source.
 */
package unnamed;

/**
 * Holds a span style, a paragraph style and an optional platform style. DEFAULT is built from
 * Colors.DEFAULT, TextUnits.UNSPECIFIED, nulls and zeros.
 */
public final class TextStyle {
    /**
     * merge compares its argument with this value to skip work.
     */
    public static final TextStyle DEFAULT;
    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformStyle platformStyle;

    static {
        long color = Colors.DEFAULT;
        long unspecified = TextUnits.UNSPECIFIED;
        // The paragraph part uses 0 for align, direction, line break and hyphens, and UNSPECIFIED
        // for line height.
        DEFAULT = new TextStyle(new SpanStyle(color, unspecified, null, null, null, null, null, unspecified, null, null, null, color, null, null),
                new ParagraphStyle(0, 0, unspecified, null, null, null, 0, 0, null), null);
    }

    /**
     * Used by merge, so the platform style always follows the paragraph style's own platform part.
     */
    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        // A platform style is created only when paragraphStyle.platformStyle is non-null.
        this(spanStyle, paragraphStyle, paragraphStyle.platformStyle == null ? null : new PlatformStyle(paragraphStyle.platformStyle));
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /**
     * The two-argument constructor rebuilds the platform style from the merged paragraph style, so
     * the receiver's platform style is not carried over directly.
     */
    public final TextStyle merge(TextStyle textStyle) {
        // A null or default argument returns this instance unchanged, so merging with DEFAULT allocates
        // nothing.
        return (textStyle == null || textStyle.equals(DEFAULT)) ? this : new TextStyle(this.spanStyle.merge(textStyle.spanStyle), this.paragraphStyle.merge(textStyle.paragraphStyle));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle textStyle = (TextStyle) obj;
        // Equality covers the same three parts that hashCode combines, each compared null-safely.
        if (!KotlinChecks.areEqual(this.spanStyle, textStyle.spanStyle) || !KotlinChecks.areEqual(this.paragraphStyle, textStyle.paragraphStyle) || !KotlinChecks.areEqual(this.platformStyle, textStyle.platformStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A set bit keeps the source field: 0x2 font size, 0x4 weight, 0x20 family, 0x80 letter
     * spacing, 0x20000 line height, 0x80000 platform style and 0x100000 line height style; a clear
     * bit takes the argument. Example: mask 0x2 keeps the font size but uses the given fontWeight.
     * Every other field comes from the source.
     */
    public static TextStyle copy(TextStyle textStyle, long fontSize, Weight fontWeight, Family fontFamily, long letterSpacing,
            long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        // Without bit 0x80000 the platform style is DrawMode.platformDefault, not the source's.
        PlatformStyle platformStyle = DrawMode.platformDefault;
        long color = textStyle.spanStyle.foreground.color();
        long size = (mask & 2) != 0 ? textStyle.spanStyle.fontSize : fontSize;
        Weight weight = (mask & 4) != 0 ? textStyle.spanStyle.fontWeight : fontWeight;
        SpanStyle spanStyle = textStyle.spanStyle;
        Slant fontStyle = spanStyle.fontStyle;
        Synthesis fontSynthesis = spanStyle.fontSynthesis;
        Family family = (mask & 0x20) != 0 ? spanStyle.fontFamily : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        long spacing = (mask & 0x80) != 0 ? spanStyle.letterSpacing : letterSpacing;
        Shift baselineShift = spanStyle.baselineShift;
        GeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        Locales localeList = spanStyle.localeList;
        long background = spanStyle.background;
        Decoration decoration = spanStyle.textDecoration;
        ShadowSpec shadow = spanStyle.shadow;
        DrawMode drawStyle = spanStyle.drawStyle;
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        int textAlign = paragraphStyle.textAlign;
        int textDirection = paragraphStyle.textDirection;
        // The lineHeight parameter is overwritten in place when bit 0x20000 keeps the source
        // value.
        if ((mask & 0x20000) != 0) {
            lineHeight = paragraphStyle.lineHeight;
        }
        Indent textIndent = paragraphStyle.textIndent;
        if ((mask & 0x80000) != 0) {
            platformStyle = textStyle.platformStyle;
        }
        LineHeightSpec heightStyle = (mask & 0x100000) != 0 ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        int lineBreak = paragraphStyle.lineBreak;
        int hyphens = paragraphStyle.hyphens;
        MotionSpec textMotion = paragraphStyle.textMotion;
        long currentColor = spanStyle.foreground.color();
        // The foreground object is reused when the color matches the source's; otherwise it
        // becomes a solid color, or NoForeground for Colors.DEFAULT.
        ForegroundStyle foreground = Longs.same(color, currentColor) ? spanStyle.foreground
                : color != Colors.DEFAULT ? new SolidForeground(color) : NoForeground.INSTANCE;
        SpanStyle newSpanStyle = new SpanStyle(foreground, size, weight, fontStyle, fontSynthesis, family, featureSettings, spacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, drawStyle);
        // The paragraph's platform part comes from the platform style chosen above, or is null.
        PlatformParagraphStyle platformParagraph = platformStyle != null ? platformStyle.paragraph : null;
        ParagraphStyle newParagraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraph, heightStyle,
                lineBreak, hyphens, textMotion);
        return new TextStyle(newSpanStyle, newParagraphStyle, platformStyle);
    }

    public final long getColor() {
        return this.spanStyle.foreground.color();
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts that equals compares: (paragraph + span * 31) * 31 + platform, with 0 for a
        // null platform style.
        int hashCode = (this.paragraphStyle.hashCode() + (this.spanStyle.hashCode() * 31)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        return hashCode + (platformStyle != null ? platformStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every span and paragraph field is listed, plus the platform style; colors, text units
        // and the int paragraph settings go through their describe helpers.
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append((Object) Colors.describe(getColor()));
        sb.append(", brush=");
        sb.append(this.spanStyle.foreground.brush());
        sb.append(", alpha=");
        sb.append(this.spanStyle.foreground.alpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnits.describe(this.spanStyle.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.spanStyle.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.spanStyle.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.spanStyle.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.spanStyle.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.spanStyle.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnits.describe(this.spanStyle.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.spanStyle.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.spanStyle.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.spanStyle.localeList);
        sb.append(", background=");
        // appendColor writes the background and then writes the next label itself.
        Strings.appendColor(this.spanStyle.background, sb, ", textDecoration=");
        sb.append(this.spanStyle.textDecoration);
        sb.append(", shadow=");
        sb.append(this.spanStyle.shadow);
        sb.append(", drawStyle=");
        sb.append(this.spanStyle.drawStyle);
        sb.append(", textAlign=");
        sb.append((Object) Align.describe(this.paragraphStyle.textAlign));
        sb.append(", textDirection=");
        sb.append((Object) Direction.describe(this.paragraphStyle.textDirection));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnits.describe(this.paragraphStyle.lineHeight));
        sb.append(", textIndent=");
        sb.append(this.paragraphStyle.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.paragraphStyle.lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append((Object) BreakMode.describe(this.paragraphStyle.lineBreak));
        sb.append(", hyphens=");
        sb.append((Object) HyphenMode.describe(this.paragraphStyle.hyphens));
        sb.append(", textMotion=");
        sb.append(this.paragraphStyle.textMotion);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Unlike copy(), a set mask bit here clears the field. 0x2, 0x80 and 0x20000 pass UNSPECIFIED,
     * 0x4 passes null and 0x8000 passes align 0. Background is always passed as Colors.DEFAULT.
     */
    public static TextStyle merge(TextStyle textStyle, long color, long fontSize, Weight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        // Example: mask 0x2 with a fontSize of 20 still passes UNSPECIFIED as the size.
        long size = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        Weight weight = (mask & 4) != 0 ? null : fontWeight;
        long spacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        long background = Colors.DEFAULT;
        int align = (0x8000 & mask) != 0 ? 0 : textAlign;
        long height = (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        // Only color, size, weight, letter spacing and background go to the span copy; align and
        // line height go to the paragraph copy.
        SpanStyle spanStyle = SpanCopies.copy(textStyle.spanStyle, color, null, Float.NaN, size, weight, null, null, null, null, spacing,
                null, null, null, background, null, null, null);
        ParagraphStyle paragraphStyle = ParagraphCopies.copy(textStyle.paragraphStyle, align, 0, height, null, null, null, 0, 0, null);
        // If both copy helpers hand back the very objects they were given, the source style itself
        // is returned and nothing new is built.
        if (textStyle.spanStyle == spanStyle && textStyle.paragraphStyle == paragraphStyle) {
            return textStyle;
        }
        return new TextStyle(spanStyle, paragraphStyle);
    }
}
