/*
 * Fills the fragment's preference screen with one switch per lifestyle setting, followed by a
 * trailing category that holds a bottom padding row. If the screen already holds exactly those
 * setting keys in order, only checked states are updated. Otherwise everything is removed and
 * rebuilt with icons, titles and the fragment as change listener. Padding is full-cover only on
 * the flip cover screen of a full-screen sub-display device.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import com.samsung.android.weather.system.service.FoldStateService;

import com.samsung.android.weather.system.service.FloatingFeature;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import com.samsung.android.weather.domain.entity.content.LifeStyleContent;
import com.samsung.android.weather.domain.entity.settings.LifeStyleSettings;
import com.sec.android.daemonapp.feature.settings.lifestyle.LifeStyleSettingsState;
import com.sec.android.daemonapp.feature.settings.view.BottomPaddingPreference;

import java.util.Objects;

public final class LifeStyleSettingsRenderer {
    public final LifestyleSettingsFragment fragment;
    public final FloatingFeature featureFlags;
    public final FoldStateService footerChecker;

    public LifeStyleSettingsRenderer(LifestyleSettingsFragment fragment,
                                     FloatingFeature featureFlags,
                                     FoldStateService footerChecker) {
        this.fragment = fragment;
        this.featureFlags = featureFlags;
        this.footerChecker = footerChecker;
    }

    /**
     * Can run on every new state: a matching layout is patched in place, so repeated calls with
     * the same setting types don't recreate rows.
     */
    public final void render(LifeStyleSettingsState state) {
        SLog.INSTANCE.d("", "LifeStyleSettingsRenderer");
        PreferenceScreen prefScreen = this.fragment.getPreferenceScreen();
        // A missing screen means a first render. The new empty screen has 0 items, so it fails the
        // count check below and takes the rebuild path.
        if (prefScreen == null) {
            Context context = this.fragment.requireContext();
            prefScreen = this.fragment.getPreferenceManager().createPreferenceScreen(context);
            this.fragment.setPreferenceScreen(prefScreen);
        }

        boolean keysMatch = false;

        // Check if keys match
        if (prefScreen.getPreferenceCount() == state.getLifeStyleSettings().size() + 1) {
            keysMatch = true;
            for (int i = 0; i < state.getLifeStyleSettings().size(); i++) {
                Preference pref = prefScreen.getPreference(i);
                String expectedKey = "pref_lifestyle_settings_" + (((LifeStyleSettings) state.getLifeStyleSettings().get(i)).getType());
                if (!Objects.equals(pref.getKey(), expectedKey)) {
                    keysMatch = false;
                    break;
                }
            }
        }

        // With an empty settings list, a screen holding only the category matches, and nothing is
        // changed.
        if (keysMatch) {
            // Update switch states individually
            for (LifeStyleSettings setting : state.getLifeStyleSettings()) {
                SwitchPreferenceCompat switchPref =
                        prefScreen.findPreference("pref_lifestyle_settings_" + setting.getType());
                if (switchPref != null) {
                    switchPref.setChecked(setting.getAllowed());
                }
            }
        } else {
            // Rebuild UI
            prefScreen.removeAll();

            for (LifeStyleSettings setting : state.getLifeStyleSettings()) {
                Context prefContext = prefScreen.getContext();
                IconFramePreference empty = new IconFramePreference(Objects.requireNonNull(prefContext), null);
                empty.setKey("pref_lifestyle_settings_" + setting.getType());

                Context context = prefScreen.getContext();

                // Icon mapping
                int iconRes;
                // Types 0 to 8 get activity icons; any other type falls back to the empty
                // drawable.
                switch (setting.getType()) {
                    case 0: iconRes = DrawableRes.ic_activityforecast_running;break;
                    case 1: iconRes = DrawableRes.ic_activityforecast_bicycle; break;
                    case 2: iconRes = DrawableRes.ic_activityforecast_gardening; break;
                    case 3: iconRes = DrawableRes.ic_activityforecast_stargazing; break;
                    case 4: iconRes = DrawableRes.ic_activityforecast_tennis; break;
                    case 5: iconRes = DrawableRes.ic_activityforecast_walking; break;
                    case 6: iconRes = DrawableRes.ic_activityforecast_golf; break;
                    case 7: iconRes = DrawableRes.ic_activityforecast_hiking; break;
                    case 8: iconRes = DrawableRes.ic_activityforecast_camp; break;
                    default: iconRes = DrawableRes.empty; break;
                }
                Drawable icon = context.getDrawable(iconRes);
                // A null drawable is still passed to setIcon below, leaving the row without an
                // icon.
                if (icon != null) {
                    icon.setTint(context.getColor(ColorResources3.primary_text_color));
                }
                empty.setIcon(icon);

                // Title mapping
                String title = null;
                // The first content entry with the same type supplies the title; if none matches,
                // the key string is shown instead.
                for (LifeStyleContent content : state.getContents()) {
                    if (content.getType() == setting.getType()) {
                        title = content.getTitleText();
                        break;
                    }
                }
                if (title == null) {
                    title = empty.getKey();
                }
                empty.setTitle(title);

                // Not persisted, so the checked state comes only from the given state.
                empty.setPersistent(false);
                prefScreen.addPreference(empty);
                // Checked state is set after the row is attached to the screen, and the fragment
                // then receives each toggle.
                empty.setChecked(setting.getAllowed());
                empty.setOnPreferenceChangeListener(fragment);
            }

            // This category is the extra item counted by the key check, so it must stay the last
            // top-level entry.
            PreferenceCategory category = new PreferenceCategory(prefScreen.getContext());
            category.setTitle("");
            prefScreen.addPreference(category);

            Context context = prefScreen.getContext();
            boolean hasFold = false;
            boolean floatingSupported = featureFlags.isFullScreenSubDisplayDevice();

            // Full-cover padding applies only on the flip cover screen of a full-screen sub-display
            // device.
            if (footerChecker.isFlipCoverScreen(context) && floatingSupported) {
                hasFold = true;
            }

            // The padding row sits inside the category, so it doesn't add to the top-level count.
            BottomPaddingPreference padding = new BottomPaddingPreference(context);
            padding.setKey("footer_space");
            padding.setSelectable(false);
            padding.setFullCover(hasFold);
            category.addPreference(padding);

        }
    }
}
