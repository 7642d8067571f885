package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

// Stands in for the Compose renderer: the screen writes plain Android views into the layout it holds.
public final class ComposeHandle {
    public final LinearLayout layout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The screen's redraw, which redrawIn posts. */
    public Runnable redraw;

    public ComposeHandle(LinearLayout layout) {
        this.layout = layout;
    }

    /** Also drops a pending redraw. */
    public void clear() {
        handler.removeCallbacks(redraw);
        layout.removeAllViews();
    }

    /** Posts one redraw after delayMs, replacing any that is pending. */
    public void redrawIn(long delayMs) {
        handler.removeCallbacks(redraw);
        handler.postDelayed(redraw, delayMs);
    }

    public TextView text(String text) {
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        layout.addView(view);
        return view;
    }

    public Button button(String text, NullaryFunction onClick) {
        Button button = new Button(layout.getContext());
        button.setText(text);
        button.setOnClickListener(v -> onClick.invoke());
        layout.addView(button);
        return button;
    }
}
