/*
 * Merges BaseCallback and ScreenDelegate into one type and declares no members itself.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback, ScreenDelegate {
}
