package unnamed;

/** How the quiz picks its questions: from one category. */
public enum QuizMode {
    CATEGORY
}
