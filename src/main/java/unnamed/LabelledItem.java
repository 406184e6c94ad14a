/*
 * Pairs two LabelItems and reports the first one's label as its own.
 */
package unnamed;

public final class LabelledItem extends BaseComponent2 {
    public final LabelItem primary;
    public final LabelItem secondary;

    public LabelledItem(LabelItem textView, LabelItem secondaryTextView) {
        this.primary = textView;
        this.secondary = secondaryTextView;
    }

    @Override // unnamed.BaseComponent2
    public final String getLabel() {
        // The field is read on every call, not cached.
        return this.primary.label;
    }
}
