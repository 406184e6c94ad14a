/*
 * Page callback for a ViewPager2 whose behaviour depends on the kind byte. Kind 0 copies the
 * scroll state and the selected index into pager fields. When a drag starts, with system animators
 * enabled and the pager's x flag set, it also runs an animator toward 0.95. Other kinds ignore
 * scroll changes, and on page selection they move focus off the pager.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerCallback extends PagerStateCallback {
    // Selects which callback behaviour this instance provides.
    public final byte kind;
    public final ViewPager2 pager;

    public ViewPagerCallback(ViewPager2 viewPager, byte b) {
        super();
        this.kind = b;
        this.pager = viewPager;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager = this.pager;
                // State 0 is SCROLL_STATE_IDLE, which triggers the pager's g call before the state
                // is stored.
                if (i == 0) {
                    viewPager.g();
                }
                if (viewPager.y != i) {
                    viewPager.y = (byte) i;
                }
                // State 1 is SCROLL_STATE_DRAGGING; the animator runs only then, and only if the
                // system has animators enabled.
                if (viewPager.x && ValueAnimator.areAnimatorsEnabled() && i == 1) {
                    // Keeps the parent from intercepting touches while the drag lasts.
                    viewPager.getParent().requestDisallowInterceptTouchEvent(true);
                    if (viewPager.u.isRunning()) {
                        viewPager.u.cancel();
                    }
                    // The animator u normally runs from 1.0 to 0.95. If v is still running, u
                    // starts from w instead and v is cancelled, so the two never run together.
                    viewPager.u.setFloatValues(1.0f, 0.95f);
                    if (viewPager.v.isRunning()) {
                        viewPager.u.setFloatValues(viewPager.w, 0.95f);
                        viewPager.v.cancel();
                    }
                    viewPager.u.start();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0:
                ViewPager2 viewPager = this.pager;
                // Only a changed index is stored and followed by the t.p() call; selecting the
                // same page again does nothing.
                if (viewPager.d != i) {
                    viewPager.d = i;
                    viewPager.t.p();
                    return;
                }
                return;
            default:
                // If the pager or a descendant still holds focus after clearing, focus is
                // requested on j with View.FOCUS_FORWARD (2).
                this.pager.clearFocus();
                if (this.pager.hasFocus()) {
                    this.pager.j.requestFocus(2);
                    return;
                }
                return;
        }
    }
}
