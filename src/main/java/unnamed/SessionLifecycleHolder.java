/*
 * Adds itself to controller.nodes when J0 is called and removes itself when K0 is called.
 * controller must be set before either call.
 */
package unnamed;

public final class SessionLifecycleHolder extends fv5 implements SmartThingsStateSource {

    public FlagSet controller;

    @Override public final void J0() {
        controller.nodes.add(this);
    }

    @Override public final void K0() {
        controller.nodes.remove(this);
    }
}
