package unnamed;

// Stands in for small Kotlin and Compose runtime helpers that the sources call statically.
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
