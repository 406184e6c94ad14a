/*
 * Immutable bundle of four functions for a layout interval: key, type, span and item content. The
 * interface getters expose only the key and type functions, returned as Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypeBinding implements LayoutInterval {
    public final IndexFunction key;
    public final TypeFunction type;
    public final IndexFunction span;
    public final ItemContent item;

    public KeyTypeBinding(IndexFunction key, TypeFunction type, IndexFunction span, ItemContent item) {
        this.key = key;
        this.type = type;
        this.span = span;
        this.item = item;
    }

    @Override // unnamed.LayoutInterval
    public final Function1 getKey() {
        return this.key;
    }

    @Override // unnamed.LayoutInterval
    public final Function1 getType() {
        return this.type;
    }
}
