package unnamed;

// Stands in for Compose animation's VectorizedAnimationSpec: what a spec resolves to.
public class ResolvedVector {
}
