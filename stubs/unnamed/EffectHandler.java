package unnamed;

import kotlin.jvm.functions.Function4;

// Stands in for Compose's ComposableLambda: a keyed content block rendered with its two arguments.
public final class EffectHandler {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public EffectHandler(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @SuppressWarnings("unchecked")
    public Object render(Object first, Object second, Composer composer, int flags) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, flags);
    }
}
