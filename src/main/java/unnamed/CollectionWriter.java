/*
 * Writes each element of a collection or array through a wrapped ElementWriter, in iteration or
 * index order. A null collection writes nothing.
 */
package unnamed;

import java.lang.reflect.Array;

public final class CollectionWriter extends ElementWriter {
    public final byte kind;
    public final ElementWriter elementWriter;

    public CollectionWriter(ElementWriter elementWriter, byte kind) {
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    // kind 0 writes the elements of an Iterable, any other kind those of an array
    @Override
    public final void writeElements(ValueWriter writer, Object collection) {
        byte kind = this.kind;
        ElementWriter elementWriter = this.elementWriter;
        switch (kind) {
            case 0:
                {
                    // A kind 0 writer given something that is not an Iterable fails here with
                    // ClassCastException.
                    Iterable iterable = (Iterable) collection;
                    if (iterable != null) {
                        for (Object element : iterable) {
                            elementWriter.writeElements(writer, element);
                        }
                    }
                    return;
                }
            default:
                if (collection != null) {
                    // java.lang.reflect.Array handles both object and primitive arrays, and
                    // Array.get boxes primitive elements; a value that is not an array throws
                    // IllegalArgumentException.
                    int length = Array.getLength(collection);
                    for (int i = 0; i < length; i++) {
                        elementWriter.writeElements(writer, Array.get(collection, i));
                    }
                }
                return;
        }
    }
}
