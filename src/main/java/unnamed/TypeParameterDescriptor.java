/*
 * Declares accessors for an index, a list of upper bounds and further queries, extending `ao0`.
 */
package unnamed;

import java.util.List;

public interface TypeParameterDescriptor extends ao0 {
    gh5   L();
    boolean   P();
    TypeParameterDescriptor    a_5();
    int getIndex();
    List            getUpperBounds();
    boolean        s();
    hda                y();
}
