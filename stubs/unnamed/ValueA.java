package unnamed;

// Stands in for Compose animation's EnterTransition; DEFAULT is the empty one (None).
public final class ValueA {
    public static final ValueA DEFAULT = new ValueA();
}
