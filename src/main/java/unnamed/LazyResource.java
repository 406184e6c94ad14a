/*
 * Runs actions against a connection built on a lazily created Database. runScoped reuses a
 * connection already carried in the coroutine context; otherwise it makes one and runs the action
 * with that connection placed in the context. close shuts the Database down only if it was ever
 * created.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class LazyResource implements ScopedRunner {
    public final FileSystemAccess context;
    public final String name;
    public final Function2 block;
    public final Codec lazyClient;

    public LazyResource(FileSystemAccess context, String name, Function2 block) {
        this.context = context;
        this.name = name;
        this.block = block;
        DispatchTask4 initializer = new DispatchTask4(this, (byte) 6);
        this.lazyClient = new Codec(initializer);
    }

    @Override
    public final void close() throws Exception {
        // Checking isInitialized keeps close from creating the Database just to close it.
        Codec lazy = this.lazyClient;
        if (lazy.isInitialized()) {
            ((Database) lazy.getValue()).close();
        }
    }

    @Override
    public final Object runScoped(boolean flag, Function2 action, Continuation continuation) {
        // Reuses the connection already bound to the caller's context, if any.
        ConnectionElement element = (ConnectionElement) continuation.getContext().get(ConnectionElement.KEY);
        PooledConnection current = element != null ? element.connection : null;
        if (current != null) {
            return action.invoke(current, continuation);
        }
        Database client = (Database) this.lazyClient.getValue();
        PooledConnection connection = new PooledConnection(this.block, client);
        // Putting the ConnectionElement into the context lets nested runScoped calls inside the
        // action find and reuse this connection.
        return BuildersKt.withContext(new ConnectionElement(connection), new WeatherSuspendAction(action, connection, null, (byte) 13), continuation);
    }
}
