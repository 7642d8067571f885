package unnamed;

// Stands in for Kotlin's KClass: a class and its qualified name (null for local and anonymous classes).
public final class TypeReference {
    public final Class<?> type;

    public TypeReference(Class<?> type) {
        this.type = type;
    }

    public String qualifiedName() {
        return type.getCanonicalName();
    }
}
