package unnamed;

// Stands in for Compose's TextForegroundStyle.Unspecified: no color, no brush.
public final class NoForeground implements ForegroundStyle {
    public static final NoForeground INSTANCE = new NoForeground();

    private NoForeground() {
    }

    @Override
    public long color() {
        return Colors.DEFAULT;
    }

    @Override
    public Object brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}
