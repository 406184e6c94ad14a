/*
 * Wraps a CompositeKey, takes its describe() text once and serves that stored text as the
 * description.
 */
package unnamed;

public final class LabelItem extends AppUiHelpers {

    public final CompositeKey source;

    public final String label;

    public LabelItem(CompositeKey compositeKey) {
        this.source = compositeKey;
        // describe() is called only here; getDescription never calls it again.
        this.label = compositeKey.describe();
    }

    @Override
    public final String getDescription() {
        return this.label;
    }

}
