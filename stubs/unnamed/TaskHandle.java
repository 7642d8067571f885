package unnamed;

import android.os.Handler;

// Stands in for kotlinx's Job of a launched coroutine: the task runs on its Handler; a Long result asks to run again that many ms later; cancel removes it.
public final class TaskHandle implements Runnable, ContinuationRef {
    public final Handler handler;
    public final BinaryFunction task;
    public boolean cancelled;

    public TaskHandle(Handler handler, BinaryFunction task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public void run() {
        Object result = task.invoke(handler, this);
        if (result instanceof Long && !cancelled) {
            handler.postDelayed(this, (Long) result);
        }
    }

    public void cancel(Object cause) {
        cancelled = true;
        handler.removeCallbacks(this);
    }
}
