package unnamed;

// Stands in for a value a supplier hands back unchanged.
public final class Payload {
}
