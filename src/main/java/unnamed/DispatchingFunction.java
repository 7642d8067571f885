/*
 * Adapts the quiz screen to a two-argument callback that renders ComposableScreens.screen with the
 * stored view model and its four nullary callbacks. Every variant value, whether 0, 1 or any
 * other, takes the same path, so the variant field does not change what is rendered.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingFunction implements BinaryFunction {
    /**
     * Picks the case in invoke and is stored exactly as passed.
     */
    public final int variant;
    public final QuizViewModel model;
    public final NullaryFunction listen;
    public final NullaryFunction listenAgain;
    public final NullaryFunction reset;
    public final NullaryFunction askMicrophone;

    /**
     * The variant comes from the last argument.
     */
    public DispatchingFunction(QuizViewModel model, NullaryFunction listen, NullaryFunction listenAgain, NullaryFunction reset, NullaryFunction askMicrophone, int i, int variant) {
        this.variant = variant;
        this.model = model;
        this.listen = listen;
        this.listenAgain = listenAgain;
        this.reset = reset;
        this.askMicrophone = askMicrophone;
    }

    /**
     * The first argument must be the composer handle and the second is ignored.
     * ChangedFlags.update(1) supplies the changed flags passed to screen, and the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposeHandle composer = (ComposeHandle) obj;
                int changed = ChangedFlags.update(1);
                QuizViewModel screenModel = this.model;
                ComposableScreens.screen(screenModel, this.listen, this.listenAgain, this.reset, this.askMicrophone, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeHandle composer = (ComposeHandle) obj;
                int changed = ChangedFlags.update(1);
                QuizViewModel screenModel = this.model;
                ComposableScreens.screen(screenModel, this.listen, this.listenAgain, this.reset, this.askMicrophone, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                ComposeHandle composer = (ComposeHandle) obj;
                int changed = ChangedFlags.update(1);
                QuizViewModel screenModel = this.model;
                ComposableScreens.screen(screenModel, this.listen, this.listenAgain, this.reset, this.askMicrophone, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
