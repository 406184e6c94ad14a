/*
 * Declares one abstract callback that dispatches an item through a MultiAdapter.
 */
package unnamed;

public abstract class EventHandler
{
    public abstract void dispatch(final Object item, final MultiAdapter adapter);
}
