/*
 * Function0 bound to a WidgetEditorFragment whose invoke branches on a type byte. Type 0 returns
 * the fragment's default ViewModel provider factory, 1 builds a centered PreviewContainer, and 2
 * calls getViewModel().P.a(). Any other value passes the view model's
 * SetWidgetPreviewContentUseCase to WidgetComposeSupport.resolveWithContainer. Case 2 and the
 * default both return Unit.
 */
package unnamed;

import android.widget.FrameLayout;

import com.sec.android.daemonapp.setting.fragment.WidgetEditorFragment;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetEditorLazy implements Function0 {
   public final byte $$type;
   public final WidgetEditorFragment fragment;

   public WidgetEditorLazy(WidgetEditorFragment fragment, byte type) {
      this.$$type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      byte type = this.$$type;
      Unit unit = Unit.INSTANCE;
      WidgetEditorFragment fragment = this.fragment;
      switch (type) {
         case 0:
            return fragment.getDefaultViewModelProviderFactory();
         case 1: {
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // context.
            PreviewContainer container = new PreviewContainer(Objects.requireNonNull(fragment.requireContext()));
            // -2 is WRAP_CONTENT for both width and height, and gravity 17 is Gravity.CENTER.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = 17;
            container.setLayoutParams(params);
            container.setClipToPadding(false);
            return container;
         }
         case 2:
            fragment.getViewModel().P.a();
            return unit;
         default: {
            SetWidgetPreviewContentUseCase useCase = fragment.getViewModel().P;
            WidgetComposeSupport.resolveWithContainer((AppWidgetViewModel)useCase.swapBuffersCall, new TimedRefreshCoroutine(useCase, true, null));
            return unit;
         }
      }
   }
}
