/*
 * Read-only view of something that reports whether it is active and its current StateStatus.
 */
package unnamed;

public interface ReadableState
{
    boolean isActive();

    StateStatus getStatus();
}
