package unnamed;

// Stands in for Kotlin's Function: a reference to a function.
public interface FunctionRef {
}
