/*
 * Serves weather rows from the database through one shared flow. The query flow watches twelve
 * weather tables, passes through retryWhen with RetryObserveErrorLogger, and is then wrapped with
 * WeatherErrorHandler. WidgetUtils3.launchCollector then runs it with dispatcherProvider under the
 * default sharing policy. getCachedList reads the flow's current value synchronously, and
 * awaitReady suspends until a value passes its predicate.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class WeatherInfoRepository implements Loadable {
    public static final String TAG = ClassInfo.provider.classOf(WeatherInfoRepository.class).simpleName();

    public final CoroutineDispatcher scope;
    public final DatabaseContext database;
    public final FlowSource3 weatherFlow;

    public WeatherInfoRepository(CoroutineContextProvider dispatcherProvider, CoroutineDispatcher scope, DatabaseContext databaseContext) {
        super();
        this.scope = scope;
        this.database = databaseContext;

        // 날씨 관련 테이블이 바뀔 때마다 다시 조회하는 Flow
        WeatherDaoImpl weatherDao = (WeatherDaoImpl) databaseContext.database.weatherDao();
        FilteredFlow filterItem = QueryFlows.createFlow(weatherDao.database, true,
                new String[]{"TABLE_HOURLY_INFO", "TABLE_DAILY_INFO", "TABLE_LIFE_INDEX_INFO", "TABLE_WEB_MENU_INFO",
                "TABLE_ALERT_INFO", "TABLE_CONTENT_INFO", "TABLE_FORECAST_CHANGE_INFO", "TABLE_INSIGHT_CONTENT_INFO",
                "TABLE_LIFESTYLE_INFO", "TABLE_RADAR_SUPPLEMENT", "TABLE_INSIGHT_SUMMARY", "TABLE_WEATHER_INFO"},
                new WeatherQueryCallable(weatherDao, (byte) 0));
        RetryObserveErrorLogger retryObserveErrorLogger = new RetryObserveErrorLogger(4, null, (byte) 12);
        Flow retryItem = FlowKt.retryWhen(filterItem, (Function4) retryObserveErrorLogger);

        WeatherErrorHandler complianceWeatherErrorHandler = new WeatherErrorHandler(3, null, (byte) 12);
        LabelFlow errorItem = new LabelFlow(retryItem, complianceWeatherErrorHandler, (byte) 9);

        // 조회 Flow를 최신 값을 유지하는 상태 Flow로 변환
        this.weatherFlow = WidgetUtils3.launchCollector(errorItem, dispatcherProvider, SharingPolicy.DEFAULT, null);
    }

    public final List getCachedList() {
        List cached = (List)this.weatherFlow.state.getValue();
        // A null state means no value has arrived yet. The list is then loaded with
        // runBlockingCoroutine on scope, which blocks the calling thread until WeatherLoadTask
        // finishes.
        if (cached == null) {
            WeatherLoadTask loadTask = new WeatherLoadTask(this, null, (byte) 0);
            return (List)EntryPointAccessor.runBlockingCoroutine(this.scope, loadTask);
        }
        return cached;
    }


    @Override
    public final Object awaitReady(Continuation continuation) {
        SettingsIntentAction predicate = new SettingsIntentAction(2, null, (byte) 21);
        Object outcome = FlowKt.first(this.weatherFlow, predicate, continuation);
        // COROUTINE_SUSPENDED is passed up while first waits; once a matching value arrives, the
        // value is discarded and Unit is returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }

        return Unit.INSTANCE;
    }
}
