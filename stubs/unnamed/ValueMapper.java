package unnamed;

// Stands in for Kotlin's Function1 as a selector or mapping block: maps one value to another.
public interface ValueMapper {
    Object map(Object value);
}
