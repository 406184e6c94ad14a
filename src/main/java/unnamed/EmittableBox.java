/*
 * Glance layout node for a box. It holds a modifier, a content alignment and the children list
 * from LayoutNodeBase, and copy() rebuilds the node with the same modifier and alignment plus a
 * copy of each child.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableBox extends LayoutNodeBase {
    public Alignment contentAlignment;
    public GlanceModifier modifier;

    public EmittableBox() {
        super(3);
        // Defaults are a no-op modifier and Alignment.DEFAULT until a caller sets them.
        this.modifier = NoOpModifier.INSTANCE;
        this.contentAlignment = Alignment.DEFAULT;
    }

    @Override // unnamed.Chainable
    public final Chainable copy() {
        EmittableBox emittableBox = new EmittableBox();
        emittableBox.setModifier(this.modifier);
        emittableBox.contentAlignment = this.contentAlignment;
        ArrayList arrayList = this.children;
        // Sized up front to the number of children.
        ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each child's own copy() is added, so the new box gets child objects returned by
            // copy() rather than this box's list entries.
            arrayList2.add(((Chainable) it.next()).copy());
        }
        emittableBox.children.addAll(arrayList2);
        return emittableBox;
    }

    @Override // unnamed.Chainable
    public final GlanceModifier getModifier() {
        return this.modifier;
    }

    @Override // unnamed.Chainable
    public final void setModifier(GlanceModifier modifier3) {
        // getClass() acts as a null check: a null modifier throws NullPointerException before the
        // field changes.
        modifier3.getClass();
        this.modifier = modifier3;
    }

    @Override
    public final String toString() {
        GlanceModifier modifier = this.modifier;
        Alignment contentAlignment = this.contentAlignment;
        String children = childrenToString();
        return HashUtils.appendAndToString(new StringBuilder("EmittableBox(modifier=").append(modifier)
                .append(", contentAlignment=").append(contentAlignment).append("children=[\n"), children, "\n])");
    }
}
