/*
 * Immutable window made of a start index, a size stored in end and a content source. The
 * constructor passes a negative start, or a size of zero or less, to
 * ArgumentChecks.throwIllegalArgument.
 */
package unnamed;

public final class IndexWindow {

    public final int startIndex;
    public final int end;
    public final ContentSource source;

    public IndexWindow(int direction, int windowOffset, ContentSource layoutInfo) {
        super();
        startIndex = direction;
        end = windowOffset;
        source = layoutInfo;
        if (startIndex < 0) {
            ArgumentChecks.throwIllegalArgument("startIndex should be >= 0");
        }

        if (end > 0) {
            return;
        }
        ArgumentChecks.throwIllegalArgument("size should be > 0");
    }
}
