package unnamed;

// Stands in for small Kotlin and Compose runtime helpers that the sources call statically.
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static MutableState newState(Object initial) {
        return new MutableState(initial);
    }

    /** The map as a mutable one; a map Kotlin marks read-only cannot be. */
    public static java.util.Map asMutableMap(Object map) {
        if (map instanceof MappedMarker) {
            throwCastException(map, "kotlin.collections.MutableMap");
        }
        return (java.util.Map) map;
    }

    public static void throwCastException(Object value, String type) {
        throw new ClassCastException(value.getClass().getName() + " cannot be cast to " + type);
    }
}
