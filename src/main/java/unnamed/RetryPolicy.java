package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The errors that may listen again by themselves once per question. */
public final class RetryPolicy {
    public static final Set RETRYABLE = EnumSet.of(ErrorType.TIMEOUT, ErrorType.NO_MATCH);

    private RetryPolicy() {
    }
}
