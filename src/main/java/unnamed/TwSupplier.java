/*
 * Provider that returns a newly constructed TwComponent on each get call.
 */
package unnamed;

public final class TwSupplier implements Provider2
{
    @Override
    public final Object get() {

        return new TwComponent();
    }
}
