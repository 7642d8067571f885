package unnamed;

import java.util.LinkedHashSet;

// Stands in for navigation's back stack entries (AreaKey each), in the order they were opened.
public final class ConfigSet extends LinkedHashSet<AreaKey> {
}
