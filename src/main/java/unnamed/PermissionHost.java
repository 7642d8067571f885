package unnamed;

/** Holds the screen's microphone permission request; its launcher is set once the activity exists. */
public final class PermissionHost {
    public final Request permissionRequest = new Request();

    public static final class Request {
        public RequestLauncher launcher;
    }
}
