package unnamed;

/**
 * The web screen's actions: opening a page, closing, navigating, reloading.
 */
public interface WebAction {
}
