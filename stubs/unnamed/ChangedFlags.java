package unnamed;

// Stands in for Compose's updateChangedFlags: the screen here always redraws, so the flags pass on as they are.
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
