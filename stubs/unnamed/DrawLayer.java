package unnamed;

// Stands in for Compose's GraphicsLayer: where the layer sits, its size, pivot, outline and backend.
public final class DrawLayer {
    /** Two NaN floats: an offset or size not given. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final LayerBackend impl;
    public final UnaryFunction recordAction;
    public long pivotOffset = UNSPECIFIED;
    public long topLeft;
    public long size;
    public long outlineSize = UNSPECIFIED;
    public boolean outlineDirty;
    public DensityInfo density;
    public Direction layoutDirection;
    public NullaryFunction invalidateCallback;

    /** The record action draws the layer's content while the backend records it. */
    public DrawLayer(LayerBackend impl, UnaryFunction recordAction) {
        this.impl = impl;
        this.recordAction = recordAction;
    }

    /** An unspecified outline size follows the layer's size. */
    public void configureOutline() {
        if (outlineDirty) {
            impl.outlineSize = outlineSize == UNSPECIFIED ? size : outlineSize;
            outlineDirty = false;
        }
    }
}
