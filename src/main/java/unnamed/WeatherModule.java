/*
 * Supplies dependencies through static factory methods: a status DAO, the IO and main coroutine
 * dispatchers, a weather Source chosen by region, the app context, and the backend database. Most
 * methods call getClass on their arguments to reject nulls. Provided objects pass through
 * Preconditions.checkNotNullFromProvides, so a null result fails at once instead of reaching a
 * consumer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.samsung.android.weather.backend.BackendDatabase;
import com.samsung.android.weather.domain.WeatherRegion;
import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.StatusDao;

import java.util.List;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public abstract class WeatherModule implements Provider {

    /**
     * The formatter argument is only null-checked, and the DAO comes straight from the database.
     */
    public static StatusDao provideStatusDao(TextFormatter formatter, WeatherDatabase database) {
        formatter.getClass();
        database.getClass();
        StatusDao statusDao = database.statusDao();
        Preconditions.checkNotNullFromProvides(statusDao);
        return statusDao;
    }

    public static CoroutineDispatcher getIoDispatcher() {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        Preconditions.checkNotNullFromProvides(ioDispatcher);
        return ioDispatcher;
    }

    public static CoroutineDispatcher getMainDispatcher() {
        CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Preconditions.checkNotNullFromProvides(mainDispatcher);
        return mainDispatcher;
    }

    public static Source createWeatherSource(Context context, Clock2 clock, SourceFactory sourceFactory) {
        clock.getClass();
        sourceFactory.getClass();
        String countryCode = clock.getCountryCode();
        // The SIM operator is used only when the SIM type is SIM_BASED. Otherwise it is the empty
        // string, which keeps it non-null for the checks below.
        String simOperator = Sku.SIM_BASED == clock.getSimType() ? clock.getSimOperator() : "";
        int oneUiVersion = clock.getSlot();
        // The active content provider code, cp, depends on the country code and the slot value. It
        // then picks the mapper at the end.
        String cp = WeatherRegion.INSTANCE.getActiveCp(countryCode, oneUiVersion);
        countryCode.getClass();
        simOperator.getClass();
        cp.getClass();
        ApiSupport apiSupport;
        // A switch on a null String would throw NullPointerException, and the getClass call above
        // rules that out. CN, JP and KR get dedicated API support; JP and KR share
        // RegionalApiSupport with variant bytes 0 and 1.
        switch (countryCode) {
            case "CN":
                VersionApiSupport versionApiSupport = new VersionApiSupport();
                apiSupport = versionApiSupport;
                versionApiSupport.version = oneUiVersion;
                break;
            case "JP":
                apiSupport = new RegionalApiSupport(context, simOperator, oneUiVersion, (byte) 0);
                break;
            case "KR":
                apiSupport = new RegionalApiSupport(context, simOperator, oneUiVersion, (byte) 1);
                break;
            default:
                // Every other country gets DefaultApiSupport, which also records the running SDK
                // level.
                int sdkInt = Build.VERSION.SDK_INT;
                DefaultApiSupport defaultApiSupport = new DefaultApiSupport();
                defaultApiSupport.context = context;
                defaultApiSupport.countryCode = countryCode;
                defaultApiSupport.simOperator = simOperator;
                defaultApiSupport.oneUiVersion = oneUiVersion;
                defaultApiSupport.sdkInt = sdkInt;
                apiSupport = defaultApiSupport;
                break;
        }
        // The mapper follows cp, not the country: KOR gives ProfileMapper 20, BW gives StateMapper
        // 2, JPN or JPN_V4 gives NameMapper 20, HUA gives ProfileMapper 6, and anything else gives
        // NameMapper 16. Example: country US with cp JPN gives DefaultApiSupport paired with
        // NameMapper 20.
        return new Source(apiSupport, "KOR".equals(cp) ? new ProfileMapper((byte) 20) : "BW".equals(cp) ? new StateMapper((byte) 2) : ("JPN".equals(cp) || "JPN_V4".equals(cp)) ? new NameMapper((byte) 20) : "HUA".equals(cp) ? new ProfileMapper((byte) 6) : new NameMapper((byte) 16), sourceFactory);
    }

    public static Context getContext(SunFormatter formatter) {
        return formatter.appContext;
    }

    /**
     * Performs only null checks on both arguments and returns nothing.
     */
    public static void requireArgs(TextFormatter formatter, WeatherLocalDataSource args) {
        formatter.getClass();
        args.getClass();
    }

    public static BackendDatabase provideBackendDatabase(TextFormatter formatter, Application context) {
        formatter.getClass();
        context.getClass();
        try {
            // Each database named in EntityGetters.NAMES is deleted if its file exists, before the
            // current database is opened.
            for (String legacyDatabaseName : (List<String>) EntityGetters.NAMES) {
                if (context.getDatabasePath(legacyDatabaseName).exists()) {
                    Log.i("[WEATHER]", "provideBackendDatabase] remove previous backend database");
                    context.deleteDatabase(legacyDatabaseName);
                }
            }
            // The database is named BackendDatabaseV19 and is created from the packaged
            // database/backend.db asset, with main-thread queries disabled.
            DatabaseBuilder builder = DatabaseFactory.buildDatabase(context, BackendDatabase.class, "BackendDatabaseV19");
            builder.assetFilePath = "database/backend.db";
            builder.allowMainThreadQueries = false;
            builder.useSuperLegacyV2Migration = true;
            return (BackendDatabase) builder.build();
        } catch (Exception ex) {
            Log.e("[WEATHER]", ex.getLocalizedMessage());
            DatabaseBuilder builder = DatabaseFactory.buildDatabase(context, BackendDatabase.class, "BackendDatabaseV19");
            builder.assetFilePath = "database/backend.db";
            builder.allowMainThreadQueries = false;
            builder.useSuperLegacyV2Migration = true;
            return (BackendDatabase) builder.build();
        }
    }
}
