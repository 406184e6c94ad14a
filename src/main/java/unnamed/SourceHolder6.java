/*
 * Holds one AnalyticsSink, given at construction and never replaced.
 */
package unnamed;

public final class SourceHolder6 {
    public final AnalyticsSink source;

    public SourceHolder6(AnalyticsSink analyticsSource) {
        this.source = analyticsSource;
    }
}
