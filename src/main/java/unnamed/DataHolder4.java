/*
 * Exposes a paired renderable value and UI event through two getters.
 */
package unnamed;

public interface DataHolder4 {
    Renderable getPrimaryData();

    UiEvent getSecondaryData();
}
