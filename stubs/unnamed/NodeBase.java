package unnamed;

// Stands in for Compose's Modifier.Node: the base of modifier nodes.
public abstract class NodeBase {
}
