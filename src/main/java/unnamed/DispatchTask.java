/*
 * Bundles a target, an event code and a payload into a Runnable. When run, it hands the code and
 * payload to the target's handler.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final byte eventType;
    public final DispatchTarget target;
    public final Object payload;

    public DispatchTask(DispatchTarget target, int eventType, Object payload) {
        this.target = target;
        // This is narrowed to a byte, so codes outside -128..127 wrap: 300 becomes 44.
        this.eventType = (byte) eventType;
        this.payload = payload;
    }

    @Override
    public void run() {
        this.target.handler.dispatch(this.eventType, this.payload);
    }
}
