package unnamed;

import org.orbitmvi.orbit.OrbitContainer;

/**
 * Exposes a single orbit container through getContainer.
 */
public interface ContainerProvider {
    OrbitContainer getContainer();
}
