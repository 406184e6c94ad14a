/*
 * Wires a map session to a remote transport during construction. It registers a ListenerBinder for
 * the new LocationHolder with the transport's binder and attaches two ValueHolder2 listeners. It
 * then replaces the session's current MapDelegate with a WeatherClusterRenderer and starts the
 * session. The listeners are stored on the session as well as on the delegate, which is how they
 * carry over the delegate swap.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceConnector {
    public static final String TAG = Reflection.getOrCreateKotlinClass(RemoteServiceConnector.class).getSimpleName();
    public final Context context;
    public final AppStateHolder transport;
    public final MapEventHandler config;
    public final CoroutineScope repository;
    public final LocationHolder session;

    public RemoteServiceConnector(Context context, AppStateHolder transport, MapEventHandler config) {
        this.context = context;
        this.transport = transport;
        this.config = config;
        // The coroutine scope comes from the app's entry point rather than a parameter, so
        // construction needs a context that can supply that entry point.
        this.repository = (CoroutineScope) ((AppComponent) (EntryPointInterface) UiHelpers2.getEntryPoint(context, EntryPointInterface.class)).scopeProvider.get();
        LocationHolder session = new LocationHolder(context, transport);
        this.session = session;
        IBinderKeepAlive binderKeepAlive = (MapDelegateProxy) transport.delegate;
        try {
            // Never runs; keeps the checked exception catchable here.
            if (false) {
                throw (RemoteException) null;
            }
            ListenerBinder listenerBinder = new ListenerBinder(session);
            Parcel parcel = binderKeepAlive.obtainData();
            ParcelHelper.writeBinder(parcel, listenerBinder);
            binderKeepAlive.transactVoid(parcel, 99);
        } catch (RemoteException remoteException) {
            ErrorLogger.logError(remoteException);
            throw null;
        }
        transport.setInfoWindowListener(session);
        ValueHolder2 firstListener = new ValueHolder2(this);
        session.firstCallback = firstListener;
        MapDelegate mapDelegate = session.mapDelegate;
        mapDelegate.firstListener = firstListener;
        ValueHolder2 secondListener = new ValueHolder2(this);
        session.secondCallback = secondListener;
        mapDelegate.secondListener = secondListener;

        MapDelegate newDelegate = new WeatherClusterRenderer(this, context, transport, session);

        // Detaching the listeners from the outgoing delegate, and clearing its holder's host
        // listeners below, keeps it from receiving callbacks once the new delegate takes over.
        MapDelegate existingDelegate = session.mapDelegate;
        existingDelegate.firstListener = null;
        existingDelegate.secondListener = null;
        session.hostTwo.start();
        session.hostOne.start();

        LocationHolder holder = session.mapDelegate.holder;
        holder.hostOne.listener = null;
        holder.hostOne.callback = null;
        holder.hostOne.clickListener = null;
        holder.hostTwo.listener = null;
        holder.hostTwo.callback = null;
        holder.hostTwo.clickListener = null;

        session.mapDelegate = newDelegate;
        newDelegate.onCreate();
        // Listeners are reattached only after onCreate, from the copies stored on the session.
        session.mapDelegate.firstListener = session.firstCallback;
        session.mapDelegate.secondListener = session.secondCallback;

        session.start();
        // ready is cleared after start, leaving the new delegate marked not ready.
        session.mapDelegate.ready = false;
    }
}
