package unnamed;

// Stands in for navigation's back stack state: the entries it holds.
public final class ConfigHolder {
    public final ConfigSet items = new ConfigSet();
}
