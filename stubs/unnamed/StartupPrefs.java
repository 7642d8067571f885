package unnamed;

// Stands in for the start screen's remembered preferences holder: a new one per call.
public final class StartupPrefs {
}
