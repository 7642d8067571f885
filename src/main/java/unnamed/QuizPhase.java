package unnamed;

/** Where the current question stands. */
public enum QuizPhase {
    PREPARING,
    LISTENING,
    PROCESSING,
    CORRECT,
    FAILED
}
