package unnamed;

// Stands in for Kotlin's CoroutineContext: an indexed set of elements, one per key.
public interface ExecutionContext {
    Object fold(BinaryFunction operation, Object initial);

    CoroutineElement get(CoroutineKey key);

    ExecutionContext minusKey(CoroutineKey key);

    ExecutionContext plus(ExecutionContext context);
}
