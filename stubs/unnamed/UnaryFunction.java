package unnamed;

// Stands in for Kotlin's Function1: a block of one argument.
public interface UnaryFunction {
    Object invoke(Object value);
}
