/*
 * Wraps one mutable ArrayList that callers fill and read directly.
 */
package app.pooling;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
