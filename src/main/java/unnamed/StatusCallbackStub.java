/*
 * Binder stub for the IStatusCallback interface. Transaction code 1 carries a Status: the stub
 * reads it, checks that the parcel holds nothing more, and completes the task with the stored
 * value. Any other code returns false and is left unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub {
    public final Object value;
    public final TaskCompletion callback;

    public StatusCallbackStub(Boolean value, TaskCompletion callback) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }

        Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
        ParcelHelper.checkNoRemaining(data);
        ComposeHelpers.completeTask(status, this.value, this.callback);
        return true;
    }
}
