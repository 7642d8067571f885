/*
 * Coroutine context element whose kind changes only the key it reports. Kind 0 reports the shared
 * KEY, while other kinds, including DEFAULT, report the element itself. fold passes the
 * accumulator and this element to the operation. get, minusKey and plus hand this element and the
 * argument to ChannelFactory, in the same way for every kind.
 */
package unnamed;

public final class ContextElement
implements CoroutineElement,
CoroutineKey {
    public static final ContextKey KEY = new ContextKey(24);
    /**
     * Kind 1, so this element is its own key and is distinct from the shared KEY.
     */
    public static final ContextElement DEFAULT = new ContextElement(1);
    public final int kind;

    public ContextElement(int i) {
        this.kind = i;
    }

    @Override
    public final Object fold(BinaryFunction operation, Object r) {
        switch (this.kind) {
            case 0:
                return operation.invoke(r, this);
            default:
                return operation.invoke(r, this);
        }
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        switch (this.kind) {
            case 0:
                return ChannelFactory.get(this, key);
            default:
                return ChannelFactory.get(this, key);
        }
    }

    @Override
    public final CoroutineKey getKey() {
        switch (this.kind) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext minusKey(CoroutineKey key) {
        switch (this.kind) {
            case 0:
                return ChannelFactory.minusKey(this, key);
            default:
                return ChannelFactory.minusKey(this, key);
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.kind) {
            case 0:
                return ChannelFactory.plus(this, context);
            default:
                return ChannelFactory.plus(this, context);
        }
    }
}
