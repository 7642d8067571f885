package unnamed;

// Stands in for Kotlin's Reflection.getOrCreateKotlinClass.
public final class TypeReferences {
    private TypeReferences() {
    }

    public static TypeReference of(Class<?> type) {
        return new TypeReference(type);
    }
}
