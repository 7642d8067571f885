package unnamed;

// Stands in for navigation's NavGraph: a group node, which the back-press count leaves out.
public final class GroupNode {
}
