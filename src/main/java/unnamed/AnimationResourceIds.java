/*
 * holds named int identifiers as static fields, read directly by callers. Values rise strictly in
 * declaration order and no two are equal, though the sequence has gaps. Most fields are constant
 * variables, so compiling a caller copies their values into it. The five assigned in the static
 * block are not constants, so reading one initializes this class and reads the value stored here.
 */
package unnamed;

/**
 * abstract, so it can't be instantiated directly; every member is static and no instance state
 * exists.
 */
public abstract class AnimationResourceIds {

   /**
    * declared without an initializer, so it is a blank final that the static block must assign
    * exactly once; the class does not compile if the block misses it or assigns it twice.
    */
   public static final int app_bar_elevation_anim_duration;
   /**
    * a constant-expression initializer makes this a constant variable, so code that reads it keeps
    * its own copy of the number; changing the value here means recompiling the readers too.
    */
   public static final int bottom_sheet_slide_duration = 2131361806;
   public static final int design_snackbar_text_max_lines = 2131361816;
   public static final int design_tab_indicator_anim_duration_ms = 2131361817;
   /**
    * blank final like the first field; the value assigned below still falls between its two
    * neighbours, so the ascending order holds.
    */
   public static final int expansion_button_duration;
   public static final int expansion_button_fade_anim_duration = 2131361819;
   public static final int expansion_button_rotate_anim_duration = 2131361820;
   public static final int hide_password_duration = 2131361822;
   public static final int m3_badge_max_number = 2131361831;
   public static final int m3_btn_anim_delay_ms = 2131361832;
   public static final int m3_btn_anim_duration_ms = 2131361833;
   public static final int m3_card_anim_delay_ms = 2131361834;
   public static final int m3_card_anim_duration_ms = 2131361835;
   public static final int m3_chip_anim_duration = 2131361836;
   public static final int m3_sys_motion_duration_extra_long1 = 2131361837;
   public static final int m3_sys_motion_duration_extra_long2 = 2131361838;
   public static final int m3_sys_motion_duration_extra_long3 = 2131361839;
   public static final int m3_sys_motion_duration_extra_long4 = 2131361840;
   public static final int m3_sys_motion_duration_long1 = 2131361841;
   public static final int m3_sys_motion_duration_long2 = 2131361842;
   public static final int m3_sys_motion_duration_long3 = 2131361843;
   public static final int m3_sys_motion_duration_long4 = 2131361844;
   public static final int m3_sys_motion_duration_medium1 = 2131361845;
   public static final int m3_sys_motion_duration_medium2 = 2131361846;
   public static final int m3_sys_motion_duration_medium3 = 2131361847;
   public static final int m3_sys_motion_duration_medium4 = 2131361848;
   public static final int m3_sys_motion_duration_short1 = 2131361849;
   public static final int m3_sys_motion_duration_short2 = 2131361850;
   public static final int m3_sys_motion_duration_short3 = 2131361851;
   public static final int m3_sys_motion_duration_short4 = 2131361852;
   public static final int m3_sys_motion_path = 2131361853;
   public static final int m3_sys_shape_corner_extra_extra_large_corner_family = 2131361854;
   public static final int m3_sys_shape_corner_extra_large_corner_family = 2131361855;
   public static final int m3_sys_shape_corner_extra_large_increased_corner_family = 2131361856;
   public static final int m3_sys_shape_corner_extra_small_corner_family = 2131361857;
   public static final int m3_sys_shape_corner_full_corner_family = 2131361858;
   public static final int m3_sys_shape_corner_large_corner_family = 2131361859;
   public static final int m3_sys_shape_corner_large_increased_corner_family = 2131361860;
   public static final int m3_sys_shape_corner_medium_corner_family = 2131361861;
   public static final int m3_sys_shape_corner_small_corner_family = 2131361862;
   /**
    * blank final; the value assigned below is one less than the next field's.
    */
   public static final int material_motion_duration_long_1;
   public static final int material_motion_duration_long_2 = 2131361869;
   public static final int material_motion_duration_medium_1 = 2131361870;
   public static final int material_motion_duration_medium_2 = 2131361871;
   public static final int material_motion_duration_short_1 = 2131361872;
   public static final int material_motion_duration_short_2 = 2131361873;
   public static final int material_motion_path = 2131361874;
   public static final int mtrl_badge_max_character_count = 2131361876;
   public static final int mtrl_btn_anim_delay_ms = 2131361877;
   public static final int mtrl_btn_anim_duration_ms = 2131361878;
   public static final int mtrl_calendar_header_orientation = 2131361879;
   public static final int mtrl_calendar_selection_text_lines = 2131361880;
   /**
    * blank final whose value, assigned below, lies between the fields around it.
    */
   public static final int mtrl_calendar_year_selector_span;
   public static final int mtrl_card_anim_delay_ms = 2131361882;
   public static final int mtrl_card_anim_duration_ms = 2131361883;
   public static final int mtrl_chip_anim_duration = 2131361884;
   public static final int mtrl_switch_thumb_motion_duration = 2131361885;
   public static final int mtrl_switch_thumb_post_morphing_duration = 2131361886;
   public static final int mtrl_switch_thumb_pre_morphing_duration = 2131361887;
   public static final int mtrl_switch_thumb_pressed_duration = 2131361888;
   public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131361889;
   public static final int mtrl_switch_thumb_viewport_size = 2131361890;
   public static final int mtrl_switch_track_viewport_height = 2131361891;
   public static final int mtrl_switch_track_viewport_width = 2131361892;
   public static final int mtrl_tab_indicator_anim_duration_ms = 2131361893;
   public static final int mtrl_view_gone = 2131361894;
   public static final int mtrl_view_invisible = 2131361895;
   public static final int mtrl_view_visible = 2131361896;
   /**
    * blank final; its value jumps well past the field before it, one of the larger gaps in the
    * sequence.
    */
   public static final int sesl_chip_default_anim_duration;
   public static final int sesl_people_picker_alpha_delay = 2131361916;
   public static final int sesl_people_picker_alpha_duration = 2131361917;
   public static final int sesl_tablayout_over_screen_width_dp = 2131361921;
   public static final int show_password_duration = 2131361922;

   static {
      // runs once, when the class is first initialized, and assigns each blank final above; a
      // re-entrant read during initialization would still see 0.
      app_bar_elevation_anim_duration = 2131361798;
      expansion_button_duration = 2131361818;
      material_motion_duration_long_1 = 2131361868;
      mtrl_calendar_year_selector_span = 2131361881;
      sesl_chip_default_anim_duration = 2131361905;
   }
}
