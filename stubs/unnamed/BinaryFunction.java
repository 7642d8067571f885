package unnamed;

// Stands in for Kotlin's Function2: a block of two arguments.
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
