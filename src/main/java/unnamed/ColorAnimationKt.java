/*
 * Animates a packed color value. It remembers a converter bound to the color's color space and
 * passes it to the generic value animation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class ColorAnimationKt {
   public static final TweenSpec DEFAULT_SPEC;

   static {
      // A tween built with every argument left at its default (mask 7).
      TweenSpec spec = UiHelpers3.tween(0.0F, 0.0F, null, 7);
      DEFAULT_SPEC = spec;
   }

   public static final State animateColorAsState(long color, AdRequest2 spec, String label, Composer composer, int changed, int defaults) {
      AdRequest2 animationSpec;
      // In defaults, bit 2 means spec was omitted and bit 4 means label was omitted.
      if ((defaults & 2) != 0) {
         animationSpec = DEFAULT_SPEC;
      } else {
         animationSpec = spec;
      }

      String animationLabel;
      if ((defaults & 4) != 0) {
         animationLabel = "ColorAnimation";
      } else {
         animationLabel = label;
      }

      boolean spaceChanged = composer.changed(Color2.getColorSpace(color));
      Object cached = composer.rememberedValue();
      // The converter is rebuilt when the color space changes, so its conversion lambda always
      // uses the current space.
      if (spaceChanged || cached == Defaults10.DEFAULT_CONFIG) {
         ColorSpace2 colorSpace = Color2.getColorSpace(color);
         EmptyLayoutBlock toVector = EmptyLayoutBlock.TO_VECTOR;
         SwitchLambda3 fromVector = new SwitchLambda3(colorSpace, (byte)10);
         ValueConverter created = new ValueConverter(toVector, fromVector);
         composer.updateRememberedValue(created);
         cached = created;
      }

      ValueConverter converter = (ValueConverter)cached;
      // Moves two three-bit groups of the caller's changed mask into the positions 896 and 57344
      // expected by animateValueAsState.
      return AnimatedValueDefaults.animateValueAsState(new Color2(color), converter, animationSpec, null, animationLabel, composer, changed << 3 & 896 | changed << 6 & 57344, 8);
   }
}
