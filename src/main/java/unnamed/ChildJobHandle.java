/*
 * Interface for a child job handle that takes a cancellation cause, returns a boolean, and exposes
 * its parent Job3.
 */
package unnamed;

public interface ChildJobHandle extends IconApplier {
    boolean childCancelled(Throwable cause);

    Job3 getParent();
}
