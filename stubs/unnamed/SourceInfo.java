package unnamed;

// Stands in for Compose's parsed source information of a group; a stack-trace frame takes it and ignores it.
public final class SourceInfo {
}
