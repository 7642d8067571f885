package unnamed;

import java.util.Random;

// Stands in for Kotlin's default platform random: a RandomIntSource over one java.util.Random.
public final class DefaultRandom extends RandomIntSource {
    private final Random random = new Random();

    @Override
    public Random getRandom() {
        return random;
    }
}
