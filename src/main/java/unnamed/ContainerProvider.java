package unnamed;

/**
 * Exposes a single FlowHolder through getContainer.
 */
public interface ContainerProvider {
    FlowHolder getContainer();
}
