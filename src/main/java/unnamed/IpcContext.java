/*
 * Holds the state of one IPC link: the IpcIF source, an IpcEventHandler created with this object,
 * and a connection that the constructor leaves null. The caller's context is replaced by its
 * application context.
 */
package unnamed;

import android.content.Context;

import com.samsung.android.sdk.stkit.datasource.IpcIF;

public final class IpcContext {
    public IpcConnection connection;
    public Context context;
    public final IpcIF ipc;
    public final IpcEventHandler listener;

    public IpcContext(Context context, IpcIF ipc) {
        context.getClass();
        this.context = context;
        this.ipc = ipc;
        this.context = context.getApplicationContext();
        this.listener = new IpcEventHandler(this, (byte) 0);
    }
}
