package unnamed;

// Stands in for Compose's GraphicsLayerImpl (a RenderNode): the layer's properties and its recordings.
public final class LayerBackend {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public int left;
    public int top;
    public long size;
    public long pivotOffset;
    public long outlineSize;
    public DensityInfo density;
    public Direction layoutDirection;
    public int recordings;

    public float getTranslationX() {
        return translationX;
    }

    public float getTranslationY() {
        return translationY;
    }

    public float getRotationX() {
        return rotationX;
    }

    public float getRotationY() {
        return rotationY;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setPosition(int x, int y, long size) {
        this.left = x;
        this.top = y;
        this.size = size;
    }

    public void setPivotOffset(long pivot) {
        this.pivotOffset = pivot;
    }

    /** Records the layer's content: the action runs on the layer with this density and direction. */
    public void record(DensityInfo density, Direction direction, DrawLayer layer, UnaryFunction action) {
        // Nothing is drawn: the action runs at once on the layer and the call is counted, where a
        // RenderNode records draw commands for later.
        this.density = density;
        this.layoutDirection = direction;
        action.invoke(layer);
        recordings++;
    }
}
