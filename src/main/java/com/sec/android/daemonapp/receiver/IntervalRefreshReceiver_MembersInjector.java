/*
 * Sets the five dependencies of an IntervalRefreshReceiver: a background-refresh starter and
 * handler, a saved-location counter, an interval-request validator and an activity-notification
 * updater. The providers are captured once at construction. injectMembers then takes one value
 * from each provider and writes it straight into the receiver's fields through the static inject
 * methods. Those static setters can also be called on their own to set a single field without any
 * providers.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.app.common.condition.handler.BackgroundRefreshHandler;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.StartBackgroundRefresh;
import com.samsung.android.weather.domain.usecase.UpdateActivityNotification;
import com.samsung.android.weather.sync.usecase.CheckIntervalRefreshRequestValidate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntervalRefreshReceiver_MembersInjector implements MembersInjector<IntervalRefreshReceiver> {
    /**
     * Each provider is asked again on every injectMembers call, so whether receivers share an
     * instance depends on that provider's scoping.
     */
    private final Provider<BackgroundRefreshHandler> backgroundRefreshHandlerProvider;
    private final Provider<CheckIntervalRefreshRequestValidate> checkIntervalRefreshRequestValidateProvider;
    private final Provider<GetUserSavedLocationCount> getLocationCountProvider;
    private final Provider<StartBackgroundRefresh> startBackgroundRefreshProvider;
    private final Provider<UpdateActivityNotification> updateActivityNotificationProvider;

    /**
     * Parameters follow the order that injectMembers uses, not the order of the field
     * declarations. Each parameter has a distinct type, so swapped arguments fail to compile
     * instead of being wired to the wrong field.
     */
    public IntervalRefreshReceiver_MembersInjector(Provider<StartBackgroundRefresh> startBackgroundRefreshProvider, Provider<BackgroundRefreshHandler> backgroundRefreshHandlerProvider, Provider<GetUserSavedLocationCount> getLocationCountProvider, Provider<CheckIntervalRefreshRequestValidate> checkIntervalRefreshRequestValidateProvider, Provider<UpdateActivityNotification> updateActivityNotificationProvider) {
        this.startBackgroundRefreshProvider = startBackgroundRefreshProvider;
        this.backgroundRefreshHandlerProvider = backgroundRefreshHandlerProvider;
        this.getLocationCountProvider = getLocationCountProvider;
        this.checkIntervalRefreshRequestValidateProvider = checkIntervalRefreshRequestValidateProvider;
        this.updateActivityNotificationProvider = updateActivityNotificationProvider;
    }

    /**
     * Returns only the MembersInjector interface type, and each call builds a new injector.
     */
    public static MembersInjector<IntervalRefreshReceiver> create(Provider<StartBackgroundRefresh> startBackgroundRefreshProvider, Provider<BackgroundRefreshHandler> backgroundRefreshHandlerProvider, Provider<GetUserSavedLocationCount> getLocationCountProvider, Provider<CheckIntervalRefreshRequestValidate> checkIntervalRefreshRequestValidateProvider, Provider<UpdateActivityNotification> updateActivityNotificationProvider) {
        return new IntervalRefreshReceiver_MembersInjector(startBackgroundRefreshProvider, backgroundRefreshHandlerProvider, getLocationCountProvider, checkIntervalRefreshRequestValidateProvider, updateActivityNotificationProvider);
    }

    /**
     * Each static setter writes the receiver's field directly, so those fields must be visible
     * from this package. No null check is made, so a null value is stored as it is.
     */
    public static void injectBackgroundRefreshHandler(IntervalRefreshReceiver intervalRefreshReceiver, BackgroundRefreshHandler backgroundRefreshHandler) {
        intervalRefreshReceiver.backgroundRefreshHandler = backgroundRefreshHandler;
    }

    public static void injectCheckIntervalRefreshRequestValidate(IntervalRefreshReceiver intervalRefreshReceiver, CheckIntervalRefreshRequestValidate checkIntervalRefreshRequestValidate) {
        intervalRefreshReceiver.checkIntervalRefreshRequestValidate = checkIntervalRefreshRequestValidate;
    }

    public static void injectGetLocationCount(IntervalRefreshReceiver intervalRefreshReceiver, GetUserSavedLocationCount getUserSavedLocationCount) {
        intervalRefreshReceiver.getLocationCount = getUserSavedLocationCount;
    }

    public static void injectStartBackgroundRefresh(IntervalRefreshReceiver intervalRefreshReceiver, StartBackgroundRefresh startBackgroundRefresh) {
        intervalRefreshReceiver.startBackgroundRefresh = startBackgroundRefresh;
    }

    public static void injectUpdateActivityNotification(IntervalRefreshReceiver intervalRefreshReceiver, UpdateActivityNotification updateActivityNotification) {
        intervalRefreshReceiver.updateActivityNotification = updateActivityNotification;
    }

    /**
     * Fields are set in constructor order, start-refresh first and activity-notification last. If
     * a provider's get() throws, the fields before it stay set and the ones after it are left
     * untouched, leaving the receiver partly injected.
     */
    public void injectMembers(IntervalRefreshReceiver intervalRefreshReceiver) {
        injectStartBackgroundRefresh(intervalRefreshReceiver, this.startBackgroundRefreshProvider.get());
        injectBackgroundRefreshHandler(intervalRefreshReceiver, this.backgroundRefreshHandlerProvider.get());
        injectGetLocationCount(intervalRefreshReceiver, this.getLocationCountProvider.get());
        injectCheckIntervalRefreshRequestValidate(intervalRefreshReceiver, this.checkIntervalRefreshRequestValidateProvider.get());
        injectUpdateActivityNotification(intervalRefreshReceiver, this.updateActivityNotificationProvider.get());
    }
}
