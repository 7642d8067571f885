package unnamed;

/** The kinds of question the shipped data uses (유형). */
public enum QuestionType {
    SHORT_ANSWER
}
