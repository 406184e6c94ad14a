/*
 * Routes a named request to the BundleCallback registered under that name in
 * BridgeMethodTable.methodIds and returns its Bundle. An unknown name is logged and yields null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract class RequestHandler {
    public Object getRequestArgs() {
        return null;
    }

    public BundleCallback findMethod(String methodName) {
        return (BundleCallback) BridgeMethodTable.methodIds.get(methodName);
    }

    public final Bundle handleRequest(Context context, String methodName, String arg, Bundle extras) {
        BundleCallback method = findMethod(methodName);
        if (method != null) {
            return method.handleCall(context, getRequestArgs(), arg, extras);
        }
        SclibLog.logInfo("e44", "handleRequest can't find method:" + methodName);
        return null;
    }
}
