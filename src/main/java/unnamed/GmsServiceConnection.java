/*
 * Receives service bind callbacks for a client and turns them into messages on the client's
 * Handler e. On connect, it stores a broker proxy in client.h while holding lock g, then posts
 * message 7 carrying clientId and a ServiceConnectedMessage. A null binder posts 4 or 5 instead,
 * and a disconnect clears h under the same lock and posts 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final int clientId;
    public final com.google.android.gms.common.internal.a client;

    public GmsServiceConnection(com.google.android.gms.common.internal.a client, int clientId) {
        this.client = client;
        this.clientId = clientId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        com.google.android.gms.common.internal.a client = this.client;
        // With no binder, the client's state is read under lock f. State 3 sets u and posts 5, any
        // other state posts 4. Both use the counter in w as arg1 and 16 as arg2.
        if (iBinder == null) {
            int state;
            synchronized (client.f) {
                state = client.m;
            }
            int what;
            if (state == 3) {
                client.u = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = client.e;
            handler.sendMessage(handler.obtainMessage(what, client.w.get(), 16));
            return;
        }

        synchronized (client.g) {
            // queryLocalInterface returns an object only for a binder in the same process. That
            // object is reused when it is already a ServiceBrokerProxy; otherwise the binder is
            // wrapped in a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ServiceBrokerProxy)) {
                client.h = new ServiceBrokerProxy(iBinder);
            } else {
                client.h = (ServiceBrokerProxy) queryLocalInterface;
            }
        }

        com.google.android.gms.common.internal.a gmsClient = this.client;
        int id = this.clientId;

        ServiceConnectedMessage serviceConnectedMessage = new ServiceConnectedMessage(gmsClient, 0, null);
        Handler handler = gmsClient.e;
        // This is posted only after h has been set, so whoever handles message 7 can see the
        // proxy.
        handler.sendMessage(handler.obtainMessage(7, id, -1, serviceConnectedMessage));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.client.g) {
            // h is cleared under the same lock g used when setting it, so a reader holding g never
            // sees a stale proxy.
            this.client.h = null;
        }

        com.google.android.gms.common.internal.a client = this.client;
        int i = this.clientId;

        Handler handler = client.e;
        // arg1 carries this connection's clientId and arg2 is 1, unlike the connected message,
        // whose arg2 is -1.
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
