package unnamed;

/**
 * The reducer's follow-ups. 16 (view model, question id): starts the recognizer again if that
 * question is still shown, keeping the reducer's retry message. 17 (session, view model): after a
 * short pause shows the session's next question, with the answer hidden.
 */
public final class ViewModelTask implements BinaryFunction {
    public static final long PAUSE_MS = 1200L;
    public final Object first;
    public final Object second;
    public final int kind;
    public boolean paused;

    public ViewModelTask(Object first, Object second, ContinuationRef continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 16) {
            QuizViewModel vm = (QuizViewModel) first;
            QuizSnapshot shown = ((QuizUiState) vm.uiState.getValue()).snapshot;
            if (shown != null && shown.question != null && shown.question.id.equals(second)) {
                vm.speechHelper.startListening(vm.getChoices());
            }
            return kotlin.Unit.INSTANCE;
        }
        if (!paused) {
            paused = true;
            return PAUSE_MS;
        }
        QuizSnapshot next = ((QuizSession) first).snapshotFor(QuizPhase.PREPARING);
        MutableState state = ((QuizViewModel) second).uiState;
        state.updateState(null, QuizUiState.copy((QuizUiState) state.getValue(), null, next, "", null, false, 0L, false,
                false, null, null, 953));
        return kotlin.Unit.INSTANCE;
    }
}
