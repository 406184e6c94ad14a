/*
 * Single-method contract for something that releases what it holds when close is called.
 */
package unnamed;

public interface CloseableResource {
    void close();
}
