/*
 * Adds up two spacing sources: a padding wrapper and a Spacing held in a state object that is read
 * on every call. Start and end use the padding itself, while intrinsic widths use its delegate.
 */
package unnamed;

public final class CombinedSpacing implements Spacing {
    public final DelegatingPadding first;
    public final iz5 lazyRest;

    public CombinedSpacing(DelegatingPadding padding, iz5 mutableState) {
        this.first = padding;
        this.lazyRest = mutableState;
    }

    @Override
    public final float getStart() {
        // The held value is cast to Spacing on every read, so any other value stored there fails
        // here.
        return this.first.getStart() + ((Spacing)this.lazyRest.getValue()).getStart();
    }

    @Override
    public final float getMinIntrinsicWidth(du4 layoutDirection) {
        float start = this.first.getDelegate().getMinIntrinsicWidth(layoutDirection);
        return start + ((Spacing)this.lazyRest.getValue()).getMinIntrinsicWidth(layoutDirection);
    }

    @Override
    public final float getMaxIntrinsicWidth(du4 layoutDirection) {
        float start = this.first.getDelegate().getMaxIntrinsicWidth(layoutDirection);
        return start + ((Spacing)this.lazyRest.getValue()).getMaxIntrinsicWidth(layoutDirection);
    }

    @Override
    public final float getEnd() {
        return this.first.getEnd() + ((Spacing)this.lazyRest.getValue()).getEnd();
    }
}
