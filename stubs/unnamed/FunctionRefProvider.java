package unnamed;

// Stands in for Kotlin's FunctionAdapter: an object made from a function reference, which it gives back.
public interface FunctionRefProvider {
    FunctionRef functionRef();
}
