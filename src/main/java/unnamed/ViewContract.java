/*
 * Extends Callbacks with render, which takes a ViewModel and a Dispatcher, and dismiss.
 */
package unnamed;

public interface ViewContract extends Callbacks {
    void dismiss();

    void render(ViewModel viewModel, Dispatcher dispatcher);
}
