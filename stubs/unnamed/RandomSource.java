package unnamed;

// Stands in for kotlin.random.Random: draws an int below a bound; DEFAULT is the shared source.
public abstract class RandomSource {
    public static final DefaultRandom DEFAULT = new DefaultRandom();

    public RandomSource(int unused) {
    }

    public abstract int nextInt(int bound);
}
