package com.samsung.android.weather.bnr;

import com.samsung.android.weather.bnr.usecase.BackupData;
import com.samsung.android.weather.bnr.usecase.GetRestoreFile;
import com.samsung.android.weather.bnr.usecase.RestoreData;
import com.samsung.android.weather.bnr.usecase.SendBackupFile;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.CheckAndAdjustLocation;
import com.samsung.android.weather.domain.usecase.StartRefreshAfterBnr;

/**
 * Dependencies are written straight into BackupReceiver's fields, so those fields must not be
 * private.
 */
public final class BackupReceiver_MembersInjector implements xf.a_2<BackupReceiver> {
    private final jg.a_2<SettingsRepo> settingsRepoProvider;

    private final jg.a_2<BackupData> backupDataProvider;

    private final jg.a_2<SendBackupFile> sendBackupFileToSmartSwitchProvider;

    private final jg.a_2<RestoreData> restoreDataProvider;

    private final jg.a_2<GetRestoreFile> getRestoreFileFromSmartSwitchProvider;

    private final jg.a_2<StartRefreshAfterBnr> startRefreshAfterBnrProvider;

    private final jg.a_2<StatusRepo> statusRepoProvider;

    private final jg.a_2<CheckAndAdjustLocation> checkAndAdjustLocationProvider;

    private final jg.a_2<ForecastProviderManager> forecastProviderManagerProvider;

    /**
     * Parameters start with forecastProviderManagerProvider although that field is declared last.
     * Both create and injectMembers follow this parameter order.
     */
    public BackupReceiver_MembersInjector(
            final jg.a_2<ForecastProviderManager> forecastProviderManagerProvider,
            final jg.a_2<SettingsRepo> settingsRepoProvider,
            final jg.a_2<BackupData> backupDataProvider,
            final jg.a_2<SendBackupFile> sendBackupFileToSmartSwitchProvider,
            final jg.a_2<RestoreData> restoreDataProvider,
            final jg.a_2<GetRestoreFile> getRestoreFileFromSmartSwitchProvider,
            final jg.a_2<StartRefreshAfterBnr> startRefreshAfterBnrProvider,
            final jg.a_2<StatusRepo> statusRepoProvider,
            final jg.a_2<CheckAndAdjustLocation> checkAndAdjustLocationProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.backupDataProvider = backupDataProvider;
        this.sendBackupFileToSmartSwitchProvider = sendBackupFileToSmartSwitchProvider;
        this.restoreDataProvider = restoreDataProvider;
        this.getRestoreFileFromSmartSwitchProvider = getRestoreFileFromSmartSwitchProvider;
        this.startRefreshAfterBnrProvider = startRefreshAfterBnrProvider;
        this.statusRepoProvider = statusRepoProvider;
        this.checkAndAdjustLocationProvider = checkAndAdjustLocationProvider;
    }

    /**
     * Passes its arguments through unchanged and in the same order.
     */
    public static xf.a_2<BackupReceiver> create(
            final jg.a_2<ForecastProviderManager> forecastProviderManagerProvider,
            final jg.a_2<SettingsRepo> settingsRepoProvider,
            final jg.a_2<BackupData> backupDataProvider,
            final jg.a_2<SendBackupFile> sendBackupFileToSmartSwitchProvider,
            final jg.a_2<RestoreData> restoreDataProvider,
            final jg.a_2<GetRestoreFile> getRestoreFileFromSmartSwitchProvider,
            final jg.a_2<StartRefreshAfterBnr> startRefreshAfterBnrProvider,
            final jg.a_2<StatusRepo> statusRepoProvider,
            final jg.a_2<CheckAndAdjustLocation> checkAndAdjustLocationProvider) {
        return new BackupReceiver_MembersInjector(forecastProviderManagerProvider, settingsRepoProvider, backupDataProvider, sendBackupFileToSmartSwitchProvider, restoreDataProvider, getRestoreFileFromSmartSwitchProvider, startRefreshAfterBnrProvider, statusRepoProvider, checkAndAdjustLocationProvider);
    }

    /**
     * Calls get() on every held field once per injected instance, in constructor parameter order.
     * Nothing is cached here between calls.
     */
    @Override
    public void injectMembers(final BackupReceiver instance) {
        injectForecastProviderManager(instance, forecastProviderManagerProvider.get());
        injectSettingsRepo(instance, settingsRepoProvider.get());
        injectBackupData(instance, backupDataProvider.get());
        // Field and setter names here differ from their types, SendBackupFile and GetRestoreFile.
        // Rename by field name, not by type.
        injectSendBackupFileToSmartSwitch(instance, sendBackupFileToSmartSwitchProvider.get());
        injectRestoreData(instance, restoreDataProvider.get());
        injectGetRestoreFileFromSmartSwitch(instance, getRestoreFileFromSmartSwitchProvider.get());
        injectStartRefreshAfterBnr(instance, startRefreshAfterBnrProvider.get());
        injectStatusRepo(instance, statusRepoProvider.get());
        injectCheckAndAdjustLocation(instance, checkAndAdjustLocationProvider.get());
    }

    /**
     * Each static setter assigns one field with no null check, so a null returned from get() is
     * stored as is.
     */
    public static void injectBackupData(final BackupReceiver instance, final BackupData backupData) {
        instance.backupData = backupData;
    }

    public static void injectCheckAndAdjustLocation(final BackupReceiver instance,
            final CheckAndAdjustLocation checkAndAdjustLocation) {
        instance.checkAndAdjustLocation = checkAndAdjustLocation;
    }

    public static void injectForecastProviderManager(final BackupReceiver instance,
            final ForecastProviderManager forecastProviderManager) {
        instance.forecastProviderManager = forecastProviderManager;
    }

    public static void injectGetRestoreFileFromSmartSwitch(final BackupReceiver instance,
            final GetRestoreFile getRestoreFileFromSmartSwitch) {
        instance.getRestoreFileFromSmartSwitch = getRestoreFileFromSmartSwitch;
    }

    public static void injectRestoreData(final BackupReceiver instance,
            final RestoreData restoreData) {
        instance.restoreData = restoreData;
    }

    public static void injectSendBackupFileToSmartSwitch(final BackupReceiver instance,
            final SendBackupFile sendBackupFileToSmartSwitch) {
        instance.sendBackupFileToSmartSwitch = sendBackupFileToSmartSwitch;
    }

    public static void injectSettingsRepo(final BackupReceiver instance,
            final SettingsRepo settingsRepo) {
        instance.settingsRepo = settingsRepo;
    }

    public static void injectStartRefreshAfterBnr(final BackupReceiver instance,
            final StartRefreshAfterBnr startRefreshAfterBnr) {
        instance.startRefreshAfterBnr = startRefreshAfterBnr;
    }

    public static void injectStatusRepo(final BackupReceiver instance, final StatusRepo statusRepo) {
        instance.statusRepo = statusRepo;
    }
}
