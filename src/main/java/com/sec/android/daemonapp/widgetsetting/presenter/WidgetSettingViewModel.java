/*
 * Backs the settings screen of one app widget. initialize reads the stored widget record, fills
 * the bindable fields for transparency, theme, dark mode and location, and builds a preview entity
 * through loadWeather. The theme, seek-bar and go-dark callbacks update those fields and recompute
 * the preview draw mode, replacing the entity only when that mode changes. saveSetting writes the
 * fields back as a widget record, sends tracking events and redraws widgets. A content observer
 * added in initialize and removed in onCleared signals the screen to finish when the shown
 * location is deleted, and a snapshot taken last in initialize lets isSettingChanged compare
 * against the starting values.
 */
package com.sec.android.daemonapp.widgetsetting.presenter;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;

import com.samsung.android.weather.domain.entity.widget.WXWidgetInfo;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.domain.usecase.WXUWidget;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXSettingTracking;
import com.samsung.android.weather.infrastructure.content.launcher.LauncherQueryHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXSettingInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.lifecycle.WXSingleLiveEvent;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;
import com.samsung.android.weather.ui.common.content.uri.WXContentUri;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widgetsetting.entity.WidgetSettingEntity;

import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;

public class WidgetSettingViewModel extends AndroidViewModel {
    private final static String TAG = WidgetSettingViewModel.class.getSimpleName();
    /**
     * Number of seek-bar steps, so a stored transparency of 0.3 maps to progress round(0.3 * 10) =
     * 3.
     */
    public static final int PROGRESS_MAX = 10;

    /**
     * Stored background transparency in the 0..1 range, written back unchanged by saveSetting.
     */
    public final ObservableFloat widgetTransparency = new ObservableFloat();
    public final ObservableInt progressValue = new ObservableInt();
    public final ObservableField<String> progressRatio = new ObservableField<>();
    public final ObservableField<String> progressRatioMax = new ObservableField<>();
    public final ObservableInt widgetTheme = new ObservableInt();
    public final ObservableBoolean isLocationEmpty = new ObservableBoolean();
    public final ObservableField<Drawable> widgetBackgroundDrawable = new ObservableField<>();
    public final ObservableField<String> locationKey = new ObservableField<>();
    public final ObservableField<String> locationName = new ObservableField<>();
    public final ObservableField<WidgetSettingEntity> widgetSettingEntity = new ObservableField<>();
    public final ObservableBoolean isGoDark = new ObservableBoolean();
    public final ObservableBoolean isNightMode = new ObservableBoolean();
    public final ObservableBoolean isGalaxyThemeApplied = new ObservableBoolean();
    public final ObservableBoolean isCurrentLocation = new ObservableBoolean();
    public final ObservableBoolean isLocationServiceEnable = new ObservableBoolean();
    public final ObservableBoolean isSupportNightMode = new ObservableBoolean();
    public final ObservableBoolean orientation = new ObservableBoolean();

    /**
     * One-shot signals for the screen; the change-location event carries the current location key.
     */
    private final WXSingleLiveEvent<String> mChangeLocationEvent = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> mSelectLocationEvent = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> mAddLocationEvent = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> mVisibilityToastEvent = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> mShouldFinishEvent = new WXSingleLiveEvent<>();

    /**
     * Runs on the main looper after any weather-info deletion and checks whether the location
     * shown here still resolves.
     */
    private ContentObserver locationDeleteObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // An empty Maybe makes blockingGet return null, meaning this location's weather was
            // removed, so the screen is told to finish.
            if (WXUForecast.get().getInfo(locationKey.get()).blockingGet() == null) {
                mShouldFinishEvent.call();
            }
        }
    };

    private boolean mIsInitialized = false;
    private int mAppWidgetId;
    private int mWidgetMode;
    /**
     * Assigned only at the end of initialize, so isSettingChanged needs initialize to have run
     * first.
     */
    private SettingValue settingValue;

    public WidgetSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public void initialize(int appWidgetId) {
        mAppWidgetId = appWidgetId;
        mWidgetMode = WidgetUtil.getWidgetMode(AppWidgetManager.getInstance(getApplication()).getAppWidgetInfo(mAppWidgetId));

        // Runs before any field is filled and may fire the add-location, select-location or toast
        // event.
        checkLocationKey();
        // Every field below is seeded from this synchronously loaded record.
        final WXWidgetInfo info = WXUWidget.get().getWidgetInfo(mAppWidgetId).blockingGet();
        // widgetTransparency holds the stored value.
        widgetTransparency.set(info.getWidgetBGTransparency());

        // set progress ratio, max
        progressValue.set(Math.round(info.getWidgetBGTransparency() * PROGRESS_MAX));
        progressRatio.set(WXUnitProvider.getProp(getApplication(), 100 - Math.round(info.getWidgetBGTransparency() * 100)));
        progressRatioMax.set(WXUnitProvider.getProp(getApplication(), 100));
        widgetTheme.set(info.getWidgetBGColor());

        isSupportNightMode.set(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q);
        // A stored night-mode value of 1 means the user turned go-dark on; any other value is off.
        isGoDark.set(info.getWidgetNightMode() == 1 ? true : false);
        isGalaxyThemeApplied.set(WeatherContext.getConfiguration().isApplyTheme());
        // Effective night mode needs all three: system night mode, go-dark on and no Galaxy theme
        // applied.
        isNightMode.set(WidgetUtil.isGlobalNightMode(getApplication()) && isGoDark.get() && !isGalaxyThemeApplied.get());

        // Night mode forces the black background whatever the colour; otherwise colour 0 is white
        // and any other value is black.
        if (isNightMode.get()) {
            widgetBackgroundDrawable.set(getApplication().getResources().getDrawable(R.drawable.widget_bg_black));
        } else if (info.getWidgetBGColor() == 0) { // white
            widgetBackgroundDrawable.set(getApplication().getResources().getDrawable(R.drawable.widget_bg_white));
        } else { // dark grey
            widgetBackgroundDrawable.set(getApplication().getResources().getDrawable(R.drawable.widget_bg_black));
        }

        orientation.set(getApplication().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);

        // Must come after widgetTheme, widgetTransparency and isNightMode are set, because the
        // draw mode is computed from them.
        loadWeather(info.getWeatherKey());
        initObserver();
        mIsInitialized = true;
        // Taken last so the snapshot holds the location key that loadWeather just set.
        initSettingValue();
    }

    public boolean isInitialized() {
        return mIsInitialized;
    }

    /**
     * Builds the preview entity on the io scheduler and blocks until it is ready, then copies
     * location details into the bindable fields.
     */
    public void loadWeather(String city) {
        locationKey.set(city);
        isLocationEmpty.set(TextUtils.isEmpty(locationKey.get()));

        WidgetSettingEntity dto = Maybe.just(new WidgetSettingEntity.Builder()) //set basic
                .flatMap(builder -> {  // get weather
                    if (TextUtils.isEmpty(locationKey.get())) {
                        return Maybe.just(builder.setWeather(null));
                    } else {
                        // If a key is set but no weather is stored for it, the Maybe is empty and
                        // the whole chain falls through to the default entity below.
                        return WXUForecast.get().getInfo(locationKey.get()).map(weather -> builder.setWeather(weather));
                    }
                })
                .map(builder -> {
                    // Reads the three settings with blocking calls; a restore-mode value above 0
                    // becomes true.
                    return builder.setLocationService((Integer) WXUSetting.get().getRxValue("LOCATION_SERVICES").blockingGet())
                            .setTempScale((Integer) WXUSetting.get().getRxValue("TEMP_SCALE").blockingGet())
                            .setRestoreMode(((Integer) WXUSetting.get().getRxValue("RESTORE_MODE").blockingGet()) > 0 ? true : false);
                }) //set settings
                .map(builder -> {
                    // Draw mode depends on theme, transparency, applied theme, white wallpaper and
                    // night mode, the same inputs every UI callback uses.
                    builder.setWidgetMode(WidgetUtil.getDrawMode(widgetTheme.get(), widgetTransparency.get(),
                            WeatherContext.getConfiguration().isApplyTheme(),
                            WXSettingInterface.get().isWhiteWallpaper(getApplication()), isNightMode.get()));
                    return builder;
                }) //set widget mode
                .map(builder -> builder.build())
                .subscribeOn(Schedulers.io())
                .blockingGet(new WidgetSettingEntity.Builder().build());

        // isLocationServiceEnable is set only when weather exists; otherwise it keeps its previous
        // value.
        if (dto.getWeather() != null) {
            locationName.set(dto.getWeather().getLocation().getCityName());
            isCurrentLocation.set(dto.getWeather().getLocation().isCurrentLocation());
            isLocationServiceEnable.set(dto.getLocationService() == 1 ? true : false);

        } else {
            locationName.set("");
            isCurrentLocation.set(false);
        }

        widgetSettingEntity.set(dto);
    }

    private void initSettingValue() {
        // progressValue is stored as a float here; small whole numbers such as 3 compare exactly
        // with the int later.
        settingValue = new SettingValue(locationKey.get(), widgetTheme.get(), progressValue.get(), isGoDark.get());
    }

    public int getAppWidgetId() {
        return mAppWidgetId;
    }

    public int getWidgetMode() {
        return mWidgetMode;
    }

    public WXSingleLiveEvent<Void> getSelectLocationEvent() {
        return mSelectLocationEvent;
    }

    public WXSingleLiveEvent<String> getChangeLocationEvent() {
        return mChangeLocationEvent;
    }

    public WXSingleLiveEvent<Void> getAddLocationEvent() {
        return mAddLocationEvent;
    }

    public WXSingleLiveEvent<Void> getVisibilityToastEvent() {
        return mVisibilityToastEvent;
    }

    public WXSingleLiveEvent<Void> getShouldFinishEvent() {
        return mShouldFinishEvent;
    }

    public void onThemeChanged(View view, int id) {
        SLog.d(TAG, "onThemeChanged");

        int currentThemeValue = widgetTheme.get();
        // In night mode the tapped theme id is ignored, so widgetTheme keeps its old value and the
        // background stays black.
        if (isNightMode.get()) {
            widgetBackgroundDrawable.set(view.getContext().getResources().getDrawable(R.drawable.widget_bg_black));
        } else if (id == R.id.widget_setting_theme_white) {
            currentThemeValue = 0;
            widgetBackgroundDrawable.set(view.getContext().getResources().getDrawable(R.drawable.widget_bg_white));
        } else {
            currentThemeValue = 1;
            widgetBackgroundDrawable.set(view.getContext().getResources().getDrawable(R.drawable.widget_bg_black));
        }

        widgetTheme.set(currentThemeValue);

        WidgetSettingEntity entity = widgetSettingEntity.get();
        int updatedMode = WidgetUtil.getDrawMode(currentThemeValue, widgetTransparency.get(),
                WeatherContext.getConfiguration().isApplyTheme(), WXSettingInterface.get().isWhiteWallpaper
                        (view.getContext()), isNightMode.get());

        // Replaces the entity only on a mode change, so the preview rebinds only when its look
        // actually differs.
        if (entity.getWidgetMode() != updatedMode) {
            widgetSettingEntity.set(new WidgetSettingEntity.Builder(entity).setWidgetMode(updatedMode).build());
        }
    }

    public void onAlphaChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The seek bar runs opposite to value: with max 10 and progress 3, value is 0.7,
        // transparency becomes 1 - 0.7 = 0.3 and progressValue becomes 3.
        float value = 1f - (float) progress / seekBar.getMax();
        SLog.d(TAG, "onAlphaChanged : " + value);
        progressRatio.set(WXUnitProvider.getProp(seekBar.getContext(), 100 - Math.round(value * 100)));
        widgetTransparency.set(1 - value);
        progressValue.set(Math.round((1 - value) * PROGRESS_MAX));

        WidgetSettingEntity entity = widgetSettingEntity.get();
        // change preview mode
        int prevMode = entity.getWidgetMode();
        int curMode = WidgetUtil.getDrawMode(widgetTheme.get(), widgetTransparency.get(),
                WeatherContext.getConfiguration().isApplyTheme(), WXSettingInterface.get().isWhiteWallpaper
                        (seekBar.getContext()), isNightMode.get());
        SLog.d(TAG, "onAlphaChanged" + " prevMode: " + prevMode + " ,  curMode :" + curMode);
        // Same rule as onThemeChanged: a new entity is set only when the draw mode differs.
        if (prevMode != curMode) {
            widgetSettingEntity.set(new WidgetSettingEntity.Builder(entity).setWidgetMode(curMode).build());
        }
    }

    //click location button on widget setting layout
    public void onChangedLocation(View view) {
        // Hands the current key to the screen so it can open location selection starting from it.
        mChangeLocationEvent.setValue(locationKey.get());
    }

    public void onGoDarkCheckedChanged(CompoundButton compoundButton, boolean b) {
        isGoDark.set(b);
        // Same rule as in initialize, but it reads the applied-theme flag from the configuration
        // again instead of using isGalaxyThemeApplied.
        isNightMode.set(WidgetUtil.isGlobalNightMode(compoundButton.getContext()) &&
                b && !WeatherContext.getConfiguration().isApplyTheme());

        // night mode - black
        if (isNightMode.get()) {
            widgetBackgroundDrawable.set(compoundButton.getContext().getResources().getDrawable(R.drawable.widget_bg_black));
        } else if (widgetTheme.get() == 0) { //white
            widgetBackgroundDrawable.set(compoundButton.getContext().getResources().getDrawable(R.drawable.widget_bg_white));
        } else { //dark grey
            widgetBackgroundDrawable.set(compoundButton.getContext().getResources().getDrawable(R.drawable.widget_bg_black));
        }

        WidgetSettingEntity entity = widgetSettingEntity.get();
        int prevMode = entity.getWidgetMode();
        int curMode = WidgetUtil.getDrawMode(widgetTheme.get(), widgetTransparency.get(),
                WeatherContext.getConfiguration().isApplyTheme(), WXSettingInterface.get().isWhiteWallpaper
                        (compoundButton.getContext()), isNightMode.get());
        SLog.d(TAG, "onGoDarkCheckedChanged" + " prevMode: " + prevMode + " ,  curMode :" + curMode);
        if (prevMode != curMode) {
            widgetSettingEntity.set(new WidgetSettingEntity.Builder(entity).setWidgetMode(curMode).build());
        }
    }

    public void saveSetting(Context context) {
        // Without a context nothing is stored, tracked or redrawn.
        if (context == null) {
            return;
        }

        // Stores the current field values as the widget's record and marks whether the home screen
        // is the DCM launcher.
        WXWidgetInfo dto = new WXWidgetInfo.Builder().setWidgetId(mAppWidgetId).setWeatherKey(locationKey.get()).
                setWidgetBGColor(widgetTheme.get()).
                setWidgetBGTransparency(widgetTransparency.get()).
                setGoDark(isGoDark.get() ? 1 : 0).setAddedInDCMLauncher(LauncherQueryHelper.isDCMHomeScreen(context) ? 1 : 0).
                build();

        SLog.d(TAG, "saveSetting] " + dto.toString());
        WXUWidget.get().addWidgetInfo(dto);

        // send widget setting
        int bgValue = (int) (widgetTransparency.get() * 100);
        int themeValue = widgetTheme.get();
        WXSettingTracking.sendBackGroundTransparencyEventNStatus(context, bgValue, true);  //background transparency
        WXSettingTracking.sendBackGroundColorEventNStatus(context, themeValue, true); // widget background theme
        WXSettingTracking.sendDarkModeEventNStatus(context, isGoDark.get() ? 1 : 0, true); //dark mode

        // Runs after the record is stored so the widgets redraw with the new values.
        WidgetUtil.updateWidgetDirect(context);
    }

    public boolean isSettingChanged() {
        return settingValue.isChanged();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pairs with the registration in initObserver so the observer does not outlive this
        // ViewModel.
        getApplication().getContentResolver().unregisterContentObserver(locationDeleteObserver);
    }

    /**
     * Watches the deleted-weather URI and its descendants (notifyForDescendants is true).
     */
    private void initObserver() {
        // add observer
        getApplication().getContentResolver().registerContentObserver(
                WXContentUri.getWeatherInfoDeletedUri(), true, locationDeleteObserver);
    }

    private void checkLocationKey() {
        // With no stored forecasts at all, the user must add a location first and the widget
        // record is not checked.
        boolean emptyWeather = WXUForecast.get().getCount() == 0;
        if (emptyWeather) {
            mAddLocationEvent.call();
            return;
        }

        // isWeather is true when the widget's stored weather key is empty, which leads to the
        // select-location dialog.
        boolean isWeather = WXUWidget.get().getWidgetInfo(mAppWidgetId).map(widgetInfo -> TextUtils.isEmpty(widgetInfo.getWeatherKey())).
                subscribeOn(Schedulers.io()).blockingGet();

        if (isWeather) {
            mSelectLocationEvent.call(); // Call select dialog
        } else {
            mVisibilityToastEvent.call();
        }
    }

    /**
     * Snapshot of the four user-editable values as they were when initialize finished.
     */
    class SettingValue {
        String initialLocation;
        int initialBackgroundColor;
        float initialAlphaProgress;
        boolean initialIsDarkMode;

        public SettingValue(String initialLocation, int initialBackgroundColor, float initialAlphaProgress, boolean initialIsDarkMode) {
            this.initialLocation = initialLocation;
            this.initialBackgroundColor = initialBackgroundColor;
            this.initialAlphaProgress = initialAlphaProgress;
            this.initialIsDarkMode = initialIsDarkMode;
        }

        boolean isChanged() {
            // TextUtils.equals treats two null keys as equal, so a widget that never had a
            // location reads as unchanged.
            return !TextUtils.equals(initialLocation, locationKey.get())
                    || initialBackgroundColor != widgetTheme.get()
                    || initialAlphaProgress != progressValue.get()
                    || initialIsDarkMode != isGoDark.get();
        }
    }
}
