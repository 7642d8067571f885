package unnamed;

/** A judged answer that was right, with the snapshot in CORRECT. */
public final class CorrectOutcome {
    public final QuizSnapshot snapshot;

    public CorrectOutcome(QuizSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
