package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

/**
 * Iterator over the ranges of an input that lie between delimiter matches.
 */
public final class RegexMatchIterator implements Iterator, KMappedMarker {
    public final byte kind;
    public Object nextResult;
    public int nextSearchIndex;
    /**
     * state -1 means not yet computed. 1 means nextResult holds the next range. 0 means exhausted.
     */
    public int state;
    public final Object input;
    /**
     * Matching resumes at searchPosition, while nextSearchIndex is where the next range starts.
     * They differ only after an empty match.
     */
    public int searchPosition;

    public RegexMatchIterator(IteratedTable table, int state, IterationBound bound, LevelIdFactory levelIdFactory) {
        this.kind = 1;
        this.nextResult = table;
        this.state = state;
        this.input = levelIdFactory;
        this.nextSearchIndex = table.version;
    }

    public RegexMatchIterator(DelimitedRanges source) {
        this.kind = 0;
        this.input = source;
        this.state = -1;
        // Both positions start at 0, and state -1 defers the first search to the first hasNext or
        // next.
        this.searchPosition = this.nextSearchIndex =
                MathUtils.coerceIn(0, 0, ((CharSequence) source.input).length());
    }

    /**
     * Advance to the next match by invoking the match function.
     * If no match is found, the rest of the input becomes the last range.
     */
    public void advanceMatch() {
        DelimitedRanges source = (DelimitedRanges) this.input;

        CharSequence input = (CharSequence) source.input;

        int i = this.searchPosition;
        // A negative position means the last range was already produced, so iteration ends.
        if (i < 0) {
            this.state = 0;
            this.nextResult = null;
            return;
        }

        // If already beyond input bounds, the rest of the input is the last range
        if (i > input.length()) {
            Object companion = TimeBucket.Companion;
            int i2 = this.nextSearchIndex;
            // The last range ends at length - 1, the final index of input.
            int length = input.length() - 1;
            this.nextResult = new TimeBucket(i2, length, 1);
            this.searchPosition = -1;
        } else {
            // Call the match function to find the next match
            Pair pair2 = (Pair) ((Function2) source.nextMatch).invoke(input, Integer.valueOf(this.searchPosition));

            if (pair2 == null) {
                // No more matches, the rest of the input is the last range
                Object companion2 = TimeBucket.Companion;
                int i3 = this.nextSearchIndex;
                int length2 = input.length() - 1;
                this.nextResult = new TimeBucket(i3, length2, 1);
                this.searchPosition = -1;
            } else {
                // Unpack match start and match length
                int intValue = ((Number) pair2.getFirst()).intValue();
                int intValue2 = ((Number) pair2.getSecond()).intValue();

                // Create range for this match (from previous end to match start)
                this.nextResult = MathUtils.until(this.nextSearchIndex, intValue);

                // Update search positions for next iteration
                int i4 = intValue + intValue2;
                this.searchPosition = i4;
                this.nextSearchIndex = i4;

                // If match was empty, move forward by one character to avoid infinite loop
                if (intValue2 == 0) {
                    this.searchPosition++;
                }
            }
        }
        this.state = 1;
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    advanceMatch();
                }
                return this.state == 1;
            default:
                throw null;
        }
    }

    @Override
    public Object next() {
        byte b = this.kind;
        TimeBucket timeBucket = null;
        switch (b) {
            case 0:
                // Lazy initialization: advance to first match if not yet done
                if (this.state == -1) {
                    advanceMatch();
                }

                // Handing out the range resets state to -1, so the next call searches again.
                if (this.state != 0) {
                    // Take cached result, clear it and mark as not-yet-advanced for next call
                    timeBucket = (TimeBucket) this.nextResult;
                    this.nextResult = null;
                    this.state = -1;
                } else {
                    // No more matches
                    MultiTypeHandler.throwNoSuchElementEmpty();
                }

                return timeBucket;
            default:
                throw null;
        }
    }

    @Override
    public void remove() {
        // Both kinds are read-only.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
