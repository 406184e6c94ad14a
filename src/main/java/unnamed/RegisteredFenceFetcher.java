/*
 * Runs as a coroutine body that asks the owner's fence API for the registered context-fence list
 * and returns it as a Set, or null on any failure. invoke builds a fresh instance through create
 * and runs invokeSuspend at once; the body makes one API call and has no suspension point. Each
 * outcome is logged under the tag RubinFenceDataSource when a shared logger exists; the result is
 * the same without one.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import com.samsung.android.rubin.sdk.common.result.ApiResult;
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode;
import com.samsung.android.rubin.sdk.module.fence.RunestoneFenceApi;

import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class RegisteredFenceFetcher extends SuspendLambda implements Function2 {
    public final FenceDataSource owner;

    public RegisteredFenceFetcher(FenceDataSource $receiver, Continuation $completion) {
        super(2, $completion);
        this.owner = $receiver;
    }

    @Override
    public Continuation create(Object value, Continuation $completion) {
        return new RegisteredFenceFetcher(this.owner, $completion);
    }

    @Override
    public Object invoke(Object value, Object $completion) {
        return ((RegisteredFenceFetcher) create((CoroutineScope) value, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Rethrows if the resumption value carries a failure, before any call is made.
        ResultKt.throwOnFailure(obj);
        try {
            ApiResult fenceList = ((RunestoneFenceApi) owner.dataSource.getValue()).getRegisteredContextFenceList();
            // Only CONTEXT_FENCE_OPERATION_COMPLETED counts as success; any other code is logged
            // at level 5 and yields null.
            if (FenceResultCode.CONTEXT_FENCE_OPERATION_COMPLETED == fenceList.getCode()) {
                // Converting to a Set drops duplicate entries.
                Set data = CollectionsKt.toSet((Iterable) fenceList.toSuccess().getData());
                String str = "registered fences : " + data;
                JsonTreeLogger log = WeatherHelper2.logger;
                if (log != null) {
                    JsonTreeLogger.logChunked(log, 3, "RubinFenceDataSource", str);
                    return data;
                }
                return data;
            }
            String str2 = "failed to retrieve the context fence list : " + fenceList.getCode();
            JsonTreeLogger log2 = WeatherHelper2.logger;
            if (log2 != null) {
                JsonTreeLogger.logChunked(log2, 5, "RubinFenceDataSource", str2);
                return null;
            }
            return null;
        } catch (Exception e) {
            String str3 = StringBuilderHelper.valueOf(e.getLocalizedMessage());
            JsonTreeLogger log3 = WeatherHelper2.logger;
            if (log3 != null) {
                JsonTreeLogger.logChunked(log3, 6, "RubinFenceDataSource", str3);
                return null;
            }
            return null;
        }
    }
}
