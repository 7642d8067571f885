package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * The question bank's source and rules; new TaskSupplier(15, bank) loads it. Questions outside
 * difficultyRange are dropped, and so are those of an image-only category that have no image.
 */
public final class QuestionBank {
    public static final IntBounds difficultyRange = new IntBounds(1, 3);
    public static final Set imageRequiredCategories = Set.of("그림 보고 맞히기");
    public final Context context;

    public QuestionBank(Context context) {
        this.context = context;
    }
}
