/*
 * Forwards a drag that starts on a host view into a popup's dropdown list, so the user can press,
 * slide onto an item and release to pick it. Before forwarding, onTouch posts two delayed tasks on
 * ACTION_DOWN and watches moves. Leaving the view's bounds plus touch slop calls
 * onForwardingStarted, and subclasses supply the popup through getPopupController. While
 * forwarding, each event is moved into the list's coordinates and drives its pressed item, clicks
 * and auto-scroll. The popup is dismissed when forwarding ends. isForwarding and activePointerId
 * carry state between calls, and detaching resets them.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ViewForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public int activePointerId;
    public final View hostView;
    public boolean isForwarding;
    public final int longPressTimeout;
    public ForwardingRunnable pendingLongPressTask;
    public ForwardingRunnable pendingTapTask;
    public final float touchSlop;
    public final int tapTimeout;
    /**
     * Reused buffer for screen locations, first the host's and then the list's, so each event
     * needs no new array.
     */
    public final int[] locationInWindow = new int[2];

    public ViewForwardingTouchListener(View hostView) {
        this.hostView = hostView;
        // Makes the host long-clickable and registers for attach events so that detaching can
        // reset the forwarding state.
        hostView.setLongClickable(true);
        hostView.addOnAttachStateChangeListener(this);
        this.touchSlop = ViewConfiguration.get(hostView.getContext()).getScaledTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        this.tapTimeout = tapTimeout;
        // Midpoint of the tap and long-press timeouts; for example, 100 ms and 400 ms give 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    /**
     * Removes both posted tasks from the host's queue so neither fires after the gesture ends or
     * after forwarding begins.
     */
    public final void cancelPendingTasks() {
        ForwardingRunnable tapTask = this.pendingTapTask;
        View view = this.hostView;
        if (tapTask != null) {
            view.removeCallbacks(tapTask);
        }
        ForwardingRunnable longPressTask = this.pendingLongPressTask;
        if (longPressTask != null) {
            view.removeCallbacks(longPressTask);
        }
    }

    /**
     * Supplies the popup whose list receives forwarded events; a null or hidden popup stops
     * forwarding on the next event.
     */
    public abstract PopupController getPopupController();

    /**
     * Called once a drag leaves the host's slop area; returning true switches onTouch into
     * forwarding mode.
     */
    public abstract boolean onForwardingStarted();

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        boolean forwarding;
        // wasForwarding lets the method still consume the event that ends forwarding.
        boolean wasForwarding = this.isForwarding;
        View view = this.hostView;
        if (wasForwarding) {
            forwarding = false;
            PopupController popupController = getPopupController();
            if (popupController != null && popupController.isShowing()) {
                DropdownListView dropdownListView = popupController.getListView();
                if (dropdownListView != null && dropdownListView.isShown()) {
                    // Translate the event from the host view into the list's coordinate space
                    MotionEvent forwardedEvent = MotionEvent.obtainNoHistory(event);
                    int[] location = this.locationInWindow;
                    view.getLocationOnScreen(location);
                    // Adding the host's screen position and then subtracting the list's gives
                    // list-local coordinates. For example, a host at (100,500), a list at (80,200)
                    // and a touch at (10,20) become (30,320).
                    forwardedEvent.offsetLocation(location[0], location[1]);
                    dropdownListView.getLocationOnScreen(location);
                    forwardedEvent.offsetLocation(-location[0], -location[1]);
                    int pointerId = this.activePointerId;
                    int actionMasked = forwardedEvent.getActionMasked();
                    boolean handled;
                    boolean clearPressedItem = false;
                    // Masked actions 1 and 2 are ACTION_UP and ACTION_MOVE; 3 below is
                    // ACTION_CANCEL.
                    if (actionMasked == 1 || actionMasked == 2) {
                        // A move counts as handled by default. An up counts only if it lands on a
                        // row, and a missing pointer makes either unhandled.
                        handled = actionMasked == 2;
                        int findPointerIndex = forwardedEvent.findPointerIndex(pointerId);
                        if (findPointerIndex >= 0) {
                            int x = (int) forwardedEvent.getX(findPointerIndex);
                            int y = (int) forwardedEvent.getY(findPointerIndex);
                            int position = dropdownListView.pointToPosition(x, y);
                            // Off every row, a move keeps forwarding but clears the pressed
                            // highlight.
                            if (position == -1) {
                                clearPressedItem = true;
                            } else {
                                // pointToPosition returns an adapter position, so subtracting the
                                // first visible position gives the child index.
                                View child = dropdownListView.getChildAt(position - dropdownListView.getFirstVisiblePosition());
                                dropdownListView.setPressedItem(child, position, x, y);
                                // Releasing over a row clicks it through the list's normal
                                // item-click path.
                                if (actionMasked == 1) {
                                    dropdownListView.performItemClick(child, position,
                                            dropdownListView.getItemIdAtPosition(position));
                                }
                                handled = true;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        // Other actions, such as down or pointer changes, count as handled; cancel
                        // does not.
                        handled = actionMasked != 3;
                    }
                    if (!handled || clearPressedItem) {
                        dropdownListView.drawsInPressedState = false;
                        dropdownListView.setPressed(false);
                        dropdownListView.drawableStateChanged();
                        // Also unpresses the child at the list's motionPosition, converted to a
                        // child index the same way.
                        View pressedChild = dropdownListView.getChildAt(dropdownListView.motionPosition - dropdownListView.getFirstVisiblePosition());
                        if (pressedChild != null) {
                            pressedChild.setPressed(false);
                        }
                    }
                    ListAutoScroller scrollHelper = dropdownListView.scrollHelper;
                    // Auto-scroll is created lazily and fed the forwarded event while it is
                    // handled; otherwise a running scroller is stopped and disabled.
                    if (handled) {
                        if (scrollHelper == null) {
                            scrollHelper = new ListAutoScroller(dropdownListView);
                            dropdownListView.scrollHelper = scrollHelper;
                        }
                        scrollHelper.enabled = true;
                        scrollHelper.onTouch(dropdownListView, forwardedEvent);
                    } else if (scrollHelper != null) {
                        if (scrollHelper.enabled) {
                            scrollHelper.requestStop();
                        }
                        scrollHelper.enabled = false;
                    }
                    // Recycles only the copy made above; the original event belongs to the caller.
                    forwardedEvent.recycle();
                    int sourceAction = event.getActionMasked();
                    // Forwarding continues only while the list handles events and the original
                    // gesture hasn't ended with an up or a cancel.
                    forwarding = handled && sourceAction != 1 && sourceAction != 3;
                }
            }
            // Ending forwarding for any reason dismisses the popup if it is still showing.
            if (!forwarding) {
                PopupController popup = getPopupController();
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                }
            }
        } else {
            forwarding = false;
            // A disabled host never posts tasks or starts forwarding.
            if (view.isEnabled()) {
                int actionMasked = event.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            int findPointerIndex = event.findPointerIndex(this.activePointerId);
                            if (findPointerIndex >= 0) {
                                float x = event.getX(findPointerIndex);
                                float y = event.getY(findPointerIndex);
                                float touchSlop = this.touchSlop;
                                float f = -touchSlop;
                                // Starts forwarding once the pointer leaves the view's bounds
                                // widened by touchSlop on every side. For example, a 200 px wide
                                // view with a 16 px slop tolerates x from -16 up to just under
                                // 216.
                                if (!(x >= f) || !(y >= f) || !(x < (view.getRight() - view.getLeft()) + touchSlop)
                                        || !(y < (view.getBottom() - view.getTop()) + touchSlop)) {
                                    cancelPendingTasks();
                                    // Keeps the parent from intercepting the rest of the gesture
                                    // now that the popup's list is receiving it.
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    forwarding = onForwardingStarted();
                                }
                            }
                        } else if (actionMasked == 3) {
                            cancelPendingTasks();
                        }
                    } else {
                        cancelPendingTasks();
                    }
                } else {
                    // Tracks the first pointer so later moves and forwarded events follow the same
                    // finger.
                    this.activePointerId = event.getPointerId(0);
                    ForwardingRunnable longPressTask = this.pendingLongPressTask;
                    if (longPressTask == null) {
                        longPressTask = new ForwardingRunnable(this, (byte) 0);
                        this.pendingLongPressTask = longPressTask;
                    }
                    // Each task is created once and reused. This one runs after tapTimeout, the
                    // other after the longer midpoint delay.
                    view.postDelayed(longPressTask, this.tapTimeout);
                    ForwardingRunnable tapTask = this.pendingTapTask;
                    if (tapTask == null) {
                        tapTask = new ForwardingRunnable(this, (byte) 1);
                        this.pendingTapTask = tapTask;
                    }
                    view.postDelayed(tapTask, this.longPressTimeout);
                }
            }
            // When forwarding starts, the host gets a synthetic ACTION_CANCEL at the current time
            // so it drops its own press handling.
            if (forwarding) {
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(cancelEvent);
                cancelEvent.recycle();
            }
        }
        this.isForwarding = forwarding;
        // Returns true while forwarding and for the event that ended it, so the host never handles
        // either.
        return forwarding || wasForwarding;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // Resets the forwarding and pointer state and removes the pending long-press task from the
        // host's queue.
        this.isForwarding = false;
        this.activePointerId = -1;
        ForwardingRunnable longPressTask = this.pendingLongPressTask;
        if (longPressTask != null) {
            this.hostView.removeCallbacks(longPressTask);
        }
    }
}
