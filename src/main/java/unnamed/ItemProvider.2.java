/*
 * Declares one lookup returning a ProvidedItem for an integer index.
 */
package unnamed;

public interface ItemProvider
{
    ProvidedItem get(final int index);
}
