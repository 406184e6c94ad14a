/*
 * Builds four shared CurveEasing constants once at class load, each over an EasingCurve picked by
 * a kind byte from 2 to 5. The static block also passes three DefaultValueProvider2 instances to
 * Insets3.createDefault.
 */
package unnamed;

public abstract class EasingPresets {

   public static final CurveEasing EASE_IN_OUT;

   public static final CurveEasing LINEAR;

   public static final CurveEasing EASE_IN;
   public static final CurveEasing EASE_OUT;

   static {
      EASE_IN = new CurveEasing(new EasingCurve((byte) 2));
      EASE_OUT = new CurveEasing(new EasingCurve((byte) 3));
      Insets3.createDefault(new DefaultValueProvider2((byte) 4));
      DefaultValueProvider2 default_ = new DefaultValueProvider2((byte) 4);
      Insets3.createDefault(default_);
      default_ = new DefaultValueProvider2((byte) 4);
      Insets3.createDefault(default_);

      EASE_IN_OUT = new CurveEasing(new EasingCurve((byte) 4));
      LINEAR = new CurveEasing(new EasingCurve((byte) 5));
   }
}
