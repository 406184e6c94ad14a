/*
 * Reads and writes status records through a StatusDatabase that must be a StatusDatabaseImpl,
 * since both methods cast to it to reach its Room database.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.samsung.android.weather.persistence.database.models.weather.StatusEntity;

public final class StatusRepository2 implements AccountManager2 {
    public final StatusDatabase database;

    public StatusRepository2(StatusDatabase statusDatabase) {
        statusDatabase.getClass();
        this.database = statusDatabase;
    }

    public final StatusInfoFlow getStatusInfo(String str) {
        // The flow watches TABLE_STATUS_INFO, uses a query action built from str, and is wrapped
        // in a StatusInfoFlow.
        return new StatusInfoFlow(WidgetUtils5.createObservableFlow(((StatusDatabaseImpl) this.database).roomDatabase, false, new String[]{"TABLE_STATUS_INFO"}, new DatabaseAction2(str, (byte) 29)), (byte) 6);
    }

    public final Object insertStatus(String str, int i, int i2, Continuation continuationImpl3) {
        StatusEntity statusEntity = new StatusEntity(str, i, i2);
        StatusDatabaseImpl statusDatabaseImpl = (StatusDatabaseImpl) this.database;
        // The insert runs inside a transaction on the caller's coroutine continuation, using a
        // StatusEntity built from the three arguments.
        Object obj = Transactions.runTransaction(continuationImpl3, statusDatabaseImpl.roomDatabase, new SuspendTaskDispatcher(statusDatabaseImpl, statusEntity, (Continuation) null, (byte) 9));
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Either way, the caller sees COROUTINE_SUSPENDED when the transaction suspended, and Unit
        // otherwise.
        if (obj != coroutineSingletons) {
            obj = unit;
        }
        return obj == coroutineSingletons ? obj : unit;
    }
}
