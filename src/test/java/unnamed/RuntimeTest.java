/*
 * Plain JUnit tests for runtime helpers. A state effect keeps its block in a composer slot. A
 * default policy is checked, context elements are combined and looked up by key, and a
 * continuation state resumes its owner. Exceptions carry no stack trace, a random source stays
 * within its bound, a log sink maps priorities to logging levels, a list factory hands out lists,
 * and a flow transform block is built from collectEffect. Each object is built directly, and the
 * tests inspect its public fields such as slots, cursor, observers, result and label.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class RuntimeTest {

    @Test
    public void stateEffectReusesItsSlotsAndRendersTheKeysContent() {
        Composer composer = new Composer();
        ScopeRef scope = new ScopeRef();
        scope.add("k");
        StateRef state = new StateRef(null, null);
        List<Object> rendered = new ArrayList<>();
        // Each render appends the holder and the key it was given, so the list grows by two
        // entries per render.
        EffectHandler content = new EffectHandler(1, (Function4<Object, Object, Object, Object, Object>) (holder, key, c, f) -> {
            rendered.add(holder);
            rendered.add(key);
            return Unit.INSTANCE;
        }, true);
        BoundNode node = new BoundNode("n1");
        new StateEffect(scope, "k", state, content).invoke(node, composer, 0);
        // The first run leaves the effect's block in slot 4; resetting the cursor to 0 replays the
        // group from its start.
        Object block = composer.slots.get(4);
        composer.cursor = 0;
        new StateEffect(scope, "k", state, content).invoke(node, composer, 0);
        // With the same key and node the block is reused. The handler gets the same holder object
        // and the key "k", and the state maps that key to the node's name.
        assertSame(block, composer.slots.get(4));
        assertSame(rendered.get(0), rendered.get(2));
        assertEquals("k", rendered.get(3));
        assertEquals(Map.of("k", "n1"), state.observers);

        // Another key and node: the block is rebuilt, the old effect disposed, the new node registered.
        BoundNode other = new BoundNode("n2");
        composer.cursor = 0;
        new StateEffect(scope, "k2", state, content).invoke(other, composer, 0);
        assertNotSame(block, composer.slots.get(4));
        assertTrue(composer.slots.get(4) instanceof ObserverBlock);
        assertFalse(scope.contains("k"));
        assertEquals(Map.of("k2", "n2"), state.observers);
        // The rebuilt block still hands the handler the same holder object.
        assertSame(rendered.get(0), rendered.get(4));

        // Skipping composer, same node, flags saying "same": nothing runs, the group is skipped.
        composer.cursor = 0;
        // With flags 16 on a skipping composer, the group is skipped without any render.
        composer.skipping = true;
        new StateEffect(scope, "k3", state, content).invoke(other, composer, 16);
        // Six entries means three renders: the earlier three, and none from the skipped call.
        assertEquals(6, rendered.size());
        // Skipping moves the cursor past every slot of the group.
        assertEquals(composer.slots.size(), composer.cursor);
        assertEquals(Map.of("k2", "n2"), state.observers);
    }

    @Test
    public void defaultPolicyIsFallbackWithItsFlagOff() {
        assertSame(Fallback.INSTANCE, PolicyHolder.DEFAULT_POLICY.block);
        assertFalse(PolicyHolder.DEFAULT_POLICY.tracked);
    }

    @Test
    public void contextElementsJoinByKindAndTheHandlerSwallows() {
        ContextElement a = new ContextElement(0);
        ContextElement b = new ContextElement(0);
        ContextElement d = ContextElement.DEFAULT;
        // Elements of kind 0 are looked up under the shared KEY, while DEFAULT is its own key.
        // Asking for a key an element does not carry gives null, and removing one leaves the
        // element as it is. Removing its own key leaves nothing under it. fold applies the
        // function to the initial value and then to the element.
        assertSame(ContextElement.KEY, a.getKey());
        assertSame(d, d.getKey());
        assertSame(a, a.get(ContextElement.KEY));
        assertNull(a.get(d));
        assertSame(a, a.minusKey(d));
        assertNull(a.minusKey(ContextElement.KEY).get(ContextElement.KEY));
        assertEquals(List.of("x", a), a.fold((acc, e) -> List.of(acc, e), "x"));

        // Kind 0 elements replace one another; DEFAULT is its own entry.
        ExecutionContext context = a.plus(d).plus(b);
        assertSame(b, context.get(ContextElement.KEY));
        assertSame(d, context.get(d));
        assertNull(context.minusKey(d).get(d));
        List<Object> order = new ArrayList<>();
        // The lambda ignores the accumulator and records each element. d comes before b because b
        // took a's place.
        context.fold((acc, e) -> order.add(e), null);
        assertEquals(List.of(d, b), order);

        EmptyExceptionHandler handler = new EmptyExceptionHandler(ContextElement.KEY);
        // The handler returns without throwing, or the test would fail here.
        handler.handleException(context, new IllegalStateException("boom"));
        // The handler is keyed by ContextElement.KEY, so adding d does not hide it.
        assertSame(handler, handler.plus(d).get(ContextElement.KEY));
    }

    @Test
    public void resumingAContinuationStateReentersItsOwner() {
        SessionHolder owner = new SessionHolder();
        ContinuationState caller = new ContinuationState(owner, null);
        ContinuationState state = new ContinuationState(owner, caller);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Both first invocations return the coroutine suspension marker.
        assertSame(suspended, owner.invoke(1L, 2L, caller));
        assertSame(suspended, owner.invoke(1L, 2L, state));
        // Resuming stores the result and advances the state's label to 1.
        state.resumeWith("heard");
        assertEquals("heard", state.result);
        assertEquals(1, state.label);
        // The owner returned the result, which went on to the caller's own re-entry.
        assertEquals("heard", caller.result);
        assertEquals(1, caller.label);
    }

    @Test
    public void stacklessExceptionsAndRandomBounds() {
        // The trace is empty whichever second argument is given.
        assertEquals(0, new StacklessCancellationException("a", 0).getStackTrace().length);
        assertEquals(0, new StacklessCancellationException("b", 1).getStackTrace().length);
        for (int i = 0; i < 20; i++) {
            // Twenty draws with bound 3 all stay within [0, 3); bound 1 can only give 0, and
            // bounds 0 and -1 are rejected.
            int n = RandomSource.DEFAULT.nextInt(3);
            assertTrue(n >= 0 && n < 3);
        }
        assertEquals(0, RandomSource.DEFAULT.nextInt(1));
        assertThrows(IllegalArgumentException.class, () -> RandomSource.DEFAULT.nextInt(0));
        assertThrows(IllegalArgumentException.class, () -> RandomSource.DEFAULT.nextInt(-1));
    }

    @Test
    public void taggedLogSinkWritesTheMessageAtTheMappedLevel() {
        TaggedLogSink sink = new TaggedLogSink(new LogSinkSource("runtime-test"));
        List<String> seen = new ArrayList<>();
        // The logger stops passing records to parent handlers and accepts every level, so the
        // handler sees every record exactly once.
        sink.target.setUseParentHandlers(false);
        sink.target.setLevel(Level.ALL);
        sink.target.addHandler(new Handler() {
            @Override
            public void publish(java.util.logging.LogRecord r) {
                seen.add(r.getLevel() + " " + r.getMessage());
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        sink.log(2, new LogRecord("v"));
        sink.log(3, new LogRecord("d"));
        sink.log(4, new LogRecord("i"));
        sink.log(5, new LogRecord("w"));
        sink.log(6, new LogRecord("e"));
        // Priorities 2 to 6 map in turn to FINEST, FINE, INFO, WARNING and SEVERE, and the
        // record's text becomes the message.
        assertEquals(List.of("FINEST v", "FINE d", "INFO i", "WARNING w", "SEVERE e"), seen);
    }

    @Test
    public void mutableStateHolderSharesEmptyAndCreatesNewLists() {
        SynchronizedList one = MutableStateHolder.create();
        // Adding to one created list leaves the next create call's list empty.
        one.add("x");
        assertNotSame(one, MutableStateHolder.create());
        assertTrue(MutableStateHolder.create().isEmpty());
        assertTrue(MutableStateHolder.EMPTY.isEmpty());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void collectEffectEmitsEachValueThroughSource() throws Exception {
        // The wrapped function is applied to each upstream value and its result emitted, so "a"
        // and "b" become "a!" and "b!"; runBlocking collects the whole flow into a list.
        Function3 block = CollectEffectKt.collectEffect((value, c) -> value + "!");
        Flow flow = FlowKt.transform(FlowKt.flowOf("a", "b"), block);
        Object out = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
        assertEquals(List.of("a!", "b!"), out);
    }
}
