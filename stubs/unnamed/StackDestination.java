package unnamed;

// Stands in for navigation's NavDestination: the name of the navigator that shows it.
public final class StackDestination {
    public final String navigatorName;

    public StackDestination(String navigatorName) {
        this.navigatorName = navigatorName;
    }
}
