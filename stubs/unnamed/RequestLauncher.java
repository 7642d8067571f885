package unnamed;

import android.app.Activity;

// Stands in for androidx's ActivityResultLauncher of a permission request: asks the activity for it.
public final class RequestLauncher {
    public final Activity activity;
    public final int requestCode;

    public RequestLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(String permission) {
        activity.requestPermissions(new String[] {permission}, requestCode);
    }
}
