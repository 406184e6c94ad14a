/*
 * Handles broadcasts in one of two modes, chosen by the constructor through `kind`. In kind 0,
 * built from a DeferredJobWrapper and a NetworkPolicyTracker, it acts only on
 * background-restriction changes: it passes the tracker's current status to the wrapper. In kind
 * 1, built from a TaggedPair, it waits for an intent whose data names the "com.google.android.gms"
 * package. It then clears the helper's pending state and sends message 3 to the manager's handler.
 * Finally it dismisses the dialog held in the pair and unregisters itself from the Context stored
 * in `context`.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

public final class ConnectionReceiver extends BroadcastReceiver {
    /**
     * Fixed at construction: 0 for the network-policy mode and 1 for the package mode; any
     * non-zero value takes the default branch.
     */
    public final byte kind;
    /**
     * In kind 0 this holds the DeferredJobWrapper. In kind 1 it starts null, and whoever registers
     * the receiver must store the registering Context here so the receiver can unregister itself.
     */
    public Object context;
    public final Object owner;

    public ConnectionReceiver(TaggedPair taggedPair) {
        super();
        this.kind = 1;
        this.owner = taggedPair;
    }

    public ConnectionReceiver(DeferredJobWrapper wrapper, NetworkPolicyTracker tracker) {
        this.kind = 0;
        this.context = wrapper;
        this.owner = tracker;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        byte b = this.kind;
        switch (b) {
            case 0:
                // These getClass calls work as null checks: a null context or intent throws
                // NullPointerException before the action is read.
                context.getClass();
                intent.getClass();
                if (Intrinsics.areEqual(intent.getAction(), "android.net.conn.RESTRICT_BACKGROUND_CHANGED")) {
                    ((DeferredJobWrapper) this.context).unwrap(((NetworkPolicyTracker) this.owner).statusSupplier.invoke());
                }
                break;

            default:
                Uri data = intent.getData();
                // If the intent has no data, null is compared, nothing matches and the broadcast
                // is ignored.
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    TaggedPair taggedPair = (TaggedPair) this.owner;
                    LifecycleHelper tb = (LifecycleHelper) ((TaskRunnable) taggedPair.second).owner;
                    tb.pendingState.set(null);
                    CameraControlListener s = tb.manager;
                    Handler handler = s.handler;
                    handler.sendMessage(handler.obtainMessage(3));

                    Dialog dialog = (AlertDialog) taggedPair.first;
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    // Reading and clearing `context` under one lock means only the first of two
                    // racing deliveries unregisters; a later one sees null, so unregisterReceiver
                    // is not called twice, which would throw IllegalArgumentException.
                    synchronized (this) {
                        Context registeredContext = (Context) this.context;

                        if (registeredContext != null) {
                            registeredContext.unregisterReceiver(this);
                        }

                        this.context = null;
                    }
                }
                break;
        }
    }
}
