package unnamed;

import java.util.ArrayList;

// Stands in for the list of keys an effect scope currently shows: a plain ArrayList.
public final class ScopeRef extends ArrayList<Object> {
}
