package unnamed;

// Stands in for Kotlin's Function3: a block of three arguments.
public interface ny {
    Object c(Object first, Object second, Object third);
}
