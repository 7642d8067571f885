/*
 * Manages one drawing layer hosted in a view. It tracks size, position, pivot and density,
 * rebuilds a 4x4 transform and its inverse lazily, and records the layer's content on demand.
 * Resize and invalidate put the layer on the host view's dirty list through setLayerInList.
 * updateAndDraw later applies the pending pivot and size to the DrawLayer, records it and takes
 * the layer off the list. computeTransformMatrix and getInverseMatrix share the cached matrices
 * through the transformDirty and inverseDirty flags, so any change that affects the transform must
 * set both flags.
 */
package unnamed;

import android.os.Build;
import android.view.ViewParent;

public final class RenderLayer implements HostedLayer {
    public DensityInfo density;
    public Direction layoutDirection;
    public final LayerHost layerOwner;
    public final ActionDispatcher invalidateAction = new ActionDispatcher(13, this);
    public final HostView view;
    /**
     * Allocated on first use. A NaN in cell 0 marks a transform that has no inverse.
     */
    public float[] inverseMatrix;
    public int reservedInt;
    public BinaryFunction drawListener;
    public NullaryFunction layerScope;
    public CoreSupport canvasCache;
    public DrawLayer layerData;
    /**
     * Packed width in the high 32 bits and height in the low 32 bits.
     */
    public long size;
    public final DrawingScope drawScope = new DrawingScope();
    public final float[] transformMatrix = Matrices.newMatrix();
    public boolean isIdentity = true;
    /**
     * Fractional origin packed as float bits, x in the high half and y in the low half.
     * updateAndDraw multiplies it by the size to get the pivot in pixels.
     */
    public long transformOrigin = PackedOrigin.DEFAULT;
    /**
     * Changed only by setLayerInList, and mirrors membership in the host's dirty lists.
     */
    public boolean inList;
    public boolean invalidated;
    public boolean inverseDirty;
    public boolean transformDirty;
    public boolean drawnWithEnabled;

    public RenderLayer(DrawLayer layerData, LayerHost layerOwner, HostView view, BinaryFunction drawListener, NullaryFunction layerScope) {
        this.layerData = layerData;
        this.layerOwner = layerOwner;
        this.view = view;
        this.drawListener = drawListener;
        this.layerScope = layerScope;
        // Both packed halves start at Integer.MAX_VALUE, so the first resize with a real
        // size always differs and invalidates.
        this.size = 0x7FFFFFFF7FFFFFFFL;
        this.density = Checks.defaultDensity();
        this.layoutDirection = Direction.Ltr;
    }

    /**
     * Recomputes only when inverseDirty is set. Otherwise it returns the cached inverse, or null
     * when cell 0 holds NaN. For example, after resize the first call inverts the rebuilt
     * transform into the cache, and later calls return the cache without any work.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Matrices.newMatrix();
            this.inverseMatrix = inverse;
        }
        if (!this.inverseDirty) {
            if (!Float.isNaN(inverse[0])) {
                return inverse;
            }
        } else {
            // The flag is cleared before inverting, so a failed inversion is also cached, through
            // the NaN marker below.
            this.inverseDirty = false;
            float[] transform = computeTransformMatrix();
            if (this.isIdentity) {
                // The identity needs no inversion. The transform array itself is returned, so
                // callers must not write to it; the cache keeps a copy for the next clean call.
                System.arraycopy(transform, 0, inverse, 0, 16);
                return transform;
            }
            // invert writes into the cache and reports whether the transform had an inverse.
            if (RuntimeUtils.invert(transform, inverse)) {
                return inverse;
            }
            // a NaN in the first cell marks the matrix as not invertible
            inverse[0] = Float.NaN;
        }
        return null;
    }

    /**
     * Rebuilds the matrix from the backend's translation, rotation and scale around the pivot, but
     * only while transformDirty is set. Translation lands in cells 12 to 14. The returned array is
     * the cached field itself, so writing to it alters the cache.
     */
    public final float[] computeTransformMatrix() {
        boolean dirty = this.transformDirty;
        float[] matrix = this.transformMatrix;
        if (dirty) {
            DrawLayer layer = this.layerData;
            long pivot = layer.pivotOffset;
            LayerBackend backend = layer.impl;
            // an unspecified pivot falls back to the center of the layer
            if ((0x7fffffff7fffffffL & pivot) == DrawLayer.UNSPECIFIED) {
                pivot = LayoutSupport.center(CoreSupport.toSize(this.size));
            }
            // x is stored in the high 32 bits and y in the low 32, both as raw float bits.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = backend.getTranslationX();
            float translationY = backend.getTranslationY();
            float rotationX = backend.getRotationX();
            float rotationY = backend.getRotationY();
            float rotationZ = backend.getRotationZ();
            float scaleX = backend.getScaleX();
            float scaleY = backend.getScaleY();
            // Degrees are multiplied by pi/180 because Math.sin and Math.cos take radians. For
            // example, 90 degrees gives sinX 1 and cosX 0.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // Rotating about x moves the y translation into z. The 0.0F terms stand for a z
            // translation of zero. The y rotation then mixes x with that z part.
            float translatedY = translationY * cosX - 0.0F * sinX;
            float partialZ = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXSinY = sinX * sinY;
            float sinXCosY = sinX * cosY;
            float cosXSinY = cosX * sinY;
            float cosXCosY = cosX * cosY;
            float translatedX = partialZ * sinY + translationX * cosY;
            float translatedZ = partialZ * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXSinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXCosY * 1.0F;
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0F;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0F;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0F;
                float negPivotX = -pivotX;
                // Keeps the pivot fixed before translation. With no rotation, scale 2 and pivot x
                // 10, cell 12 is 2*-10 + 10 = -10 plus translationX, so the point 10 maps to 10.
                matrix[12] = m00 * negPivotX - pivotY * m10 + translatedX + pivotX;
                matrix[13] = m01 * negPivotX - pivotY * m11 + translatedY + pivotY;
                matrix[14] = negPivotX * m02 - pivotY * m12 + translatedZ;
                matrix[15] = 1.0F;
            }
            this.transformDirty = false;
            // Refreshed on every rebuild so that getInverseMatrix can skip inverting an identity.
            this.isIdentity = MatrixChecks.isIdentity(matrix);
        }
        return matrix;
    }

    /**
     * Already listed or invalidated layers return at once. Otherwise the host view is invalidated
     * and the layer is listed, so that updateAndDraw will record it.
     */
    public final void invalidate() {
        if (this.inList || this.invalidated) {
            return;
        }
        this.view.invalidate();
        setLayerInList(true);
    }

    /**
     * The position is packed with x high and y low. The backend moves only when the position
     * actually changes. On API 26 and later the parent, if there is one, gets
     * onDescendantInvalidated; earlier versions invalidate the view.
     */
    public final void move(long position) {
        if (HostView.needsSync()) {
            this.view.requestSync(-4.0f);
        }
        DrawLayer layer = this.layerData;
        if (!PackedOffset.equal(layer.topLeft, position)) {
            layer.topLeft = position;
            long layerSize = layer.size;
            layer.impl.setPosition((int) (position >> 32), (int) (position & 0xFFFFFFFFL), layerSize);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ViewParent parent = this.view.getParent();
            if (parent != null) {
                parent.onDescendantInvalidated(this.view, this.view);
                return;
            }
            return;
        }
        this.view.invalidate();
    }

    public final void resize(long size) {
        if (PackedIntSize.equal(size, this.size)) {
            return;
        }
        if (HostView.needsSync()) {
            this.view.requestSync(-4.0f);
        }
        this.size = size;
        // an unset pivot is the center of the size, so the matrices change with it
        this.transformDirty = this.inverseDirty = true;
        invalidate();
    }

    /**
     * While the host is drawing, an added layer goes to a pending list that is created on demand,
     * leaving dirtyLayers unchanged. A removal during drawing only clears the flag. Outside
     * drawing, removal takes the layer out of both lists.
     */
    public final void setLayerInList(boolean inList) {
        if (inList != this.inList) {
            this.inList = inList;
            HostView hostView = this.view;
            LayerList dirtyLayers = hostView.dirtyLayers;
            boolean drawing = hostView.isDrawing;
            if (inList) {
                if (drawing) {
                    LayerList pending = hostView.pendingDirtyLayers;
                    if (pending == null) {
                        pending = new LayerList();
                        hostView.pendingDirtyLayers = pending;
                    }
                    pending.add(this);
                    return;
                }
                dirtyLayers.add(this);
                return;
            }
            if (!drawing) {
                dirtyLayers.remove(this);
                LayerList pending = hostView.pendingDirtyLayers;
                if (pending != null) {
                    pending.remove(this);
                }
            }
        }
    }

    /**
     * Does nothing unless the layer is listed. It updates the pivot and size, hands density,
     * direction and the invalidate callback to the DrawLayer, records through the backend, and
     * only then leaves the dirty list.
     */
    public final void updateAndDraw() {
        HostView.needsSync();
        if (this.inList) {
            if (!PackedOrigin.equal(this.transformOrigin, PackedOrigin.DEFAULT) && !PackedIntSize.equal(this.layerData.size, this.size)) {
                DrawLayer scaledLayer = this.layerData;
                // For example, an origin of 0.5, 0.5 on a 200 by 100 size gives a pivot of 100,
                // 50.
                float pivotX = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * (int) (this.size >> 32);
                float pivotY = Float.intBitsToFloat((int) (this.transformOrigin & 0xffffffffL)) * (int) (this.size & 0xffffffffL);
                long pivotXBits = Float.floatToRawIntBits(pivotX);
                long pivot = Float.floatToRawIntBits(pivotY) & 0xffffffffL | pivotXBits << 32;
                if (!PackedPoint.equal(scaledLayer.pivotOffset, pivot)) {
                    scaledLayer.pivotOffset = pivot;
                    scaledLayer.impl.setPivotOffset(pivot);
                    this.transformDirty = this.inverseDirty = true;
                }
            }
            DrawLayer layer = this.layerData;
            DensityInfo density = this.density;
            Direction direction = this.layoutDirection;
            long layerSize = this.size;
            long currentSize = layer.size;
            LayerBackend backend = layer.impl;
            if (!PackedIntSize.equal(currentSize, layerSize)) {
                layer.size = layerSize;
                long topLeft = layer.topLeft;
                // Setting the unchanged top-left again carries the new size to the backend.
                backend.setPosition((int) (topLeft >> 32), (int) (0xffffffffL & topLeft), layerSize);
                // When the outline size is unspecified, the outline is marked dirty and
                // configured again for the new size.
                if (layer.outlineSize == DrawLayer.UNSPECIFIED) {
                    layer.outlineDirty = true;
                    layer.configureOutline();
                }
            }
            layer.density = density;
            layer.layoutDirection = direction;
            layer.invalidateCallback = this.invalidateAction;
            backend.record(density, direction, layer, layer.recordAction);
            setLayerInList(false);
        }
    }
}
