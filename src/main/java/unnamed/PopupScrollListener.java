/*
 * Scroll listener for a BasePopupWindow's list. When a touch scroll starts, it runs the host's
 * ResizePopupRunnable at once, but not for popups whose input method mode is
 * INPUT_METHOD_NOT_NEEDED.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final BasePopupWindow host;

    public PopupScrollListener(BasePopupWindow host) {
        this.host = host;
    }

    @Override
    public final void onScrollStateChanged(AbsListView aListView, int newState) {
        BasePopupWindow host = this.host;
        ResizePopupRunnable dismiss = host.resizeRunnable;
        PopupWindow window = host.popup;

        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            if (window.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED) {
                return;
            }

            // The queued copy is removed first so the runnable does not run again later; without a
            // content view, nothing is run.
            if (window.getContentView() != null) {
                host.handler.removeCallbacks(dismiss);
                dismiss.run();
            }
        }
    }

    /**
     * Only scroll state changes matter, so per-frame scroll positions are ignored.
     */
    @Override
    public final void onScroll(AbsListView aListView, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
    }
}
