package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for Kotlin's ContinuationImpl: resuming runs invokeSuspend and hands a finished outcome on to the completion.
public abstract class SuspendContinuation implements Continuation<Object> {
    public final Continuation<Object> completion;

    public SuspendContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion == null ? EmptyCoroutineContext.INSTANCE : completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Exceptions from invokeSuspend escape here; Kotlin's ContinuationImpl instead resumes the
        // completion with them as a failure.
        Object outcome = invokeSuspend(result);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
