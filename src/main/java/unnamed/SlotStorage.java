/*
 * Contract for indexed slot storage. The default getOrNull returns null for every index unless an
 * implementer overrides it.
 */
package unnamed;

public interface SlotStorage {
    int size();

    default Object getOrNull(int i) {
        return null;
    }

    Object get(int i);

    int indexOf(Object obj);

    void insert(int i, Object data, ComposerScope composer, int sameKey);
}
