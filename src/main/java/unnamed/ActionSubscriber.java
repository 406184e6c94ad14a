/*
 * Adapts a Kotlin Function1 into an ActionReceiver: each onAction call hands its ResultScope to
 * the callback and discards the return value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionSubscriber extends fv5 implements ActionReceiver {
    public final Function1 callback;

    public ActionSubscriber(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAction(ResultScope action) {
        this.callback.invoke(action);
    }
}
