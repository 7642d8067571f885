package unnamed;

// Stands in for Compose's solid-color TextForegroundStyle.
public record SolidForeground(long color) implements ForegroundStyle {
    @Override
    public Object brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Colors.alpha(color);
    }
}
