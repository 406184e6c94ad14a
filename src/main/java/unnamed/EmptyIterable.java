/*
 * Shared singleton for a source with no items: stepping back or forward by any amount returns the
 * same instance, and iteration yields EmptyIterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements IterableSource, Paginated {
  public static final EmptyIterable INSTANCE = new EmptyIterable();

  @Override
  public final IterableSource getPrevious(int i) {
    return INSTANCE;
  }

  @Override
  public final IterableSource getNext(int i) {
    return INSTANCE;
  }

  @Override
  public final Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }
}
