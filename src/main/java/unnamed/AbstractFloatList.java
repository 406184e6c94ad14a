/*
 * Base for random-access float lists; it passes false to the mutable list base when constructed.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends AbstractMutableList implements RandomAccess, ProtoList {
    public abstract void addFloat(float f);

    protected AbstractFloatList() {
        super(false);
    }
}
