/*
 * Holds the about page state: data-binding fields for orientation, version name and two integer
 * states, plus commands for the pages the about navigator opens. Subscription comes entirely from
 * the base class; this class only adds removal of some of its own observers on unsubscribe.
 */
package com.samsung.android.weather.app.setting.viewmodel;

import android.app.Application;

import androidx.annotation.IntDef;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;

import com.samsung.android.weather.app.WXACViewModel;
import com.samsung.android.weather.ui.common.content.lifecycle.WXSingleLiveEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WXAboutViewModel extends WXACViewModel {

    /**
     * Source-retention marker so lint can restrict annotated ints to 0 (PROGRESS), 1
     * (NOT_AVAILABLE) or 2 (AVAILABLE); it has no runtime effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Result.PROGRESS, Result.NOT_AVAILABLE, Result.AVAILABLE})
    public @interface Result {
        int PROGRESS = 0;
        int NOT_AVAILABLE = 1;
        int AVAILABLE = 2;
    }

    private final WXSingleLiveEvent<Void> appPermissionsCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> termsAndConditionsCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> openLicenseCommand = new WXSingleLiveEvent<>();
    /**
     * Carries a String, matching onStartPrivacyNotice(String locale) on the about navigator.
     */
    private final WXSingleLiveEvent<String> privacyNoticeCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> linkToSamsungAppCommand = new WXSingleLiveEvent<>();
    private final WXSingleLiveEvent<Void> appInfoCommand = new WXSingleLiveEvent<>();

    /**
     * Public so layouts can bind them; the ObservableInt fields start at 0 and versionName at null
     * until set.
     */
    public final ObservableInt orientation = new ObservableInt();
    public final ObservableField<String> versionName = new ObservableField<>();
    public final ObservableInt appPermissions = new ObservableInt();
    public final ObservableInt termsAndConditions = new ObservableInt();

    public WXAboutViewModel(Application application) {
        super(application);
    }

    @Override
    public void subscribe(LifecycleOwner owner) {
        super.subscribe(owner);
    }

    @Override
    public void unsubscribe(LifecycleOwner owner) {
        super.unsubscribe(owner);
        openLicenseCommand.removeObservers(owner);
        linkToSamsungAppCommand.removeObservers(owner);
        appInfoCommand.removeObservers(owner);
        checkAppUpdateCommand.removeObservers(owner);
        showAppUpdateDialogCommand.removeObservers(owner);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public WXSingleLiveEvent<Void> getAppPermissionsCommand() {
        return appPermissionsCommand;
    }

    public WXSingleLiveEvent<Void> getTermsAndConditionsCommand() {
        return termsAndConditionsCommand;
    }

    public WXSingleLiveEvent<Void> getOpenLicenseCommand() {
        return openLicenseCommand;
    }

    public WXSingleLiveEvent<String> getPrivacyNoticeCommand() {
        return privacyNoticeCommand;
    }

    public WXSingleLiveEvent<Void> getLinkToSamsungAppCommand() {
        return linkToSamsungAppCommand;
    }

    public WXSingleLiveEvent<Void> getAppInfoCommand() {
        return appInfoCommand;
    }

    /**
     * Overridden with an empty body, so start does nothing for this page.
     */
    @Override
    public void start(LifecycleOwner owner) {
    }
}
