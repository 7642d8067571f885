package unnamed;

import java.util.HashMap;

// Stands in for Compose's SemanticsPropertyReceiver: properties written by key.
public final class PropertyReceiver extends HashMap {
}
