/*
 * Drives the end icon of a text field whose EditText must be an AutoCompleteTextView, turning it
 * into a dropdown arrow that shows or dismisses the suggestion popup. setUp must run first,
 * because it builds the fade animators and fetches the AccessibilityManager that syncDropdown,
 * attachEditText and handleAccessibilityEvent dereference. toggleDropDown flips dropDownOpen and
 * the popup together. lastTouchTime and clickPending let it swallow a second toggle that arrives
 * within 300 ms of one already handled.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

public final class ExposedDropdownEndIconDelegate extends EndIconDelegateBase {
   public final int fadeInDuration;
   public final int fadeOutDuration;
   public final TimeInterpolator interpolator;
   /**
    * Each listener is created once per delegate with this as its owner, and the getters below
    * return these same instances on every call.
    */
   public final ClickHandler3 dropdownClickListener = new ClickHandler3(this, (byte)1);
   public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(this, (byte)2);
   public final TouchExplorationHandler touchExplorationListener = new TouchExplorationHandler(this, (byte)1);
   public ValueAnimator fadeInAnimator;
   public ValueAnimator fadeOutAnimator;
   public boolean dropDownOpen;
   public AutoCompleteTextView autoCompleteTextView;
   public AccessibilityManager accessibilityManager;
   /**
    * Starting at Long.MAX_VALUE makes the first elapsed time in toggleDropDown negative, so
    * clickPending is cleared and the first toggle always goes through.
    */
   public long lastTouchTime = Long.MAX_VALUE;
   public boolean touchHandled;
   public boolean clickPending;

   public ExposedDropdownEndIconDelegate(EndIconLayout layout) {
      super(layout);
      // Both durations read the same motionDurationShort3 attribute and differ only in the last
      // argument, 67 for fade-in and 50 for fade-out.
      this.fadeInDuration = MotionResolver.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 67);
      this.fadeOutDuration = MotionResolver.resolveDuration(layout.getContext(), R.attr.motionDurationShort3, 50);
      this.interpolator = HookRegistry.resolveInterpolator(layout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
   }

   @Override
   public final void syncDropdown() {
      // With touch exploration on, an editable field (input type not 0) whose end icon lacks focus
      // has its popup dismissed. The posted task then runs later on the view's UI queue, not
      // inside this call.
      if (this.accessibilityManager.isTouchExplorationEnabled() && this.autoCompleteTextView.getInputType() != 0 && !this.endIconView.hasFocus()) {
         this.autoCompleteTextView.dismissDropDown();
      }

      this.autoCompleteTextView.post(new TaskRunnable(this, (byte)20));
   }

   @Override
   public final int getContentDescriptionRes() {
      return StringIds.exposed_dropdown_menu_content_description;
   }

   @Override
   public final int getIconRes() {
      return DrawableIds5.mtrl_dropdown_arrow;
   }

   @Override
   public final View.OnFocusChangeListener getFocusChangeListener() {
      return this.focusChangeListener;
   }

   @Override
   public final View.OnClickListener getClickListener() {
      return this.dropdownClickListener;
   }

   @Override
   public final AccessibilityManager.TouchExplorationStateChangeListener getTouchExplorationListener() {
      return this.touchExplorationListener;
   }

   @Override
   public final boolean supportsMode(int mode) {
      // Every mode except 0 is supported.
      return mode != 0;
   }

   @Override
   public final boolean isDropDownOpen() {
      return this.dropDownOpen;
   }

   @Override
   public final void attachEditText(EditText editText) {
      if (editText instanceof AutoCompleteTextView) {
         this.autoCompleteTextView = (AutoCompleteTextView)editText;
         // The touch and dismiss listeners installed here are cleared again in tearDown.
         this.autoCompleteTextView.setOnTouchListener(new ViewTouchDispatcher(this, (byte)0));
         this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
         this.autoCompleteTextView.setThreshold(0);
         TextInputLayout inputLayout = this.textInputLayout;
         inputLayout.setErrorIconDrawable(null);
         // Under touch exploration, a non-editable field (input type 0) marks its end icon with
         // importance 2, which is IMPORTANT_FOR_ACCESSIBILITY_NO.
         if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            this.endIconView.setImportantForAccessibility(2);
         }

         inputLayout.setEndIconVisible(true);
      } else {
         // Any other EditText type is reported through ErrorReporter2, and no listeners are
         // installed, so autoCompleteTextView stays as it was.
         ErrorReporter2.raise("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
      }

   }

   @Override
   public final void initializeNodeInfo(NodeInfoWrapper nodeInfo) {
      boolean showingHint = false;
      AccessibilityNodeInfo info = nodeInfo.info;
      // A non-editable field is described to accessibility services as a Spinner.
      if (this.autoCompleteTextView.getInputType() == 0) {
         nodeInfo.setClassName(Spinner.class.getName());
      }

      // When the node reports that it is showing hint text, the hint is removed from the node
      // info.
      if (info.isShowingHintText()) {
         showingHint = true;
      }

      if (showingHint) {
         info.setHintText(null);
      }

   }

   @Override
   public final void handleAccessibilityEvent(AccessibilityEvent event) {
      // Acts only when accessibility is enabled and the field is non-editable (input type 0).
      if (this.accessibilityManager.isEnabled() && this.autoCompleteTextView.getInputType() == 0) {
         boolean openedByFocus;
         label34: {
            // Events 32768 (accessibility focus) and 8 (view focused) count only when dropDownOpen
            // is true while the popup is not showing, that is, when the state and the popup
            // disagree. A click (type 1) always toggles.
            if (event.getEventType() != 32768 && event.getEventType() != 8 || !this.dropDownOpen || this.autoCompleteTextView.isPopupShowing()) {
               openedByFocus = false;
               break label34;
            }

            openedByFocus = true;
         }

         if (event.getEventType() == 1 || openedByFocus) {
            this.toggleDropDown();
            // Recording clickPending with the current time makes any toggleDropDown arriving
            // within 300 ms only clear the flag instead of toggling back.
            this.clickPending = true;
            this.lastTouchTime = SystemClock.uptimeMillis();
         }
      }

   }

   @Override
   public final void setUp() {
      // Fade-in runs from 0 to 1 and fade-out from 1 to 0 with the same interpolator. Only
      // fade-out gets an AnimationEndHandler.
      ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
      TimeInterpolator interpolator = this.interpolator;
      animator.setInterpolator(interpolator);
      animator.setDuration((long)this.fadeInDuration);
      animator.addUpdateListener(new FadeUpdateListener(this, (byte)0));
      this.fadeInAnimator = animator;
      animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
      animator.setInterpolator(interpolator);
      animator.setDuration((long)this.fadeOutDuration);
      animator.addUpdateListener(new FadeUpdateListener(this, (byte)0));
      this.fadeOutAnimator = animator;
      animator.addListener(new AnimationEndHandler(this, (byte)2));
      // accessibilityManager is assigned only here, so methods that dereference it throw if they
      // run before setUp.
      this.accessibilityManager = (AccessibilityManager)this.context.getSystemService("accessibility");
   }

   @Override
   public final void tearDown() {
      // autoCompleteTextView is still null if attachEditText never received an
      // AutoCompleteTextView, hence the check.
      View view = this.autoCompleteTextView;
      if (view != null) {
         view.setOnTouchListener(null);
         this.autoCompleteTextView.setOnDismissListener(null);
      }

   }

   public final void setDropDownOpen(boolean open) {
      // Setting the current value again does nothing, so the animators run only on a real change.
      if (this.dropDownOpen != open) {
         this.dropDownOpen = open;
         this.fadeInAnimator.cancel();
         this.fadeOutAnimator.start();
      }

   }

   public final void toggleDropDown() {
      if (this.autoCompleteTextView == null) {
         return;
      }

      // Example: with lastTouchTime 1000 and now 1250, elapsed is 250, inside the window, so a
      // pending flag survives and this call only clears it. At now 1400 (elapsed 400) the flag is
      // cleared first and the dropdown toggles.
      long elapsed = SystemClock.uptimeMillis() - this.lastTouchTime;
      if (elapsed < 0L || elapsed > 300L) {
         this.clickPending = false;
      }

      if (!this.clickPending) {
         // After the state flips, opening requests focus before showing the popup, and closing
         // dismisses it.
         this.setDropDownOpen(!this.dropDownOpen);
         boolean open = this.dropDownOpen;
         AutoCompleteTextView view = this.autoCompleteTextView;
         if (open) {
            view.requestFocus();
            this.autoCompleteTextView.showDropDown();
         } else {
            view.dismissDropDown();
         }
      } else {
         this.clickPending = false;
      }

   }
}
