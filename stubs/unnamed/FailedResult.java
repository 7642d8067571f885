package unnamed;

// Stands in for Kotlin's Result.Failure: the value a runCatching block leaves when it throws, and
// Result.exceptionOrNull.
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    // Kotlin's Result.exceptionOrNull on a raw result value.
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailedResult ? ((FailedResult) result).exception : null;
    }
}
