/*
 * Extends ProviderBase with a single accessor returning a Presenter.
 */
package unnamed;

public interface PresenterProvider extends ProviderBase {
   Presenter getPresenter();
}
