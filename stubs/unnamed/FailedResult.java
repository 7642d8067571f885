package unnamed;

// Stands in for Kotlin's Result.Failure: the value a runCatching block leaves when it throws.
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
