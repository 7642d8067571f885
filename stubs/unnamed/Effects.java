package unnamed;

// Stands in for Compose's DisposableEffect(key, effect): when the key is new, the last disposer runs and the block runs again.
public final class Effects {
    private Effects() {
    }

    public static void attach(Object key, EffectBlock block, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == SlotMarkers.EMPTY) {
            if (held instanceof NullaryFunction) {
                ((NullaryFunction) held).invoke();
            }
            composer.updateRememberedValue(block.apply(key));
        }
    }
}
