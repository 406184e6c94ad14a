/*
 * Immutable value object bundling the inputs of one top app bar row slot, with value-style equals,
 * hashCode and toString. equals compares the two DerivedValueLambda fields by reference, the color
 * through PackedValues.equal, the Function0 fields with Intrinsics.areEqual and the booleans
 * directly. As a result, two instances holding different but equivalent lambdas are not equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SlotInputs {
    public final DerivedValueLambda floatingPresentationFraction;
    public final long contentColor;
    public final Function0 floatingSemanticsAlpha;
    public final DerivedValueLambda rowAlpha;
    public final boolean retainRowSizeWhenHidden;
    public final boolean isBlurEnabled;
    public final Function0 floatingSurfaceVisibleFraction;

    public SlotInputs(DerivedValueLambda floatingPresentationFraction, long contentColor, Function0 floatingSemanticsAlpha, DerivedValueLambda rowAlpha, boolean retainRowSizeWhenHidden, boolean isBlurEnabled, Function0 floatingSurfaceVisibleFraction) {
        super();
        this.floatingPresentationFraction = floatingPresentationFraction;
        this.contentColor = contentColor;
        this.floatingSemanticsAlpha = floatingSemanticsAlpha;
        this.rowAlpha = rowAlpha;
        this.retainRowSizeWhenHidden = retainRowSizeWhenHidden;
        this.isBlurEnabled = isBlurEnabled;
        this.floatingSurfaceVisibleFraction = floatingSurfaceVisibleFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SlotInputs)) {
            return false;
        }

        // This is a reference comparison: two distinct DerivedValueLambda objects never match
        // here, even if they compute the same value.
        if(this.floatingPresentationFraction != ((SlotInputs)other).floatingPresentationFraction) {
            return false;
        }

        int stable = ColorFormat.stable;
        // The long color is compared through PackedValues.equal rather than with ==.
        if(!PackedValues.equal(this.contentColor, ((SlotInputs)other).contentColor)) {
            return false;
        }

        // The Function0 fields compare null-safely.
        if(!Intrinsics.areEqual(this.floatingSemanticsAlpha, ((SlotInputs)other).floatingSemanticsAlpha)) {
            return false;
        }

        if(this.rowAlpha != ((SlotInputs)other).rowAlpha) {
            return false;
        }

        if(this.retainRowSizeWhenHidden != ((SlotInputs)other).retainRowSizeWhenHidden) {
            return false;
        }

        if(this.isBlurEnabled != ((SlotInputs)other).isBlurEnabled) {
            return false;
        }

        return Intrinsics.areEqual(this.floatingSurfaceVisibleFraction, ((SlotInputs)other).floatingSurfaceVisibleFraction);
    }

    @Override
    public final int hashCode() {
        int stable = ColorFormat.stable;
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step
        // through HashUtils. Any field added here must also be compared in equals, or equal
        // objects could hash differently.
        return this.floatingSurfaceVisibleFraction.hashCode() + HashUtils.hashBoolean(HashUtils.hashBoolean((this.rowAlpha.hashCode() + (this.floatingSemanticsAlpha.hashCode() + HashUtils.hashLong(this.floatingPresentationFraction.hashCode() * 0x1F, 0x1F, this.contentColor)) * 0x1F) * 0x1F, 0x1F, this.retainRowSizeWhenHidden), 0x1F, this.isBlurEnabled);
    }

    @Override
    public final String toString() {
        // The color is printed through ColorFormat.format rather than as the raw long.
        String formattedColor = ColorFormat.format(this.contentColor);
        // The prefix always prints floatingState=null, a name with no matching field in this
        // class.
        StringBuilder builder = new StringBuilder("SeslTopAppBarRowSlotInputs(floatingState=null, floatingPresentationFraction=");
        builder.append(this.floatingPresentationFraction);
        builder.append(", contentColor=");
        builder.append(formattedColor);
        builder.append(", floatingSemanticsAlpha=");
        builder.append(this.floatingSemanticsAlpha);
        builder.append(", rowAlpha=");
        builder.append(this.rowAlpha);
        builder.append(", retainRowSizeWhenHidden=");
        builder.append(this.retainRowSizeWhenHidden).append(", isBlurEnabled=").append(this.isBlurEnabled).append(", floatingSurfaceVisibleFraction=");
        return builder.append(this.floatingSurfaceVisibleFraction).append(")").toString();
    }
}
