/*
 * Lists the resource test entries from an XML preference screen and opens DevOptsIconTestActivity
 * for the clicked one, passing the preference key as the `type` extra. The keys in PreferenceKey
 * are the same strings that the icon test activity switches on. Listeners are attached in
 * onResume, and value changes are rejected for every key.
 */
package com.sec.android.daemonapp.app.devopts.resource;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.util.WXSafetyIntent;
import com.sec.android.daemonapp.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Serves as both the click and the change listener for its own preferences.
 */
public class DevOptsResTestFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {

    @NonNull
    public static DevOptsResTestFragment newInstance() {
        return new DevOptsResTestFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        SLog.d("", "onCreate");

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SLog.d("", "onCreateView");

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The base class builds the list view; the corner setting is applied only when one exists.
        if (getListView() != null) {
            getListView().seslSetLastRoundedCorner(false);
        }

        return view;
    }

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        SLog.d("", "onCreatePreferences");

        addPreferencesFromResource(R.xml.wx_devopts_icon_preference);
    }

    @Override
    public void onDestroy() {
        SLog.d("", "onDestroy");

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        SLog.d("", "onResume");

        super.onResume();

        // Listeners are attached on each resume; setting them again only replaces the same
        // listener.
        initPreferenceListener();
    }

    @Override
    public boolean onPreferenceClick(@NonNull Preference preference) {
        // Every known key opens the test screen with that key as its type. A failure to start the
        // activity is dropped silently, and the click still counts as handled.
        switch (preference.getKey()) {
            case PreferenceKey.ANIMATION:
            case PreferenceKey.DAILY_HOURLY:
            case PreferenceKey.LOCATIONS:
            case PreferenceKey.NOTIFICATION:
            case PreferenceKey.WIDGET:
            case PreferenceKey.WHITE_WIDGET:
            case PreferenceKey.FACE_WIDGET:
            case PreferenceKey.GEAR:
            case PreferenceKey.ALERT:
            case PreferenceKey.WIND:
            case PreferenceKey.BG:
            case PreferenceKey.BANNER_BG:
                try {
                    Intent intent = new Intent(getActivity(), DevOptsIconTestActivity.class);
                    intent.putExtra("type", preference.getKey());
                    WXSafetyIntent.startActivity(getActivity(), intent);
                } catch (ActivityNotFoundException | SecurityException ignored) {

                }
                return true;
            default:
                SLog.e("", "there is no handle keys : " + preference.getKey());
                return false;
        }
    }

    @Override
    public boolean onPreferenceChange(@NonNull Preference preference, @NonNull Object newValue) {

        // Returning false rejects the change, so nothing is stored. A null value ends that way,
        // and so does every key, since the switch has no cases.
        if (newValue == null) {
            SLog.e("", "unit item value could not be null");
            return false;
        }

        switch (preference.getKey()) {
            default:
                SLog.e("", "there is no handle keys : " + preference.getKey());
                return false;
        }
    }

    private void initPreferenceListener() {
        // Covers all twelve keys; a key absent from the XML gives null, which
        // setPreferenceListener skips.
        setPreferenceListener(findPreference(PreferenceKey.ANIMATION));
        setPreferenceListener(findPreference(PreferenceKey.DAILY_HOURLY));
        setPreferenceListener(findPreference(PreferenceKey.LOCATIONS));
        setPreferenceListener(findPreference(PreferenceKey.NOTIFICATION));
        setPreferenceListener(findPreference(PreferenceKey.WIDGET));
        setPreferenceListener(findPreference(PreferenceKey.WHITE_WIDGET));
        setPreferenceListener(findPreference(PreferenceKey.FACE_WIDGET));
        setPreferenceListener(findPreference(PreferenceKey.GEAR));
        setPreferenceListener(findPreference(PreferenceKey.ALERT));
        setPreferenceListener(findPreference(PreferenceKey.WIND));
        setPreferenceListener(findPreference(PreferenceKey.BG));
        setPreferenceListener(findPreference(PreferenceKey.BANNER_BG));
    }

    private void setPreferenceListener(@Nullable Preference preference) {
        if (preference != null) {
            preference.setOnPreferenceChangeListener(this);
        }
        if (preference != null) {
            preference.setOnPreferenceClickListener(this);
        }
    }

    /**
     * Source-only constraint on key strings. The values are used to look up the XML entries and
     * are the type names handled in DevOptsIconTestActivity.update.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PreferenceKey.ANIMATION, PreferenceKey.DAILY_HOURLY, PreferenceKey.LOCATIONS, PreferenceKey.NOTIFICATION, PreferenceKey.WIDGET,
            PreferenceKey.WHITE_WIDGET, PreferenceKey.FACE_WIDGET, PreferenceKey.GEAR,
            PreferenceKey.ALERT, PreferenceKey.WIND, PreferenceKey.BG, PreferenceKey.BANNER_BG})
    public @interface PreferenceKey {
        String ANIMATION = "Animation";
        String DAILY_HOURLY = "DailyHourly";
        String LOCATIONS = "Locations";
        String NOTIFICATION = "Notification";
        String WIDGET = "Widget";
        String WHITE_WIDGET = "WhiteWidget";
        String FACE_WIDGET = "FaceWidget";
        String GEAR = "Gear";
        String ALERT = "WXAlert";
        String WIND = "Wind";
        String BG = "BG";
        String BANNER_BG = "BANNER_BG";

    }
}
