/*
 * Abstract, empty implementation of si4 that subclasses extend.
 */
package unnamed;

public abstract class BaseSource implements si4 {
}
