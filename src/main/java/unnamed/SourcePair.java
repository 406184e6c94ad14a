/*
 * Holds two required sources in final fields; the getClass() calls make the constructor throw
 * NullPointerException when either argument is null.
 */
package unnamed;

public final class SourcePair {
    public final AnalyticsSink primary;
    public final TypedDelegate secondary;

    public SourcePair(AnalyticsSink primarySource, TypedDelegate secondarySource) {
        primarySource.getClass();
        secondarySource.getClass();
        this.primary = primarySource;
        this.secondary = secondarySource;
    }
}
