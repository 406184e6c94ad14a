/*
 * Base for callbacks that receive a ViewModelBase to set up.
 */
package unnamed;

public abstract class ViewModelInitializer {
  public abstract void initialize(ViewModelBase viewModel);
}
