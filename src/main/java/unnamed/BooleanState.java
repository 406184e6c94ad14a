/*
 * Thin subclass that only forwards its boolean value to CompletableFutureHolder's constructor.
 */
package unnamed;

public final class BooleanState extends CompletableFutureHolder implements CompletableHandle {

  public BooleanState(boolean value) {
    super(value);
  }
}
