package unnamed;

// Stands in for Compose's ShaderBrushSpan: the brush and the size state (unspecified at first).
public final class ShaderSource {
    public final ShaderBrush brush;
    public PackedSize size = new PackedSize(9205357640488583168L);
    public final ObservableValue sizeState = () -> this.size;

    public ShaderSource(ShaderBrush brush) {
        this.brush = brush;
    }
}
