package unnamed;

// Stands in for the scope a composable content lambda receives.
public interface NodeRef {
}
