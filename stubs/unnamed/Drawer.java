package unnamed;

// Stands in for a Compose placement block: run on the placement scope.
public interface Drawer {
    Object draw(Object scope);
}
