/*
 * Groups a repository hub, model bundle, scheduler, locator and loader into one immutable holder
 * that is passed around as a unit. TAG holds the simple class name, resolved through Kotlin
 * reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DependencyBundle {
    public static final String TAG = Reflection.getOrCreateKotlinClass(DependencyBundle.class).getSimpleName();
    public final RepositoryHub repository;
    public final ModelBundle settings;
    public final TaskScheduler scheduler;
    public final GeoLocator logger;
    public final WeatherLoader dispatcher;

    public DependencyBundle(final RepositoryHub repository, final ModelBundle settings, final TaskScheduler scheduler, final GeoLocator logger, final WeatherLoader dispatcher) {
        // Only the loader is null-checked, and getClass throws NullPointerException before any
        // field is set.
        dispatcher.getClass();
        this.repository = repository;
        this.settings = settings;
        this.scheduler = scheduler;
        this.logger = logger;
        this.dispatcher = dispatcher;
    }
}
