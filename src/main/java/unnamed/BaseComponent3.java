/*
 * An abstract ValueProvider that declares nothing itself, leaving every member to subclasses.
 */
package unnamed;

public abstract class BaseComponent3 implements ValueProvider {
}
