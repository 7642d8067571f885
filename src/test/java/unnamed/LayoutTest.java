/*
 * Robolectric tests for layout pieces. They cover alignment-line tracking between owners and
 * coordinators, how invalidation spreads up the owner chain, and a render layer's matrix caching
 * and dirty-list membership. They also cover placement through a content drawer, a centered row
 * layout, padding state, a render element, and value semantics of DrawParams and WindowMetrics.
 * One HostView, LayerBackend and RenderLayer are shared by the methods of a test. The layer reads
 * its transform from the backend and puts itself on the view's dirty lists. Tests set public
 * fields such as dirty flags and backend properties directly, then call the method under test and
 * read the fields it changed.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.Gravity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    /**
     * JUnit creates a new test-class instance for each test method, so backend properties set by
     * one test never carry into the next.
     */
    private final HostView view = new HostView(RuntimeEnvironment.getApplication());
    private final LayerBackend backend = new LayerBackend();
    private final RenderLayer layer = new RenderLayer(new DrawLayer(backend, l -> null), view, view, null, null);

    /**
     * Builds a zero-sized result whose alignment lines come from alternating line/value arguments;
     * an odd argument count would index past the end.
     */
    private static PlacementResult lines(Object... pairs) {
        Map map = new HashMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return new PlacementResult(0, 0, map, null, null, null);
    }

    @Test
    public void alignmentLinesAreMappedUpToTheOwnerAndMerged() {
        LayoutOwner root = new LayoutOwner(null, 0);
        LayoutOwner child = new LayoutOwner(root, 0);
        AlignmentLine line = new AlignmentLine(AlignmentLine.Merge.MAX);
        HorizontalAlignmentLine base = LineConstants.primary;
        child.inner.result = lines(line, 7, base, 20);
        // Positions pack x into the high 32 bits and y into the low 32, so this is (3, 5).
        child.inner.position = 3L << 32 | 5;
        child.inner.layer = layer;
        // The zero pivot, the 10 px translation and the dirty flag make the tracker's walk up to
        // the owner go through a freshly computed layer matrix.
        layer.layerData.pivotOffset = 0;
        backend.translationX = 10;
        layer.transformDirty = true;
        root.inner.result = lines(base, 4);
        AlignmentTracker tracker = root.tracker;
        tracker.refresh();
        // x 7 + 10 + 3; the owner's own base line replaces the child's 25
        assertEquals(Map.of(line, 20, base, 4), tracker.values);
        tracker.recordAlignmentLine(line, 30, child.inner);
        tracker.recordAlignmentLine(base, 0, child.inner);
        assertEquals(Map.of(line, 43, base, 4), tracker.values);

        // lookahead offsets; a coordinator defining the line restarts the walk from its value
        LayoutOwner look = new LayoutOwner(null, 1);
        // Owner kind 1 makes the tracker read the lookahead parts. The mid coordinator sits at x
        // 100 and defines the line at 2; the leaf sits at (4, 6).
        NodeCoordinator mid = new NodeCoordinator(look.inner);
        mid.lookahead = new LookaheadPart();
        mid.lookahead.result = lines(line, 2);
        mid.lookahead.position = 100L << 32;
        NodeCoordinator leaf = new NodeCoordinator(mid);
        leaf.lookahead = new LookaheadPart();
        leaf.lookahead.position = 4L << 32 | 6;
        // The line is defined again at mid, so the walk restarts from mid's 2 and adds mid's x
        // 100, giving 102. The base line is not defined there, so it is 7 + 6 from the leaf plus
        // mid's y of 0, giving 13.
        look.tracker.recordAlignmentLine(line, 7, leaf);
        look.tracker.recordAlignmentLine(base, 7, leaf);
        assertEquals(Map.of(line, 102, base, 13), look.tracker.values);
    }

    @Test
    public void invalidationAndQueryOwnerFollowTheQueryFlags() {
        LayoutOwner root = new LayoutOwner(null, 0);
        LayoutOwner mid = new LayoutOwner(root, 0);
        LayoutOwner leaf = new LayoutOwner(mid, 0);
        // Mid reports that its parent queried both its measure and its layout; the leaf reports
        // only its own layout query; the root starts clean.
        mid.tracker.parentMeasureQueried = true;
        mid.tracker.parentLayoutQueried = true;
        leaf.tracker.ownLayoutQueried = true;
        root.tracker.dirty = false;
        // Only the leaf gets a layout request. Mid gets neither request. The root gets a measure
        // request and is marked dirty again.
        leaf.tracker.invalidateLayout();
        assertTrue(leaf.layoutRequested && !leaf.measureRequested);
        assertFalse(mid.layoutRequested || mid.measureRequested);
        assertTrue(root.measureRequested && !root.layoutRequested && root.tracker.dirty);

        leaf.tracker.ownLayoutQueried = false;
        // Once the leaf's own flag is cleared, updating mid makes mid the leaf's query owner.
        // After mid's parent flags clear, the leaf has no alignment owner, and neither does the
        // root.
        mid.tracker.updateQueryOwner();
        assertTrue(leaf.tracker.hasAlignmentOwner());
        assertSame(mid, leaf.tracker.queryOwner);
        mid.tracker.parentMeasureQueried = mid.tracker.parentLayoutQueried = false;
        assertFalse(leaf.tracker.hasAlignmentOwner());
        assertFalse(root.tracker.hasAlignmentOwner());
    }

    @Test
    public void layerTransformAndInverse() {
        // While the backend is untouched, the inverse is the very same matrix object as the
        // transform.
        layer.inverseDirty = true;
        assertSame(layer.computeTransformMatrix(), layer.getInverseMatrix());
        // The size packs as 100 by 50, and no transform origin has been set.
        layer.resize(100L << 32 | 50);
        backend.rotationZ = 90;
        backend.translationX = 10;
        layer.transformDirty = layer.inverseDirty = true;
        long p = PointMath.map(layer.computeTransformMatrix(), PointMath.pack(60, 25));
        assertFalse(layer.isIdentity);
        // 10 right of the pivot (50, 25) turns to 10 below it, then moves 10 right
        assertEquals(60, PointMath.x(p), 1e-4);
        assertEquals(35, PointMath.y(p), 1e-4);
        long back = PointMath.map(layer.getInverseMatrix(), p);
        assertEquals(60, PointMath.x(back), 1e-4);
        assertEquals(25, PointMath.y(back), 1e-4);
        // A zero x scale makes the matrix singular, so the inverse is null, and a second call
        // without new dirty flags still returns null.
        backend.scaleX = 0;
        layer.transformDirty = layer.inverseDirty = true;
        assertNull(layer.getInverseMatrix());
        assertNull(layer.getInverseMatrix());
        backend.scaleX = 1;
        backend.rotationZ = 180;
        layer.resize(200L << 32 | 100);
        // the unset pivot follows the new size: (0, 0) turns about (100, 50), then moves 10 right
        assertEquals(210, PointMath.x(PointMath.map(layer.computeTransformMatrix(), PointMath.pack(0, 0))), 1e-4);
        // Computes an inverse for the rotated state before everything is reset to identity below.
        layer.getInverseMatrix();
        backend.rotationZ = backend.translationX = 0;
        layer.transformDirty = layer.inverseDirty = true;
        layer.getInverseMatrix();
        // back at the identity, the next clean call still answers for it
        assertEquals(60, PointMath.x(PointMath.map(layer.getInverseMatrix(), p)), 1e-4);
    }

    @Test
    public void layerJoinsTheDirtyListOnceAndLeavesItWhenDrawn() {
        // Invalidating twice still leaves the layer on the dirty list only once.
        layer.invalidate();
        layer.invalidate();
        assertEquals(List.of(layer), view.dirtyLayers);
        // The move packs x 10 and y 20, and the backend's top is written at once.
        layer.move(10L << 32 | 20);
        assertEquals(20, backend.top);
        layer.resize(200L << 32 | 100);
        // The origin is given as fractions of the size, so (0, 1) on 200 by 100 becomes the pivot
        // (0, 100) checked below.
        layer.transformOrigin = PointMath.pack(0, 1);
        // updateAndDraw pushes size, left, pivot and outline size to the backend, records exactly
        // once, and takes the layer off the dirty list.
        layer.updateAndDraw();
        assertEquals(200L << 32 | 100, backend.size);
        assertEquals(10, backend.left);
        assertEquals(PointMath.pack(0, 100), backend.pivotOffset);
        assertEquals(200L << 32 | 100, backend.outlineSize);
        assertEquals(1, backend.recordings);
        assertTrue(view.dirtyLayers.isEmpty());
        // Resizing to the size the layer already has adds nothing to the dirty list.
        layer.resize(200L << 32 | 100);
        assertTrue(view.dirtyLayers.isEmpty());

        // while the view draws, additions wait in the pending list and removals change nothing
        view.isDrawing = true;
        layer.invalidate();
        // Although the layer is drawn, it stays in the pending list and reports itself as on no
        // list.
        layer.updateAndDraw();
        assertEquals(List.of(layer), view.pendingDirtyLayers);
        assertTrue(view.dirtyLayers.isEmpty() && !layer.inList);
    }

    @Test
    public void placementRunsTheContentDrawerInTheOwnersScope() {
        LayoutOwner owner = new LayoutOwner(null, 0);
        PlaceableSlot a = new PlaceableSlot(20, 10);
        PlaceableSlot b = new PlaceableSlot(30, 30);
        IntCounter width = new IntCounter();
        IntCounter height = new IntCounter();
        width.value = 100;
        height.value = 50;
        // The first child, with gravity 0, uses the clip spec's CENTER: ((100 - 20) / 2, (50 - 10)
        // / 2) = (40, 20). The second, TOP|START, is placed under right-to-left direction, where
        // start is the right edge: 100 - 30 = 70, and top is 0.
        ContentDrawer drawer = new ContentDrawer(new PlaceableSlot[] {a, b},
                List.of(new MeasuredChild(0), new MeasuredChild(Gravity.TOP | Gravity.START)),
                new MeasureContext(Direction.Rtl), width, height, new ClipSpec(Gravity.CENTER));
        // place() on a result that carries a drawer and an owner runs the drawer against the
        // owner's placement scope, which records a and b in order.
        new PlacementResult(100, 50, Map.of(), null, drawer, owner).place();
        assertEquals(List.of(a, b), owner.placementScope.placed);
        assertEquals(List.of(40, 20, 70, 0), List.of(a.x, a.y, b.x, b.y));
    }

    @Test
    public void centeredRowKeepsTheMiddleClearOfTheLeadingSlot() {
        PlaceableSlot lead = new PlaceableSlot(16, 24);
        PlaceableSlot mid = new PlaceableSlot(100, 20);
        PlaceableSlot trail = new PlaceableSlot(40, 56);
        PlaceableScope scope = new PlaceableScope();
        // The bar is 360 by 56 at density 2. The leading slot is centered vertically: (56 - 24) /
        // 2 = 16. The middle slot gets y (56 - 20) / 2 = 18, and the trailing slot is
        // right-aligned at 360 - 40 = 320 with y 0.
        new CenteredRowLayout(lead, 56, mid, trail, 360L << 32 | 56, new DensityInfo(2, 1), null, 0, 0).apply(scope);
        assertEquals(List.of(lead, mid, trail), scope.placed);
        // the 12 dp title inset is 24 px, more than the leading slot's 16
        assertEquals(List.of(0, 16, 24, 18, 320, 0), List.of(lead.x, lead.y, mid.x, mid.y, trail.x, trail.y));
    }

    @Test
    public void paddingFollowsTheCurrentValue() {
        PaddingValuesState padding = new PaddingValuesState();
        // With no value set yet, every side reads 0.
        assertEquals(0, padding.calculateTopPadding(), 0);
        ((StateValue) padding.paddingState).setValue(new FixedPadding(1, 2, 3, 4));
        // The padding reads as start 1, top 2, end 3, bottom 4. Left-to-right gives left 1 and
        // right 3, right-to-left swaps them to 3 and 1, and top and bottom stay 2 and 4.
        assertEquals(List.of(1f, 3f, 3f, 1f, 2f, 4f), List.of(padding.calculateLeftPadding(Direction.Ltr),
                padding.calculateRightPadding(Direction.Ltr), padding.calculateLeftPadding(Direction.Rtl),
                padding.calculateRightPadding(Direction.Rtl), padding.calculateTopPadding(), padding.calculateBottomPadding()));
    }

    @Test
    public void renderElementRunsOnDraw() {
        PropertyReceiver receiver = new PropertyReceiver();
        // The draw lambda receives the receiver passed to render and writes the flag into it.
        new RenderElement(r -> ((PropertyReceiver) r).put("drawn", true)).render(receiver);
        assertEquals(true, receiver.get("drawn"));
    }

    @Test
    public void drawParamsAndWindowMetricsCompareHashAndPrint() {
        DrawParams p = new DrawParams();
        DrawParams q = new DrawParams();
        for (DrawParams d : List.of(p, q)) {
            d.density = new DensityInfo(2, 1);
            d.layoutDirection = Direction.Ltr;
            d.size = PointMath.pack(1, 2);
        }
        // null fields compare, but hashing needs them all
        assertEquals(p, q);
        // The null canvas makes hashCode throw, while equals above still succeeded.
        assertThrows(NullPointerException.class, p::hashCode);
        assertEquals("DrawParams(density=Density(density=2.0, fontScale=1.0), layoutDirection=Ltr, canvas=null, size=Size(1.0, 2.0))", p.toString());
        // Giving both the same canvas object makes their hashes agree; a different size then makes
        // them unequal.
        p.canvas = q.canvas = new DrawCanvas(null);
        assertEquals(p.hashCode(), q.hashCode());
        q.size = PointMath.pack(2, 2);
        assertNotEquals(p, q);

        Rect rect = new Rect(0, 0, 10, 20);
        WindowMetrics metrics = new WindowMetrics(rect, 2);
        // Metrics built from a Rect and from a RectBounds wrapping it compare and hash alike.
        assertEquals(metrics, new WindowMetrics(new RectBounds(rect), 2));
        assertEquals(metrics.hashCode(), new WindowMetrics(rect, 2).hashCode());
        // Density compares like the primitive == operator: 0 equals -0, and NaN equals nothing,
        // not even another NaN.
        assertEquals(new WindowMetrics(rect, 0), new WindowMetrics(rect, -0f));
        assertNotEquals(new WindowMetrics(rect, Float.NaN), new WindowMetrics(rect, Float.NaN));
        // Editing the Rect returned by getBounds does not change what the next getBounds returns.
        metrics.getBounds().left = 5;
        assertEquals(rect, metrics.getBounds());
        assertEquals("WindowMetrics(_bounds=Bounds[0, 0, 10, 20], density=2.0)", metrics.toString());
    }
}
