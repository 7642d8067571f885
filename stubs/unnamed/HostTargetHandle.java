package unnamed;

// Stands in for a handle made over a HostTarget: the target it holds.
public final class HostTargetHandle {
    public final HostTarget target;

    public HostTargetHandle(HostTarget target) {
        this.target = target;
    }
}
