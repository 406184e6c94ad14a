/*
 * Immutable pair of a string key and the payload data stored under it.
 */
package unnamed;

public final class KeyedPayload
{
    public final String key;
    public final PayloadData payload;
    
    public KeyedPayload(final String key, final PayloadData payload) {
        this.key = key;
        this.payload = payload;
    }
}
