package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** One quiz run: the level's questions, the chosen category's share of them and the current snapshot. */
public final class QuizSession {
    public List questions;
    public RandomSource random;
    public List filtered;
    public QuizSnapshot snapshot;

    /**
     * Draws a question of filtered whose id and concept were not used yet, records both and stores
     * the snapshot in phase; with none left the question is null (the quiz is over).
     */
    public QuizSnapshot snapshotFor(QuizPhase phase) {
        QuizSnapshot current = snapshot;
        ArrayList fresh = new ArrayList();
        for (Object item : filtered) {
            Question question = (Question) item;
            if (!current.usedIds.contains(question.id) && !current.usedConcepts.contains(question.conceptId)) {
                fresh.add(question);
            }
        }
        if (fresh.isEmpty()) {
            snapshot = QuizSnapshot.copy(current, phase, null, 0, 0, 0, 0, 0L, null, null, null, 4083);
            return snapshot;
        }
        Question next = (Question) fresh.get(random.nextInt(fresh.size()));
        Set ids = new LinkedHashSet(current.usedIds);
        ids.add(next.id);
        Set concepts = new LinkedHashSet(current.usedConcepts);
        concepts.add(next.conceptId);
        snapshot = QuizSnapshot.copy(current, phase, next, 0, 0, 0, ids.size(), 0L, ids, concepts, null, 2419);
        return snapshot;
    }
}
