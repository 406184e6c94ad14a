/*
 * A mutable record pairing a fragment with an id, an attached flag, and a current and maximum
 * lifecycle state.
 */
package unnamed;

public final class FragmentState {
    public int pendingD;
    public int pendingE;
    public int pendingF;
    public int pendingG;
    public int id;
    public androidx.fragment.app.Fragment fragment;
    public boolean attached;
    public LifecycleState2 maxState;
    public LifecycleState2 state;

    /**
     * Both value constructors start state and maxState at RESUMED. This one marks the entry
     * attached, and the two-argument one leaves it detached.
     */
    public FragmentState(int i, androidx.fragment.app.Fragment oVar, int i2) {
        this.id = i;
        this.fragment = oVar;
        this.attached = true;
        LifecycleState2 lifecycleState2 = LifecycleState2.RESUMED;
        this.state = lifecycleState2;
        this.maxState = lifecycleState2;
    }

    public FragmentState(androidx.fragment.app.Fragment oVar, int i) {
        this.id = i;
        this.fragment = oVar;
        this.attached = false;
        LifecycleState2 lifecycleState2 = LifecycleState2.RESUMED;
        this.state = lifecycleState2;
        this.maxState = lifecycleState2;
    }

    /**
     * Leaves every field at its default: null fragment and states, false, and 0.
     */
    public FragmentState() {
    }
}
