package unnamed;

import kotlin.Unit;

public final class DispatchingFunction implements BinaryFunction {
    public final int variant;
    public final QuizViewModel model;
    public final NullaryFunction firstAction;
    public final NullaryFunction secondAction;
    public final NullaryFunction thirdAction;
    public final NullaryFunction fourthAction;

    /**
     * The variant comes from the last argument, i2.
     */
    public DispatchingFunction(QuizViewModel model, NullaryFunction firstAction, NullaryFunction secondAction, NullaryFunction thirdAction, NullaryFunction fourthAction, int i, int i2) {
        this.variant = i2;
        this.model = model;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All three branches make the same screen call, so the variant does not change behaviour.
        // obj must be a ComposeHandle and obj2 is never read.
        switch (this.variant) {
            case 0: {
                ComposeHandle composer = (ComposeHandle) obj;
                int changed = ChangedFlags.update(1);
                QuizViewModel screenModel = this.model;
                ComposableScreens.screen(screenModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeHandle composer = (ComposeHandle) obj;
                int changed = ChangedFlags.update(1);
                QuizViewModel screenModel = this.model;
                ComposableScreens.screen(screenModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposeHandle composer = (ComposeHandle) obj;
                int changed = ChangedFlags.update(1);
                QuizViewModel screenModel = this.model;
                ComposableScreens.screen(screenModel, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
