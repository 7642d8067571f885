package unnamed;

// Stands in for Compose's TextForegroundStyle: what paints the text.
public interface ForegroundStyle {
    long color();

    Object brush();

    float alpha();
}
