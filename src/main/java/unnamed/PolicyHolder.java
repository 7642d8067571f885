/*
 * The static initializer builds two EffectHandlers; only the second is kept, as DEFAULT_POLICY.
 */
package unnamed;

public abstract class PolicyHolder {
    public static final EffectHandler DEFAULT_POLICY;

    static {
        new EffectHandler(657782987, Origin.INSTANCE, false);
        DEFAULT_POLICY = new EffectHandler(-1270442071, Fallback.INSTANCE, false);
    }
}
