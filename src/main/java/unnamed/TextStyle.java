package unnamed;

/**
 * Holds a span style, a paragraph style and an optional platform style. d is built from
 * Colors.DEFAULT, TextUnits.UNSPECIFIED, nulls and zeros.
 */
public final class TextStyle {
    public static final TextStyle d;
    public final f31 a;
    public final do0 b;
    public final PlatformStyle c;

    static {
        long color = Colors.DEFAULT;
        long unspecified = TextUnits.UNSPECIFIED;
        d = new TextStyle(new f31(color, unspecified, null, null, null, null, null, unspecified, null, null, null, color, null, null),
                new do0(0, 0, unspecified, null, null, null, 0, 0, null), null);
    }

    public TextStyle(f31 spanStyle, do0 paragraphStyle) {
        // A platform style is created only when paragraphStyle.e is non-null.
        this(spanStyle, paragraphStyle, paragraphStyle.e == null ? null : new PlatformStyle(paragraphStyle.e));
    }

    public TextStyle(f31 spanStyle, do0 paragraphStyle, PlatformStyle platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    public final TextStyle c(TextStyle textStyle) {
        // A null or default argument returns this instance unchanged, so merging with d allocates
        // nothing.
        return (textStyle == null || textStyle.equals(d)) ? this : new TextStyle(this.a.c(textStyle.a), this.b.a(textStyle.b));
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
        if (!KotlinChecks.areEqual(this.a, textStyle.a) || !KotlinChecks.areEqual(this.b, textStyle.b) || !KotlinChecks.areEqual(this.c, textStyle.c)) {
            return false;
        }
        return true;
    }

    /**
     * Copy helper in which a set mask bit keeps the original field and ignores the matching
     * argument. The bits are 0x2 fontSize, 0x4 fontWeight, 0x20 fontFamily, 0x80 letterSpacing,
     * 0x20000 lineHeight, 0x80000 platform style and 0x100000 lineHeightStyle. Color and all other
     * fields always come from textStyle. Example: mask 0x2 with fontSize 20 keeps the original
     * size.
     */
    public static TextStyle a(TextStyle textStyle, long fontSize, Weight fontWeight, Family fontFamily, long letterSpacing,
            long lineHeight, LineHeightSpec lineHeightStyle, int mask) {
        // With bit 0x80000 clear, the platform style is DrawMode.platformDefault rather than the
        // original's.
        PlatformStyle platformStyle = DrawMode.platformDefault;
        long color = textStyle.a.a.color();
        long size = (mask & 2) != 0 ? textStyle.a.b : fontSize;
        Weight weight = (mask & 4) != 0 ? textStyle.a.c : fontWeight;
        f31 spanStyle = textStyle.a;
        Slant fontStyle = spanStyle.d;
        Synthesis fontSynthesis = spanStyle.e;
        Family family = (mask & 0x20) != 0 ? spanStyle.f : fontFamily;
        String featureSettings = spanStyle.g;
        long spacing = (mask & 0x80) != 0 ? spanStyle.h : letterSpacing;
        Shift baselineShift = spanStyle.i;
        GeometricTransform geometricTransform = spanStyle.j;
        Locales localeList = spanStyle.k;
        long background = spanStyle.l;
        Decoration decoration = spanStyle.m;
        ShadowSpec shadow = spanStyle.n;
        DrawMode drawStyle = spanStyle.o;
        do0 paragraphStyle = textStyle.b;
        int textAlign = paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        if ((mask & 0x20000) != 0) {
            lineHeight = paragraphStyle.c;
        }
        Indent textIndent = paragraphStyle.d;
        if ((mask & 0x80000) != 0) {
            platformStyle = textStyle.c;
        }
        LineHeightSpec heightStyle = (mask & 0x100000) != 0 ? paragraphStyle.f : lineHeightStyle;
        int lineBreak = paragraphStyle.g;
        int hyphens = paragraphStyle.h;
        MotionSpec textMotion = paragraphStyle.i;
        long currentColor = spanStyle.a.color();
        int stable = Colors.stable;
        // The original foreground object is reused when the color is unchanged, so anything it
        // holds beyond the color carries over.
        ForegroundStyle foreground = Longs.same(color, currentColor) ? spanStyle.a
                : color != 16L ? new SolidForeground(color) : NoForeground.INSTANCE;
        f31 newSpanStyle = new f31(foreground, size, weight, fontStyle, fontSynthesis, family, featureSettings, spacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, drawStyle);
        // The paragraph's platform part is taken from the chosen platform style, which keeps the
        // two in step.
        fq0 platformParagraph = platformStyle != null ? platformStyle.paragraph : null;
        do0 newParagraphStyle = new do0(textAlign, textDirection, lineHeight, textIndent, platformParagraph, heightStyle,
                lineBreak, hyphens, textMotion);
        return new TextStyle(newSpanStyle, newParagraphStyle, platformStyle);
    }

    public final long b() {
        return this.a.a.color();
    }

    @Override
    public final int hashCode() {
        // Combines the same three parts that equals compares: (b + a * 31) * 31 + c, with 0 for a
        // null platform style.
        int hashCode = (this.b.hashCode() + (this.a.hashCode() * 31)) * 31;
        PlatformStyle platformStyle = this.c;
        return hashCode + (platformStyle != null ? platformStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append((Object) Colors.describe(b()));
        sb.append(", brush=");
        sb.append(this.a.a.brush());
        sb.append(", alpha=");
        sb.append(this.a.a.alpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnits.describe(this.a.b));
        sb.append(", fontWeight=");
        sb.append(this.a.c);
        sb.append(", fontStyle=");
        sb.append(this.a.d);
        sb.append(", fontSynthesis=");
        sb.append(this.a.e);
        sb.append(", fontFamily=");
        sb.append(this.a.f);
        sb.append(", fontFeatureSettings=");
        sb.append(this.a.g);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnits.describe(this.a.h));
        sb.append(", baselineShift=");
        sb.append(this.a.i);
        sb.append(", textGeometricTransform=");
        sb.append(this.a.j);
        sb.append(", localeList=");
        sb.append(this.a.k);
        sb.append(", background=");
        Strings.appendColor(this.a.l, sb, ", textDecoration=");
        sb.append(this.a.m);
        sb.append(", shadow=");
        sb.append(this.a.n);
        sb.append(", drawStyle=");
        sb.append(this.a.o);
        sb.append(", textAlign=");
        sb.append((Object) Align.describe(this.b.a));
        sb.append(", textDirection=");
        sb.append((Object) Direction.describe(this.b.b));
        sb.append(", lineHeight=");
        sb.append((Object) TextUnits.describe(this.b.c));
        sb.append(", textIndent=");
        sb.append(this.b.d);
        sb.append(", platformStyle=");
        sb.append(this.c);
        sb.append(", lineHeightStyle=");
        sb.append(this.b.f);
        sb.append(", lineBreak=");
        sb.append((Object) BreakMode.describe(this.b.g));
        sb.append(", hyphens=");
        sb.append((Object) HyphenMode.describe(this.b.h));
        sb.append(", textMotion=");
        sb.append(this.b.i);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Unlike a(), a set mask bit here clears the field. 0x2, 0x80 and 0x20000 pass UNSPECIFIED,
     * 0x4 passes null and 0x8000 passes align 0. Background is always passed as Colors.DEFAULT.
     */
    public static TextStyle d(TextStyle textStyle, long color, long fontSize, Weight fontWeight, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        long size = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        Weight weight = (mask & 4) != 0 ? null : fontWeight;
        long spacing = (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        long background = Colors.DEFAULT;
        int align = (0x8000 & mask) != 0 ? 0 : textAlign;
        long height = (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        f31 spanStyle = SpanCopies.copy(textStyle.a, color, null, Float.NaN, size, weight, null, null, null, null, spacing,
                null, null, null, background, null, null, null);
        do0 paragraphStyle = ParagraphCopies.copy(textStyle.b, align, 0, height, null, null, null, 0, 0, null);
        // When both copies return the same instances, the original style is returned and no new
        // one is built.
        if (textStyle.a == spanStyle && textStyle.b == paragraphStyle) {
            return textStyle;
        }
        return new TextStyle(spanStyle, paragraphStyle);
    }
}
