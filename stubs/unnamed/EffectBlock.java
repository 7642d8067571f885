package unnamed;

// Stands in for a Compose layout/effect lambda applied to its scope.
public interface EffectBlock {
    Object apply(Object scope);
}
