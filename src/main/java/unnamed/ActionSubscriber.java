package unnamed;

public final class ActionSubscriber extends fv5 implements ActionReceiver {
    public final ci3 callback;

    /**
     * Stores the callback that receives every action unchanged.
     */
    public ActionSubscriber(ci3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAction(ResultScope action) {
        this.callback.invoke(action);
    }
}
