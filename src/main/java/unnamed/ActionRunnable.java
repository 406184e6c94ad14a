/*
 * Runs one posted UI or background action, chosen by the kind byte fixed at construction, and
 * casts the stored target to the type that branch needs. A kind and target that don't match fail
 * with a ClassCastException at run time. Several branches re-post this same instance: the list
 * auto-scroll (3), the drag auto-scroll (14) and the task loop (27). This makes the object a
 * repeating frame or worker callback until its target's state stops it. Many branches clear or set
 * flags on the target, such as scheduled, pendingSince, lastScrollTime or state, which the
 * target's own code reads later.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.normevik.agsl_shader.view.AGSLShaderView;
import com.normevik.agsl_shader.view.CanvasLayer;

import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

// Runs one of several deferred UI actions, selected by kind.
public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch in run. Values 0 through 28 have their own cases, and any other value falls
     * to the Toolbar branch.
     */
    public final byte kind;
    /**
     * The object the chosen branch casts and acts on. Its required type depends on kind, for
     * example AGSLShaderView for kind 0 or TextInputLayout for kind 28.
     */
    public final Object target;

    /**
     * The target comes first and the kind second. Nothing here checks that the two agree.
     */
    public ActionRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        View view = null;
        int i = 0;
        // i2 starts at 1 because case 1 treats it as "footer visible" and only ever clears it.
        // Case 14 overwrites it on every path before using it, while relying on i starting at 0
        // when it skips horizontal scrolling.
        int i2 = 1;
        switch (b) {
            case 0:
                // Plays the layer's stop animation as a 0→1 float animator whose duration comes
                // from the layer. The shared listeners, tagged 0 and 1, drive the shader view on
                // each frame and at the animator's events. A null layer does nothing.
                AGSLShaderView shaderView = (AGSLShaderView) this.target;
                CanvasLayer canvasLayer = shaderView.layer;
                if (canvasLayer != null) {
                    long stopAnimationDuration = canvasLayer.getStopAnimationDuration();
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    ofFloat.setDuration(stopAnimationDuration);
                    ofFloat.addUpdateListener(new MultiUpdateListener(shaderView, (byte) 0));
                    ofFloat.addListener(new MultiAnimatorListener(shaderView, (byte) 1));
                    ofFloat.start();
                    return;
                }
                return;
            case 1:
                // Re-pads the dialog only when the orientation differs from the one recorded on
                // the last run, then asks the anchor view to lay out again.
                WindowOffsetListener windowOffsetListener = (WindowOffsetListener) this.target;
                hc alertController = (hc) windowOffsetListener.host;
                if (alertController.context.getResources().getConfiguration().orientation != alertController.lastOrientation) {
                    Window window = alertController.window;
                    View findViewById = window.findViewById(ViewResourceIds.parentPanel);
                    View findViewById2 = window.findViewById(ViewResourceIds.middlePanel);
                    View findViewById3 = findViewById.findViewById(ViewResourceIds.title_template);
                    View findViewById4 = findViewById.findViewById(ViewResourceIds.scrollView);
                    View findViewById5 = findViewById.findViewById(ViewResourceIds.topPanel);
                    View findViewById6 = findViewById.findViewById(ViewResourceIds.buttonBarLayout);
                    View findViewById7 = findViewById.findViewById(ViewResourceIds.customPanel);
                    View findViewById8 = findViewById.findViewById(ViewResourceIds.contentPanel);
                    // Each flag is 1 only when the view exists and is not GONE (8). i2 is cleared
                    // the same way for the footer.
                    int i3 = (findViewById7 == null || findViewById7.getVisibility() == 8) ? 0 : 1;
                    int i4 = (findViewById5 == null || findViewById5.getVisibility() == 8) ? 0 : 1;
                    int i5 = (findViewById8 == null || findViewById8.getVisibility() == 8) ? 0 : 1;
                    View view2 = alertController.footerView;
                    if (view2 == null || view2.getVisibility() == 8) {
                        i2 = 0;
                    }
                    Resources resources = alertController.context.getResources();
                    if (findViewById2 != null) {
                        // The middle panel loses its top padding when only the custom panel shows
                        // (custom=1, top=0, content=0) or a footer is visible. Otherwise it gets
                        // the title top padding.
                        if ((i3 != 0 && i4 == 0 && i5 == 0) || i2 != 0) {
                            findViewById2.setPadding(0, 0, 0, 0);
                        } else {
                            findViewById2.setPadding(0, resources.getDimensionPixelSize(SeslDimens.sesl_dialog_title_padding_top), 0, 0);
                        }
                    }
                    if (findViewById3 != null) {
                        int dimensionPixelSize = resources.getDimensionPixelSize(SeslDimens.sesl_dialog_padding_horizontal);
                        // The title keeps its bottom padding unless the custom and top panels show
                        // while content is hidden (1, 1, 0). In that one case the bottom padding
                        // is 0.
                        if (i3 == 0 || i4 == 0 || i5 != 0) {
                            findViewById3.setPadding(dimensionPixelSize, 0, dimensionPixelSize, resources.getDimensionPixelSize(SeslDimens.sesl_dialog_title_padding_bottom));
                        } else {
                            findViewById3.setPadding(dimensionPixelSize, 0, dimensionPixelSize, 0);
                        }
                    }
                    if (findViewById4 != null) {
                        findViewById4.setPadding(resources.getDimensionPixelSize(SeslDimens.sesl_dialog_body_text_scroll_padding_start), 0, resources.getDimensionPixelSize(SeslDimens.sesl_dialog_body_text_scroll_padding_end), resources.getDimensionPixelSize(SeslDimens.sesl_dialog_body_text_padding_bottom));
                    }
                    if (findViewById6 != null) {
                        int dimensionPixelSize2 = resources.getDimensionPixelSize(SeslDimens.sesl_dialog_button_bar_padding_horizontal);
                        findViewById6.setPadding(dimensionPixelSize2, 0, dimensionPixelSize2, resources.getDimensionPixelSize(SeslDimens.sesl_dialog_button_bar_padding_bottom));
                    }
                    ((View) windowOffsetListener.anchor).requestLayout();
                }
                // Recorded on every run, even when nothing changed, so a later run only re-pads
                // after a real rotation.
                alertController.lastOrientation = alertController.context.getResources().getConfiguration().orientation;
                return;
            case 2:
                Settings2 settings2 = (Settings2) this.target;
                // Removes any other queued copy of this runnable so a stored event is replayed at
                // most once per post.
                settings2.removeCallbacks(this);
                MotionEvent motionEvent = settings2.pendingEvent;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // ACTION_HOVER_EXIT (10) and ACTION_UP (1) are not replayed. Hover move and
                    // enter (7, 9) are forwarded with 7 and every other action with 2, together
                    // with the stored offset.
                    if (actionMasked != 10 && actionMasked != 1) {
                        settings2.dispatchMotionEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, settings2.pendingOffset, false);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // One animation frame of edge auto-scrolling. It keeps re-posting itself while
                // scrolling stays true.
                EdgeAutoScroller edgeAutoScroller = (EdgeAutoScroller) this.target;
                DropdownListView dropdownListView = edgeAutoScroller.view;
                EnvelopeState envelopeState = edgeAutoScroller.scrollState;
                if (edgeAutoScroller.scrolling) {
                    // The first frame after a start resets the envelope. Start and end are set to
                    // now, the release start is cleared to -1, and the release level is set to
                    // 0.5.
                    if (edgeAutoScroller.running) {
                        edgeAutoScroller.running = false;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        envelopeState.startTime = currentAnimationTimeMillis;
                        envelopeState.releaseStart = -1L;
                        envelopeState.endTime = currentAnimationTimeMillis;
                        envelopeState.releaseLevel = 0.5f;
                    }
                    // z is true only after a release has begun and its release duration has fully
                    // elapsed.
                    boolean z = envelopeState.releaseStart > 0 && AnimationUtils.currentAnimationTimeMillis() > envelopeState.releaseStart + envelopeState.releaseDuration;
                    // Clearing scrolling ends the loop, because later runs return at the scrolling
                    // check.
                    if (z || !edgeAutoScroller.canScrollInDirection()) {
                        edgeAutoScroller.scrolling = false;
                        return;
                    }
                    // Sends the list one synthetic ACTION_CANCEL (3) so that a touch gesture in
                    // progress stops before scrolling takes over. It is sent once because
                    // touchActive is cleared first.
                    if (edgeAutoScroller.touchActive) {
                        edgeAutoScroller.touchActive = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        dropdownListView.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    // endTime is 0 only if the envelope was never started, so a delta can't be
                    // measured from it.
                    if (envelopeState.endTime == 0) {
                        Preconditions.throwIllegalState("Cannot compute scroll delta before calling start()");
                        return;
                    }
                    long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                    float amplitudeAt = envelopeState.amplitudeAt(currentAnimationTimeMillis2);
                    long j = currentAnimationTimeMillis2 - envelopeState.endTime;
                    envelopeState.endTime = currentAnimationTimeMillis2;
                    // Delta = elapsed ms × (4a − 4a²) × sustainLevel. The middle factor is 0 at
                    // a=0 or a=1 and peaks at 1 when a=0.5. For example, 16 ms at a=0.5 with
                    // sustainLevel 1.5 gives 24 px. The int cast truncates toward zero.
                    int i7 = (int) (j * (amplitudeAt * 4.0f + (-4.0f) * amplitudeAt * amplitudeAt) * envelopeState.sustainLevel);
                    edgeAutoScroller.targetList.scrollListBy(i7);
                    WeakHashMap weakHashMap = ViewCompatMap.tags;
                    // Schedules the next frame on the list's animation timing.
                    dropdownListView.postOnAnimation(this);
                    return;
                }
                return;
            case 4:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // Widens the tap area of the buttons inside the first ButtonBarContainer child.
                // Only visible children get a delegate.
                CompositeTouchDelegate touchDelegate = new CompositeTouchDelegate(viewGroup);
                int childCount = viewGroup.getChildCount();
                View view3 = null;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    view3 = viewGroup.getChildAt(i);
                    if (!(view3 instanceof ButtonBarContainer)) {
                        i++;
                    } else {
                        view = view3;
                        break;
                    }
                }
                boolean z2;
                // A missing or non-VISIBLE (0) button bar leaves z2 false, so no delegate is
                // installed.
                if (view == null || view.getVisibility() != 0) {
                    z2 = false;
                } else {
                    ViewGroup viewGroup2 = (ViewGroup) view;
                    int childCount2 = viewGroup2.getChildCount();
                    z2 = false;
                    for (int i8 = 0; i8 < childCount2; i8++) {
                        View childAt = viewGroup2.getChildAt(i8);
                        if (childAt.getVisibility() == 0) {
                            // Half the measured height is the extra margin, for example 24 px for
                            // a 48 px button. The second and fourth insets always get it.
                            int measuredHeight = childAt.getMeasuredHeight() / 2;
                            // The first inset is nonzero only for index 0, and the third only for
                            // the last index. A single child gets both.
                            touchDelegate.addDelegate(childAt, ExtraInsets.of(i8 == 0 ? measuredHeight : 0, measuredHeight, i8 == childCount2 + (-1) ? measuredHeight : 0, measuredHeight));
                            z2 = true;
                        }
                    }
                }
                // The delegate is installed only if at least one child was registered.
                if (z2) {
                    viewGroup.setTouchDelegate(touchDelegate);
                    return;
                }
                return;
            case 5:
                SideSheetHolder holder = (SideSheetHolder) this.target;
                // Cleared first so the holder can schedule this action again.
                holder.scheduled = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) holder.behavior;
                AnimationState animationState = bottomSheetBehavior.W;
                // While W reports an active state, the sheet view is hidden. Otherwise it is
                // passed to D only when V equals 2.
                if (animationState != null && animationState.isActive()) {
                    holder.hideSheet(holder.sheetView);
                    return;
                }
                if (bottomSheetBehavior.V == 2) {
                    bottomSheetBehavior.D(holder.sheetView);
                    return;
                }
                return;
            case 6:
                androidx.fragment.app.i dialogFragment = (androidx.fragment.app.i) this.target;
                // Calls the target's dismiss listener with its dialog.
                dialogFragment.mOnDismissListener.onDismiss(dialogFragment.mDialog);
                return;
            case 7:
                DropdownListView dropdownListView2 = (DropdownListView) this.target;
                // The pending highlight is cleared before drawableStateChanged so the recomputed
                // state no longer includes it.
                dropdownListView2.pendingHighlight = null;
                dropdownListView2.drawableStateChanged();
                return;
            case 8:
                SoftInputRequester requester = (SoftInputRequester) this.target;
                // Retries showing the soft keyboard for at most 1000 ms after pendingSince,
                // measured by SystemClock.currentThreadTimeMillis. A pendingSince of -1 means no
                // request is pending. For example, with pendingSince 5000 a run at 5600 retries
                // and a run at 6100 does nothing.
                ActionRunnable actionRunnable = requester.retryRunnable;
                long j2 = requester.pendingSince;
                if (j2 != -1 && j2 + 1000 > SystemClock.currentThreadTimeMillis()) {
                    View view4 = requester.inputView;
                    if (view4 != null && view4.isFocused()) {
                        boolean showSoftInput = ((InputMethodManager) requester.inputView.getContext().getSystemService("input_method")).showSoftInput(requester.inputView, 0);
                        if (!showSoftInput) {
                            // Removes any queued retry before posting a new one 50 ms later, so
                            // only one retry is ever waiting.
                            requester.inputView.removeCallbacks(actionRunnable);
                            requester.inputView.postDelayed(actionRunnable, 50L);
                            return;
                        } else {
                            if (showSoftInput) {
                                requester.pendingSince = -1L;
                                return;
                            }
                            return;
                        }
                    }
                    // With no view, or a view that lost focus, the request is dropped instead of
                    // retried.
                    requester.pendingSince = -1L;
                    return;
                }
                return;
            case 9:
                Runnable runnable = (Runnable) this.target;
                // Any Throwable from the wrapped runnable is logged with the thread name and its
                // stack trace is printed. It does not reach the thread running this action.
                try {
                    runnable.run();
                    return;
                } catch (Throwable th) {
                    String name = Thread.currentThread().getName();
                    SdkLog.warning("ExecutorUtil", "run", "Error in running " + runnable.toString() + " on " + name + ", " + th.getMessage());
                    th.printStackTrace();
                    return;
                }
            case 10:
                ScrollbarFader scrollbarFader = (ScrollbarFader) this.target;
                ValueAnimator valueAnimator = scrollbarFader.animator;
                // Fades the scrollbar out. State 1 cancels the running animator first, state 2
                // starts the fade directly, and any other state is left alone.
                byte b3 = scrollbarFader.state;
                if (b3 != 1) {
                    if (b3 != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                scrollbarFader.state = (byte) 3;
                // Starts from the current animated value so the fade doesn't jump, and reaches 0
                // in 500 ms. It relies on the animator already holding float values.
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 11:
                androidx.fragment.app.h pendingOps = (androidx.fragment.app.h) this.target;
                // e is called only when the collection b has entries.
                if (!pendingOps.b.isEmpty()) {
                    pendingOps.e();
                    return;
                }
                return;
            case 12:
                ((androidx.fragment.app.FragmentManager) this.target).z(true);
                return;
            case 13:
                // Resumes the stored continuation.
                ContinuationHelpers.resume((CancellableContinuationImpl) this.target);
                return;
            case 14:
                // One frame of auto-scrolling a RecyclerView while an item is dragged. It re-posts
                // itself until the dragged item no longer crosses a padded edge.
                ItemDragHelper dragHelper = (ItemDragHelper) this.target;
                if (dragHelper.viewHolder != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    androidx.recyclerview.widget.f layoutManager = dragHelper.recyclerView.getLayoutManager();
                    Rect bounds = dragHelper.bounds;
                    // The Rect is created once and reused on later frames.
                    if (bounds == null) {
                        bounds = new Rect();
                        dragHelper.bounds = bounds;
                    }
                    View view5 = dragHelper.viewHolder.itemView;
                    RecyclerView recyclerView = layoutManager.b;
                    if (recyclerView == null) {
                        bounds.set(0, 0, 0, 0);
                    } else {
                        // Filled from c0 of the item view, or zeroed when the layout manager has
                        // no RecyclerView.
                        bounds.set(recyclerView.c0(view5));
                    }
                    if (layoutManager.d()) {
                        int left = (int) (dragHelper.touchX + dragHelper.velocityX);
                        // i is how far the item's left edge (touchX + velocityX) sits past the
                        // left padding. It is kept only when moving left and negative.
                        i = left - bounds.left - dragHelper.recyclerView.getPaddingLeft();
                        float f3 = dragHelper.velocityX;
                        if (!(f3 < 0.0f) || i >= 0) {
                            if (f3 > 0.0f) {
                                // When moving right, i is how far the item's right side passes the
                                // right padding, clamped to at least 0. With zero velocity, i is
                                // 0.
                                i = dragHelper.viewHolder.itemView.getWidth() + left + bounds.right - (dragHelper.recyclerView.getWidth() - dragHelper.recyclerView.getPaddingRight());
                                if (i <= 0) {
                                    i = 0;
                                }
                            } else {
                                i = 0;
                            }
                        }
                    }
                    if (layoutManager.e()) {
                        int top = (int) (dragHelper.touchY + dragHelper.velocityY);
                        int dy = top - bounds.top - dragHelper.recyclerView.getPaddingTop();
                        float f4 = dragHelper.velocityY;
                        // The same scheme applies vertically. A negative dy is kept when moving
                        // up. When moving down, i2 is the item's overshoot below bottomLimit, and
                        // otherwise it is 0.
                        if (!(f4 < 0.0f) || dy >= 0) {
                            i2 = 0;
                            if (f4 > 0.0f) {
                                RecyclerView recyclerView2 = dragHelper.recyclerView;
                                // The lower edge is the height minus V1.u() minus the bottom
                                // padding.
                                int bottomLimit = recyclerView2.getHeight() - recyclerView2.V1.u() - dragHelper.recyclerView.getPaddingBottom();
                                dy = dragHelper.viewHolder.itemView.getHeight() + top + bounds.bottom - bottomLimit;
                                if (dy > 0) {
                                    i2 = dy;
                                }
                            }
                        } else {
                            i2 = dy;
                        }
                    } else {
                        i2 = 0;
                    }
                    if (i != 0) {
                        RecyclerView recyclerView3 = dragHelper.recyclerView;
                        dragHelper.viewHolder.itemView.getWidth();
                        dragHelper.recyclerView.getWidth();
                        recyclerView3.getClass();
                        // Any overshoot becomes a fixed 10 px step in its direction. For example,
                        // −37 becomes −10 and 5 becomes 10.
                        i = ((int) Math.signum((double) i)) * 10;
                    }
                    if (i2 != 0) {
                        RecyclerView recyclerView4 = dragHelper.recyclerView;
                        dragHelper.viewHolder.itemView.getHeight();
                        dragHelper.recyclerView.getHeight();
                        recyclerView4.getClass();
                        i2 = ((int) Math.signum((double) i2)) * 10;
                    }
                    // With no overshoot, lastScrollTime returns to its Long.MIN_VALUE sentinel and
                    // the loop stops because nothing is posted.
                    if (i == 0 && i2 == 0) {
                        dragHelper.lastScrollTime = Long.MIN_VALUE;
                        return;
                    }
                    // Recorded only on the first scrolling frame of a streak.
                    if (dragHelper.lastScrollTime == Long.MIN_VALUE) {
                        dragHelper.lastScrollTime = currentTimeMillis;
                    }
                    dragHelper.recyclerView.scrollBy(i, i2);
                    androidx.recyclerview.widget.RecyclerView.ViewHolder jVar = dragHelper.viewHolder;
                    if (jVar != null) {
                        dragHelper.notifyScroll(jVar);
                    }
                    // Removes any pending scrollRunnable before posting this instance for the next
                    // animation frame.
                    dragHelper.recyclerView.removeCallbacks(dragHelper.scrollRunnable);
                    View view6 = dragHelper.recyclerView;
                    WeakHashMap weakHashMap2 = ViewCompatMap.tags;
                    view6.postOnAnimation(this);
                    return;
                }
                return;
            case 15:
                Object obj;
                // The value is taken and reset to NO_VALUE under the lock, so each stored value is
                // handed out once. publish runs after the lock is released.
                synchronized (((PendingValueHolder) this.target).lock) {
                    obj = ((PendingValueHolder) this.target).value;
                    ((PendingValueHolder) this.target).value = PendingValueHolder.NO_VALUE;
                }
                ((PendingValueHolder) this.target).publish(obj);
                return;
            case 16:
                AppStateHolder appStateHolder = (AppStateHolder) this.target;
                // Registers the holder with the delegate's binder through four transactions, codes
                // 32, 84, 31 and 33, in that order. registerListener runs between the second and
                // the third.
                AppStateHolder appStateHolder2 = (AppStateHolder) appStateHolder.delegate;
                if (appStateHolder2 != null) {
                    BinderBase binderBase = (IBinderKeepAlive) appStateHolder2.delegate;
                    try {
                        ListenerBinder listenerBinder = new ListenerBinder((PrimaryListener) appStateHolder);
                        Parcel parcel = binderBase.obtainParcel();
                        ParcelWriter.writeBinder(parcel, listenerBinder);
                        binderBase.transact(parcel, 32);
                        try {
                            ListenerBinder listenerBinder2 = new ListenerBinder((SecondaryListener) appStateHolder);
                            Parcel parcel2 = binderBase.obtainParcel();
                            ParcelWriter.writeBinder(parcel2, listenerBinder2);
                            binderBase.transact(parcel2, 84);
                            appStateHolder2.registerListener(appStateHolder);
                            try {
                                IndexedListenerBinder indexedBinder = new IndexedListenerBinder(appStateHolder, (byte) 0);
                                Parcel parcel3 = binderBase.obtainParcel();
                                ParcelWriter.writeBinder(parcel3, indexedBinder);
                                binderBase.transact(parcel3, 31);
                                try {
                                    IndexedListenerBinder indexedBinder2 = new IndexedListenerBinder(appStateHolder, (byte) 1);
                                    Parcel parcel4 = binderBase.obtainParcel();
                                    ParcelWriter.writeBinder(parcel4, indexedBinder2);
                                    binderBase.transact(parcel4, 33);
                                    return;
                                } catch (RemoteException e) {
                                    // Each nested catch passes a RemoteException to
                                    // RemoteErrors.rethrow, so a failure skips every later
                                    // transaction.
                                    RemoteErrors.rethrow(e);
                                    return;
                                }
                            } catch (RemoteException e2) {
                                RemoteErrors.rethrow(e2);
                                return;
                            }
                        } catch (RemoteException e3) {
                            RemoteErrors.rethrow(e3);
                            return;
                        }
                    } catch (RemoteException e4) {
                        RemoteErrors.rethrow(e4);
                        return;
                    }
                }
                return;
            case 17:
                // Scrolls to the top after setting the controller's n flag. This happens only when
                // a go-to-top controller exists.
                NestedScrollView goToTopScrollView = (NestedScrollView) ((ViewDelegate) this.target).view;
                if (goToTopScrollView.mGoToTopController != null) {
                    goToTopScrollView.mGoToTopController.n = true;
                    // With animations disabled, jump to the top instead of scrolling smoothly
                    if (Settings.System.getInt(goToTopScrollView.mContext.getContentResolver(), "remove_animations", 0) == 1) {
                        goToTopScrollView.scrollTo(0, 0);
                        // When the available bounds have a nonzero top, that top is reported as
                        // unconsumed upward scroll. It is sent on the vertical axis (2) with the
                        // non-touch type (1), so a nested-scrolling parent can move by it as well.
                        if (goToTopScrollView.mAvailableBounds != null && goToTopScrollView.mAvailableBounds.top != 0) {
                            goToTopScrollView.startNestedScroll(2, 1);
                            goToTopScrollView.dispatchNestedScroll(0, 0, 0, -goToTopScrollView.mAvailableBounds.top, null, 1);
                            goToTopScrollView.stopNestedScroll(1);
                        }
                    } else {
                        // The smooth scroll's duration comes from the controller.
                        short duration = goToTopScrollView.mGoToTopController.f.k;
                        if (goToTopScrollView.mAvailableBounds != null) {
                            // With available bounds set, the four-argument overload is used and
                            // true is passed.
                            goToTopScrollView.smoothScrollTo(0, 0, duration, true);
                        } else {
                            goToTopScrollView.smoothScrollTo(0, 0, duration);
                        }
                    }
                }
                return;
            case 18:
                NestedScrollView nestedScrollView = (NestedScrollView) this.target;
                // Refreshes hover-scroll support only while go-to-top is active (s()) or hover
                // scrolling is on. The same result is copied into the controller's C.
                if ((nestedScrollView.mGoToTopController != null && nestedScrollView.mGoToTopController.s()) || nestedScrollView.mHoverScrollEnabled) {
                    boolean checkChildScrollableForGoToTopAndAutoScroll = nestedScrollView.checkChildScrollableForGoToTopAndAutoScroll();
                    nestedScrollView.mIsSupportHoverScroll = checkChildScrollableForGoToTopAndAutoScroll;
                    if (nestedScrollView.mGoToTopController != null) {
                        nestedScrollView.mGoToTopController.C = checkChildScrollableForGoToTopAndAutoScroll;
                        return;
                    }
                    return;
                }
                return;
            case 19:
                BasePreferenceFragment basePreferenceFragment = (BasePreferenceFragment) this.target;
                ViewGroup viewGroup3 = basePreferenceFragment.listView;
                // Reports the list view itself as focusable so it can take focus.
                viewGroup3.focusableViewAvailable(viewGroup3);
                return;
            case 20:
                // The lock is this runnable instance, so the clear only excludes code synchronized
                // on the same object.
                synchronized (this) {
                    ((PreferenceGroup) this.target).g0.clear();
                }
                return;
            case 21:
                ((PreferenceAdapter) this.target).requestSync();
                return;
            case 22:
                ((StateController) this.target).setState(1);
                return;
            case 23:
                ProgressBarAnimationCallback progressBarAnimationCallback = (ProgressBarAnimationCallback) this.target;
                // The bar is held weakly, and a collected bar ends the action.
                SeslProgressBar seslProgressBar = (SeslProgressBar) progressBarAnimationCallback.barRef.get();
                if (seslProgressBar == null) {
                    return;
                }
                DecelerateInterpolator decelerateInterpolator = SeslProgressBar.t0;
                // Sets g0 and redraws only when P and u are set, the bar is shown in a VISIBLE (0)
                // window and attached, and its drawable U is Animatable.
                if (seslProgressBar.P && seslProgressBar.u && seslProgressBar.isShown() && seslProgressBar.getWindowVisibility() == 0 && seslProgressBar.isAttachedToWindow() && (seslProgressBar.U instanceof Animatable)) {
                    seslProgressBar.g0 = true;
                    seslProgressBar.invalidate();
                    return;
                }
                return;
            case 24:
                ChainedTask chainedTask = (ChainedTask) this.target;
                // complete runs only after run returns, so it is skipped if run throws.
                chainedTask.run();
                chainedTask.complete();
                return;
            case 25:
                SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) ((LayoutRef) this.target).layout;
                CompositeTouchDelegate touchDelegate2 = new CompositeTouchDelegate(snackbarContentLayout.i);
                // Extends the tap area of b by half its measured height on all four sides, for
                // example 20 px for a 40 px view. The delegate is set on i.
                int measuredHeight2 = snackbarContentLayout.b.getMeasuredHeight() / 2;
                touchDelegate2.addDelegate(snackbarContentLayout.b, ExtraInsets.of(measuredHeight2, measuredHeight2, measuredHeight2, measuredHeight2));
                snackbarContentLayout.i.setTouchDelegate(touchDelegate2);
                return;
            case 26:
                ((StaggeredGridLayoutManager) this.target).K0();
                return;
            case 27:
                // Drains tasks until awaitTask returns null. Taking a task holds the runner's
                // lock, but running it does not.
                while (true) {
                    TaskRunner2 taskRunner = (TaskRunner2) this.target;
                    QueuedTask queuedTask;
                    synchronized (taskRunner) {
                        queuedTask = taskRunner.awaitTask();
                    }
                    if (queuedTask == null) {
                        return;
                    }
                    QueueHandle queueHandle = queuedTask.queue;
                    queueHandle.getClass();
                    TaskRunner2 runner = (TaskRunner2) this.target;
                    boolean isLoggable = TaskRunner2.LOGGER.isLoggable(Level.FINE);
                    long j3 = -1;
                    // Start time and log lines are produced only when FINE logging is enabled.
                    // Otherwise j3 stays −1 and is never read.
                    if (isLoggable) {
                        j3 = System.nanoTime();
                        WidgetUtilsKt2.logMessage(queuedTask, queueHandle, "starting");
                    }
                    try {
                        runner.runTask(queuedTask);
                    } catch (Throwable th2) {
                        try {
                            ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                            throw th2;
                        } finally {
                            if (isLoggable) {
                                WidgetUtilsKt2.logMessage(queuedTask, queueHandle, "failed a run in ".concat(WidgetUtilsKt2.formatDuration(System.nanoTime() - j3)));
                            }
                        }
                    }
                    if (isLoggable) {
                        WidgetUtilsKt2.logMessage(queuedTask, queueHandle, "finished run in ".concat(WidgetUtilsKt2.formatDuration(System.nanoTime() - j3)));
                    }
                }
            case 28:
                View view7 = ((TextInputLayout) this.target).c.g;
                // Clicks the view, then skips its drawable state animations to their end state.
                view7.performClick();
                view7.jumpDrawablesToCurrentState();
                return;
            default:
                ((Toolbar) this.target).w();
                return;
        }
    }
}
