package unnamed;

public abstract class PolicyHolder {
    public static final EffectHandler DEFAULT_POLICY;

    static {
        Origin origin = Origin.INSTANCE;
        new EffectHandler(657782987, origin, false);
        Fallback fallback = Fallback.INSTANCE;
        // The default policy uses Fallback with its flag off.
        DEFAULT_POLICY = new EffectHandler(-1270442071, fallback, false);
    }
}
