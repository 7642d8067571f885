package unnamed;

// Stands in for Compose's Canvas: the android.graphics.Canvas it draws on.
public final class DrawCanvas {
    public final android.graphics.Canvas nativeCanvas;

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
