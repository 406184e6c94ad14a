/*
 * Built through create with six providers, it copies one value from each onto a RubinReceiver when
 * injectMembers runs. Every write goes through a public static setter that assigns the matching
 * field directly. Values are cast from Object because the providers are raw, so type errors
 * surface only at injection time.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.domain.usecase.OnUserMovement;
import com.samsung.android.weather.domain.usecase.StartRefreshOnWalking;
import com.samsung.android.weather.domain.usecase.StartRubinRefresh;
import com.sec.android.daemonapp.source.RubinDataSource;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills RubinReceiver's six fields from the objects held below, calling get() afresh on each
 * injection.
 */
public final class RubinReceiver_MembersInjector implements MembersInjector {
    /**
     * Raw Provider fields, so nothing checks the element type until injectMembers casts each get()
     * result.
     */
    private final Provider eventTrackerProvider;
    private final Provider onUserMovementProvider;
    private final Provider rubinDataSourceProvider;
    private final Provider startRefreshOnWalkingProvider;
    private final Provider startRubinRefreshProvider;
    private final Provider applicationScopeProvider;

    /**
     * Positional order is rubinDataSource, startRubinRefresh, startRefreshOnWalking,
     * onUserMovement, eventTracker, applicationScope; it differs from field declaration order and
     * create must match it.
     */
    public RubinReceiver_MembersInjector(Provider rubinDataSourceProvider, Provider startRubinRefreshProvider, Provider startRefreshOnWalkingProvider, Provider onUserMovementProvider, Provider eventTrackerProvider, Provider applicationScopeProvider) {
        // Each assignment matches its parameter name. Because all parameters share the raw
        // Provider type, only the caller's argument order keeps values in the right fields.
        this.rubinDataSourceProvider = rubinDataSourceProvider;
        this.startRubinRefreshProvider = startRubinRefreshProvider;
        this.startRefreshOnWalkingProvider = startRefreshOnWalkingProvider;
        this.onUserMovementProvider = onUserMovementProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    /**
     * Forwards its arguments unchanged to the constructor, so it shares the constructor's
     * positional contract.
     */
    public static MembersInjector create(Provider rubinDataSourceProvider, Provider startRubinRefreshProvider, Provider startRefreshOnWalkingProvider, Provider onUserMovementProvider, Provider eventTrackerProvider, Provider applicationScopeProvider) {
        return new RubinReceiver_MembersInjector(rubinDataSourceProvider, startRubinRefreshProvider, startRefreshOnWalkingProvider, onUserMovementProvider, eventTrackerProvider, applicationScopeProvider);
    }

    /**
     * Public static so a single field can be set without an injector instance; a null receiver
     * throws NullPointerException.
     */
    public static void injectEventTracker(RubinReceiver rubinReceiver, EventTracker eventTracker) {
        rubinReceiver.eventTracker = eventTracker;
    }

    public static void injectOnUserMovement(RubinReceiver rubinReceiver, OnUserMovement onUserMovement) {
        rubinReceiver.onUserMovement = onUserMovement;
    }

    public static void injectRubinDataSource(RubinReceiver rubinReceiver, RubinDataSource rubinDataSource) {
        rubinReceiver.rubinDataSource = rubinDataSource;
    }

    public static void injectStartRefreshOnWalking(RubinReceiver rubinReceiver, StartRefreshOnWalking startRefreshOnWalking) {
        rubinReceiver.startRefreshOnWalking = startRefreshOnWalking;
    }

    public static void injectStartRubinRefresh(RubinReceiver rubinReceiver, StartRubinRefresh startRubinRefresh) {
        rubinReceiver.startRubinRefresh = startRubinRefresh;
    }

    /**
     * Bridge for the raw MembersInjector interface; passing anything but a RubinReceiver throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((RubinReceiver) instance);
    }

    /**
     * Reads and assigns in constructor order, starting with rubinDataSource and ending with
     * applicationScope. A throwing get() or cast stops the sequence and leaves the remaining
     * fields as they were.
     */
    public void injectMembers(RubinReceiver rubinReceiver) {
        injectRubinDataSource(rubinReceiver, (RubinDataSource) this.rubinDataSourceProvider.get());
        injectStartRubinRefresh(rubinReceiver, (StartRubinRefresh) this.startRubinRefreshProvider.get());
        injectStartRefreshOnWalking(rubinReceiver, (StartRefreshOnWalking) this.startRefreshOnWalkingProvider.get());
        injectOnUserMovement(rubinReceiver, (OnUserMovement) this.onUserMovementProvider.get());
        injectEventTracker(rubinReceiver, (EventTracker) this.eventTrackerProvider.get());
        injectApplicationScope(rubinReceiver, (CoroutineScope) this.applicationScopeProvider.get());
    }

  /**
   * Same shape as the other setters; RubinReceiver.applicationScope must be visible to this
   * package for the write to compile.
   */
  public static void injectApplicationScope(RubinReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
