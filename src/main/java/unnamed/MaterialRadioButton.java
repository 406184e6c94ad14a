/*
 * A radio button that can tint its button with colors taken from the theme. Turning the option on
 * builds a four-state ColorStateList on first use, caches it in themeTintList and applies it.
 * Turning it off removes the tint. When the view is attached, the theme tint is applied again if
 * the option is on and no tint is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public final class MaterialRadioButton extends BaseRadioButton {
    public static final int DEF_STYLE_RES =
            Styles.Widget_MaterialComponents_CompoundButton_RadioButton;
    /**
     * A ColorStateList uses the first row that matches, and rows pair by index with the colors
     * built in getMaterialThemeColorsTintList. The order is: enabled and checked, enabled and
     * unchecked, disabled and checked, disabled and unchecked. A negated attribute means that
     * state must be absent.
     */
    public static final int[][] ENABLED_STATES = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Built on the first call to getMaterialThemeColorsTintList and reused on every later call.
     */
    public ColorStateList themeTintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This only fills in a missing tint, so a tint that is already set is kept.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        ColorStateList themeTintList = this.themeTintList;
        if (themeTintList == null) {
            final int colorControlActivated =
                    WeatherWidgetUtils2.getThemeColor(this, WidgetAttrs.colorControlActivated);
            final int colorOnSurface = WeatherWidgetUtils2.getThemeColor(this, ColorAttrs.colorOnSurface);
            final int colorSurface = WeatherWidgetUtils2.getThemeColor(this, ColorAttrs.colorSurface);
            // The colors line up with the rows of ENABLED_STATES. Enabled and checked uses
            // colorControlActivated at factor 1.0. Enabled and unchecked uses colorOnSurface at
            // 0.54. Both disabled rows use colorOnSurface at 0.38. Each color is combined with
            // colorSurface.
            final int[] colors =
                    new int[]{
                            WeatherWidgetUtils2.layerColor(1.0f, colorSurface, colorControlActivated),
                            WeatherWidgetUtils2.layerColor(0.54f, colorSurface, colorOnSurface),
                            WeatherWidgetUtils2.layerColor(0.38f, colorSurface, colorOnSurface),
                            WeatherWidgetUtils2.layerColor(0.38f, colorSurface, colorOnSurface)
                    };
            this.themeTintList = new ColorStateList(ENABLED_STATES, colors);
        }
        return this.themeTintList;
    }
}
