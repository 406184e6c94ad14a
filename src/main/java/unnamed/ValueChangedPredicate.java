/*
 * Returns a Boolean that is true when the holder's current request is marked dirty or differs from
 * the count or scale captured at construction.
 */
package unnamed;

public final class ValueChangedPredicate implements Action0 {
    public final ToggleHolder state;
    public final int expectedCount;
    public final float expectedScale;

    public ValueChangedPredicate(ToggleHolder light, int anim, float color) {
        this.state = light;
        this.expectedCount = anim;
        this.expectedScale = color;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        ToggleRequest request = this.state.request;
        // The float is compared with !=, so an expected scale of NaN always reports a change.
        return request.dirty.isSet() || request.count() != this.expectedCount || request.scale() != this.expectedScale;
    }
}
