/*
 * Keeps an optional delegate, and invokeCallback passes this node to whatever getCallback returns;
 * if no delegate is set, the call does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class CallbackNode2 {

    public abstract void draw(sn2 drawContext);

    public SwitchLambda3 delegate;

    public void setDelegate(SwitchLambda3 delegate) {
        this.delegate = delegate;
    }

    public final void invokeCallback() {
        Function1 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }


    public Function1 getCallback() {
        return delegate;
    }
}
