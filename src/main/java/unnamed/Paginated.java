/*
 * Iterable source that can also return the neighbouring sources at an index.
 */
package unnamed;

public interface Paginated extends IterableSource {
    IterableSource getPrevious(int index);

    IterableSource getNext(int index);
}
