package unnamed;

// Stands in for kotlinx's CoroutineExceptionHandler: handles an exception a coroutine did not catch.
public interface ExceptionHandler {
    void handleException(ExecutionContext context, Throwable exception);
}
