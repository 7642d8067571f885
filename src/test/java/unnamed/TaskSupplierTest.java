/*
 * Checks TaskSupplier, which picks one step by its kind number and runs it on the given receiver,
 * under Robolectric for the Android types. The tests group kinds by what they touch: node
 * invalidation and actions, values wrapped, passed on or clamped, saved-state handles tied to an
 * entry's lifecycle, navigation, store and lifecycle lookups, saving, shader creation and change
 * delivery. Most receivers are plain test objects whose fields the assertions read back.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.LinearGradient;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskSupplierTest {
    /**
     * A new supplier per call, so only the receiver carries state between runs.
     */
    private static Object run(int kind, Object receiver) {
        return new TaskSupplier(kind, receiver).invoke();
    }

    /**
     * A back-stack entry whose destination names its navigator, e.g. composable or dialog, with
     * empty arguments.
     */
    private static StackEntry entry(String navigator) {
        return new StackEntry(new StackDestination(navigator), new Bundle());
    }

    @Test
    public void nodeStepsRunOnTheirReceivers() {
        List<Object> got = new ArrayList<>();
        // Kind 0 runs the holder's action and returns true.
        assertEquals(true, run(0, new ActionHolder(() -> got.add("action"))));
        DrawNode draw = new DrawNode();
        run(1, draw);
        TextNode text = new TextNode();
        text.cachedState = "layout";
        // Kind 21 invalidates a text node's draw, semantics and measurement and clears its cached
        // state; kind 1 only invalidates draw.
        assertEquals(true, run(21, text));
        assertTrue(draw.drawInvalidated && text.drawInvalidated && text.semanticsInvalidated && text.measurementInvalidated);
        assertNull(text.cachedState);
        ToggleNode toggle = new ToggleNode(true, got::add);
        run(22, toggle);
        // Kind 22 hands the negated checked value, false, to the callback and leaves the node's
        // own checked at true.
        assertEquals(Arrays.asList("action", false), got);
        assertTrue(toggle.checked);
        ElapsedTracker tracker = new ElapsedTracker(new Ticker());
        run(16, tracker);
        // Kind 16 stores the current uptime; Robolectric's clock does not advance by itself, so
        // the values match exactly.
        assertEquals(SystemClock.uptimeMillis(), tracker.lastValue);
        tracker = new ElapsedTracker(null);
        tracker.lastValue = 5;
        run(16, tracker);
        // Without a ticker the same step resets lastValue, e.g. 5 becomes 0.
        assertEquals(0, tracker.lastValue);
    }

    @Test
    public void valueStepsWrapPassOnOrClamp() {
        // Kind 2 wraps the source's value in an observable, kind 3 returns the owner's component,
        // and kind 6 makes a key from a string.
        assertEquals("v", ((ObservableValue) run(2, new ValueSource("v"))).getValue());
        assertEquals("r", run(3, new ComponentOwner("r")));
        assertEquals("k", ((StringKey) run(6, "k")).name);
        Context context = RuntimeEnvironment.getApplication();
        // Kind 7 returns the resources' own display metrics object, not a copy.
        assertSame(context.getResources().getDisplayMetrics(), run(7, context));
        HostTarget target = new HostTarget();
        assertSame(target, ((HostTargetHandle) run(9, target)).target);
        Payload payload = new Payload();
        assertSame(payload, run(20, payload));
        assertSame(target, run(17, target));
        // Kind 20 casts its receiver to Payload, so another type throws ClassCastException; kind
        // 17 returns its receiver unchanged.
        assertThrows(ClassCastException.class, () -> run(20, target));
        // Kind 10 clamps the result to 0..1 as a float: 1.3 gives 1, -0.2 gives 0, 0.5 stays and
        // NaN passes through.
        assertEquals(1f, run(10, (NullaryFunction) () -> 1.3));
        assertEquals(0f, run(10, (NullaryFunction) () -> -0.2f));
        assertEquals(0.5f, run(10, (NullaryFunction) () -> 0.5f));
        assertTrue(((Float) run(10, (NullaryFunction) () -> Float.NaN)).isNaN());
    }

    @Test
    public void savedStateHandleOnlyBetweenAddedAndDestroyed() {
        StackEntry entry = entry("composable");
        entry.arguments.putString("id", "q1");
        // Before the entry is added, no handle can be made.
        assertThrows(IllegalStateException.class, () -> run(5, entry));
        entry.entryState.isAdded = true;
        entry.entryState.lifecycleRegistry.currentState = LifecycleStage.CREATED;
        // Once the entry is added and CREATED, kind 5 builds the handle from its arguments, here
        // id=q1, and returns that same handle on later calls.
        Bundle handle = (Bundle) run(5, entry);
        assertEquals("q1", handle.getString("id"));
        assertSame(handle, run(5, entry));
        entry.entryState.lifecycleRegistry.currentState = LifecycleStage.DESTROYED;
        // A destroyed entry throws again, even though a handle was already made.
        assertThrows(IllegalStateException.class, () -> run(5, entry));
    }

    @Test
    public void navigationStoreAndLifecycleSteps() {
        StackEntry first = entry("composable"), dialog = entry("dialog"), last = entry("composable");
        // Kind 8 drops the dialog entry and keeps the others in their order.
        assertEquals(Arrays.asList(first, last), run(8, new ReadableState(Arrays.asList(first, dialog, last))));
        StoreOwner owner = new StoreOwner();
        // Kind 13 makes a provider over the owner's own model store.
        assertSame(owner.getModelStore(), ((ModelProvider) run(13, owner)).store);
        RegistryOwner lifecycleOwner = new RegistryOwner();
        run(14, lifecycleOwner);
        run(14, lifecycleOwner);
        // Each kind 14 call adds an observer, so two calls leave two.
        assertEquals(2, lifecycleOwner.registry.observers.size());
        assertSame(lifecycleOwner, lifecycleOwner.registry.observers.get(0).owner);
    }

    @Test
    public void savingNeedsAValueAndBundlesNeedContent() {
        SaverHolder holder = new SaverHolder(new ValueSaver((scope, value) -> "saved " + value));
        // Kind 11 rejects a holder without a value, then returns what the saver makes of it, e.g.
        // 3 gives "saved 3".
        assertThrows(IllegalArgumentException.class, () -> run(11, holder));
        holder.value = 3;
        assertEquals("saved 3", run(11, holder));
        SavedStateHost host = new SavedStateHost();
        // Kind 12 gives null with no writer and with an empty writer; only a bundle with content,
        // such as score=4, is returned.
        assertNull(run(12, host));
        host.writer = new StateWriter();
        assertNull(run(12, host));
        host.writer.values.putInt("score", 4);
        assertEquals(4, ((Bundle) run(12, host)).getInt("score"));
    }

    @Test
    public void shaderOnlyForASpecifiedNonEmptySize() {
        ShaderSource source = new ShaderSource(new ShaderBrush(new int[] {0xFFFF0000, 0xFF0000FF}));
        assertNull(run(18, source));
        source.size = new PackedSize((long) Float.floatToRawIntBits(10f) << 32);
        // Width 10 in the upper 32 bits with height 0 still gives no shader; 10 by 20 gives a
        // LinearGradient.
        assertNull(run(18, source));
        source.size = new PackedSize((long) Float.floatToRawIntBits(10f) << 32 | Float.floatToRawIntBits(20f));
        assertTrue(run(18, source) instanceof LinearGradient);
    }

    @Test
    public void changedValuesReachEachScopeOncePerPass() {
        ObserverRegistry registry = new ObserverRegistry();
        List<Object> seen = new ArrayList<>();
        registry.observers.add(new ObservedScope(value -> {
            seen.add(value);
            if ("a".equals(value)) {
                registry.recordChange("late");
            } else if ("late".equals(value)) {
                // A nested run from inside a callback.
                run(19, registry);
            }
            return null;
        }));
        for (int i = 0; i < 20; i++) {
            registry.recordChange(i % 10);
        }
        registry.recordChange("a");
        run(19, registry);
        run(19, registry);
        // Twenty changes over ten values, plus a and late, give twelve callbacks, so repeated
        // values merge; late, recorded inside a's callback, comes last, and neither the nested run
        // nor the second run delivers anything again.
        assertEquals(12, seen.size());
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, "a", "late")), new HashSet<>(seen));
        assertEquals("late", seen.get(11));
    }
}
