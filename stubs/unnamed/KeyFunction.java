package unnamed;

// Stands in for the key selector lambda of Kotlin's sortedBy/compareBy: the key to order a value by.
public interface KeyFunction {
    Comparable keyOf(Object value);
}
