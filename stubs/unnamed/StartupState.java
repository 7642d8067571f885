package unnamed;

// Stands in for the start screen's navigation host: its back stack, the back-press flag and whether that flag may turn on.
public final class StartupState {
    public final FlagHolder flag = new FlagHolder();
    public boolean enabled = true;
    public final ConfigHolder config = new ConfigHolder();

    // Starts over: the root graph entry and the home entry.
    public void initialize() {
        config.items.clear();
        config.items.add(new AreaKey("root", new GroupNode()));
        config.items.add(new AreaKey("home", "home"));
    }

    // Opens a named section on top of the back stack.
    public static void initSection(StartupState state, String route) {
        state.config.items.add(new AreaKey(route, route));
    }
}
