package unnamed;

// Stands in for small Kotlin and Compose runtime helpers that the sources call statically.
public final class RuntimeSupport {
    private RuntimeSupport() {
    }
}
