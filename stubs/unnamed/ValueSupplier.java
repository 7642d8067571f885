package unnamed;

// Stands in for a supplier lambda: a block that gives a value.
public interface ValueSupplier {
    Object get();
}
