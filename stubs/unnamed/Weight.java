package unnamed;

// Stands in for Compose's FontWeight (100..1000).
public record Weight(int weight) {
}
