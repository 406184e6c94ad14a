/*
 * Builds one bundle of theme colors or drawables per invoke, for the widget kind selected by the
 * id byte fixed at construction. Every branch reads params.context and params.dark, usually
 * choosing the dark or light resource of a pair and resolving it through ColorResolver or
 * DrawableLoader. Several branches first ask WidgetUtils4.hasActiveTheme and then switch to theme
 * resources or to alpha shades derived from one color. Ids without a case of their own, including
 * negative bytes, fall through to the spinner bundle.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;

public final class StyleColorFactory implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 through 19 have their own cases, and any other value
     * builds SpinnerTokens.
     */
    public final byte id;
    /**
     * Supplies the context for every color and drawable lookup, and the dark flag that picks
     * between paired resources.
     */
    public final StyleSource2 params;

    public StyleColorFactory(StyleSource2 params, byte id) {
        this.id = id;
        this.params = params;
    }

    @Override
    public Object invoke() {
        // Nothing is kept between calls. Each call repeats its lookups and constructs a new
        // object, except the default bundles returned by case 15.
        switch (this.id) {
            case 0:
                // Case 0 wraps only the primary text color of the current mode.
                return new ColorValue(ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_primary_text_color_dark : ColorResourceIds.sesl_primary_text_color_light));
            case 1:
                // Track-on and both thumb colors use one resource in both modes; only the
                // track-off color follows params.dark.
                return new SwitchColorTokens(
                        ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_switch_track_on_color_light),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_switch_track_off_color_dark : ColorResourceIds.sesl_switch_track_off_color),
                        ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_switch_thumb_on_color),
                        ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_switch_thumb_off_color));
            case 2:
                // The divider color takes the theme resource whenever a theme is active, ignoring
                // params.dark. Without a theme it follows the dark flag, like the text color.
                return new PairValues(
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_divider_button_layout_button_text_color_dark : ResourceIds2.sesl_divider_button_layout_button_text_color_light),
                        ColorResolver.resolveColor(this.params.context, WidgetUtils4.hasActiveTheme(this.params.context) ? ResourceIds2.sesl_divider_button_layout_divider_for_theme : this.params.dark ? ResourceIds2.sesl_divider_button_layout_divider_dark : ResourceIds2.sesl_divider_button_layout_divider_light));
            case 3:
                // Nine colors in a fixed order. The subtab default text color is resolved three
                // times, for the third, fifth and seventh arguments, so edits must keep these
                // positions aligned with the constructor.
                return new OctetValues(
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_tablayout_text_color_default_dark : ResourceIds2.sesl_tablayout_text_color_default),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_tablayout_selected_text_color_dark : ResourceIds2.sesl_tablayout_selected_text_color),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_tablayout_subtab_text_color_default_dark : ResourceIds2.sesl_tablayout_subtab_text_color_default),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_tablayout_text_color_selected_dark : ResourceIds2.sesl_tablayout_text_color_selected),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_tablayout_subtab_text_color_default_dark : ResourceIds2.sesl_tablayout_subtab_text_color_default),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_tablayout_subtab_text_color_selected_dark : ResourceIds2.sesl_tablayout_subtab_text_color_selected),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_tablayout_subtab_text_color_default_dark : ResourceIds2.sesl_tablayout_subtab_text_color_default),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_tablayout_subtab_sub_text_color_selected_dark : ResourceIds2.sesl_tablayout_subtab_sub_text_color_selected),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_tablayout_subtab_indicator_background_dark : ResourceIds2.sesl_tablayout_subtab_indicator_background));
            case 4:
                // Without an active theme no resource is read, and the shadow color is
                // Color2.UNSPECIFIED.
                return new ShadowColor(
                        WidgetUtils4.hasActiveTheme(this.params.context)
                                ? ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_bottom_navigation_floating_icon_text_dark : ResourceIds2.sesl_bottom_navigation_floating_icon_text_light)
                                : Color2.UNSPECIFIED);
            case 5: {
                BackgroundColor background;
                if (WidgetUtils4.hasActiveTheme(this.params.context)) {
                    // The theme resources also come in dark and light forms, so params.dark still
                    // matters here, unlike the theme divider of case 2.
                    background = new BackgroundColor(ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_floating_toolbar_background_color_dark_for_theme : ResourceIds2.sesl_floating_toolbar_background_color_for_theme));
                } else {
                    long color = ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_floating_toolbar_background_color_dark : ResourceIds2.sesl_floating_toolbar_background_color_light);
                    // A resolved value equal to 16L gets no alpha and is replaced by
                    // Color2.UNSPECIFIED; otherwise the color gets 0.96 alpha. The same test
                    // guards the shades of case 15.
                    background = new BackgroundColor(color != 16L ? Color2.withAlpha(0.96F, color) : Color2.UNSPECIFIED);
                }
                return background;
            }
            case 6:
                // Only an active theme triggers the seven lookups; otherwise the bundle is built
                // from fixed arguments without touching the context.
                if (WidgetUtils4.hasActiveTheme(this.params.context)) {
                    // The magnifier, clear icon and clear icon background colors ignore
                    // params.dark; the other four follow it.
                    return new SearchViewColors(
                            ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_search_textfield_color_dark : ColorResourceIds.sesl_search_textfield_color),
                            ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_search_view_background_text_color_dark : ColorResourceIds.sesl_search_view_background_text_color_light),
                            ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_search_view_background_hint_text_color_dark : ColorResourceIds.sesl_search_view_background_hint_text_color_light),
                            ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_search_view_mag_icon_color),
                            ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_search_view_background_icon_color_dark : ColorResourceIds.sesl_search_view_background_icon_color_light),
                            ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_search_view_clear_icon_color),
                            ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_search_view_clear_icon_background_color)
                    );
                } else {
                    // Five zero longs and 127 are passed as they stand, and no resource is read.
                    return new SearchViewColors(0L, 0L, 0L, 0L, 0L, 127);
                }
            case 7: {
                // Five colors are resolved in this order and passed to AppBarTokens in the same
                // order, followed by the container and the back icon.
                long background = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_action_bar_background_color_dark : ColorResourceIds.sesl_action_bar_background_color_light);
                long title = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_action_bar_text_color_title_dark : ColorResourceIds.sesl_action_bar_text_color_title_light);
                long subtitle = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_action_bar_text_color_subtitle_dark : ColorResourceIds.sesl_action_bar_text_color_subtitle_light);
                long menu = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_action_bar_text_color_menu_dark : ColorResourceIds.sesl_action_bar_text_color_menu_light);
                long extendedSubtitle = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_extended_appbar_subtitle_dark : ColorResourceIds.sesl_extended_appbar_subtitle_light);
                AppContainer container = new AppContainer((byte) 9);
                // The back icon has a dark and a light drawable, unlike the single dialog
                // background of case 11.
                Drawable backIcon = DrawableLoader.getDrawable(this.params.context, this.params.dark ? DrawableResourceIds.sesl_ic_ab_back_dark : DrawableResourceIds.sesl_ic_ab_back_light);
                // Use the wrapped icon of an inset drawable when it has one
                if (backIcon instanceof InsetDrawable) {
                    Drawable inset = ((InsetDrawable) backIcon).getDrawable();
                    // An inset that wraps nothing is kept as it is instead of being replaced with
                    // null.
                    if (inset != null) {
                        backIcon = inset;
                    }
                }
                return new AppBarTokens(background, title, subtitle, menu, extendedSubtitle, container, backIcon);
            }
            case 8: {
                // Colors are resolved as button, body, title, list, but AlertDialogTokens takes
                // title, body, button, list, so match names to constructor positions when editing.
                long buttonText = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_dialog_button_text_color_dark : ColorResourceIds.sesl_dialog_button_text_color_light);
                long bodyText = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_dialog_body_text_color_dark : ColorResourceIds.sesl_dialog_body_text_color_light);
                long titleText = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_dialog_title_text_color_dark : ColorResourceIds.sesl_dialog_title_text_color_light);
                long listItemText = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_select_dialog_list_item_text_dark : ColorResourceIds.sesl_select_dialog_list_item_text_light);
                return new AlertDialogTokens(titleText, bodyText, buttonText, listItemText);
            }
            case 9:
                return new ButtonTokens(
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_btn_background_color_dark : ColorResourceIds.sesl_btn_background_color_light),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_btn_text_color_dark : ColorResourceIds.sesl_btn_text_color_light));
            case 10:
                // The four check-animation drawables have no dark variants. They are passed in the
                // order 024, 000, 025, 001, and case 18 uses the same order for the radio
                // drawables.
                return new DrawableQuad(
                        DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_btn_check_to_on_024),
                        DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_btn_check_to_on_000),
                        DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_btn_check_to_on_025),
                        DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_btn_check_to_on_001));
            case 11: {
                // The dialog background has one resource for both modes. It is unwrapped from an
                // InsetDrawable the same way as the back icon of case 7.
                Drawable dialogBackground = DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_dialog_background);
                if (dialogBackground instanceof InsetDrawable) {
                    Drawable inset = ((InsetDrawable) dialogBackground).getDrawable();
                    if (inset != null) {
                        dialogBackground = inset;
                    }
                }
                return new DialogTokens(dialogBackground);
            }
            case 12: {
                // Seven colors. Ripple is resolved after roundAndBackground but passed before it,
                // and the primary-dark color is resolved inline as the last argument.
                long primary = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_primary_color_dark : ColorResourceIds.sesl_primary_color_light);
                long background = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_background_color_dark : ColorResourceIds.sesl_background_color_light);
                long roundAndBackground = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_round_and_bgcolor_dark : ColorResourceIds.sesl_round_and_bgcolor_light);
                long ripple = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_ripple_color_dark : ColorResourceIds.sesl_ripple_color_light);
                long primaryText = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_primary_text_color_dark : ColorResourceIds.sesl_primary_text_color_light);
                long secondaryText = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_secondary_text_color_dark : ColorResourceIds.sesl_secondary_text_color_light);
                return new CommonTokens(primary, background, ripple, roundAndBackground, primaryText, secondaryText, ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_primary_dark_color_dark : ColorResourceIds.sesl_primary_dark_color_light));
            }
            case 13:
                // The list divider color comes first and the switch divider color second; both
                // follow params.dark.
                return new LengthPair(ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_list_divider_color_dark : ColorResourceIds.sesl_list_divider_color_light), ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_switch_divider_color_dark : ColorResourceIds.sesl_switch_divider_color_light));
            case 14:
                // Eleven values, in order: the primary color at 60 percent alpha, the scrollbar
                // handle tint, Color2.TRANSPARENT, a DimenRes2 list value, primary text, secondary
                // text, the primary color twice, primary text again, Color2.UNSPECIFIED and the
                // list ripple. The primary color is therefore looked up three times per call.
                return new SeslListTokens(Color2.withAlpha(0.6F, ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_primary_color_dark : ColorResourceIds.sesl_primary_color_light)), ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_scrollbar_handle_tint_color_dark : ColorResourceIds.sesl_scrollbar_handle_tint_color_light), Color2.TRANSPARENT, this.params.dark ? DimenRes2.listDark : DimenRes2.listLight, ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_primary_text_color_dark : ColorResourceIds.sesl_primary_text_color_light), ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_secondary_text_color_dark : ColorResourceIds.sesl_secondary_text_color_light), ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_primary_color_dark : ColorResourceIds.sesl_primary_color_light), ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_primary_color_dark : ColorResourceIds.sesl_primary_color_light), ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_primary_text_color_dark : ColorResourceIds.sesl_primary_text_color_light), Color2.UNSPECIFIED, ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_list_ripple_color_dark : ColorResourceIds.sesl_list_ripple_color_light));
            case 15: {
                NavigationTabTokens tokens;
                // With a theme, every tab color derives from one icon text color. Without one,
                // params.dark picks a default bundle from NavigationTabDefaults.
                if (WidgetUtils4.hasActiveTheme(this.params.context)) {
                    long iconText = ColorResolver.resolveColor(this.params.context, this.params.dark ? ResourceIds2.sesl_bottom_navigation_floating_icon_text_dark : ResourceIds2.sesl_bottom_navigation_floating_icon_text_light);
                    LazyValue lightDefaults = NavigationTabDefaults.light;
                    // The shades use alpha 0.7 for faded, 0.1 for subtle and 0.4 for dimmed. If
                    // iconText equals 16L, all three become Color2.UNSPECIFIED, as in case 5.
                    long faded = iconText != 16L ? Color2.withAlpha(0.7F, iconText) : Color2.UNSPECIFIED;
                    long subtle = iconText != 16L ? Color2.withAlpha(0.1F, iconText) : Color2.UNSPECIFIED;
                    long dimmed = iconText != 16L ? Color2.withAlpha(0.4F, iconText) : Color2.UNSPECIFIED;
                    // Argument order: iconText twice, subtle, Color2.UNSPECIFIED, faded twice,
                    // dimmed twice.
                    tokens = new NavigationTabTokens(iconText, iconText, subtle, Color2.UNSPECIFIED, faded, faded, dimmed, dimmed);
                } else {
                    // These bundles come from getValue on NavigationTabDefaults fields instead of
                    // being built here. The cast throws ClassCastException if the value has
                    // another type.
                    tokens = this.params.dark ? (NavigationTabTokens) NavigationTabDefaults.dark.getValue() : (NavigationTabTokens) NavigationTabDefaults.light.getValue();
                }
                return tokens;
            }
            case 16:
                // Three colors, each with a dark and a light resource: arrow top, arrow bottom,
                // then inner round.
                return new GoToTopTokens(ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_list_go_to_top_arrow_top_dark_v35 : ColorResourceIds.sesl_list_go_to_top_arrow_top_light_v35), ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_list_go_to_top_arrow_bottom_dark_v35 : ColorResourceIds.sesl_list_go_to_top_arrow_bottom_light_v35), ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_list_go_to_top_inner_round_dark_v26 : ColorResourceIds.sesl_list_go_to_top_inner_round_light_v26));
            case 17: {
                // Fill and stroke colors follow params.dark, and the drawable below has its own
                // dark and light resources.
                long popupBackgroundColor = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_menu_popup_background_color_dark : ColorResourceIds.sesl_menu_popup_background_color);
                long popupStrokeColor = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_menu_popup_background_stroke_color_dark : ColorResourceIds.sesl_menu_popup_background_stroke_color);
                Drawable popupBackground;
                if (this.params.dark) {
                    popupBackground = DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_menu_popup_background_dark);
                } else {
                    popupBackground = DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_menu_popup_background);
                }

                // Layered backgrounds are replaced by the transparent fallback
                if (popupBackground instanceof LayerDrawable) {
                    // Setting null lets the single null check below supply the fallback for both
                    // cases.
                    popupBackground = null;
                }

                // A null returned by DrawableLoader also ends up as the transparent drawable.
                if (popupBackground == null) {
                    popupBackground = TransparentDrawables.TRANSPARENT;
                }

                return new TripleMixed(popupBackgroundColor, popupStrokeColor, popupBackground);
            }
            case 18:
                // Radio counterparts of the case 10 check drawables, in the same order and with no
                // dark variants.
                return new DrawableQuadAlt(DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_btn_radio_to_on_024), DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_btn_radio_to_on_000), DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_btn_radio_to_on_025), DrawableLoader.getDrawable(this.params.context, DrawableResourceIds.sesl_btn_radio_to_on_001));
            case 19:
                // Eleven values. The thumb fill, thumb, seekbar activated, level control and tick
                // mark colors ignore params.dark. The DimenRes2 seekbar value fills both the third
                // and sixth positions.
                return new ElevenStyleValues(
                        ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_thumb_control_fill_color_activated),
                        ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_thumb_control_color_activated),
                        this.params.dark ? DimenRes2.seekbarDark : DimenRes2.seekbarLight,
                        ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_seekbar_control_color_activated),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_seekbar_control_color_default_dark : ColorResourceIds.sesl_seekbar_control_color_default),
                        this.params.dark ? DimenRes2.seekbarDark : DimenRes2.seekbarLight,
                        this.params.dark ? DimenRes2.seekbarSecondaryDark : DimenRes2.seekbarSecondaryLight,
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_seekbar_overlap_color_activated_dark : ColorResourceIds.sesl_seekbar_overlap_color_activated_light),
                        ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_seekbar_overlap_color_default_dark : ColorResourceIds.sesl_seekbar_overlap_color_default_light),
                        ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_seekbar_level_control_color_default),
                        ColorResolver.resolveColor(this.params.context, ColorResourceIds.sesl_tick_mark_seekbar_level)
                );
            // Reached by any id above 19 or below 0. Colors are resolved as checked, normal, icon,
            // but SpinnerTokens takes normal, icon, checked.
            default: {
                long checkedText = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_popup_menu_item_text_color_checked_dark : ColorResourceIds.sesl_popup_menu_item_text_color_checked_light);
                long normalText = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_spinner_item_text_color_normal_dark : ColorResourceIds.sesl_spinner_item_text_color_normal_light);
                long icon = ColorResolver.resolveColor(this.params.context, this.params.dark ? ColorResourceIds.sesl_spinner_icon_color_default_dark : ColorResourceIds.sesl_spinner_icon_color_default_light);
                return new SpinnerTokens(normalText, icon, checkedText);
            }
        }
    }
}
