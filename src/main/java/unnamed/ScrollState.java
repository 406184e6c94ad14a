/*
 * Read-only view of scroll position: whether it sits at the start, and its start and end offsets.
 */
package unnamed;

public interface ScrollState {

    boolean isAtStart();

    float getStartOffset();

    float getEndOffset();

}
