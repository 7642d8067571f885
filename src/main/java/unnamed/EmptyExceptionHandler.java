/*
 * A coroutine context element that receives uncaught exceptions and discards them without acting.
 */
package unnamed;

public final class EmptyExceptionHandler extends BaseContextElement implements ExceptionHandler {
    public EmptyExceptionHandler(CoroutineKey key) {
        super(key);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable th) {
    }
}
