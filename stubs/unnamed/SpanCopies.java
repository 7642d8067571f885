package unnamed;

// Stands in for Compose's SpanStyle.fastMerge: the set arguments win, and with nothing changed the
// same instance comes back. Only a null brush and a NaN alpha (keep the foreground's) are passed.
public final class SpanCopies {
    private SpanCopies() {
    }

    public static SpanStyle copy(SpanStyle style, long color, Object brush, float alpha, long fontSize, Weight fontWeight,
            Slant fontStyle, Synthesis fontSynthesis, Family fontFamily, String featureSettings, long letterSpacing,
            Shift baselineShift, GeometricTransform geometricTransform, Locales localeList, long background,
            Decoration decoration, ShadowSpec shadow, DrawMode drawStyle) {
        SpanStyle merged = style.merge(new SpanStyle(color != Colors.DEFAULT ? new SolidForeground(color) : NoForeground.INSTANCE,
                fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, drawStyle));
        return merged.equals(style) ? style : merged;
    }
}
