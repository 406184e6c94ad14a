package unnamed;

/**
 * Written from its callers (SourceDescriptor, TitledItem, TypefaceCompatImpl), which implement it and call no member of it.
 */
public interface Describable {
}
