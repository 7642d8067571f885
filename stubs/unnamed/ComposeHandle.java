package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

// Stands in for the Compose renderer: the screen writes plain Android views into the layout it holds.
public final class ComposeHandle {
    public final LinearLayout layout;

    public ComposeHandle(LinearLayout layout) {
        this.layout = layout;
    }

    public void clear() {
        layout.removeAllViews();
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
