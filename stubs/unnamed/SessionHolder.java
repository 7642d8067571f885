package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stands in for a suspend call over two packed values: it suspends until resumed, then returns the value it was resumed with.
public final class SessionHolder {
    public Object invoke(long first, long second, ContinuationState state) {
        if ((state.label & Integer.MIN_VALUE) == 0) {
            state.label = 1;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        state.label -= Integer.MIN_VALUE;
        return state.result;
    }
}
