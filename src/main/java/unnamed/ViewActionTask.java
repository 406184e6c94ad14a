/*
 * Each instance holds one target object and one byte id, and run casts the target to the type that
 * id expects and performs a short UI or state update on it. Ids 0 through 26 each have their own
 * branch, and every other byte value, negative ones included, falls to the default branch. Case 15
 * posts a new task with id 14 for the same fragment, so the two branches depend on each other. A
 * target whose type does not match its id fails with a ClassCastException when run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.samsung.android.mas.internal.cmpui.TcfFragmentWrappingActivity;
import com.samsung.android.mas.internal.ui.MediaTextureView;
import com.samsung.android.sdk.stkit.datasource.StatusLogger;
import com.sec.android.daemonapp.feature.settings.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;

/** Runs one of several posted UI actions on its target, selected by the action id. */
public final class ViewActionTask implements Runnable {
   public final byte actionId;
   public final Object target;

   public ViewActionTask(Object target, byte actionId) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final void run() {
      byte actionId = this.actionId;
      switch (actionId) {
         // The view is hidden with GONE and its alpha is set back to fully opaque, so a later show
         // starts visible.
         case 0: {
            ImageView imageView = (ImageView)this.target;
            imageView.setVisibility(8);
            imageView.setAlpha(1.0F);
            return;
         }
         case 1: {
            PanelController controller = (PanelController)this.target;
            controller.refresh();
            controller.callback.invoke();
            return;
         }
         case 2: {
            LocationsToolbarBinder binder = (LocationsToolbarBinder)this.target;
            AppBarLayout appBarLayout = (AppBarLayout)binder.binding.appBarLayout;
            int state;
            // The listener gets state 4 when n() returns true and state 2 otherwise, always with 0
            // as the first argument.
            if (appBarLayout.n()) {
               state = 4;
            } else {
               state = 2;
            }

            binder.scrollListener.onStateChanged(0, state);
            return;
         }
         case 3:
            ((ListHolder)this.target).recyclerView.F0(0);
            return;
         case 4:
            ((MaterialButton)this.target).e();
            return;
         case 5:
            MediaTextureView.b((MediaTextureView)this.target);
            return;
         case 6:
            ((NestedScrollView)this.target).invalidate();
            return;
         case 7:
            ((AnimationState)this.target).scheduled = false;
            return;
         case 8: {
            // ON_PAUSE is sent only when no resumes are counted. ON_STOP is sent only when no
            // starts are counted and a pause is marked sent, either now or in an earlier run. This
            // keeps a stop from going out before a pause.
            LifecycleObserverState state = (LifecycleObserverState)this.target;
            h55 registry = state.registry;
            if (state.resumedCount == 0) {
               state.pauseSent = true;
               registry.e(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
            }

            if (state.startedCount == 0 && state.pauseSent) {
               registry.e(androidx.lifecycle.Lifecycle.Event.ON_STOP);
               state.stopSent = true;
            }

            return;
         }
         case 9:
            ((StateHolder4)this.target).update();
            return;
         case 10: {
            CallbackDispatcher2 dispatcher = (CallbackDispatcher2)this.target;
            // Every callback gets the same value, in list order. pending is cleared only after all
            // of them return, so an exception from a callback leaves it true.
            for (Function1 callback : (ArrayList<Function1>)dispatcher.callbacks) {
               callback.invoke(dispatcher.value);
            }

            dispatcher.pending = false;
            return;
         }
         case 11:
            ScrollController.update((ScrollController)this.target);
            return;
         case 12: {
            FloatingView floatingView = (FloatingView)this.target;
            // This flag is cleared first, so a new update can be scheduled even when the checks
            // below do nothing.
            floatingView.updateScheduled = false;
            WindowManager windowManager = floatingView.windowManager;
            // Repositioning needs the view added, flagged for repositioning, attached, and a
            // non-null anchor and computed position. If any of these is missing, the window is
            // left as it is.
            if (floatingView.added && floatingView.needsReposition && floatingView.isAttachedToWindow()) {
               DateTimeOffset anchor = floatingView.anchor;
               if (anchor != null) {
                  DateTimeOffset position = floatingView.computePosition(anchor);
                  if (position != null) {
                     // The selector's result becomes windowAnimations, and the view is then
                     // removed and added again so the new x, y, alpha and animations take effect.
                     // added tracks each step.
                     int animations = ((Number)floatingView.animationSelector.invoke(anchor, position)).intValue();
                     floatingView.needsReposition = false;
                     windowManager.removeViewImmediate(floatingView);
                     floatingView.added = false;
                     floatingView.windowParams().x = position.x;
                     floatingView.windowParams().y = position.y;
                     floatingView.windowParams().alpha = 1.0F;
                     floatingView.windowParams().windowAnimations = animations;
                     if (floatingView.isAttachedToWindow()) {
                        floatingView.layoutUpdater.apply(windowManager, floatingView, floatingView.windowParams());
                     }

                     windowManager.addView(floatingView, floatingView.windowParams());
                     floatingView.added = true;
                  }
               }
            }

            return;
         }
         case 13: {
            SessionTracker tracker = (SessionTracker)this.target;
            // -1 marks an unset time. For example, with interactionStart 1000, interactionEndTime
            // 1600 and pendingDuration2 200, pendingDuration2 becomes 800. The addition happens
            // only when no interaction tokens remain.
            if (tracker.interactionEndTime != -1L && tracker.interactionTokens.isEmpty()) {
               tracker.pendingDuration2 = tracker.interactionEndTime - tracker.interactionStart + tracker.pendingDuration2;
               tracker.interacting = false;
            }

            // Each time field is reset to -1 whether or not its duration was added, so a stale
            // time is never counted twice.
            tracker.interactionEndTime = -1L;
            // The stop duration is added only when no stop tokens remain and hasPending is false.
            // lastEventTime then takes the stop time.
            if (tracker.pendingStopTime != -1L && ((Collection)tracker.stopTokens).isEmpty() && !tracker.hasPending) {
               tracker.pendingDuration1 = tracker.pendingStopTime - tracker.startTime + tracker.pendingDuration1;
               tracker.resumed = false;
               tracker.lastEventTime = tracker.pendingStopTime;
            }

            tracker.pendingStopTime = -1L;
            if (tracker.idleStartTime != -1L && tracker.startTokens.isEmpty() && !tracker.hasPending) {
               tracker.flushPending();
            }

            tracker.idleStartTime = -1L;
            return;
         }
         case 14: {
            SettingPrefFragment prefFragment = (SettingPrefFragment)this.target;
            RecyclerView recyclerView = prefFragment.recyclerView;
            if (recyclerView != null) {
               recyclerView.F0(0);
            }

            return;
         }
         case 15: {
            SettingsFragment settingsFragment = (SettingsFragment)this.target;
            // Only a SettingPrefFragment in the child holder is handled. Any other fragment, or
            // none, leaves the settings screen unchanged.
            androidx.fragment.app.Fragment child = settingsFragment.getChildFragmentManager().findFragmentById(ViewIds4.child_fragment_holder);
            if (child != null) {
               SettingPrefFragment prefFragment;
               if (child instanceof SettingPrefFragment) {
                  prefFragment = (SettingPrefFragment)child;
               } else {
                  prefFragment = null;
               }

               if (prefFragment != null) {
                  RecyclerLongPressHelper helper = prefFragment.scrollHelper2;
                  if (helper != null) {
                     helper.reset();
                  }

                  View listView = prefFragment.recyclerView;
                  if (listView != null) {
                     // The scroll to the top is posted to the list, which runs it as case 14 after
                     // the messages already in its queue, following the helper reset.
                     listView.post(new ViewActionTask(prefFragment, (byte)14));
                  }
               }
            }

            return;
         }
         case 16: {
            SideSheetHolder holder = (SideSheetHolder)this.target;
            // posted is cleared so another settle task can be posted. A drag helper that is still
            // busy keeps settling toward targetState, and otherwise the state is set only when
            // field h equals 2.
            holder.posted = false;
            SideSheetBehavior behavior = (SideSheetBehavior)holder.behavior;
            zfa dragHelper = behavior.i;
            if (dragHelper != null && dragHelper.f()) {
               holder.continueSettling(holder.targetState);
            } else if (behavior.h == 2) {
               behavior.s(holder.targetState);
            }
            return;
         }
         case 17:
            StatusLogger.g((ActionRunner2)this.target);
            return;
         case 18: {
            SwipeRefreshLayout layout = (SwipeRefreshLayout)this.target;
            int[] ignored = SwipeRefreshLayout.V;
            layout.d();
            return;
         }
         case 19:
            TcfFragmentWrappingActivity.w((TcfFragmentWrappingActivity)this.target);
            return;
         case 20: {
            TextInputLayout layout = (TextInputLayout)this.target;
            int ignored = TextInputLayout.L0;
            layout.e.requestLayout();
            return;
         }
         case 21: {
            InputConnectionHolder holder = (InputConnectionHolder)this.target;
            WidgetHelper3 helper = holder.inputHelper;
            holder.pendingTask = null;
            InputEventQueue queue = holder.commandQueue;
            View view = holder.view;
            // When this view lacks focus and another text editor holds it, the queued commands are
            // dropped without touching the keyboard or input.
            if (!view.isFocused()) {
               View focused = view.getRootView().findFocus();
               if (focused != null && focused.onCheckIsTextEditor()) {
                  queue.clear();
                  return;
               }
            }

            // Collapse the queued commands into a final input state and keyboard visibility.
            Object[] commands = queue.items;
            int size = queue.size;
            Boolean startInput = null;
            Boolean showKeyboard = null;
            // Ordinal 0 sets both results to true and ordinal 1 sets both to false. Ordinals 2 and
            // 3 change only showKeyboard, and only while startInput is not false. For example,
            // ordinal 1 followed by ShowKeyboard leaves showKeyboard false, because input is being
            // stopped.
            for (int index = 0; index < size; index++) {
               InputEventType command = (InputEventType)commands[index];
               int ordinal = command.ordinal();
               if (ordinal == 0) {
                  showKeyboard = Boolean.TRUE;
                  startInput = showKeyboard;
               } else if (ordinal == 1) {
                  showKeyboard = Boolean.FALSE;
                  startInput = showKeyboard;
               } else if (ordinal == 2 || ordinal == 3) {
                  if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                     showKeyboard = command == InputEventType.ShowKeyboard;
                  }
               } else {
                  // Any ordinal outside 0 to 3 throws here, before the queue is cleared.
                  Preconditions.throwNoWhenBranchMatched();
                  return;
               }
            }

            queue.clear();
            // When input is started, it is restarted before the keyboard is shown or hidden. When
            // it is stopped, it is restarted after the keyboard is hidden. If neither happens,
            // only the keyboard visibility changes.
            if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
               ((InputMethodManager)((uw4)helper.inputMethodManager).getValue()).restartInput((View)helper.view);
            }

            if (showKeyboard != null) {
               if (showKeyboard) {
                  ((FontHolder)helper.keyboardController).show();
               } else {
                  ((FontHolder)helper.keyboardController).hide();
               }
            }

            if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
               ((InputMethodManager)((uw4)helper.inputMethodManager).getValue()).restartInput((View)helper.view);
            }

            return;
         }
         case 22: {
            // The listener is invoked but not cleared, so each later run with this target calls it
            // again.
            ActionRunner2 listener = ((SearchViewPositioner)this.target).pendingLayoutListener;
            if (listener != null) {
               listener.invoke();
            }

            return;
         }
         case 23:
            com.samsung.android.mas.internal.utils.debug.a.b((com.samsung.android.mas.internal.utils.debug.a)this.target);
            return;
         case 24:
            ((com.samsung.android.mas.internal.mraid.b)this.target).i();
            return;
         case 25:
            com.samsung.android.mas.internal.cmpui.d0.J((com.samsung.android.mas.internal.cmpui.d0)this.target);
            return;
         case 26:
            com.samsung.android.mas.utils.f.a((com.samsung.android.mas.utils.f)this.target);
            return;
         default:
            // Any id that no case above lists ends up here, including negative bytes.
            com.samsung.android.mas.internal.cmpui.z.N((com.samsung.android.mas.internal.cmpui.z)this.target);
      }
   }
}
