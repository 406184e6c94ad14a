/*
 * Interface for a linked element that exposes its successor and a ChainValue that can be read or
 * replaced.
 */
package unnamed;

public interface Chainable {
    Chainable getNext();

    ChainValue getValue();

    void setValue(ChainValue value);
}
