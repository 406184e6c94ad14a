/*
 * A Compose lambda that shows one of three widget settings screens, chosen by kind, each given the
 * stored style and controller. The incoming changed value is only null-checked, and every call
 * passes WidgetPreviewUtils.r(1) as its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposable implements Function2 {
   public final byte kind;
   public final ThemeStyle style;
   public final WeatherWidgetController controller;

   public SwitchingComposable(ThemeStyle style, WeatherWidgetController controller, int changed, byte kind) {
      super();
      this.kind = kind;
      this.style = style;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      WeatherWidgetController controller = this.controller;
      ThemeStyle style = this.style;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Kinds 1 and 2 both show type settings, kind 3 shows location settings, and kind 0 or any
      // other value shows the preview.
      switch (kind) {
         case 0:
            WidgetUtils3.WidgetSettingsPreview(style, controller, composer, WidgetPreviewUtils.r(1));
            return unit;
         case 1:
            WidgetUtils3.WidgetTypeSettings(style, controller, composer, WidgetPreviewUtils.r(1));
            return unit;
         case 2:
            WidgetUtils3.WidgetTypeSettings(style, controller, composer, WidgetPreviewUtils.r(1));
            return unit;
         case 3:
            WidgetUtils3.WidgetLocationSettings(style, controller, composer, WidgetPreviewUtils.r(1));
            return unit;
         default:
            WidgetUtils3.WidgetSettingsPreview(style, controller, composer, WidgetPreviewUtils.r(1));
            return unit;
      }
   }
}
