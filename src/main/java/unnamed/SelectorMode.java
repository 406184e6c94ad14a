/*
 * Enumerates two modes, Selector and InnerCircle, with ordinals 0 and 1.
 */
package unnamed;

public enum SelectorMode {
    Selector,
    InnerCircle
}
