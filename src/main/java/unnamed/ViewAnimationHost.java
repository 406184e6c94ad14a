package unnamed;

import android.content.Context;
import android.view.ViewGroupOverlay;

/**
 * Operations a host view must offer for animations: screen location, scroll, padding and size,
 * overlay access, scheduling and removal of runnables, and animation and layout start/end hooks.
 */
public interface ViewAnimationHost {

    void animateTo(ActionRunnable actionRunnable, long delay);

    void cancelAnimations();

    void endLayout();

    Context getContext();

    void getLocationOnScreen(int[] location);

    int getScrollY2();

    int getPaddingStart();

    int getPaddingEnd();

    int getHeight2();

    int getWidth2();

    ViewGroupOverlay getOverlay2();

    void invalidateOverlay();

    boolean isAnimating();

    boolean isVisible();

    void postOnAnimation(Runnable runnable);

    void removeCallbacks2(Runnable runnable);

    void startLayout();
}
