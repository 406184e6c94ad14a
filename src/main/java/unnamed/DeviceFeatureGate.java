/*
 * Answers the VisibilityFlags checks from injected device, region and settings providers, the
 * package manager and runtime permissions. No results are cached; each call queries afresh. Five
 * methods (isActive, isClosed, isKeyboardVisible, isPressed, isExpanded) return the negation of
 * isGrouped, which reports whether the device is online for its current network type. isHovered
 * and isInitialized return constants. When their package is missing, isFocused and isSelected log
 * the exception message (empty if null) to any logger that is set and answer false.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

public final class DeviceFeatureGate implements VisibilityFlags {
    public final Application application;
    public final CipherFactory featureFlags;
    public final FeatureFlags settingsProvider;
    public final DatabaseHolder deviceState;
    public final WeatherRepository regionConfig;
    public final AppInfoProvider regionProvider;
    public final RegionProvider versionChecker;
    public final DependencyProvider connectivityState;
    public final WeatherRegionChecker accountState;

    public DeviceFeatureGate(Application application,
                             CipherFactory featureFlags,
                             FeatureFlags settingsProvider,
                             DatabaseHolder deviceState,
                             WeatherRepository regionConfig,
                             AppInfoProvider regionProvider,
                             RegionProvider versionChecker,
                             DependencyProvider connectivityState,
                             WeatherRegionChecker accountState) {
        this.application = application;
        this.featureFlags = featureFlags;
        this.settingsProvider = settingsProvider;
        this.deviceState = deviceState;
        this.regionConfig = regionConfig;
        this.regionProvider = regionProvider;
        this.versionChecker = versionChecker;
        this.connectivityState = connectivityState;
        this.accountState = accountState;
    }

    /**
     * Is true only when regionProvider reports support and the feature set has an operator popup;
     * featureFlags must be a WeatherCscFeatures, or the cast throws.
     */
    @Override
    public final boolean isAttached() {
        boolean appAvailable = regionProvider.isSupported();
        boolean operatorPopup = ((WeatherCscFeatures)featureFlags).hasOperatorPopup();
        return appAvailable && operatorPopup;
    }

    /**
     * Detects that the package is absent through the NameNotFoundException from getPackageInfo,
     * before reading its enabled setting.
     */
    @Override
    public final boolean isFocused() {
        Context context = application;
        int result;

        try {
            context.getPackageManager()
                    .getPackageInfo("com.samsung.android.rubin.app", 0);

            result = context.getPackageManager()
                    .getApplicationEnabledSetting("com.samsung.android.rubin.app");
        } catch (PackageManager.NameNotFoundException e) {
            String message = e.getLocalizedMessage();
            JsonTreeLogger logger = WeatherHelper2.logger;

            if (logger != null) {
                String tag = "";
                String content = message == null ? "" : message;
                JsonTreeLogger.logChunked(logger, 6, tag, content);
            }

            return false;
        }

        // The platform treats 0 as the default state and 1 as enabled, so a disabled package
        // fails; the reported version must also be at least 26.
        boolean enabled = result == 1 || result == 0;
        return enabled && versionChecker.getVersion() >= 26;
    }

    @Override
    public final boolean isHovered() {
        return true;
    }

    @Override
    public final boolean isJoined() {
        PackageManager pm = application.getPackageManager();
        String pkg = "com.samsung.android.voc";

        long result = PackageVersions.getPackageVersion(pm, pkg);
        return result >= 170001000L;
    }

    @Override
    public final boolean isActive() {
        return !isGrouped();
    }

    /**
     * Returns false if the device is locked, in power saving, or in a dispute area, checked in
     * that order so later queries are skipped once one matches. regionConfig must be a
     * CscRegionFeatures.
     */
    @Override
    public final boolean isBlocked() {
        boolean locked = deviceState.isLocked();
        if (locked) return false;

        boolean powerSaving = deviceState.isPowerSaving();
        if (powerSaving) return false;

        boolean dispute = ((CscRegionFeatures)regionConfig).isDisputeArea();
        return !dispute;
    }

    @Override
    public final boolean isClosed() {
        boolean grouped = isGrouped();
        return !grouped;
    }

    /**
     * Is true only in the China region while the local source of connectivityState is not paused;
     * that field must be a DualSourceSettingsRepository.
     */
    @Override
    public final boolean isEnabledByDefault() {
        boolean inChina = accountState.isChinaRegion();
        if (!inChina) return false;

        boolean paused = ((DualSourceSettingsRepository)connectivityState)
                .localSource
                .isPaused();

        return !paused;
    }

    @Override
    public final boolean isGrouped() {
        int networkType = deviceState.getNetworkType();
        return deviceState.isOnline(networkType);
    }

    /**
     * Treats a check result of -1 as denied, matching the platform's PERMISSION_DENIED. Both fine
     * and background location must be granted, and the background check is skipped when fine
     * location is missing.
     */
    @Override
    public final boolean isHidden() {
        Application ctx = application;

        int fine = DeviceInfoProvider.check(ctx, "android.permission.ACCESS_FINE_LOCATION");
        boolean hasFine = fine != -1;
        if (!hasFine) return false;

        int background = DeviceInfoProvider.check(ctx, "android.permission.ACCESS_BACKGROUND_LOCATION");
        boolean hasBackground = background != -1;

        return hasBackground;
    }

    @Override
    public final boolean isInitialized() {
        return false;
    }

    @Override
    public final boolean isKeyboardVisible() {
        boolean grouped = isGrouped();
        return !grouped;
    }

    /**
     * compareTo works character by character, not numerically, so against "20271" the value "3"
     * passes and "100000" fails.
     */
    @Override
    public final boolean isMovable() {
        FeatureFlags flags = settingsProvider;
        String key = "SEC_FLOATING_FEATURE_COMMON_CONFIG_AI_VERSION";

        String version = FloatingFeatures.check((FloatingFeatures) flags, key);
        int result = version.compareTo("20271");
        return result >= 0;
    }

    @Override
    public final boolean isPressed() {
        boolean grouped = isGrouped();
        return !grouped;
    }

    /**
     * Needs the package installed with a version code of at least 600250000 and in the default or
     * enabled state.
     */
    @Override
    public final boolean isSelected() {
        Context ctx = application;
        boolean hasPackage, enabledOrDefault;

        try {
            long version =
                    ctx.getPackageManager()
                            .getPackageInfo("com.samsung.android.app.spage", 0)
                            .getLongVersionCode();

            hasPackage = version >= 600250000L;

            int state =
                    ctx.getPackageManager()
                            .getApplicationEnabledSetting("com.samsung.android.app.spage");

            enabledOrDefault =
                    state == 1 || state == 0;

        } catch (PackageManager.NameNotFoundException e) {
            String message = e.getLocalizedMessage();
            JsonTreeLogger logger = WeatherHelper2.logger;

            if (logger != null) {
                String tag = "";
                String content = message == null ? "" : message;
                JsonTreeLogger.logChunked(logger, 6, tag, content);
            }

            return false;
        }

        return hasPackage && enabledOrDefault;
    }

    /**
     * The comparison ignores case, so "us" matches; a null region gives false.
     */
    @Override
    public final boolean isWritable() {
        String region = regionProvider.getRegion();
        return "US".equalsIgnoreCase(region);
    }

    @Override
    public final boolean isExpanded() {
        return !isGrouped();
    }
}
