package unnamed;

// Stands in for Kotlin's Ref.IntRef: a mutable int shared by reference.
public final class IntCounter {
    public int value;
}
