package unnamed;

public abstract class CallbackNode2 {

    public abstract void draw(sn2 drawContext);

    public SwitchLambda3 delegate;

    public void setDelegate(SwitchLambda3 delegate) {
        this.delegate = delegate;
    }

    /**
     * Does nothing when getCallback returns null, as it does before setDelegate is called.
     */
    public final void invokeCallback() {
        ci3 callback = getCallback();
        if (callback != null) {
            callback.invoke(this);
        }
    }


    public ci3 getCallback() {
        return delegate;
    }
}
