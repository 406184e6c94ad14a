package unnamed;

/** A scrolling view's offset, its visible end, and scrolling it. */
public interface Sizable {
    boolean scrollByDistance(float distance);

    float getScrollOffset();

    void stopScroll();

    int getVisibleEnd();
}
