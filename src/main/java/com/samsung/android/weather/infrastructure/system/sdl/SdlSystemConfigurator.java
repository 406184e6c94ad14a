/*
 * Implements ISystemConfigurator as a factory that returns one concrete object for each
 * system-service interface, such as properties, window, telephony, locale or wallpaper access.
 * Every create method builds a new instance through its no-argument constructor and keeps no
 * reference to it, so the class holds no state and the methods can be called in any order. Most
 * implementations come from the sdl.impl package; the activity-manager, connectivity, locale and
 * location-manager ones come from lib.impl instead.
 */
package com.samsung.android.weather.infrastructure.system.sdl;

import com.samsung.android.weather.infrastructure.system.ISystemConfigurator;
import com.samsung.android.weather.infrastructure.system.lib.impl.ActivityManagerImpl;
import com.samsung.android.weather.infrastructure.system.lib.impl.ConnectivityManagerImpl;
import com.samsung.android.weather.infrastructure.system.lib.impl.LocaleImpl;
import com.samsung.android.weather.infrastructure.system.lib.impl.LocationManagerImpl;
import com.samsung.android.weather.infrastructure.system.libinterface.IActivity;
import com.samsung.android.weather.infrastructure.system.libinterface.IActivityManager;
import com.samsung.android.weather.infrastructure.system.libinterface.IBuild;
import com.samsung.android.weather.infrastructure.system.libinterface.IConfiguration;
import com.samsung.android.weather.infrastructure.system.libinterface.IConnectivityManager;
import com.samsung.android.weather.infrastructure.system.libinterface.ICscFeature;
import com.samsung.android.weather.infrastructure.system.libinterface.IDesktopModeManager;
import com.samsung.android.weather.infrastructure.system.libinterface.IFloatingFeature;
import com.samsung.android.weather.infrastructure.system.libinterface.IInputMethodManager;
import com.samsung.android.weather.infrastructure.system.libinterface.IListView;
import com.samsung.android.weather.infrastructure.system.libinterface.ILocale;
import com.samsung.android.weather.infrastructure.system.libinterface.ILocationManager;
import com.samsung.android.weather.infrastructure.system.libinterface.IOS;
import com.samsung.android.weather.infrastructure.system.libinterface.IPackageManager;
import com.samsung.android.weather.infrastructure.system.libinterface.IPowerManager;
import com.samsung.android.weather.infrastructure.system.libinterface.IShortcutManager;
import com.samsung.android.weather.infrastructure.system.libinterface.ISmartTip;
import com.samsung.android.weather.infrastructure.system.libinterface.ISystemProperties;
import com.samsung.android.weather.infrastructure.system.libinterface.ISystemSetting;
import com.samsung.android.weather.infrastructure.system.libinterface.ITelephonyManager;
import com.samsung.android.weather.infrastructure.system.libinterface.IView;
import com.samsung.android.weather.infrastructure.system.libinterface.IWallpaperManager;
import com.samsung.android.weather.infrastructure.system.libinterface.IWindowManager;
import com.samsung.android.weather.infrastructure.system.sdl.impl.ActivityImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.BuildImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.ConfigurationImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.CscFeatureImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.DesktopModeManagerImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.FloatingFeatureImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.InputMethodManagerImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.ListViewImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.OSImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.PackageManagerImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.PowerManagerImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.ShortcutManagerImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.SmartTipImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.SystemPropertiesImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.SystemSettingImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.TelephonyManagerImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.ViewImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.WallpaperManagerImpl;
import com.samsung.android.weather.infrastructure.system.sdl.impl.WindowManagerImpl;

/**
 * Has no fields, so the object a method returns depends only on which method is called, not on
 * earlier calls.
 */
public class SdlSystemConfigurator implements ISystemConfigurator {

    @Override
    public ISystemProperties createSystemProperties() {
        return new SystemPropertiesImpl();
    }

    @Override
    public ICscFeature createCscFeature() {
        // CSC and floating features (this method and the next) each map to their own sdl.impl
        // class.
        return new CscFeatureImpl();
    }

    @Override
    public IFloatingFeature createFloatingFeature() {
        return new FloatingFeatureImpl();
    }

    @Override
    public IBuild createBuild() {
        return new BuildImpl();
    }

    @Override
    public IInputMethodManager createInputMethodManager() {
        // Input-method and desktop-mode access are also constructed anew per call, with no
        // arguments, so no Context is bound when they are created.
        return new InputMethodManagerImpl();
    }

    @Override
    public IDesktopModeManager createDesktopModeManager() {
        return new DesktopModeManagerImpl();
    }

    @Override
    public IPackageManager createPackageManager() {
        return new PackageManagerImpl();
    }

    @Override
    public ITelephonyManager createTelephonyManager() {
        return new TelephonyManagerImpl();
    }

    @Override
    public IActivity createActivity() {
        return new ActivityImpl();
    }

    @Override
    public IView createView() {
        return new ViewImpl();
    }

    @Override
    public IListView createListView() {
        return new ListViewImpl();
    }

    @Override
    public IWindowManager createWindowManager() {
        // Returns the libinterface IWindowManager, backed by the sdl.impl WindowManagerImpl.
        return new WindowManagerImpl();
    }

    @Override
    public IOS createOS() {
        return new OSImpl();
    }

    @Override
    public IConfiguration createConfiguration() {
        return new ConfigurationImpl();
    }

    @Override
    public ILocale createLocale() {
        // LocaleImpl comes from lib.impl, not sdl.impl, so changes to the sdl implementations
        // leave locale handling unchanged.
        return new LocaleImpl();
    }

    @Override
    public IPowerManager createPowerManager() {
        return new PowerManagerImpl();
    }

    @Override
    public ILocationManager createLocationManager() {
        // Location-manager access also uses the lib.impl class rather than an sdl-specific one.
        return new LocationManagerImpl();
    }

    @Override
    public ISystemSetting createSystemSetting() {
        return new SystemSettingImpl();
    }

    @Override
    public IShortcutManager createShortcutManager() {
        return new ShortcutManagerImpl();
    }

    @Override
    public IActivityManager createActivityManager() {
        // The activity-manager and connectivity wrappers (this method and the next) are the other
        // two lib.impl classes in this factory.
        return new ActivityManagerImpl();
    }

    @Override
    public IConnectivityManager createConnectivityManager() {
        return new ConnectivityManagerImpl();
    }

    @Override
    public ISmartTip createSmartTip() {
        return new SmartTipImpl();
    }

    @Override
    public IWallpaperManager createWallpaperManager() {
        // Like the other methods, it constructs a new WallpaperManagerImpl on every call and
        // checks no capability before doing so.
        return new WallpaperManagerImpl();
    }
}
