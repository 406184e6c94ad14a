/*
 * End state carrying one interaction event configuration, null-checked at construction through
 * getClass().
 */
package unnamed;

public final class ConfigWrapper2 implements EndState {
    public final InteractionEventImpl config;

    public ConfigWrapper2(InteractionEventImpl interactionEventImpl) {
        interactionEventImpl.getClass();
        this.config = interactionEventImpl;
    }
}
