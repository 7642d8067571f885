/*
 * Maps each age level to an inclusive difficulty range and keeps the questions inside a level's
 * range, in their original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Keeps the questions whose difficulty lies in a level's range. */
public final class LevelFilter {
    public static final Map levels = new EnumMap(AgeLevel.class);

    static {
        levels.put(AgeLevel.PRESCHOOL, new IntBounds(1, 1));
        levels.put(AgeLevel.ELEMENTARY, new IntBounds(1, 2));
        levels.put(AgeLevel.MIDDLE, new IntBounds(1, 3));
    }

    private LevelFilter() {
    }

    public static ArrayList filter(AgeLevel level, List questions) {
        // All three levels are put in the static block, so every AgeLevel finds a range.
        IntBounds range = (IntBounds) levels.get(level);
        ArrayList kept = new ArrayList();
        for (Object item : questions) {
            int difficulty = ((Question) item).difficulty;
            // Both bounds are inclusive: ELEMENTARY (1..2) keeps difficulties 1 and 2 and drops 3.
            if (range.first <= difficulty && difficulty <= range.last) {
                kept.add(item);
            }
        }
        return kept;
    }
}
