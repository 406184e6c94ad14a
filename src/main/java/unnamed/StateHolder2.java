/*
 * A holder that creates its own StateRecord at construction, owned by this holder and starting in
 * StateStatus.Unknown. listener, source and active start unset.
 */
package unnamed;

public final class StateHolder2 implements HolderContract {
    public ChangeListener listener;
    public StateSource source;
    public boolean active;
    public final StateRecord state;

    public StateHolder2() {
        StateRecord record = new StateRecord(0);
        record.owner = this;
        record.status = StateStatus.Unknown;
        this.state = record;
    }
}
