package unnamed;

// Stands in for small Kotlin and Compose runtime helpers that the sources call statically.
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    // lifecycle's defaultViewModelCreationExtras: an entry's arguments, empty for other owners.
    public static CreationData creationDataOf(StoreOwner owner) {
        return new CreationData(owner instanceof StackEntry ? ((StackEntry) owner).arguments : android.os.Bundle.EMPTY);
    }
}
