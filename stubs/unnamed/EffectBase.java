package unnamed;

// Stands in for Kotlin's Lambda base class: hands on to kotlin.jvm.internal.Lambda with its arity.
public abstract class EffectBase extends kotlin.jvm.internal.Lambda<Object> {
    public EffectBase(int arity) {
        super(arity);
    }
}
