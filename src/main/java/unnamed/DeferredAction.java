/*
 * Runnable that delivers one boolean to one of three targets, chosen by `kind`: kind 0 updates a
 * PanelController, kind 1 acts on a ScrollTarget only when the flag is true, and any other kind
 * passes the flag to NestedScrollView.c.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public final class DeferredAction implements Runnable {
    public final boolean flag;
    public final Object target;
    public final byte kind;

    public DeferredAction(Object target, boolean flag, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This constructor always selects kind 1, so the target must be a ScrollTarget; the general
     * constructor relies on the caller to pair `kind` with a matching target type or run fails
     * with ClassCastException.
     */
    public DeferredAction(boolean flag, ScrollTarget target) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }


    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                PanelController panelController = (PanelController)this.target;
                // The state is updated before onUpdated is invoked, so the callback observes the
                // new flag.
                panelController.updateState(this.flag);
                panelController.onUpdated.invoke();
                break;
            }

            case 1: {
                ScrollTarget holder = (ScrollTarget)this.target;
                // When the flag is false, kind 1 does nothing at all.
                if(this.flag) {
                    holder.recyclerView.F0(0);
                }

                break;
            }

            default: {
                NestedScrollView.c(((NestedScrollView)this.target), this.flag);
            }
        }
    }
}
