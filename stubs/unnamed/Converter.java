package unnamed;

// Stands in for Compose animation's spec.vectorize(converter): builds the vectorized keyframes.
public interface Converter {
    IndexedSet build(ResolveContext ctx);
}
