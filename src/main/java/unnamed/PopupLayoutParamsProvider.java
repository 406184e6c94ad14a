/*
 * Does two jobs for a FloatingView, chosen by the kind byte. Kind 0 runs the owner's optional
 * dismiss callback and returns Unit, and every other kind builds a fresh
 * WindowManager.LayoutParams for the popup window. The params take flags and window type from the
 * owner's properties and the token from the compose view's application window, wrap content in
 * both dimensions, and choose window animations from the anchor bounds when these resolve.
 * properties and composeView must be initialized before any non-zero kind is invoked, or an
 * uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.View;
import android.view.WindowManager;

public final class PopupLayoutParamsProvider implements Function0 {
   public final byte kind;
   public final FloatingView owner;

   public PopupLayoutParamsProvider(FloatingView owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      FloatingView owner = this.owner;
      switch (kind) {
         case 0: {
            Function0 onDismiss = owner.onDismiss;
            // A null dismiss callback is skipped silently.
            if (onDismiss != null) {
               onDismiss.invoke();
            }

            return Unit.INSTANCE;
         }
         default: {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Gravity.START | Gravity.TOP
            params.gravity = 8388659;
            PopupWindowProperties properties = owner.properties;
            View composeView = owner.composeView;
            if (properties == null) {
               RuntimeChecks.throwUninitializedPropertyAccessException("properties");
               throw null;
            }

            if (composeView == null) {
               RuntimeChecks.throwUninitializedPropertyAccessException("composeView");
               throw null;
            }

            // Reads whether the window holding the compose view is secure; only used when
            // secureFlagEnabled is set.
            boolean secureWindow = WindowSecurity.isSecureWindow(composeView);
            int flags = properties.flags;
            boolean secureFlagEnabled = properties.secureFlagEnabled;
            // add or clear FLAG_SECURE depending on the parent window
            if (secureFlagEnabled && secureWindow) {
               // For example, flags 0 in a secure window become 0x2000. When secureFlagEnabled is
               // false, the flags from properties pass through unchanged.
               flags |= 0x2000;
            } else if (secureFlagEnabled && !secureWindow) {
               flags &= ~0x2000;
            }

            params.flags = flags;
            // properties is read again with its own initialization check before its window type is
            // used.
            PopupWindowProperties currentProperties = owner.properties;
            if (currentProperties == null) {
               RuntimeChecks.throwUninitializedPropertyAccessException("properties");
               throw null;
            }

            params.type = currentProperties.windowType;
            params.token = composeView.getApplicationWindowToken();
            params.width = -2;
            params.height = -2;
            params.format = -3;
            String title = composeView.getContext().getResources().getString(StringIds.default_popup_window_title);
            params.setTitle(title);
            OffsetInput anchorBounds = owner.anchorBounds;
            // Stays -1 when there are no anchor bounds or when resolveAnchor returns null.
            int windowAnimations = -1;
            if (anchorBounds != null) {
               // prepare runs before the anchor is resolved, and the animation provider gets both
               // the raw and the resolved bounds.
               owner.prepare();
               OffsetInput resolved = owner.resolveAnchor(anchorBounds);
               if (resolved != null) {
                  windowAnimations = ((Number) owner.animationProvider.invoke(anchorBounds, resolved)).intValue();
               }
            }

            params.windowAnimations = windowAnimations;
            return params;
         }
      }
   }
}
