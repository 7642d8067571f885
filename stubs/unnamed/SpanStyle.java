package unnamed;

import java.util.Arrays;

// Stands in for Compose's SpanStyle: the character-level part of a text style, with its merge.
public final class SpanStyle {
    /**
     * Unlike Compose's SpanStyle, this stub has no platformStyle and no toString, so it prints as
     * Object does, not as a field list.
     */
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final Weight fontWeight;
    public final Slant fontStyle;
    public final Synthesis fontSynthesis;
    public final Family fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Shift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final Locales localeList;
    public final long background;
    public final Decoration textDecoration;
    public final ShadowSpec shadow;
    public final DrawMode drawStyle;

    public SpanStyle(ForegroundStyle foreground, long fontSize, Weight fontWeight, Slant fontStyle, Synthesis fontSynthesis,
            Family fontFamily, String featureSettings, long letterSpacing, Shift baselineShift,
            GeometricTransform geometricTransform, Locales localeList, long background, Decoration decoration,
            ShadowSpec shadow, DrawMode drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /** A specified color becomes a solid foreground; Colors.DEFAULT leaves none. */
    public SpanStyle(long color, long fontSize, Weight fontWeight, Slant fontStyle, Synthesis fontSynthesis, Family fontFamily,
            String featureSettings, long letterSpacing, Shift baselineShift, GeometricTransform geometricTransform,
            Locales localeList, long background, Decoration decoration, ShadowSpec shadow) {
        this(color != Colors.DEFAULT ? new SolidForeground(color) : NoForeground.INSTANCE, fontSize, fontWeight,
                fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform,
                localeList, background, decoration, shadow, null);
    }

    /** Merges: each field the other style sets (non-null, specified) wins; a null other returns this. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        // Takes the other's foreground whenever it has one. Compose's merge keeps this style's
        // brush over the other's solid color, and fills an unspecified brush alpha from this
        // style.
        return new SpanStyle(other.foreground != NoForeground.INSTANCE ? other.foreground : foreground,
                TextUnits.isSet(other.fontSize) ? other.fontSize : fontSize, or(other.fontWeight, fontWeight),
                or(other.fontStyle, fontStyle), or(other.fontSynthesis, fontSynthesis),
                or(other.fontFamily, fontFamily), or(other.fontFeatureSettings, fontFeatureSettings),
                TextUnits.isSet(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                or(other.baselineShift, baselineShift), or(other.textGeometricTransform, textGeometricTransform),
                or(other.localeList, localeList), other.background != Colors.DEFAULT ? other.background : background,
                or(other.textDecoration, textDecoration), or(other.shadow, shadow), or(other.drawStyle, drawStyle));
    }

    static <T> T or(T first, T second) {
        return first != null ? first : second;
    }

    private Object[] fields() {
        return new Object[] {foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                drawStyle};
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SpanStyle && Arrays.equals(fields(), ((SpanStyle) obj).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }
}
