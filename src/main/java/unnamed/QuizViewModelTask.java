package unnamed;

import java.util.List;

/** The view model's two start-up tasks: 0 loads the question bank, 1 feeds speech events to the reducer. */
public final class QuizViewModelTask implements BinaryFunction {
    public final QuizViewModel vm;
    public final int kind;

    public QuizViewModelTask(QuizViewModel vm, ContinuationRef continuation, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            return vm.speechHelper.eventPipeline.collect(new SpeechQuizReducer(vm), (ContinuationRef) continuation);
        }
        List items = (List) new TaskSupplier(15, new QuestionBank(vm.speechHelper.context)).invoke();
        vm.pendingItems = items;
        // The categories get their counts at the level and loading ends.
        vm.uiState.updateState(null, QuizUiState.copy((QuizUiState) vm.uiState.getValue(), vm.buildLevelItems(vm.level, items),
                null, null, null, false, 0L, false, false, null, null, 894));
        // A category picked while loading starts now.
        ValuePair selection = vm.pendingSelection;
        if (selection != null) {
            vm.pendingSelection = null;
            vm.startQuiz((QuizMode) selection.first, (String) selection.second, items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
