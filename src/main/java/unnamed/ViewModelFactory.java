/*
 * Returns a view model picked by the byte fixed at construction, ignoring the requested class: 0
 * gives FragmentManagerViewModel(true), and any other value gives FallbackViewModel.
 */
package unnamed;

public final class ViewModelFactory implements ViewModelProviderFactory {
  public final byte factoryType;

  public ViewModelFactory(byte type) {
    this.factoryType = type;
  }

  @Override
  public ViewModelBase create(Class viewModelClass) {
    switch (this.factoryType) {
      case 0:
        return new androidx.fragment.app.FragmentManagerViewModel(true);
      default:
        return new FallbackViewModel();
    }
  }
}
