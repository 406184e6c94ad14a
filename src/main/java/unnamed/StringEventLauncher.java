/*
 * Kotlin callback that takes a string and launches a UrlActionCoroutine for it in the coroutine
 * scope held by the host's retained state holder. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventLauncher implements Function1 {

    public final byte mode;
    public final CityActionsHost owner;

    public StringEventLauncher(CityActionsHost host, byte b) {
        this.mode = b;
        this.owner = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        CityActionsHost host = this.owner;
        String traceparent = (String) obj;
        // Both mode values take the same path. A null string fails at getClass(); otherwise the
        // coroutine is launched on the delegate of the RetainedHolder cast from the city actions
        // state.
        switch (b) {
            case 0:
                traceparent.getClass();
                RetainedHolder holder = (RetainedHolder) host.cityActions.state.retainedHolder;
                CoroutineLauncher.launch(holder.delegate, new UrlActionCoroutine(traceparent, null, (byte) 1));
                break;
            default:
                traceparent.getClass();
                RetainedHolder holder2 = (RetainedHolder) host.cityActions.state.retainedHolder;
                CoroutineLauncher.launch(holder2.delegate, new UrlActionCoroutine(traceparent, null, (byte) 1));
                break;
        }
        return unit;
    }
}
