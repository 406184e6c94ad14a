/*
 * Holds int resource ids for drawables used by sign-in buttons and icons. The values run
 * consecutively: common_full_open_on_phone is 2131230962, and each sign-in button entry adds one,
 * up to 2131230980. The last two fields sit further on, at 2131231136 and 2131231137.
 */
package unnamed;

public abstract class DrawableResources4 {
   /**
    * Unlike its neighbours, this field is assigned in the static block rather than at its
    * declaration, so it is not a compile-time constant and callers read it from the class instead
    * of inlining the value.
    */
   public static final int common_full_open_on_phone;
   public static final int common_google_signin_btn_icon_dark = 2131230963;
   public static final int common_google_signin_btn_icon_dark_focused = 2131230964;
   public static final int common_google_signin_btn_icon_dark_normal = 2131230965;
   public static final int common_google_signin_btn_icon_dark_normal_background = 2131230966;
   public static final int common_google_signin_btn_icon_disabled = 2131230967;
   public static final int common_google_signin_btn_icon_light = 2131230968;
   public static final int common_google_signin_btn_icon_light_focused = 2131230969;
   public static final int common_google_signin_btn_icon_light_normal = 2131230970;
   public static final int common_google_signin_btn_icon_light_normal_background = 2131230971;
   public static final int common_google_signin_btn_text_dark = 2131230972;
   public static final int common_google_signin_btn_text_dark_focused = 2131230973;
   public static final int common_google_signin_btn_text_dark_normal = 2131230974;
   public static final int common_google_signin_btn_text_dark_normal_background = 2131230975;
   public static final int common_google_signin_btn_text_disabled = 2131230976;
   public static final int common_google_signin_btn_text_light = 2131230977;
   public static final int common_google_signin_btn_text_light_focused = 2131230978;
   public static final int common_google_signin_btn_text_light_normal = 2131230979;
   public static final int common_google_signin_btn_text_light_normal_background = 2131230980;
   public static final int googleg_disabled_color_18 = 2131231136;
   public static final int googleg_standard_color_18 = 2131231137;

   static {
      common_full_open_on_phone = 2131230962;
   }
}
