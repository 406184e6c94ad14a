/*
 * Holds a non-null SourceConfig. The constructor's tag byte picks a switch branch, but every
 * branch stores the same source, so the tag does not change the resulting object.
 */
package unnamed;

public final class ByteTaggedHolder {
    public final SourceConfig source;

    public ByteTaggedHolder(SourceConfig source, byte tag) {
        source.getClass();
        switch (tag) {
            case 1:
                this.source = source;
                return;
            case 2:
                this.source = source;
                return;
            case 3:
                this.source = source;
                return;
            default:
                this.source = source;
                return;
        }
    }
}
