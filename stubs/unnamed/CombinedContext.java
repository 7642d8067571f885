package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Kotlin's EmptyCoroutineContext and CombinedContext: elements in the order added, one per key.
public final class CombinedContext implements ExecutionContext {
    public static final CombinedContext EMPTY = new CombinedContext(new ArrayList<>());
    private final List<CoroutineElement> elements;

    private CombinedContext(List<CoroutineElement> elements) {
        this.elements = elements;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        Object result = initial;
        for (CoroutineElement element : elements) {
            result = operation.invoke(result, element);
        }
        return result;
    }

    @Override
    public CoroutineElement get(CoroutineKey key) {
        for (CoroutineElement element : elements) {
            if (element.getKey() == key) {
                return element;
            }
        }
        return null;
    }

    @Override
    public CombinedContext minusKey(CoroutineKey key) {
        List<CoroutineElement> rest = new ArrayList<>(elements);
        rest.removeIf(element -> element.getKey() == key);
        return new CombinedContext(rest);
    }

    // Each element of the other context replaces the one under its key and goes last.
    @Override
    public ExecutionContext plus(ExecutionContext context) {
        // Kotlin's plus always moves the ContinuationInterceptor element to the end, but this stub
        // gives no key a special place.
        return (ExecutionContext) context.fold((acc, item) -> {
            CoroutineElement element = (CoroutineElement) item;
            CombinedContext sum = ((CombinedContext) acc).minusKey(element.getKey());
            sum.elements.add(element);
            return sum;
        }, this);
    }
}
