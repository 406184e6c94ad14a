/*
 * Holds a LocationRequestHolder, refusing null at construction through the getClass check.
 */
package unnamed;

public final class ProviderHolder {
   public final LocationRequestHolder delegate;

   public ProviderHolder(LocationRequestHolder delegate) {
      super();
      delegate.getClass();
      this.delegate = delegate;
   }
}
