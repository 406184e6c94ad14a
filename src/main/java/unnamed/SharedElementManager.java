/*
 * Coordinates shared-element transitions for a host view and mirrors the participating views into
 * an overlay. startTransition replaces currentState and settles the previous state's elements that
 * the new one does not reuse. It then applies the transition to each element and starts one fade
 * animator per side. finishTransition ends a transition once its progress, animation-end and
 * completion flags are all set. updateTrackedViews turns the current state, sharedViews and
 * allowOverlay into the list of views the OverlayController follows, cached by reference through
 * the last* fields, and setActive turns all of this on or off.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SharedElementManager {

    public final FloatingProjectionView host;
    /**
     * Per-view records; an entry is dropped whenever its element is settled at an end state.
     */
    public final Map viewMap;
    public final BlurTargetView transitionSet;
    public final String transitionName;
    /**
     * Maps views to transition names. updateTrackedViews keeps a view that has no entry here or
     * whose name equals transitionName.
     */
    public final Map nameMap;
    public final android.graphics.Rect clipRect;

    /** Currently applied transition state, or null when no transition is active. */
    public SharedTransitionState currentState;

    /** Last transition state that was used for overlay computation. */
    public SharedTransitionState lastState;
    /** Last shared view list that was matched against. */
    public List lastSharedViews;
    /** Last allowOverlay flag value that affected tracked views. */
    public boolean lastAllowOverlay;
    public TransitionCallback callback;
    /**
     * Extra overlay candidates, appended after the state's element views or used alone when there
     * is no state but allowOverlay is set. They are compared by reference, so changing the list in
     * place does not trigger a rebuild.
     */
    public List sharedViews;
    /** Overlay controller that renders live projections of attached views. */
    public final OverlayController overlayController;
    /** Views currently mirrored into the overlay. */
    public List trackedViews;
    public final LinkedHashSet pendingViews;
    public List pendingTargets;
    public Set viewSet;
    public TaggedRunnable activeListener;
    public boolean hasStarted;
    public boolean inProgress;
    public boolean isReady;
    public Boolean isSkipped;
    public Boolean hasResult;
    public boolean isCanceling;
    public int pendingCount;
    public boolean isFinished;
    /** Allows overlay rendering even when no transition state exists. */
    public boolean allowOverlay;
    /** Master switch for overlay/shared transition functionality. */
    public boolean isEnabled;
    /** Animation helpers. */
    public final RectAnimator spring;
    public final ScaleSpringAnimator visibilityChecker;
    public final FadeAnimator fadeInAnimator;
    public final FadeAnimator fadeOutAnimator;

    public SharedElementManager(
            FloatingProjectionView host,
            LinkedHashMap viewMap,
            BlurTargetView transitionSet,
            String transitionName,
            LinkedHashMap nameMap) {
        this.host = host;
        this.viewMap = viewMap;
        this.transitionSet = transitionSet;
        this.transitionName = transitionName;
        this.nameMap = nameMap;
        this.clipRect = new android.graphics.Rect();
        this.sharedViews = CollectionsKt.emptyList();

        // The overlay controller is wired field by field. Its listener is bound back to this
        // manager, and its pre-draw and attach listeners are bound to the controller itself.
        ViewTreeListener overlayListener = new ViewTreeListener(this, (byte) 3);
        OverlayController controller = new OverlayController(0);
        controller.host = host;
        controller.listener = overlayListener;
        controller.clipStates = new LinkedHashMap();
        controller.viewMatrix = new Matrix();
        controller.hostMatrix = new Matrix();
        controller.tempMatrix = new Matrix();
        controller.inverseMatrix = new Matrix();
        controller.tempRectF = new RectF();
        controller.tempRect = new Rect();
        controller.preDrawListener = new OverlayPreDrawListener(controller, (byte) 0);
        controller.attachListener = new ViewAttachListener(controller, (byte) 3);
        this.overlayController = controller;
        this.trackedViews = CollectionsKt.emptyList();
        this.pendingViews = new LinkedHashSet();
        this.pendingTargets = CollectionsKt.emptyList();
        this.viewSet = CollectionsTwo.INSTANCE;

        RectAnimator rectAnimator = new RectAnimator(1.0f);
        rectAnimator.animator.configure(0.65f, 650.0f);
        // The spring's position updates and added listener route back into this manager. While its
        // animator runs, updateProgress ignores progress and allowOverlay is not switched off.
        rectAnimator.onPositionChanged = new LambdaRouter(this, (byte) 20);
        rectAnimator.listeners.add(new ViewTreeListener(this, (byte) 4));
        this.spring = rectAnimator;
        this.visibilityChecker = new ScaleSpringAnimator(host);
        fadeInAnimator = new FadeAnimator(AnimationTiming.SLOW_INTERPOLATOR, 4);
        fadeOutAnimator = new FadeAnimator(100L, AnimationTiming.SLOW_INTERPOLATOR, 50L);
    }

    /**
     * Resumes from where a previous transition left off. Only the first element's view is looked
     * up, first among the state's from-elements and then among its to-elements. Example: if that
     * view was a from-element with fromFraction 0.4, the result is 0.4. A null state, an empty
     * list or an unknown view gives the fallback.
     */
    public static float resolveFraction(SharedTransitionState state, List elements, float fallback) {
        if (state == null || elements.isEmpty()) {
            return fallback;
        }
        View view = ((SharedElement) CollectionsKt.first(elements)).getView();
        if (!state.fromElements.isEmpty()) {
            for (Object element : state.fromElements) {
                if (((SharedElement) element).getView() == view) {
                    return state.fromFraction;
                }
            }
        }
        if (!state.toElements.isEmpty()) {
            for (Object element : state.toElements) {
                if (((SharedElement) element).getView() == view) {
                    return state.toFraction;
                }
            }
        }
        return fallback;
    }

    public final void removeViewEntry(View view) {
        Map map = this.viewMap;
        WindowRecord record = (WindowRecord) map.remove(view);
    }

    public final void updateProgress(int progress) {
        // Progress reports are dropped while the spring runs. Otherwise each report marks the
        // current state and tries to finish it.
        if (!this.spring.animator.isRunning()) {
            SharedTransitionState state = this.currentState;
            if (state != null) {
                state.progress = progress;
                state.hasProgress = true;
                finishTransition(state);
            }
        }
    }

    public final void finishTransition(SharedTransitionState state) {
        boolean hasProgress = state.hasProgress;
        boolean animationEnded = state.animationEnded;
        boolean isComplete = state.isComplete;
        int gravity = state.transitionId;
        // All three flags must be set and the state must still be current, so a call for a
        // superseded state changes nothing.
        if (hasProgress && animationEnded && isComplete) {
            SharedTransitionState current = this.currentState;
            if (current == state) {
                List<SharedElement> fromElements = state.fromElements;
                // From-elements settle at 0 and to-elements at 1 for this transition id, and their
                // view records are removed.
                for (SharedElement element : fromElements) {
                    element.setState(gravity, 0.0f);
                    removeViewEntry(element.getView());
                }

                List<SharedElement> toElements = state.toElements;
                for (SharedElement element : toElements) {
                    element.setState(gravity, 1.0f);
                    removeViewEntry(element.getView());
                }

                // currentState is cleared before the refresh, so updateTrackedViews sees the state
                // change and rebuilds the tracked list without this state's elements.
                this.currentState = null;
                updateTrackedViews(true);
                return;
            }
        }
    }


    public final void setActive(boolean active) {
        this.isEnabled = active;
        // Switching off resets the overlay and clears the cached inputs. The next activation's
        // cache check then normally sees a change and rebuilds the tracked list.
        if (active) {
            updateTrackedViews(true);
        } else {
            this.overlayController.reset();
            this.lastState = null;
            this.lastSharedViews = null;
            this.trackedViews = CollectionsKt.emptyList();
        }
    }

    public final void startTransition(int durationMs, int delayMs, List sharedElements, List unsharedViews, Rect bounds, boolean reverse) {
        SharedTransitionState previous = this.currentState;
        // Shared elements fall back to 1 and unshared views to 0 when they were not part of the
        // previous state.
        float currentFromFraction = resolveFraction(previous, sharedElements, 1.0f);
        float currentToFraction = resolveFraction(previous, unsharedViews, 0.0f);

        SharedTransitionState finalState = new SharedTransitionState(durationMs, delayMs, sharedElements, unsharedViews, bounds);
        finalState.fromFraction = currentFromFraction;
        finalState.toFraction = currentToFraction;
        // Complete means nothing remains to fade toward 1: either there are no unshared views or
        // their fraction is already 1.
        finalState.isComplete = unsharedViews.isEmpty() || currentToFraction == 1.0f;

        // Set first, so later finishTransition calls for the previous state no longer match
        // currentState.
        this.currentState = finalState;

        // With no shared elements no fade-in is started below, so any running fade-in is stopped.
        // The same applies to the fade-out when the state is already complete.
        if (sharedElements.isEmpty()) {
            fadeInAnimator.cancel();
        }
        if (finalState.isComplete) {
            fadeOutAnimator.cancel();
        }

        if (previous != null) {
            int stateId = previous.transitionId;

            // Elements of the previous transition that are not reused get settled at their end state.
            List<SharedElement> allElements = CollectionsKt.plus(sharedElements, unsharedViews);
            // Membership is tested by view identity, so an element is treated as reused whenever
            // its view appears in either new list, and it keeps running from its resolved
            // fraction.
            LinkedHashSet activeViews = new LinkedHashSet();
            for (SharedElement el : allElements) {
                activeViews.add(el.getView());
            }

            List currentFromElements = previous.fromElements;
            ArrayList<SharedElement> destFrom = new ArrayList<>();
            for (Object element : currentFromElements) {
                SharedElement sel = (SharedElement) element;
                if (!activeViews.contains(sel.getView())) {
                    destFrom.add(sel);
                }
            }
            for (SharedElement el : destFrom) {
                el.setState(stateId, 0.0f);
                removeViewEntry(el.getView());
            }

            List currentToElements = previous.toElements;
            ArrayList<SharedElement> destTo = new ArrayList<>();
            for (Object element : currentToElements) {
                SharedElement sel = (SharedElement) element;
                if (!activeViews.contains(sel.getView())) {
                    destTo.add(sel);
                }
            }
            for (SharedElement el : destTo) {
                el.setState(stateId, 1.0f);
                removeViewEntry(el.getView());
            }
        }

        // Shared elements receive false with the from-fraction, and unshared views receive true
        // with the to-fraction; all use the same duration and delay.
        for (Object el : sharedElements) {
            ((SharedElement) el).applyTransition(durationMs, delayMs, false, currentFromFraction);
        }
        for (Object el : unsharedViews) {
            ((SharedElement) el).applyTransition(durationMs, delayMs, true, currentToFraction);
        }

        // The tracked list reflects the new state before any animator update arrives.
        updateTrackedViews(true);

        if (!sharedElements.isEmpty()) {
            FloatValueUpdater onUpdate = new FloatValueUpdater(finalState, (byte) 0);
            OnCancelCallback onCancel = new OnCancelCallback(finalState, this, (byte) 0);
            // The fade-in runs from the resumed from-fraction down to 0, and the fade-out below
            // runs from the to-fraction up to 1. Each reports into the new state through its
            // updater and cancel callback.
            fadeInAnimator.start(currentFromFraction, 0.0f, reverse, onUpdate, onCancel);
        }

        if (!finalState.isComplete) {
            FloatValueUpdater onUpdate = new FloatValueUpdater(finalState, (byte) 1);
            OnCancelCallback onCancel = new OnCancelCallback(finalState, this, (byte) 1);
            fadeOutAnimator.start(currentToFraction, 1.0f, reverse, onUpdate, onCancel);
        }
    }

    public final void updateTrackedViews(boolean refresh) {
        if (this.isEnabled) {
            // allowOverlay switches itself off once the spring, the visibility animator and any
            // active listener are idle and nothing is in progress.
            if (this.allowOverlay && !this.spring.animator.isRunning() && !this.visibilityChecker.isRunning()
                    && this.activeListener == null && !this.inProgress) {
                this.allowOverlay = false;
            }

            SharedTransitionState state = this.currentState;
            // Recomputes only when the state, the sharedViews reference or allowOverlay differs
            // from the cached inputs; otherwise the previous trackedViews list is reused.
            if (this.lastState != state || this.lastSharedViews != this.sharedViews
                    || this.lastAllowOverlay != this.allowOverlay) {
                List candidates;
                if (state != null) {
                    List elements = CollectionsKt.plus(state.fromElements, state.toElements);
                    ArrayList views = new ArrayList(CollectionsKt.collectionSizeOrDefault(elements, 10));
                    for (Object element : elements) {
                        views.add(((SharedElement) element).getView());
                    }
                    candidates = CollectionsKt.plus(views, this.sharedViews);
                } else {
                    // Without a state, sharedViews are tracked only while allowOverlay is on.
                    candidates = this.allowOverlay ? this.sharedViews : CollectionsKt.emptyList();
                }

                // Keep views without a transition name or with this manager's transition name.
                Iterable distinctViews = CollectionUtils.asIterable(candidates);
                ArrayList matching = new ArrayList();
                for (Object candidate : distinctViews) {
                    View view = (View) candidate;
                    String name = (String) this.nameMap.get(view);
                    if (name != null ? name.equals(this.transitionName) : true) {
                        matching.add(candidate);
                    }
                }

                this.trackedViews = matching;
                this.lastState = state;
                this.lastSharedViews = this.sharedViews;
                this.lastAllowOverlay = this.allowOverlay;
            }

            List tracked = this.trackedViews;
            OverlayController controller = this.overlayController;
            ViewAttachListener attachListener = (ViewAttachListener) controller.attachListener;
            View hostView = (View) controller.host;
            // With the host detached, the controller is reset and no view is registered.
            if (!hostView.isAttachedToWindow()) {
                controller.reset();
                return;
            }
            controller.pruneTracked(new ActionInvoker(tracked, controller, (byte) 12));
            for (Object item : tracked) {
                View view = (View) item;
                // Only attached views in the host's window hierarchy are registered, and each only
                // once. The clip-state entry marks a view as registered and saves its clip bounds
                // when it is first seen.
                if (view.isAttachedToWindow() && view.getRootView() == hostView.getRootView()) {
                    LinkedHashMap clipStates = (LinkedHashMap) controller.clipStates;
                    if (clipStates.get(view) == null) {
                        view.addOnAttachStateChangeListener(attachListener);
                        ClipState clipState = new ClipState();
                        clipState.clipBounds = view.getClipBounds();
                        clipStates.put(view, clipState);
                    }
                }
            }
            // An empty list resets the controller before any pre-draw listener is added.
            if (tracked.isEmpty()) {
                controller.reset();
                return;
            }
            ViewTreeObserver observer = (ViewTreeObserver) controller.observer;
            // A ViewTreeObserver can stop being alive. So the pre-draw listener is registered on
            // the host's current observer when none is stored or the stored one is dead.
            if (observer == null || !observer.isAlive()) {
                ViewTreeObserver viewTreeObserver = hostView.getViewTreeObserver();
                viewTreeObserver.addOnPreDrawListener((OverlayPreDrawListener) controller.preDrawListener);
                controller.observer = viewTreeObserver;
                hostView.addOnAttachStateChangeListener(attachListener);
            }
            // With refresh false, registrations are still brought up to date but the controller is
            // not refreshed.
            if (refresh) {
                controller.refresh();
            }
        }
    }


}
