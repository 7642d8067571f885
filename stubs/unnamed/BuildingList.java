package unnamed;

import java.util.ArrayList;

// Stands in for Kotlin's buildList builder: a list filled before it is handed out read-only.
public final class BuildingList extends ArrayList {
}
