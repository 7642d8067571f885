package unnamed;

import java.util.Arrays;

// Stands in for Compose's SpanStyle: the character-level part of a text style, with its merge.
public final class f31 {
    public final ForegroundStyle a;
    public final long b;
    public final Weight c;
    public final Slant d;
    public final Synthesis e;
    public final Family f;
    public final String g;
    public final long h;
    public final Shift i;
    public final GeometricTransform j;
    public final Locales k;
    public final long l;
    public final Decoration m;
    public final ShadowSpec n;
    public final DrawMode o;

    public f31(ForegroundStyle foreground, long fontSize, Weight fontWeight, Slant fontStyle, Synthesis fontSynthesis,
            Family fontFamily, String featureSettings, long letterSpacing, Shift baselineShift,
            GeometricTransform geometricTransform, Locales localeList, long background, Decoration decoration,
            ShadowSpec shadow, DrawMode drawStyle) {
        a = foreground;
        b = fontSize;
        c = fontWeight;
        d = fontStyle;
        e = fontSynthesis;
        f = fontFamily;
        g = featureSettings;
        h = letterSpacing;
        i = baselineShift;
        j = geometricTransform;
        k = localeList;
        l = background;
        m = decoration;
        n = shadow;
        o = drawStyle;
    }

    /** A specified color becomes a solid foreground; Colors.DEFAULT leaves none. */
    public f31(long color, long fontSize, Weight fontWeight, Slant fontStyle, Synthesis fontSynthesis, Family fontFamily,
            String featureSettings, long letterSpacing, Shift baselineShift, GeometricTransform geometricTransform,
            Locales localeList, long background, Decoration decoration, ShadowSpec shadow) {
        this(color != Colors.DEFAULT ? new SolidForeground(color) : NoForeground.INSTANCE, fontSize, fontWeight,
                fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform,
                localeList, background, decoration, shadow, null);
    }

    /** Merges: each field the other style sets (non-null, specified) wins; a null other returns this. */
    public f31 c(f31 x) {
        if (x == null) {
            return this;
        }
        return new f31(x.a != NoForeground.INSTANCE ? x.a : a, TextUnits.isSet(x.b) ? x.b : b, or(x.c, c), or(x.d, d),
                or(x.e, e), or(x.f, f), or(x.g, g), TextUnits.isSet(x.h) ? x.h : h, or(x.i, i), or(x.j, j),
                or(x.k, k), x.l != Colors.DEFAULT ? x.l : l, or(x.m, m), or(x.n, n), or(x.o, o));
    }

    static <T> T or(T first, T second) {
        return first != null ? first : second;
    }

    private Object[] fields() {
        return new Object[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o};
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof f31 && Arrays.equals(fields(), ((f31) obj).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }
}
