package unnamed;

// Stands in for Kotlin's Function0: a block that takes nothing and returns a value.
public interface NullaryFunction {
    Object invoke();
}
