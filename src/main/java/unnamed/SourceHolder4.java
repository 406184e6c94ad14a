/*
 * Immutable holder for a single SwitchingProvider reference passed in at construction.
 */
package unnamed;

public final class SourceHolder4 {
    public final SwitchingProvider source;

    public SourceHolder4(SwitchingProvider source) {
        this.source = source;
    }
}
