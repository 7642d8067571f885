/*
 * Supplies random ints by delegating nextInt to whatever Random instance the subclass returns from
 * getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends RandomSource {
    public abstract Random getRandom();

    @Override
    public final int nextInt(int i) {
        return getRandom().nextInt(i);
    }

    public RandomIntSource() {
        super(0);
    }
}
