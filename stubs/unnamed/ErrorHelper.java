package unnamed;

import android.util.Log;

// Stands in for Kotlin's require(), check() and when-branch failures, and a logged report.
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void report(String message) {
        Log.w("VoiceQuiz", message);
    }
}
