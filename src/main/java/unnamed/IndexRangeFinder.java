/*
 * Span matcher that records the start and end of the span holding the target offset; getResult
 * returns the finder itself.
 */
package unnamed;

public final class IndexRangeFinder implements SpanMatcher {
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int target;

    public IndexRangeFinder(int target) {
        this.target = target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override // unnamed.SpanMatcher
    public final boolean matches(CharSequence charSequence, int start, int end, SpanMetadata metadata) {
        int target = this.target;
        // Half-open test start <= target < end: target 5 matches span 3..6, but not 0..5 or 5..5.
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            // Returns false once a span holding the target is found; otherwise returns true only
            // if the span ends at or before the target.
            return false;
        }
        return end <= target;
    }
}
