/*
 * Serves configuration strings such as API keys, domains and links from BackendEntity rows. The
 * constructor builds a retrying, error-reporting flow over the BackendEntity table and keeps its
 * latest list in lazyValues. Each public getter passes a fixed type name to getParamValue.
 * getParamValue reads the current list, or loads one if none has arrived yet. It then finds the
 * first row of that type and lowers each character of its value by 65. prefetch lets a coroutine
 * wait for lazyValues to hold a value accepted by FlowPredicate before the getters are used.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ApiKeyProvider implements WeatherDataSource2 {
    public static final int STABLE = 0;
    /**
     * Dispatcher used only by the fallback load in getParamValue, when lazyValues has no list yet.
     */
    public final CoroutineDispatcher config;
    public final BackendDao settings;
    /**
     * Shared state holding the BackendEntity list. Its value is null until the upstream flow first
     * emits.
     */
    public final FlowSource3 lazyValues;

    public ApiKeyProvider(CoroutineContextProvider coroutineContextProvider, CoroutineDispatcher configuration, BackendDao settings) {
        // Throws NullPointerException at once if settings is null, before any field is assigned.
        settings.getClass();
        this.config = configuration;
        this.settings = settings;
        ObserveTypeFlow flow1 = WidgetUtils5.createObservableFlow(settings.database, false, new String[]{"BackendEntity"}, new QueryCallable((byte) 12));
        // retryWhen collects the upstream again whenever RetryObserveFunction answers true for a
        // failure, so a failing query need not end the stream.
        Flow flow2 = FlowKt.retryWhen(flow1, (Function4) new RetryObserveFunction(4, null, (byte) 0));
        LabelFlow flow3 = new LabelFlow(flow2, new ErrorReporter(3, null, (byte) 3), (byte) 9);
        // The initial value is null, which is why getParamValue must check for null before
        // iterating.
        this.lazyValues = WidgetUtils3.stateIn(flow3, coroutineContextProvider, SharingModes.DEFAULT, null);
    }

    /**
     * Linear search: the first row whose type equals str wins, so later rows with the same type
     * are ignored. An unknown type returns the empty string, not null.
     */
    public final String getParamValue(String str) {
        Iterable value = (List) this.lazyValues.state.getValue();
        // No value has reached the state yet. The list instead comes from
        // EntryPointAccessor.runBlockingCoroutine on config, with a SuspendTask bound to this
        // provider.
        if (value == null) {
            value = (List) EntryPointAccessor.runBlockingCoroutine(this.config, new SuspendTask(this, null, (byte) 4));
        }
        Iterator iterator = value.iterator();
        Object element = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a null
            // type never throws here.
            if (Intrinsics.areEqual(((BackendEntity) item).type, str)) {
                element = item;
                break;
            }
        }
        BackendEntity backendEntity = (BackendEntity) element;
        if (backendEntity != null) {
            String value2 = backendEntity.value;
            // A null stored value throws NullPointerException here rather than returning.
            value2.getClass();
            // Stored values have every character shifted up by 65.
            StringBuilder sb = new StringBuilder();
            ArrayList arrayList = new ArrayList(value2.length());
            for (int i = 0; i < value2.length(); i++) {
                // Example: a stored char with code 130 comes out as 65, which is 'A'. A char below
                // 65 wraps around, because the cast keeps only the low 16 bits of the negative
                // int.
                sb.append((char) (value2.charAt(i) - 65));
                arrayList.add(sb);
            }
            String paramValue = sb.toString();
            return paramValue;
        }
        // No row has this type.
        return "";
    }

    @Override
    public final String getAdsSdkAccessKey() {
        return getParamValue("adsSdkAccessKey");
    }

    @Override
    public final String getAdsSdkClientKey() {
        return getParamValue("adsSdkClientKey");
    }

    @Override
    public final String getAdsSdkCmpDomainId() {
        return getParamValue("adsSdkCmpDomainId");
    }

    @Override
    public final String getAdsSdkCmpGroupDomainId() {
        return getParamValue("adsSdkCmpGroupDomainId");
    }

    /**
     * The seven getBlank methods never read the table and always return the empty string.
     */
    @Override
    public final String getBlankC() {
        return "";
    }

    @Override
    public final String getBlankH() {
        return "";
    }

    @Override
    public final String getBlankI() {
        return "";
    }

    @Override
    public final String getBlankK() {
        return "";
    }

    @Override
    public final String getBlankS() {
        return "";
    }

    @Override
    public final String getBlankT() {
        return "";
    }

    @Override
    public final String getBlankV() {
        return "";
    }

    @Override
    public final String getBwDomain() {
        return getParamValue("bwDomain");
    }

    @Override
    public final String getBwPPLink() {
        return getParamValue("bwPPLink");
    }

    @Override
    public final String getBwSecretKey() {
        return getParamValue("bwSecretKey");
    }

    @Override
    public final String getBwTncLink() {
        return getParamValue("bwTncLink");
    }

    @Override
    public final String getConsentHistoryServerKey() {
        return getParamValue("consentHistoryServerKey");
    }

    @Override
    public final String getGidEncryptionKey() {
        return getParamValue("gidEncryptionKey");
    }

    @Override
    public final String getHuaPpLink() {
        return getParamValue("huaPpLink");
    }

    @Override
    public final String getHuaParCode() {
        return getParamValue("huaParCode");
    }

    @Override
    public final String getHuaTncLink() {
        return getParamValue("huaTncLink");
    }

    /**
     * Suspends until lazyValues holds a value accepted by FlowPredicate, so callers can make the
     * list available before using the getters.
     */
    @Override
    public final Object prefetch(Continuation continuation) {
        Object result = FlowKt.first(this.lazyValues, new FlowPredicate(2, null, (byte) 1), continuation);
        // If first suspended, the suspension marker must be passed up unchanged so the caller
        // suspends too. Otherwise the found value is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String getSamPpLinkBackup() {
        return getParamValue("samPpLinkBackup");
    }

    @Override
    public final String getSamPpLinkFallback() {
        return getParamValue("samPpLinkFallback");
    }

    @Override
    public final String getSamPpLinkV2() {
        return getParamValue("samPpLinkV2");
    }

    @Override
    public final String getScClientId() {
        return getParamValue("scClientId");
    }

    @Override
    public final String getSrcAlertDomain() {
        return getParamValue("srcAlertDomain");
    }

    @Override
    public final String getSrcDomain() {
        return getParamValue("srcDomain");
    }

    @Override
    public final String getSrcSecretKey() {
        return getParamValue("srcSecretKey");
    }

    @Override
    public final String getTwcApiKey() {
        return getParamValue("twcApiKey");
    }

    @Override
    public final String getTwcWearApiKey() {
        return getParamValue("twcWearApiKey");
    }

    @Override
    public final String getTwcDomain() {
        return getParamValue("twcDomain");
    }

    @Override
    public final String getTwcFeedbackLink() {
        return getParamValue("twcFeedbackLink");
    }

    @Override
    public final String getTwcParCode() {
        return getParamValue("twcParCode");
    }

    @Override
    public final String getUrecaServerApiPrdDomain() {
        return getParamValue("urecaServerApiPrdDomain");
    }

    @Override
    public final String getUrecaServerApiStgDomain() {
        return getParamValue("urecaServerApiStgDomain");
    }

    @Override
    public final String getUrecaTestAccessKey() {
        return getParamValue("urecaTestAccessKey");
    }

    @Override
    public final String getWeatherNewsApiKey() {
        return getParamValue("weatherNewsApiKey");
    }

    @Override
    public final String getWeatherServerApiKey() {
        return getParamValue("weatherServerApiKey");
    }

    @Override
    public final String getWeatherServerPrdDomain() {
        return getParamValue("weatherServerPrdDomain");
    }

    @Override
    public final String getWeatherServerStgDomain() {
        return getParamValue("weatherServerStgDomain");
    }

    @Override
    public final String getWjpDomain() {
        return getParamValue("wjpDomain");
    }

    @Override
    public final String getWjpFeedbackLink() {
        return getParamValue("wjpFeedbackLink");
    }

    @Override
    public final String getWkrDomain() {
        return getParamValue("wkrDomain");
    }

    @Override
    public final String getWkrFeedbackLink() {
        return getParamValue("wkrFeedbackLink");
    }
}
