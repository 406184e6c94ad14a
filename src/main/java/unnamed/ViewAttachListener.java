/*
 * One listener class serves several unrelated targets; kind picks the target's type and what
 * happens on attach and detach. Most kinds pair a registration on attach with its removal on
 * detach, such as component callbacks or touch-exploration listeners. A registration stays in
 * place until the matching detach event arrives. Some kinds remove this listener from the view
 * when they fire, which makes them one-shot. The target is cast on each event, so a kind that does
 * not match the target's type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    /**
     * kind must match the type that obj is cast to in that kind's case below.
     */
    public ViewAttachListener(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ComponentCallbackHolder holder = (ComponentCallbackHolder) this.target;
                Context context = view.getContext();
                // The registered flag stops repeated attaches from registering the same callbacks
                // twice on the application context.
                if (!holder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(holder.callbacks);
                    holder.registered = true;
                    return;
                }
                return;
            case 1:
                view.getClass();
                SearchToolbarAttachment attachment = (SearchToolbarAttachment) this.target;
                attachment.detachListeners();
                // Current listeners are detached before a pre-draw listener is attached with the
                // current generation.
                attachment.attachPreDrawListener(attachment.generation, 1);
                return;
            case 2:
                TouchExplorationHolder holder2 = (TouchExplorationHolder) this.target;
                AccessibilityManager accessibilityManager = holder2.accessibilityManager;
                // Registration needs the listener and the manager to exist and the holder to be
                // attached; otherwise nothing is added.
                if (holder2.touchListener != null && accessibilityManager != null && holder2.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(holder2.touchListener);
                    return;
                }
                return;
            case 3:
                view.getClass();
                return;
            case 4:
                View view2 = (View) this.target;
                // Removing itself first makes this one-shot: insets are requested only on the
                // first attach.
                view2.removeOnAttachStateChangeListener(this);
                ViewInsetsHelper.requestInsets(view2);
                return;
            // Kinds 3, 5 to 9 and higher values do nothing on attach apart from the null check in
            // kind 3.
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Boolean bool;
        switch (this.kind) {
            case 0:
                ComponentCallbackHolder holder = (ComponentCallbackHolder) this.target;
                Context context = view.getContext();
                // Callbacks are unregistered only if they were registered, while release runs on
                // every detach.
                if (holder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
                    holder.registered = false;
                }
                holder.release();
                return;
            case 1:
                view.getClass();
                ((SearchToolbarAttachment) this.target).detachListeners();
                return;
            case 2:
                TouchExplorationHolder holder2 = (TouchExplorationHolder) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = holder2.touchListener;
                if (touchExplorationStateChangeListener == null || holder2.accessibilityManager == null) {
                    return;
                }
                holder2.accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                return;
            case 3:
                view.getClass();
                OverlayController overlayController = (OverlayController) this.target;
                // Detaching the anchor releases the whole controller. Any other view has its clip
                // state removed from the map. If a state was stored, this listener is removed from
                // the view and the state is passed to clearClipState.
                if (view == ((View) overlayController.anchorView)) {
                    overlayController.release();
                    return;
                }
                ClipState remove = (ClipState) ((LinkedHashMap) overlayController.clipStates).remove(view);
                if (remove != null) {
                    view.removeOnAttachStateChangeListener((ViewAttachListener) overlayController.attachListener);
                    OverlayController.clearClipState(view, remove);
                    return;
                }
                return;
            case 4:
                return;
            case 5:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                TouchListener touchListener = hideBottomViewOnScrollBehavior.h;
                if (touchListener != null) {
                    AccessibilityManager accessibilityManager = hideBottomViewOnScrollBehavior.g;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                        // Clearing h means a later detach does not remove the same listener again;
                        // if the manager is null, h stays set.
                        hideBottomViewOnScrollBehavior.h = null;
                        return;
                    }
                    return;
                }
                return;
            case 6:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                TouchListener touchListener2 = hideViewOnScrollBehavior.c;
                if (touchListener2 == null || hideViewOnScrollBehavior.b == null) {
                    return;
                }
                hideViewOnScrollBehavior.b.removeTouchExplorationStateChangeListener(touchListener2);
                hideViewOnScrollBehavior.c = null;
                return;
            case 7:
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                BasePreferenceFragment basePreferenceFragment = (BasePreferenceFragment) this.target;
                // Removes the pre-draw listener from the view's observer, then removes this
                // listener, then clears the fragment's field so it holds no old listener.
                viewTreeObserver.removeOnPreDrawListener(basePreferenceFragment.preDrawListener);
                view.removeOnAttachStateChangeListener(this);
                basePreferenceFragment.preDrawListener = null;
                return;
            case 8:
                gb9 popup = (gb9) this.target;
                ViewTreeObserver viewTreeObserver2 = popup.t;
                if (viewTreeObserver2 != null) {
                    // Calls on a dead ViewTreeObserver throw IllegalStateException, so a dead one
                    // is swapped for the view's current observer before the layout listener is
                    // removed.
                    if (!viewTreeObserver2.isAlive()) {
                        popup.t = view.getViewTreeObserver();
                    }
                    popup.t.removeGlobalOnLayoutListener(popup.n);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 9:
                ViewHierarchyTracker viewHierarchyTracker = (ViewHierarchyTracker) this.target;
                // Checks each View ancestor yielded from the tracker's parent. The first one whose
                // TAG_B tag is Boolean true ends the method without notifyChange. A missing or
                // non-Boolean tag counts as false, and non-View parents are skipped.
                Iterator it = StreamUtils.ancestors(viewHierarchyTracker.getParent(), ParentGetter.PARENT).iterator();
                while (it.hasNext()) {
                    ViewParent viewParent = (ViewParent) it.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    } else {
                        View view2 = (View) viewParent;
                        view2.getClass();
                        Object tag = view2.getTag(ViewTagKeys.TAG_B);
                        if (tag instanceof Boolean) {
                            bool = (Boolean) tag;
                        } else {
                            bool = null;
                        }
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                viewHierarchyTracker.notifyChange();
                return;
            default:
                // For kinds 10 and above, removing itself first means f(null) is called on the
                // target at most once per registration.
                view.removeOnAttachStateChangeListener(this);
                ((cb9) this.target).f(null);
                return;
        }
    }
}
