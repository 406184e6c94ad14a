/*
 * One ServiceConnection with two behaviours, chosen by kind, which each constructor sets. Kind 0
 * holds a ServiceCallback and a ByteBuffer2 request and passes both connect and disconnect events
 * to TaskDispatcher as runnables. Kind 1 holds a MapInfoAnimationHelper and a coroutine
 * continuation. On connect it stores a binder interface on the helper, marks the helper BOUND,
 * unbinds at once and resumes the continuation. On disconnect it marks the helper NONE and resumes
 * the continuation the same way.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlinx.coroutines.CancellableContinuationImpl;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class DeviceIdServiceConnection implements ServiceConnection {
    /**
     * Only 0 or 1 is ever assigned; any value other than 0 takes the continuation path in both
     * handlers.
     */
    public final byte kind;
    /**
     * callback and request are typed Object because what they hold depends on kind: kind 0 stores
     * a ServiceCallback and a ByteBuffer2, kind 1 a CancellableContinuationImpl and a
     * MapInfoAnimationHelper. The handlers cast them back by kind, so the constructors and the
     * switches must stay in step.
     */
    public final Object callback;
    public final Context context;
    public final Object request;

    public DeviceIdServiceConnection(ServiceCallback callback, Context context, ByteBuffer2 request) {
        this.kind = 0;
        this.callback = callback;
        this.context = context;
        this.request = request;
    }

    public DeviceIdServiceConnection(MapInfoAnimationHelper mapInfoAnimationHelper, Context context, CancellableContinuationImpl cancellableContinuation2) {
        this.kind = 1;
        this.request = mapInfoAnimationHelper;
        this.context = context;
        this.callback = cancellableContinuation2;
    }

    private void handleConnected(ComponentName componentName, IBinder iBinder) {
        switch (this.kind) {
            case 0:
                ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.request;
                // The work runs through the dispatcher's default target rather than inside the
                // callback, and it carries this connection, the context and the binder along with
                // the request.
                TaskDispatcher.dispatch(TaskDispatcher.defaultTarget, new TaskRunner(this, this.context, iBinder, byteBuffer2, (byte) 0));
                return;
            default:
                int i = DeviceIdServiceBase.typeId;
                CancellableContinuationImpl cancellableContinuation2 = (CancellableContinuationImpl) this.callback;
                DeviceIdBinder deviceIdStubById;
                // A null binder leaves null stored on the helper, while the state is still set to
                // BOUND.
                if (iBinder == null) {
                    deviceIdStubById = null;
                } else {
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
                    // A binder from this process whose local interface is a DeviceIdBinder is used
                    // directly; any other binder is wrapped in a DeviceIdStub proxy that holds it.
                    if (queryLocalInterface != null && (queryLocalInterface instanceof DeviceIdBinder)) {
                        deviceIdStubById = (DeviceIdBinder) queryLocalInterface;
                    } else {
                        DeviceIdStub stub = new DeviceIdStub();
                        stub.binder = iBinder;
                        deviceIdStubById = stub;
                    }
                }
                MapInfoAnimationHelper mapInfoAnimationHelper = (MapInfoAnimationHelper) this.request;
                mapInfoAnimationHelper.endVelocityVector = deviceIdStubById;
                BoundState boundState = BoundState.BOUND;
                mapInfoAnimationHelper.velocityVector = boundState;
                SLog.INSTANCE.i("", "GetExtuk - onServiceConnected");
                // The connection is released as soon as the interface is stored, before the
                // continuation resumes.
                this.context.unbindService(this);
                // A continuation may be resumed only once, so it is resumed only while still
                // active, that is, neither resumed nor cancelled yet.
                if (cancellableContinuation2.isActive()) {
                    cancellableContinuation2.resumeWith(boundState);
                    return;
                }
                return;
        }
    }

    private void handleDisconnected(ComponentName componentName) {
        switch (this.kind) {
            case 0:
                ByteBuffer2 byteBuffer2 = (ByteBuffer2) this.request;
                TaskDispatcher.dispatch(TaskDispatcher.defaultTarget, new TaggedRunnable(this, byteBuffer2, (byte) 8));
                return;
            default:
                CancellableContinuationImpl cancellableContinuation2 = (CancellableContinuationImpl) this.callback;
                MapInfoAnimationHelper mapInfoAnimationHelper = (MapInfoAnimationHelper) this.request;
                BoundState boundState = BoundState.NONE;
                mapInfoAnimationHelper.velocityVector = boundState;
                SLog.INSTANCE.i("", "GetExtuk - onServiceDisconnected");
                if (cancellableContinuation2.isActive()) {
                    cancellableContinuation2.resumeWith(boundState);
                    return;
                }
                return;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        handleConnected(componentName, iBinder);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        handleDisconnected(componentName);
    }
}
