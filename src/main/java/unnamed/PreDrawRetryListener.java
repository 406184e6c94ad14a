/*
 * Waits, frame by frame, until three checks pass: the owner is ready for index, its host view has
 * a nonzero size, and the owner's actionListener returns true. It then removes itself from the
 * observer, clears owner.preDrawListener, and registers a WindowBackgroundRenderer as a
 * frame-commit callback kept in owner.drawCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRetryListener implements ViewTreeObserver.OnPreDrawListener {
    public final int index;
    public final SearchToolbarAttachment owner;
    public final ViewTreeObserver observer;
    public final int retryCount;

    public PreDrawRetryListener(SearchToolbarAttachment cv, int i, ViewTreeObserver observer, int retryCount) {
        this.owner = cv;
        this.index = i;
        this.observer = observer;
        this.retryCount = retryCount;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        SearchToolbarAttachment owner = this.owner;
        View view = (DetailHqBackgroundView) owner.host;
        int i = this.index;
        // The && chain short-circuits, so actionListener runs only once the earlier checks pass.
        if (owner.isReadyFor(i) && view.getWidth() > 0 && view.getHeight() > 0 && ((Boolean) ((Function0) owner.actionListener).invoke()).booleanValue()) {
            ViewTreeObserver observer = this.observer;
            observer.removeOnPreDrawListener(this);
            owner.preDrawListener = null;
            WindowBackgroundRenderer callback = new WindowBackgroundRenderer(owner, i, retryCount, (byte) 1);
            owner.drawCallback = callback;
            observer.registerFrameCommitCallback(callback);
        }
        // Returning true on every frame lets drawing proceed whether or not the wait is over.
        return true;
    }
}
