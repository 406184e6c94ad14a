/*
 * A single-argument function whose invoke maps one object to another.
 */
package unnamed;

public interface Transform {
    Object invoke(Object obj);
}
