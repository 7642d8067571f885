/*
 * Continuation that saves the value it is resumed with, sets the top bit of label while keeping
 * its lower bits, and then calls back into owner.invoke(0L, 0L, this).
 */
package unnamed;

public final class ContinuationState
extends SuspendContinuation {
    public final SessionHolder owner;
    public Object result;
    public int label;

    public ContinuationState(SessionHolder sessionHolder, SuspendContinuation completion) {
        super(completion);
        this.owner = sessionHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(0L, 0L, this);
    }
}
