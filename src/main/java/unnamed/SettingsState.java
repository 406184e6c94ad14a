/*
 * Holds the whole state of the settings screen as one immutable value: the category headers, the
 * state of each setting row, notice and update info, the focused preference key, an update time
 * and a feedback URL. A new state comes from copy, which takes a bit mask choosing for each field
 * whether to keep the source's value or use the argument. Some fields are always carried over from
 * the source. equals and toString go through all 22 fields, and hashCode folds each of them into
 * one number.
 */
package unnamed;

import com.sec.android.daemonapp.app.setting.settings.state.AppIconState;
import com.sec.android.daemonapp.app.setting.settings.state.CustomizeServiceState;
import com.sec.android.daemonapp.app.setting.settings.state.AppUpdateState;

public final class SettingsState {
    public final SettingItem additionCategory;
    public final AppIconState appIcon;
    public final AppUpdateState appUpdateResult;
    public final PlaceInfo autoRefresh;
    public final UpdateInfo aboutWeather;
    public final SettingItem contactUs;
    public final SettingItem generalCategory;
    public final CustomizeServiceState customizeService;
    public final DoNotSellSetting doNotSellInfo;
    public final NoticeSetting notice;
    public final PdeSetting pde;
    public final LocationSetting useCurrentLocation;
    public final NotificationState2 notification;
    public final SettingItem permission;
    public final SettingItem privacyCategory;
    public final SettingItem privacyPolicy;
    public final SettingItem reportIncorrectInfo;
    public final SettingItem showAnimations;
    public final UnitSetting unit;
    public final String focusedPrefKey;
    public final long updateTime;
    public final String feedBackUrl;

    /**
     * Several parameters are stored in fields with other names: locationSetting in
     * useCurrentLocation, pdeSetting in pde, placeInfo in autoRefresh, updateInfo in aboutWeather,
     * noticeStatus in notice and appUpdate in appUpdateResult. The other *Setting, *Status,
     * *Summary and *List parameters go to the fields without those suffixes. Only the references
     * are stored, with no null checks.
     */
    public SettingsState(SettingItem generalCategory, SettingItem additionCategory, SettingItem privacyCategory, UnitSetting unit, LocationSetting locationSetting, PdeSetting pdeSetting, PlaceInfo placeInfo, AppIconState appIconState, NotificationState2 notificationSettingSummary, CustomizeServiceState customizeServiceSummary, SettingItem showAnimationsSetting, SettingItem privacyPolicyStatus, SettingItem permissionList, SettingItem contactUsSetting, UpdateInfo updateInfo, SettingItem reportIncorrectInfoSetting, NoticeSetting noticeStatus, AppUpdateState appUpdate, DoNotSellSetting doNotSellInfo, String focusedPrefKey, long updateTime, String feedBackUrl) {
        this.generalCategory = generalCategory;
        this.additionCategory = additionCategory;
        this.privacyCategory = privacyCategory;
        this.unit = unit;
        useCurrentLocation = locationSetting;
        pde = pdeSetting;
        autoRefresh = placeInfo;
        appIcon = appIconState;
        notification = notificationSettingSummary;
        customizeService = customizeServiceSummary;
        showAnimations = showAnimationsSetting;
        privacyPolicy = privacyPolicyStatus;
        permission = permissionList;
        contactUs = contactUsSetting;
        aboutWeather = updateInfo;
        reportIncorrectInfo = reportIncorrectInfoSetting;
        notice = noticeStatus;
        appUpdateResult = appUpdate;
        this.doNotSellInfo = doNotSellInfo;
        this.focusedPrefKey = focusedPrefKey;
        this.updateTime = updateTime;
        this.feedBackUrl = feedBackUrl;
    }

    // Each set bit of the mask keeps the source state's value instead of the given one.
    public static SettingsState copy(SettingsState settingsState, UnitSetting unitSetting, LocationSetting locationSetting, PdeSetting pdeSetting, PlaceInfo placeInfo, AppIconState appIconState, CustomizeServiceState customizeServiceSummary, SettingItem showAnimationsSetting, SettingItem privacyPolicyStatus, SettingItem permissionList, SettingItem contactUsSetting, UpdateInfo updateInfo, SettingItem reportIncorrectInfoSetting, NoticeSetting noticeStatus, AppUpdateState appUpdate, DoNotSellSetting doNotSellInfo, String focusedPrefKey, String newFeedBackUrl, int i) {
        UnitSetting unitSetting2;
        LocationSetting useCurrentLocation;
        PdeSetting pde;
        PlaceInfo autoRefresh;
        AppIconState appIcon;
        CustomizeServiceState customizeService;
        SettingItem showAnimations;
        SettingItem privacyPolicy;
        SettingItem permission;
        SettingItem contactUs;
        UpdateInfo aboutWeather;
        SettingItem reportIncorrectInfo;
        NoticeSetting notice;
        AppUpdateState appUpdateResult;
        DoNotSellSetting doNotSellInfo2;
        String focusedPrefKey2;
        String feedBackUrl;
        // The three category items always come from the source, because copy has no argument and
        // no bit for them.
        SettingItem generalCategory = settingsState.generalCategory;
        SettingItem additionCategory = settingsState.additionCategory;
        SettingItem privacyCategory = settingsState.privacyCategory;
        // The bits map to fields in this order: 8 unit, 16 useCurrentLocation, 32 pde, 64
        // autoRefresh, 128 appIcon, 512 customizeService, 1024 showAnimations, 2048 privacyPolicy,
        // 4096 permission, 8192 contactUs, 16384 aboutWeather, 32768 reportIncorrectInfo, 65536
        // notice, 131072 appUpdateResult, 262144 doNotSellInfo, 524288 focusedPrefKey and 2097152
        // feedBackUrl. Example: i = 8 | 2097152 keeps the source's unit and feedBackUrl and takes
        // every other maskable field from the arguments, while i = 0 takes all of them from the
        // arguments.
        if ((i & 8) != 0) {
            unitSetting2 = settingsState.unit;
        } else {
            unitSetting2 = unitSetting;
        }
        UnitSetting unit2 = unitSetting2;
        if ((i & 16) != 0) {
            useCurrentLocation = settingsState.useCurrentLocation;
        } else {
            useCurrentLocation = locationSetting;
        }
        if ((i & 32) != 0) {
            pde = settingsState.pde;
        } else {
            pde = pdeSetting;
        }
        if ((i & 64) != 0) {
            autoRefresh = settingsState.autoRefresh;
        } else {
            autoRefresh = placeInfo;
        }
        if ((i & 128) != 0) {
            appIcon = settingsState.appIcon;
        } else {
            appIcon = appIconState;
        }
        // notification always comes from the source, because bit 256 is never tested.
        NotificationState2 notification2 = settingsState.notification;
        if ((i & 512) != 0) {
            customizeService = settingsState.customizeService;
        } else {
            customizeService = customizeServiceSummary;
        }
        if ((i & 1024) != 0) {
            showAnimations = settingsState.showAnimations;
        } else {
            showAnimations = showAnimationsSetting;
        }
        if ((i & 2048) != 0) {
            privacyPolicy = settingsState.privacyPolicy;
        } else {
            privacyPolicy = privacyPolicyStatus;
        }
        if ((i & 4096) != 0) {
            permission = settingsState.permission;
        } else {
            permission = permissionList;
        }
        if ((i & 8192) != 0) {
            contactUs = settingsState.contactUs;
        } else {
            contactUs = contactUsSetting;
        }
        if ((i & 16384) != 0) {
            aboutWeather = settingsState.aboutWeather;
        } else {
            aboutWeather = updateInfo;
        }
        if ((32768 & i) != 0) {
            reportIncorrectInfo = settingsState.reportIncorrectInfo;
        } else {
            reportIncorrectInfo = reportIncorrectInfoSetting;
        }
        if ((65536 & i) != 0) {
            notice = settingsState.notice;
        } else {
            notice = noticeStatus;
        }
        if ((131072 & i) != 0) {
            appUpdateResult = settingsState.appUpdateResult;
        } else {
            appUpdateResult = appUpdate;
        }
        if ((262144 & i) != 0) {
            doNotSellInfo2 = settingsState.doNotSellInfo;
        } else {
            doNotSellInfo2 = doNotSellInfo;
        }
        if ((524288 & i) != 0) {
            focusedPrefKey2 = settingsState.focusedPrefKey;
        } else {
            focusedPrefKey2 = focusedPrefKey;
        }
        // updateTime always comes from the source, because bit 1048576 is never tested.
        long updateTime = settingsState.updateTime;
        if ((i & 2097152) != 0) {
            feedBackUrl = settingsState.feedBackUrl;
        } else {
            feedBackUrl = newFeedBackUrl;
        }
        // If the chosen feedBackUrl is null, whether it came from the argument or from the source,
        // this throws NullPointerException before any state is built.
        feedBackUrl.getClass();
        return new SettingsState(generalCategory, additionCategory, privacyCategory, unit2, useCurrentLocation, pde, autoRefresh, appIcon, notification2, customizeService, showAnimations, privacyPolicy, permission, contactUs, aboutWeather, reportIncorrectInfo, notice, appUpdateResult, doNotSellInfo2, focusedPrefKey2, updateTime, feedBackUrl);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) obj;
        // Compares the fields in constructor order and stops at the first mismatch. updateTime is
        // compared by value, and every other field by calling equals on this state's field, so a
        // null field on this side throws instead of returning false.
        return this.generalCategory.equals(settingsState.generalCategory) && this.additionCategory.equals(settingsState.additionCategory) && this.privacyCategory.equals(settingsState.privacyCategory) && this.unit.equals(settingsState.unit) && this.useCurrentLocation.equals(settingsState.useCurrentLocation) && this.pde.equals(settingsState.pde) && this.autoRefresh.equals(settingsState.autoRefresh) && this.appIcon.equals(settingsState.appIcon) && this.notification.equals(settingsState.notification) && this.customizeService.equals(settingsState.customizeService) && this.showAnimations.equals(settingsState.showAnimations) && this.privacyPolicy.equals(settingsState.privacyPolicy) && this.permission.equals(settingsState.permission) && this.contactUs.equals(settingsState.contactUs) && this.aboutWeather.equals(settingsState.aboutWeather) && this.reportIncorrectInfo.equals(settingsState.reportIncorrectInfo) && this.notice.equals(settingsState.notice) && this.appUpdateResult.equals(settingsState.appUpdateResult) && this.doNotSellInfo.equals(settingsState.doNotSellInfo) && this.focusedPrefKey.equals(settingsState.focusedPrefKey) && this.updateTime == settingsState.updateTime && this.feedBackUrl.equals(settingsState.feedBackUrl);
    }

    public final int hashCode() {
        // Starts from generalCategory's hash, and for each later field multiplies by 31 and adds
        // that field's hash; with only two hashes 1 and 2 this would give 1 × 31 + 2 = 33.
        // notification adds only the hash of its visibility, and focusedPrefKey goes through
        // Objects.hashCode, which gives 0 for null. The total times 31 is passed with 31 and
        // updateTime to HashUtils.hashLong, and feedBackUrl's hash is added to that result.
        return this.feedBackUrl.hashCode() + HashUtils.hashLong((java.util.Objects.hashCode(this.focusedPrefKey) + ((this.doNotSellInfo.hashCode() + ((this.appUpdateResult.hashCode() + ((this.notice.hashCode() + ((this.reportIncorrectInfo.hashCode() + ((this.aboutWeather.hashCode() + ((this.contactUs.hashCode() + ((this.permission.hashCode() + ((this.privacyPolicy.hashCode() + ((this.showAnimations.hashCode() + ((this.customizeService.hashCode() + ((this.notification.visibility.hashCode() + ((this.appIcon.hashCode() + ((this.autoRefresh.hashCode() + ((this.pde.hashCode() + ((this.useCurrentLocation.hashCode() + ((this.unit.hashCode() + ((this.privacyCategory.hashCode() + ((this.additionCategory.hashCode() + (this.generalCategory.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.updateTime);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsState(generalCategory=");
        sb.append(this.generalCategory);
        sb.append(", additionCategory=");
        sb.append(this.additionCategory);
        sb.append(", privacyCategory=");
        sb.append(this.privacyCategory);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", useCurrentLocation=");
        sb.append(this.useCurrentLocation);
        sb.append(", pde=");
        sb.append(this.pde);
        sb.append(", autoRefresh=");
        sb.append(this.autoRefresh);
        sb.append(", appIcon=");
        sb.append(this.appIcon);
        sb.append(", notification=");
        sb.append(this.notification);
        sb.append(", customizeService=");
        sb.append(this.customizeService);
        sb.append(", showAnimations=");
        sb.append(this.showAnimations);
        sb.append(", privacyPolicy=");
        sb.append(this.privacyPolicy);
        sb.append(", permission=");
        sb.append(this.permission);
        sb.append(", contactUs=");
        sb.append(this.contactUs);
        sb.append(", aboutWeather=");
        sb.append(this.aboutWeather);
        sb.append(", reportIncorrectInfo=");
        sb.append(this.reportIncorrectInfo);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", appUpdateResult=");
        sb.append(this.appUpdateResult);
        sb.append(", doNotSellInfo=");
        sb.append(this.doNotSellInfo);
        sb.append(", focusedPrefKey=");
        sb.append(this.focusedPrefKey);
        sb.append(", updateTime=");
        // One call to TextHelpers.appendLongStrings appends updateTime, the feedBackUrl label and
        // the URL itself, and the closing parenthesis follows it.
        TextHelpers.appendLongStrings(this.updateTime, ", feedBackUrl=", this.feedBackUrl, sb);
        sb.append(")");
        return sb.toString();
    }
}
