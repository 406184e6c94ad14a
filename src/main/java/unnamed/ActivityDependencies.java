/*
 * Creates objects for one Activity out of what its parent AppComponent holds. The constructor
 * stores the activity, the parent and the retained component. It then builds six SwitchingProvider
 * instances, each given the parent, this component and an index, and wraps each one through sl2.b
 * or x39.a into an la7 field. Each create method builds a new object on every call, taking its
 * arguments from the parent, mostly through provider get() calls. createFeatureFlags is the only
 * one that reads no parent state.
 */
package unnamed;

import com.samsung.android.weather.domain.usecase.CheckNetwork;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

// Activity-scoped dependency component.
// The activity component (Dagger's impl of App_HiltComponents.ActivityC): it has none of ActivityC's inject
// or entry-point methods, so of ActivityC's interfaces it implements the two without members.
public final class ActivityDependencies implements ActivityComponent, GeneratedComponent {

    public final Activity activity;
    public final AppComponent parentComponent;
    public final RetainedComponent module;

    public final la7 lazyAccount;
    public final la7 lazyWeather;
    public final la7 lazyLocation;
    public final la7 lazyFlags;
    public final la7 lazyPreferences;
    public final la7 lazyTheme;

    /**
     * Always the same object as this; it is set first in the constructor.
     */
    public final ActivityDependencies self;

    /**
     * The three inputs are stored before any provider is built, and each provider receives this
     * component as an argument.
     */
    public ActivityDependencies(AppComponent parentComponent, RetainedComponent module, final Activity activity) {
        this.self = this;
        this.parentComponent = parentComponent;
        this.module = module;
        this.activity = activity;

        // The indexes are used in the order 0, 2, 3, 1, 5, 4. Each index must stay with its field:
        // lazyAccount 0, lazyFlags 1, lazyWeather 2, lazyLocation 3, lazyTheme 4, lazyPreferences
        // 5. lazyAccount and lazyPreferences go through sl2.b and the other four through x39.a.
        int index = 0;
        lazyAccount = sl2.b(new SwitchingProvider(parentComponent, this, index, (byte) 0));

        index = 2;
        lazyWeather = x39.a(new SwitchingProvider(parentComponent, this, index, (byte) 0));

        index = 3;
        lazyLocation = x39.a(new SwitchingProvider(parentComponent, this, index, (byte) 0));

        index = 1;
        lazyFlags = x39.a(new SwitchingProvider(parentComponent, this, index, (byte) 0));

        index = 5;
        lazyPreferences = sl2.b(new SwitchingProvider(parentComponent, this, index, (byte) 0));

        index = 4;
        lazyTheme = x39.a(new SwitchingProvider(parentComponent, this, index, (byte) 0));
    }

    /**
     * Each call returns a new DataHolder2 built from the parent's contextModule.a and the object
     * its dataHolderSource provider returns.
     */
    public final DataHolder2 createCoordinator() {
        return new DataHolder2(parentComponent.contextModule.a,
                (DataHolderSource) parentComponent.dataHolderSource.get());
    }

    /**
     * Despite the method name, this builds a WeatherWidgetController from eight arguments. Seven
     * come from parent providers, and the Application is wrapped in a new AppContextHolder.
     */
    public final WeatherWidgetController createNetworkSession() {
        return new WeatherWidgetController(
                new AppContextHolder((Application) parentComponent.application.get(), (byte) 0),
                (WeatherRepository2) parentComponent.weatherRepository.get(),
                (LaunchIntentResolver) parentComponent.launchIntentResolver.get(),
                (DataSyncManager) parentComponent.dataSyncManager.get(),
                (ControllerStore) parentComponent.controllerStore.get(),
                (NotificationTitles) parentComponent.notificationTitles.get(),
                (ControllerConfig) parentComponent.controllerConfig.get(),
                (ActivityLauncher) parentComponent.activityLauncher.get()
        );
    }

    /**
     * Returns a new WeatherCardHolder. networkChecker is fetched from the parent again on every
     * call.
     */
    public final WeatherCardHolder createAccountService() {
        return new WeatherCardHolder(
                (DependencyProvider) parentComponent.dependencyProvider.get(),
                (WeatherRegionChecker) parentComponent.weatherRegionChecker.get(),
                (CheckNetwork) parentComponent.networkChecker.get()
        );
    }

    /**
     * This uses the same SettingRepository type as createLocationRepository but a different
     * four-argument constructor. Its arguments are the saved-location counter, the network
     * checker, the feature flags and parentComponent.cardDependency().
     */
    public final SettingRepository createWeatherRepository() {
        return new SettingRepository(
                (SavedLocationCounter) parentComponent.savedLocationCounter.get(),
                (CheckNetwork) parentComponent.networkChecker.get(),
                (FeatureFlags2) parentComponent.featureFlags.get(),
                parentComponent.cardDependency()
        );
    }

    /**
     * This SettingRepository constructor takes the Application,
     * parentComponent.settingDependency(), the icon toggler and the dependency provider.
     */
    public final SettingRepository createLocationRepository() {
        return new SettingRepository(
                (Application) parentComponent.application.get(),
                parentComponent.settingDependency(),
                (AppIconToggler) parentComponent.appIconToggler.get(),
                (DependencyProvider) parentComponent.dependencyProvider.get()
        );
    }

    /**
     * The builder comes from m74.a(15), and 15 equals the number of h calls that follow. Each key
     * is added with true, b() produces the m74, and a new vw4 wraps it on every call.
     */
    public final vw4 createFeatureFlags() {
        mc builder = m74.a(15);
       builder.h("a1", true);
       builder.h("rl1", true);
       builder.h("qe2", true);
       builder.h("cv2", true);
       builder.h("lx2", true);
       builder.h("vl3", true);
       builder.h("p45", true);
       builder.h("xg5", true);
       builder.h("dp5", true);
       builder.h("v86", true);
       builder.h("t78", true);
       builder.h("r09", true);
       builder.h("gr9", true);
       builder.h("d7a", true);
       builder.h("zra", true);
        m74 map = builder.b();
        return new vw4(map);
    }

}
