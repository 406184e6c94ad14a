/*
 * Mutable holder of one Glance modifier, starting as the no-op modifier. getNext returns a fresh
 * holder with the same modifier reference, so a later setValue on either holder leaves the other
 * unchanged.
 */
package unnamed;

import androidx.glance.GlanceModifier;

public final class ValueHolder5 implements Chainable {

    public GlanceModifier modifier;

    @Override
    public final Chainable getNext() {
        ValueHolder5 node = new ValueHolder5();
        node.setValue(modifier);
        return node;
    }

    @Override
    public final GlanceModifier getValue() {
        return modifier;
    }

    @Override
    public final void setValue(GlanceModifier element) {
        modifier = element;
    }

    public ValueHolder5() {
        modifier = NoOpModifier.INSTANCE;
    }
}
