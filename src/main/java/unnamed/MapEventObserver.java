/*
 * Interface that extends mi3 without adding members of its own.
 */
package unnamed;

public interface MapEventObserver extends mi3 {
}
