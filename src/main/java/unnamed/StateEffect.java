/*
 * Composable body that remembers an observer effect for a scope, key and state and attaches it to
 * the node. It then registers the node with the state's observers under the key and renders the
 * content with a remembered holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StateEffect extends EffectBase implements Function3<Object, Object, Object, Object> {

    public final ScopeRef scope;
    public final Object key;
    public final StateRef state;
    public final EffectHandler content;

    public StateEffect(ScopeRef fx, Object key, StateRef observable, EffectHandler handler) {
        super(3);
        this.scope = fx;
        this.key = key;
        this.state = observable;
        this.content = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeRef node = (NodeRef) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // When the caller passed no change bits, the node is checked and marked 4 if it changed or
        // 2 if not; bit 8 selects changed over changedInstance.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changedInstance(node) : composer.changed(node)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ScopeRef scope = this.scope;
            boolean changed = composer.changedInstance(scope);
            Object key = this.key;
            changed = changed | composer.changed(key);
            StateRef state = this.state;
            changed = changed | composer.changed(state);
            Object block = composer.rememberedValue();
            Sentinel empty = SlotMarkers.EMPTY;
            // The block is rebuilt when scope, key or state changed, or on first composition.
            if (changed || block == empty) {
                block = new ObserverBlock(scope, key, state, 0);
                composer.updateRememberedValue(block);
            }
            Effects.attach(node, (EffectBlock) block, composer);
            ObserverMap observableDelegate = state.observers;
            observableDelegate.put(key, ((BoundNode) node).node);
            // The second remembered slot is created once and then kept even when scope, key or
            // state change.
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = new ObserverHolder();
                composer.updateRememberedValue(holder);
            }
            this.content.render((ObserverHolder) holder, key, composer, 0);
        } else {
            // A skipped composition keeps the previous group, including the attached effect.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
