/*
 * A Service that exposes a Lifecycle. It builds a LifecycleRegistry and a Handler in the
 * constructor, and each service callback posts the matching lifecycle event. Events are posted
 * before the superclass call, and onBind and onStart both report ON_START. onDestroy posts ON_STOP
 * and then ON_DESTROY, in that order.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements LifecycleOwner {
    public final TypedAttributes registry;

    public LifecycleService() {
        TypedAttributes dispatcher = new TypedAttributes();
        dispatcher.host = new LifecycleRegistry(this, true);
        // The no-argument Handler binds to the constructing thread's Looper, so the service must
        // be created on a thread that has one.
        dispatcher.handler = new Handler();
        registry = dispatcher;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The host slot holds the LifecycleRegistry set in the constructor, so this cast holds.
        return (LifecycleRegistry) registry.host;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // getClass() throws NullPointerException for a null intent.
        intent.getClass();
        TypedAttributes symbolLinkInfo = registry;
        symbolLinkInfo.getClass();
        symbolLinkInfo.postCallback(LifecycleEvent.ON_START);
        return null;
    }

    @Override
    public void onCreate() {
        TypedAttributes symbolLinkInfo = registry;
        symbolLinkInfo.getClass();
        symbolLinkInfo.postCallback(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        TypedAttributes symbolLinkInfo = registry;
        symbolLinkInfo.getClass();
        symbolLinkInfo.postCallback(LifecycleEvent.ON_STOP);
        // Stop must be posted before destroy so observers see the states in order.
        symbolLinkInfo.postCallback(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final void onStart(Intent intent, int i) {
        TypedAttributes symbolLinkInfo = registry;
        symbolLinkInfo.getClass();
        symbolLinkInfo.postCallback(LifecycleEvent.ON_START);
        super.onStart(intent, i);
    }
}
