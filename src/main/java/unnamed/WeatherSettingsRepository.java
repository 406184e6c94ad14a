/*
 * Exposes the stored weather settings as a state flow and derives display units from them. The
 * constructor observes TABLE_SETTING_INFO through a Room query flow, wraps it in two FlowTransform
 * stages, and turns it into an eagerly started state flow on the given scope. getSettings reads
 * the current value and, when none is present, falls back to a blocking load on the dispatcher.
 * getUnits maps each stored int code to a unit object, and awaitReady waits until the flow yields
 * a value that passes a predicate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.api.unit.WeatherUnits;
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity;
import com.samsung.android.weather.api.unit.AirPollutantUnits;
import com.samsung.android.weather.api.unit.AmountUnits;
import com.samsung.android.weather.api.unit.DistanceUnits;
import com.samsung.android.weather.api.unit.HumidityUnits;
import com.samsung.android.weather.api.unit.PressureUnits;
import com.samsung.android.weather.api.unit.ProbUnits;
import com.samsung.android.weather.api.unit.SpeedUnits;
import com.samsung.android.weather.api.unit.StandardUnitType;
import com.samsung.android.weather.api.unit.TempUnits;
import com.samsung.android.weather.api.unit.WeatherUnitsKt;

public final class WeatherSettingsRepository implements Loadable {
    public static final String TAG = Reflection.getOrCreateKotlinClass(WeatherSettingsRepository.class).getSimpleName();
    public final CoroutineDispatcher dispatcher;
    public final CoroutineHolder2 settingsDao;
    public final FlowSource3 settingsFlow;

    public WeatherSettingsRepository(CoroutineContextProvider scope, CoroutineDispatcher dispatcher, CoroutineHolder2 settingsDao) {
        this.dispatcher = dispatcher;
        this.settingsDao = settingsDao;
        // The flow watches TABLE_SETTING_INFO, and QueryResultMapper variant 15 maps each query
        // result.
        QueryFlow label = WidgetUtils5.createObservableFlow(((SettingsDaoImpl) settingsDao.database.settingsDao()).roomDatabase, false, new String[]{"TABLE_SETTING_INFO"}, new QueryResultMapper((byte) 15));
        RetryObserveErrorLogger errorLogger = new RetryObserveErrorLogger(4, null, (byte) 10);
        FlowTransform loggedFlow = new FlowTransform(label, errorLogger, (byte) 10);
        WeatherErrorHandler errorHandler = new WeatherErrorHandler(3, null, (byte) 8);
        // EAGER starts collection here, but the state value can still be null when read, and
        // getSettings handles that case.
        this.settingsFlow = FlowSharing.toStateFlow(new FlowTransform(loggedFlow, errorHandler, (byte) 9), scope, StartPolicy.EAGER, null);
    }

    public final WeatherUnits getUnits() {
        // Unit type codes: 0 is imperial, 1 metric, 2 metric SI and 3 hybrid; any other code falls
        // back to metric. Each getter below calls getSettings again, so the codes can come from
        // different snapshots if the flow updates between reads.
        int unitType = getSettings().getUnitType();
        StandardUnitType unit;
        if (unitType != 0) {
            unit = StandardUnitType.METRIC.INSTANCE;
            if (unitType != 1) {
                if (unitType != 2) {
                    if (unitType == 3) {
                        unit = StandardUnitType.HYBRID.INSTANCE;
                    }
                } else {
                    unit = StandardUnitType.METRIC_SI.INSTANCE;
                }
            }
        } else {
            unit = StandardUnitType.IMPERIAL.INSTANCE;
        }
        // A temperature scale of 0 means Fahrenheit, and every other value means Celsius.
        TempUnits temperatureUnit = getSettings().getTempScale() != 0 ? TempUnits.CELSIUS.INSTANCE : TempUnits.FAHRENHEIT.INSTANCE;
        SpeedUnits windSpeedUnit = WeatherUnitsKt.toWindSpeedUnit(getSettings().getWindSpeedUnit());
        int visibilityUnit = getSettings().getVisibilityUnit();
        DistanceUnits kilometerUnit = DistanceUnits.KM.INSTANCE;
        // Only 1 selects miles; 0 and every other value give kilometres.
        DistanceUnits visibilityUnit2 = visibilityUnit != 0 && visibilityUnit == 1 ? DistanceUnits.MI.INSTANCE : kilometerUnit;
        PressureUnits pressureUnit = WeatherUnitsKt.toPressureUnit(getSettings().getPressureUnit());
        int humidityUnit = getSettings().getHumidityUnit();
        HumidityUnits defaultHumidityUnit = HumidityUnits.PERCENT.INSTANCE;
        // Only 1 selects g/m3 humidity. Every other value gives the default.
        HumidityUnits humidityUnit2 = humidityUnit != 0 && humidityUnit == 1 ? HumidityUnits.GM3.INSTANCE : defaultHumidityUnit;
        AirPollutantUnits airPollutantUnit = WeatherUnitsKt.toAirPollutantUnit(getSettings().getAirPollutantUnit());
        getSettings().getPrecipitationProbUnit();
        AmountUnits byteValueBase = WeatherUnitsKt.toPrecipitationAmountUnit(getSettings().getPrecipitationAmountUnit());
        // Precipitation probability is always percent, whatever the stored code.
        ProbUnits.PERCENT precipitationProb = ProbUnits.PERCENT.INSTANCE;
        return new WeatherUnits(unit, temperatureUnit, windSpeedUnit, visibilityUnit2, pressureUnit, humidityUnit2, airPollutantUnit, precipitationProb, byteValueBase);
    }

    public final SettingEntity getSettings() {
        SettingEntity settingEntity = (SettingEntity) this.settingsFlow.state.getValue();
        if (settingEntity == null) {
            // Nothing collected yet: load the settings synchronously
            DispatchingSuspendLambda loader = new DispatchingSuspendLambda(this, null, (byte) 13);
            // Runs the loader through WeatherWidgetUtils2.blockingGet on dispatcher and returns
            // its result as a SettingEntity.
            return (SettingEntity) WeatherWidgetUtils2.blockingGet(this.dispatcher, loader);
        }
        return settingEntity;
    }

    @Override
    public final Object awaitReady(Continuation frame) {
        SettingsIntentAction predicate = new SettingsIntentAction(2, null, (byte) 1);
        // When the wait must suspend, COROUTINE_SUSPENDED is passed up. Otherwise the matching
        // value is discarded and VoidResult.INSTANCE is returned.
        Object settings = WidgetHelpers2.firstMatching(this.settingsFlow, predicate, frame);
        if (settings == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return settings;
        }
        return VoidResult.INSTANCE;
    }
}
