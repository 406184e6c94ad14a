/*
 * Shows weather icons, animations, backgrounds and banner backgrounds so they can be checked by
 * hand. The `type` string extra of the launching intent picks which kind is shown. onCreate wires
 * a Day/Night switch; its listener rebuilds the spinner and redraws the current position through
 * update, which dispatches on the type to fill the views. iconPos and currentMap are shared state:
 * update and its helpers set currentMap, and a tap on the container (changeIcon()) or a spinner
 * pick (changeIcon(int)) moves iconPos within currentMap's size and redraws. Wind and WXAlert lay
 * out a fixed list of icons instead, and setSpinner leaves the spinner alone for them.
 */
package com.sec.android.daemonapp.app.devopts.resource;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.samsung.android.weather.app.common.resource.WXAppBannerBgProvider;
import com.samsung.android.weather.ui.common.content.resource.WXBGColorProvider;
import com.samsung.android.weather.ui.common.content.resource.WXIconConverter;
import com.samsung.android.weather.ui.common.content.resource.WXIndexProvider;
import com.samsung.android.weather.ui.common.content.resource.anim.WXAnimation;
import com.samsung.android.weather.ui.common.content.resource.icon.WXFaceWidgetIcon;
import com.samsung.android.weather.ui.common.content.resource.icon.WXIconConvertMap;
import com.samsung.android.weather.ui.common.content.resource.icon.WXLargeIcon;
import com.samsung.android.weather.ui.common.content.resource.icon.WXSmallIcon;
import com.samsung.android.weather.ui.common.widget.view.WXLottieAnimationView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.content.resource.icon.WXNotificationIcon;
import com.sec.android.daemonapp.resource.icon.WXWhiteWidgetIcon;
import com.sec.android.daemonapp.resource.icon.WXWidgetIcon;

import java.util.ArrayList;
import java.util.HashMap;

public class DevOptsIconTestActivity extends AppCompatActivity {
    /**
     * Maps each type key to the raw map that holds its items. update and setImageIcon read it to
     * set currentMap, whose size bounds stepping. Gear and Wind have no entry here.
     */
    static final HashMap<String, HashMap> ICON_MAP_TABLE = new HashMap<>();

    static {
        ICON_MAP_TABLE.put("Animation", WXAnimation.ANIMATIONS_WHITE);
        ICON_MAP_TABLE.put("DailyHourly", WXLargeIcon.ICONS);
        ICON_MAP_TABLE.put("Locations", WXSmallIcon.ICONS);
        ICON_MAP_TABLE.put("Widget", WXWidgetIcon.ICONS);
        ICON_MAP_TABLE.put("WhiteWidget", WXWhiteWidgetIcon.ICONS);
        ICON_MAP_TABLE.put("FaceWidget", WXFaceWidgetIcon.ICONS);
        ICON_MAP_TABLE.put("WXAlert", WXIndexProvider.ALERT);
        ICON_MAP_TABLE.put("BG", WXBGColorProvider.BG_DAY);
        ICON_MAP_TABLE.put("Notification", WXNotificationIcon.ICONS);
        ICON_MAP_TABLE.put("BANNER_BG", WXAppBannerBgProvider.BANNER_BG);
    }

    /**
     * Names for weather codes -1 through 23, shown as the title in the BG and BANNER_BG views.
     * Indices above 23 are folded to 0 before the lookup, and iconPos is never negative, so every
     * shown index has a name.
     */
    static final HashMap<Integer, String> CODE_TITLE_TABLE = new HashMap<>();

    static {
        CODE_TITLE_TABLE.put(-1, "NONE");
        CODE_TITLE_TABLE.put(0, "SUNNY");
        CODE_TITLE_TABLE.put(1, "PARTLY_SUNNY");
        CODE_TITLE_TABLE.put(2, "CLOUDY");
        CODE_TITLE_TABLE.put(3, "FOG");
        CODE_TITLE_TABLE.put(4, "RAIN");
        CODE_TITLE_TABLE.put(5, "SHOWER");
        CODE_TITLE_TABLE.put(6, "MOSTLY_CLOUDY_W_SHOWER");
        CODE_TITLE_TABLE.put(7, "PARTLY_SUNNY_W_SHOWER");
        CODE_TITLE_TABLE.put(8, "THUNDER");
        CODE_TITLE_TABLE.put(9, "PARTLY_SUNNY_W_THUNDER");
        CODE_TITLE_TABLE.put(10, "FLURRIES");
        CODE_TITLE_TABLE.put(11, "MOSTLY_CLOUDY_W_FLURRIES");
        CODE_TITLE_TABLE.put(12, "PARTLY_SUNNY_W_FLURRIES");
        CODE_TITLE_TABLE.put(13, "SNOW");
        CODE_TITLE_TABLE.put(14, "MOSTLY_CLOUDY_W_SNOW");
        CODE_TITLE_TABLE.put(15, "RAIN_AND_SNOW");
        CODE_TITLE_TABLE.put(16, "ICE");
        CODE_TITLE_TABLE.put(17, "HOT");
        CODE_TITLE_TABLE.put(18, "COLD");
        CODE_TITLE_TABLE.put(19, "WINDY");
        CODE_TITLE_TABLE.put(20, "RAIN_W_THUNDER");
        CODE_TITLE_TABLE.put(21, "HEAVY_RAIN");
        CODE_TITLE_TABLE.put(22, "DUST");
        CODE_TITLE_TABLE.put(23, "HURRICANE");
    }

    /**
     * Position of the item being shown. It is kept across redraws, so flipping the Day/Night
     * switch redraws the same position in the other mode.
     */
    int iconPos = 0;
    /**
     * Raw map of the current type, set while drawing; its size is the wrap-around bound for both
     * changeIcon methods. It stays null for Wind and WXAlert, where changeIcon() then always goes
     * back to 0.
     */
    HashMap currentMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_devopts_animation_a);
        setupActionBar();

        Switch iconSwitch = findViewById(R.id.weather_icon_switch);
        // Each flip rebuilds the spinner, because its labels differ for day and night, then
        // redraws iconPos.
        iconSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            iconSwitch.setText(isChecked ? "Day" : "Night");
            setSpinner();
            update(iconPos);
        });
        // Starts in Day mode. If the switch was unchecked this fires the listener, which builds
        // the spinner and draws position 0.
        iconSwitch.setChecked(true);

        // The spinner is built again in any case, because setChecked on a switch that is already
        // checked does not notify the listener.
        setSpinner();
    }

    private void setupActionBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayUseLogoEnabled(false);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen, and the item is still passed on to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The title goes to both the support action bar and the toolbar view.
     */
    private void setTitle(String title) {
        getSupportActionBar().setTitle(title);
        ((Toolbar) findViewById(R.id.toolbar)).setTitle(title);
    }

    /**
     * Advances to the next item on a container tap, wrapping to 0 after the last one. Example:
     * with 24 entries in currentMap and iconPos 23, 23 + 1 >= 24, so iconPos becomes 0; with no
     * map yet it is also 0.
     */
    void changeIcon() {
        try {
            iconPos = currentMap == null || iconPos + 1 >= currentMap.size() ? 0 : iconPos + 1;
        } catch (IndexOutOfBoundsException e) {
            iconPos = 0;
        }
        update(iconPos);
    }

    /**
     * Jumps to a spinner position; an index outside 0..size-1 of currentMap falls back to 0.
     * currentMap must already be set by an earlier draw, since its size is read without a null
     * check.
     */
    void changeIcon(int iconIndex) {
        if (iconIndex >= currentMap.size() || iconIndex < 0) {
            iconIndex = 0;
        }
        iconPos = iconIndex;
        update(iconPos);
    }

    /**
     * Redraws the screen for the intent's type at the given index. The type extra must be present,
     * because a switch on a null string throws. The container's click listener is set again on
     * each call, so taps keep stepping to the next item.
     */
    private void update(int iconIndex) {

        LinearLayout container = findViewById(R.id.weather_icon_test_container);
        container.setOnClickListener(v -> changeIcon());
        String key = getIntent().getStringExtra("type");

        new WXIconConverter();

        switch (key) {
            // Wind and WXAlert add one label and icon pair per fixed direction or level, without
            // using the index.
            case "Wind":
                setTitle("Show Wind Icons");
                addView("DIRECTION_NO_WIND", WXIndexProvider.WIND.get("NO"), container);
                addView("DIRECTION_NE", WXIndexProvider.WIND.get("NE"), container);
                addView("DIRECTION_E", WXIndexProvider.WIND.get("E"), container);
                addView("DIRECTION_SE", WXIndexProvider.WIND.get("SE"), container);
                addView("DIRECTION_S", WXIndexProvider.WIND.get("S"), container);
                addView("DIRECTION_SW", WXIndexProvider.WIND.get("SW"), container);
                addView("DIRECTION_W", WXIndexProvider.WIND.get("W"), container);
                addView("DIRECTION_NW", WXIndexProvider.WIND.get("NW"), container);
                addView("DIRECTION_N", WXIndexProvider.WIND.get("N"), container);
                addView("DIRECTION_WHIRL_WIND", WXIndexProvider.WIND.get("WHIRL"), container);
                break;

            case "WXAlert":
                setTitle("Show WXAlert Icons");
                addView("EXTREME", WXIndexProvider.ALERT.get(1), container);
                addView("SEVERE", WXIndexProvider.ALERT.get(2), container);
                addView("MODERATE", WXIndexProvider.ALERT.get(3), container);
                addView("MINOR", WXIndexProvider.ALERT.get(4), container);
                addView("UNKNOWN", WXIndexProvider.ALERT.get(5), container);
                break;

            // Banner background for the code at the index. Unlike BG, it does not depend on the
            // Day/Night switch's state, though the switch is still shown.
            case "BANNER_BG" : {
                setTitle("Banner Background");
                // The banner map's size bounds stepping, so a tap past its last entry wraps to 0.
                currentMap = ICON_MAP_TABLE.get(key);

                NestedScrollView scrollView = findViewById(R.id.weather_icon_test_nest_scroll);
                Switch iconSwitch = findViewById(R.id.weather_icon_switch);
                iconSwitch.setVisibility(View.VISIBLE);
                // codes beyond the last known weather code fall back to the first one
                iconIndex = iconIndex > 23 ? 0 : iconIndex;

                TextView view = findViewById(R.id.weather_icon_title);
                view.setText(CODE_TITLE_TABLE.get(iconIndex));
                view.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.col_WHITE));
                view.setVisibility(View.VISIBLE);

                // getBG returns a resource id, so it is applied as a background resource, not as a
                // color value.
                int bgColor = WXAppBannerBgProvider.getBG(iconIndex);
                scrollView.setBackgroundResource(bgColor);
            }
                break;

            // Background color for the weather code, with the switch choosing day or night colors.
            case "BG": {
                setTitle("Background Colors");
                // Stepping is bounded by the size of the day color map in night mode too.
                currentMap = ICON_MAP_TABLE.get(key);

                NestedScrollView scrollView = findViewById(R.id.weather_icon_test_nest_scroll);
                Switch iconSwitch = findViewById(R.id.weather_icon_switch);
                iconSwitch.setVisibility(View.VISIBLE);
                // Example: a stepped index of 24 is drawn as code 0, titled SUNNY.
                iconIndex = iconIndex > 23 ? 0 : iconIndex;

                TextView view = findViewById(R.id.weather_icon_title);
                view.setText(CODE_TITLE_TABLE.get(iconIndex));
                view.setTextColor(ContextCompat.getColor(getApplicationContext(),
                        R.color.col_WHITE));
                view.setVisibility(View.VISIBLE);

                WXBGColorProvider provider = new WXBGColorProvider();
                int bgColor = provider.getWeatherBGColor(iconIndex, iconSwitch.isChecked());
                // getWeatherBGColor returns a color resource id, which is resolved to a color
                // value here.
                scrollView.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), bgColor));
            }
                break;

            // Animation plays a Lottie file rather than a static image; the remaining types all go
            // through setImageIcon.
            case "Animation":
                setTitle("Show Animation");
                setAnimation(key, iconIndex);
                break;

            case "Widget":
                setTitle("Show Widget Icons");
                setImageIcon(key, iconIndex);
                break;
            case "WhiteWidget":
                setTitle("Show White Widget Icons");
                setImageIcon(key, iconIndex);
                break;
            case "FaceWidget":
                setTitle("Show Face Widget Icons");
                setImageIcon(key, iconIndex);
                break;

            // Gear has no entry in ICON_MAP_TABLE, so setImageIcon shows its title but takes no
            // icon from the map.
            case "Gear":
                setTitle("Show Gear Icons");
                setImageIcon(key, iconIndex);
                break;
            case "Locations":
                setTitle("Show Locations Icons");
                setImageIcon(key, iconIndex);
                break;
            case "DailyHourly":
                setTitle("Show Daily & Hourly Icons");
                setImageIcon(key, iconIndex);
                break;
            case "Notification":
                setTitle("Show Notification Icons");
                setImageIcon(key, iconIndex);
                break;

            default:
                break;
        }
    }

    /**
     * Converts the code index to an animation index for day or night via WXIconConverter, shows
     * that index's name from the animation table as the title and plays the matching Lottie asset.
     * currentMap becomes that table, so taps step through all of its entries.
     */
    private void setAnimation(String key, int index) {
        Switch iconSwitch = findViewById(R.id.weather_icon_switch);
        iconSwitch.setVisibility(View.VISIBLE);

        WXIconConverter converter = new WXIconConverter();
        int new_index = converter.getIconIndex(WXIconConvertMap.MAP, index, iconSwitch.isChecked());

        HashMap table = WXAnimation.getTable(getApplicationContext());

        String code = (String) table.get(new_index);
        TextView view = findViewById(R.id.weather_icon_title);
        view.setText(code);
        view.setTextColor(ContextCompat.getColor(getApplicationContext(),
                R.color.col_WHITE));
        view.setVisibility(View.VISIBLE);

        WXLottieAnimationView lottie = findViewById(R.id.weather_animation);
        currentMap = WXAnimation.getTable(getApplicationContext());
        lottie.setVisibility(View.VISIBLE);

        lottie.loadDefaultSetting();

        // Playback starts from the callback handed to setAnimation, which receives the animation
        // view.
        lottie.setAnimation((String) currentMap.get(new_index), animationView -> animationView.playAnimation());

        Spinner spinner = findViewById(R.id.weather_icon_spinner);
        // Keeps the spinner in line with taps, without a selection animation; it is only touched
        // once setSpinner has made it visible.
        if (spinner != null && spinner.getVisibility() == View.VISIBLE) {
            spinner.setSelection(index, false);
        }
    }

    /**
     * Uses the same index conversion and title as setAnimation, then shows the static icon that
     * the type's map holds under the converted index.
     */
    private void setImageIcon(String key, int index) {
        Switch iconSwitch = findViewById(R.id.weather_icon_switch);
        iconSwitch.setVisibility(View.VISIBLE);

        WXIconConverter converter = new WXIconConverter();
        int new_index = converter.getIconIndex(WXIconConvertMap.MAP, index, iconSwitch.isChecked());

        HashMap table = WXAnimation.getTable(getApplicationContext());

        String code = (String) table.get(new_index);
        TextView view = findViewById(R.id.weather_icon_title);
        view.setText(code);
        view.setTextColor(ContextCompat.getColor(getApplicationContext(),
                R.color.col_WHITE));
        view.setVisibility(View.VISIBLE);

        // Icons
        ImageView icon = findViewById(R.id.weather_icon);
        // A type without an icon table (Gear) steps through an empty map and shows no icon, as does
        // an index missing from the map.
        currentMap = ICON_MAP_TABLE.getOrDefault(key, new HashMap<>());
        // The maps are raw, so their values are cast to Integer resource ids.
        Integer iconId = (Integer) currentMap.get(new_index);
        if (iconId != null) {
            icon.setImageResource(iconId);
        }
        icon.setVisibility(View.VISIBLE);

        Spinner spinner = findViewById(R.id.weather_icon_spinner);
        if (spinner != null && spinner.getVisibility() == View.VISIBLE) {
            spinner.setSelection(index, false);
        }
    }

    /**
     * Appends a white label and then its icon to the container, after whatever the container
     * already holds; nothing is removed first.
     */
    private void addView(String code, int iconId, LinearLayout container) {
        TextView view = new TextView(this);
        view.setText(code);
        view.setTextColor(ContextCompat.getColor(getApplicationContext(),
                R.color.col_WHITE));
        container.addView(view);
        ImageView icon = new ImageView(this);
        icon.setImageResource(iconId);
        container.addView(icon);

    }

    /**
     * Fills the spinner with one day or night animation name per non-negative weather code in
     * WXIconConvertMap.MAP. Rows follow the map's key iteration order, and a picked row's position
     * is passed on unchanged as the index for update.
     */
    private void setSpinner() {
        String key = getIntent().getStringExtra("type");
        // These types show fixed lists, so no spinner is built for them.
        if ("WXAlert".equals(key) || "Wind".equals(key)) {
            return;
        }
        Spinner spinner = findViewById(R.id.weather_icon_spinner);
        spinner.setVisibility(View.VISIBLE);
        ArrayList<String> weatherList = new ArrayList<>();
        boolean isDay = ((Switch) findViewById(R.id.weather_icon_switch)).isChecked();

        WXIconConverter converter = new WXIconConverter();
        for (Integer key1 : WXIconConvertMap.MAP.keySet()) {
            if (key1 >= 0) {
                int index = converter.getIconIndex(WXIconConvertMap.MAP, key1, isDay);
                // Each name comes from the same conversion and table lookup that setAnimation uses
                // for its title, so a row's label matches the title drawn for it.
                String wxWeather = (String) WXAnimation.getTable(getApplicationContext()).get(index);
                weatherList.add(wxWeather);
            }
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, weatherList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Acts only when a row view is supplied; that row's text is recolored and its
                // position is drawn.
                if (view != null) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(getApplicationContext(),
                            R.color.col_FFFFFF));
                    changeIcon(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // empty
            }
        });
    }
}
