package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.List;
import java.util.Locale;

/**
 * The app's static helpers: launching tasks, making event channels, matching answers, and the
 * coroutine-context and store helpers the bundled pieces call.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    // A single element's CoroutineContext.get: itself under its own key, else null.
    public static CoroutineElement get(CoroutineElement element, CoroutineKey key) {
        return element.getKey() == key ? element : null;
    }

    // A single element's minusKey: empty under its own key, else the element.
    public static ExecutionContext minusKey(CoroutineElement element, CoroutineKey key) {
        return element.getKey() == key ? CombinedContext.EMPTY : element;
    }

    // A single element's plus: the element, then the other context's elements replacing theirs.
    public static ExecutionContext plus(CoroutineElement element, ExecutionContext context) {
        return CombinedContext.EMPTY.plus(element).plus(context);
    }

    /** Closes after a use block; a failure while closing is added to the block's own failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The main looper's handler, on which the view model's tasks run. */
    public static Handler viewModelScope(BaseViewModel viewModel) {
        return new Handler(Looper.getMainLooper());
    }

    /** Posts the task on the scope's handler; its handle's cancel removes it. */
    public static TaskHandle launch(Object scope, Object context, BinaryFunction task, int flags) {
        TaskHandle handle = new TaskHandle((Handler) scope, task);
        handle.handler.post(handle);
        return handle;
    }

    public static EventChannel create(int capacity) {
        return new EventChannel();
    }

    /** EXACT_NORMALIZED: true when heard equals an accepted answer once spaces and punctuation are dropped and case is lowered. */
    public static boolean matchesAny(String heard, List accepted) {
        String said = normalize(heard);
        for (Object answer : accepted) {
            if (said.equals(normalize((String) answer))) {
                return true;
            }
        }
        return false;
    }

    static String normalize(String text) {
        return text.replaceAll("[\\s\\p{P}]", "").toLowerCase(Locale.ROOT);
    }

    // lifecycle's ViewModelProvider(owner): the owner's store with the default factory and extras.
    public static ModelProvider createFor(StoreOwner owner) {
        return new ModelProvider(owner.getModelStore(), new ModelFactory(), RuntimeUtils.creationDataOf(owner));
    }
}
