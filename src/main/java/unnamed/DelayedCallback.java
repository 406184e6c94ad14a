/*
 * Runnable that calls one of two methods on a DelayedTarget, chosen by the kind byte: kind 0 calls
 * update(false), and any other value calls execute().
 */
package unnamed;

public final class DelayedCallback implements Runnable {

    public final byte kind;
    public final DelayedTarget target;

    public DelayedCallback(DelayedTarget delegate, byte kindFlag) {
        this.kind = kindFlag;
        this.target = delegate;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        DelayedTarget target = this.target;
        switch (kind) {
            case 0:
                target.update(false);
                return;
            default:
                target.execute();
                return;
        }
    }
}
