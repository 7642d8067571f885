package unnamed;

// Stands in for Compose animation's default easing: linear, the fraction unchanged.
public final class Defaults {
    public static final UnaryFunction fallback = fraction -> fraction;
}
