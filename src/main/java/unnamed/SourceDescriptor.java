/*
 * Describes a source as this class's fully qualified name, a colon, and the source's own string
 * form.
 */
package unnamed;

public final class SourceDescriptor implements Describable {
    public final BaseSource source;

    public SourceDescriptor(BaseSource source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        return SourceDescriptor.class.getName() + ": " + this.source;
    }
}
