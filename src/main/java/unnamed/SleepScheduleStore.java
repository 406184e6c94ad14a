/*
 * Persists sleep schedules and commute info as JSON strings under two keys of SecureStorage's data
 * source. Reads parse the stored string with the model's JSON adapter and fall back on any
 * failure: schedules to an empty list, commute info to null. Writes serialize with the same
 * adapters, and saving a null commute info removes its key instead. Each write returns the data
 * source's suspension marker when the call suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.samsung.android.weather.domain.entity.pdi.CommuteInfo;
import com.sec.android.daemonapp.model.SleepSchedule;

import java.util.ArrayList;
import java.util.List;

public final class SleepScheduleStore implements SleepDataSource {
    public final SecureStorage store;

    public SleepScheduleStore(SecureStorage storage) {
        this.store = storage;
    }

    @Override
    public Object getSleepSchedules(Continuation continuation) {
        List list;
        String string = this.store.dataSource.getValue("pdiSleepSchedules");
        if (string != null) {
            Object result;

            try {
                JsonAdapter adapter = ((JsonAdapter) SleepSchedule.jsonAdapter.getValue());
                result = (List) adapter.fromJson(string);
            } catch (Throwable exception) {
                // Any throwable from parsing, malformed JSON included, becomes a Result failure
                // and is then discarded below instead of being thrown to the caller.
                result = ResultKt.createFailure(exception);
            }

            list = (List) (result instanceof Result.Failure ? null : result);
        } else {
            list = null;
        }

        // A missing key, a parse failure and an adapter result of null all end here as EmptyList.
        return list != null ? list : EmptyList.INSTANCE;
    }

    @Override
    public Object saveCommuteInfo(CommuteInfo commuteInfo, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // With null, the key is removed instead of storing JSON, so a later getCommuteInfo finds
        // no string and returns null.
        if (commuteInfo == null) {
            List keys = CollectionsKt.listOf("pdiCommuteInfo");
            Object removed = this.store.dataSource.remove(keys, continuation);
            // The suspension marker must go back to the caller so the coroutine can resume later;
            // any other value means the write finished.
            if (removed == suspended) {
                return removed;
            }
        } else {
            String json = CommuteInfo.Companion.adapter().toJson(commuteInfo);
            Object put = this.store.dataSource.put("pdiCommuteInfo", json, continuation);
            if (put == suspended) {
                return put;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object saveSleepSchedules(ArrayList arrayList, Continuation continuation) {
        List schedules = arrayList;

        JsonAdapter adapter = ((JsonAdapter) SleepSchedule.jsonAdapter.getValue());
        String json = adapter.toJson(schedules);
        Object result;
        result = this.store.dataSource.put("pdiSleepSchedules", json, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object getCommuteInfo(ContinuationImpl continuation) {
        String string = this.store.dataSource.getValue("pdiCommuteInfo");
        Object result = null;
        if (string != null) {
            Object info;
            try {
                JsonAdapter adapter = CommuteInfo.Companion.adapter();
                info = (CommuteInfo) adapter.fromJson(string);
            } catch (Throwable exception) {
                info = ResultKt.createFailure(exception);
            }

            // A parse failure becomes null, the same result as a missing key.
            if (info instanceof Result.Failure) {
                info = null;
            }
            result = (CommuteInfo) info;
        }

        return result;
    }
}
