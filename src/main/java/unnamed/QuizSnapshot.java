/*
 * Holds one immutable moment of a quiz run. copy builds the next moment: for each field from phase
 * to answer it keeps the old value when that field's bit is set and takes the argument otherwise.
 * category and topic are always carried over.
 */
package unnamed;

import java.util.Set;

/** One moment of a quiz. copy keeps the category and topic, and field i where bit i of the mask is set. */
public final class QuizSnapshot {
    public final QuizMode category; // 0
    public final String topic; // 1
    public final QuizPhase phase; // 2
    public final Question question; // 3
    public final int correctCount; // 4
    public final int wrongCount; // 5
    public final int streak; // 6
    /**
     * Set to the size of usedIds when a question is drawn, so the first question is 1, the second
     * 2.
     */
    public final int number; // 7
    public final long timeoutMs; // 8
    public final Set usedIds; // 9
    public final Set usedConcepts; // 10
    public final String answer; // 11

    public QuizSnapshot(QuizMode category, String topic, QuizPhase phase, Question question, int correctCount,
            int wrongCount, int streak, int number, long timeoutMs, Set usedIds, Set usedConcepts, String answer) {
        this.category = category;
        this.topic = topic;
        this.phase = phase;
        this.question = question;
        this.correctCount = correctCount;
        this.wrongCount = wrongCount;
        this.streak = streak;
        this.number = number;
        this.timeoutMs = timeoutMs;
        this.usedIds = usedIds;
        this.usedConcepts = usedConcepts;
        this.answer = answer;
    }

    /**
     * Example: drawing a question passes 2419 (2048+256+64+32+16+2+1), which keeps the counts,
     * streak, timeoutMs and answer while phase, question, number, usedIds and usedConcepts take
     * the new values. Running out passes 4083, which replaces only phase and question (with null).
     * Bits 0 and 1 are never read.
     */
    public static QuizSnapshot copy(QuizSnapshot s, QuizPhase phase, Question question, int correctCount, int wrongCount,
            int streak, int number, long timeoutMs, Set usedIds, Set usedConcepts, String answer, int mask) {
        return new QuizSnapshot(s.category, s.topic, (mask & 4) != 0 ? s.phase : phase,
                (mask & 8) != 0 ? s.question : question, (mask & 16) != 0 ? s.correctCount : correctCount,
                (mask & 32) != 0 ? s.wrongCount : wrongCount, (mask & 64) != 0 ? s.streak : streak,
                (mask & 128) != 0 ? s.number : number, (mask & 256) != 0 ? s.timeoutMs : timeoutMs,
                (mask & 512) != 0 ? s.usedIds : usedIds, (mask & 1024) != 0 ? s.usedConcepts : usedConcepts,
                (mask & 2048) != 0 ? s.answer : answer);
    }
}
