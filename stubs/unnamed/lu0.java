package unnamed;

// Stands in for Kotlin's Result.exceptionOrNull on a raw result value.
public final class lu0 {
    private lu0() {
    }

    public static Throwable a(Object result) {
        return result instanceof FailedResult ? ((FailedResult) result).exception : null;
    }
}
