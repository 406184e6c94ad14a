/*
 * Base type whose subclasses supply a size as an int.
 */
package unnamed;

public abstract class AbstractSizeProvider {
    public abstract int getSize();
}
