package unnamed;

// Stands in for Kotlin's CoroutineContext.Key: compared by identity.
public interface CoroutineKey {
}
