/*
 * A marker interface that adds nothing to BaseHandle.
 */
package unnamed;

public interface CoroutineHandle extends BaseHandle {
}
