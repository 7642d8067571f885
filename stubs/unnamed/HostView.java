package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

// Stands in for Compose's AndroidComposeView as a layer host: the view and its lists of dirty layers.
public final class HostView extends View implements LayerHost {
    public final LayerList dirtyLayers = new LayerList();
    public LayerList pendingDirtyLayers;
    public boolean isDrawing;

    public HostView(Context context) {
        super(context);
    }

    /** Before API 23 a layer change is shown only after the whole view syncs again. */
    public static boolean needsSync() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public void requestSync(float unused) {
        invalidate();
    }
}
