/*
 * CancellationException that skips capturing a stack trace, which makes it cheap to create and
 * throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String str, int kind) {
        super(str);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                // Kind 0 installs a new empty array, and any other kind reuses the shared array
                // from RuntimeSupport.
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                setStackTrace(RuntimeSupport.EMPTY_STACK_TRACE);
                return this;
        }
    }
}
