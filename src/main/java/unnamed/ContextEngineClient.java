/*
 * Sends Message requests through a remote request service and reads a boolean state from the
 * Bundle the service fills.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;

public final class ContextEngineClient {
    public ContextEngineRequest service;

    /**
     * Logs a warning and returns null when no service is set or the remote call throws
     * RemoteException. Otherwise it returns the Bundle that the proxy filled.
     */
    public final Bundle sendRequest(Message message) {
        ContextEngineRequest service = this.service;
        if(service == null) {
            SdkLog.warning("ContextEngineManagerImpl", "internalRequest", "iContextEngineRequest is null");
            return null;
        }
        Bundle result = new Bundle();
        try {
            RemoteRequestProxy proxy = (RemoteRequestProxy)service;
            proxy.sendRequest(message, result);
        }
        catch(RemoteException e) {
            SdkLog.warning("ContextEngineManagerImpl", "internalRequest", e.getMessage());
            return null;
        }

        return result;
    }

    public final boolean isContextEngineEnabled() {
        Message message = Message.obtain();
        message.what = 503;
        BaseBundle bundle = this.sendRequest(message);
        // A null reply counts as disabled, and so does a reply that lacks the key.
        return (bundle == null ? false : bundle.getBoolean("KEY_CONTEXT_ENGINE_STATE_IS_ENABLED"));
    }

}
