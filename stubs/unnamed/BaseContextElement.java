/*
 * Holds its key; fold applies the operation to the initial value and itself.
 */
package unnamed;

// Stands in for Kotlin's AbstractCoroutineContextElement: an element under the key it is given.
public abstract class BaseContextElement implements CoroutineElement {
    public final CoroutineKey key;

    public BaseContextElement(CoroutineKey key) {
        this.key = key;
    }

    @Override
    public CoroutineKey getKey() {
        return key;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        return ChannelFactory.get(this, key);
    }

    @Override
    public ExecutionContext minusKey(CoroutineKey key) {
        return ChannelFactory.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        return ChannelFactory.plus(this, context);
    }
}
