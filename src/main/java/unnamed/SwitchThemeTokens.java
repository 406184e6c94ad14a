/*
 * Groups eight painters for a switch, one for each mix of part, checked state and enabled state.
 * The constructor rejects null for any of them. equals, hashCode and toString all cover the eight
 * fields in the same order, so instances act as plain values.
 */
package unnamed;

public final class SwitchThemeTokens {
    /**
     * The thumb and track each get four painters: on, off, disabled-on and disabled-off.
     */
    public final Painter2 thumbDisabledOff;
    public final Painter2 thumbDisabledOn;
    public final Painter2 thumbOff;
    public final Painter2 thumbOn;
    public final Painter2 trackDisabledOff;
    public final Painter2 trackDisabledOn;
    public final Painter2 trackOff;
    public final Painter2 trackOn;

    public SwitchThemeTokens(Painter2 trackOn, Painter2 trackDisabledOn, Painter2 trackOff, Painter2 trackDisabledOff, Painter2 thumbOn, Painter2 thumbDisabledOn, Painter2 thumbOff, Painter2 thumbDisabledOff) {
        // Each getClass call throws NullPointerException on a null argument, and these run before
        // any field is assigned, so a half-built object is never seen.
        trackOn.getClass();
        trackDisabledOn.getClass();
        trackOff.getClass();
        trackDisabledOff.getClass();
        thumbOn.getClass();
        thumbDisabledOn.getClass();
        thumbOff.getClass();
        thumbDisabledOff.getClass();
        this.trackOn = trackOn;
        this.trackDisabledOn = trackDisabledOn;
        this.trackOff = trackOff;
        this.trackDisabledOff = trackDisabledOff;
        this.thumbOn = thumbOn;
        this.thumbDisabledOn = thumbDisabledOn;
        this.thumbOff = thumbOff;
        this.thumbDisabledOff = thumbDisabledOff;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchThemeTokens)) {
            return false;
        }
        SwitchThemeTokens switchThemeTokens = (SwitchThemeTokens) obj;
        // Instances are equal only when all eight painters match pairwise through
        // EqualityChecks.areEqual. The comparison stops at the first pair that differs.
        if (!EqualityChecks.areEqual(this.trackOn, switchThemeTokens.trackOn) || !EqualityChecks.areEqual(this.trackDisabledOn, switchThemeTokens.trackDisabledOn) || !EqualityChecks.areEqual(this.trackOff, switchThemeTokens.trackOff) || !EqualityChecks.areEqual(this.trackDisabledOff, switchThemeTokens.trackDisabledOff) || !EqualityChecks.areEqual(this.thumbOn, switchThemeTokens.thumbOn) || !EqualityChecks.areEqual(this.thumbDisabledOn, switchThemeTokens.thumbDisabledOn) || !EqualityChecks.areEqual(this.thumbOff, switchThemeTokens.thumbOff) || !EqualityChecks.areEqual(this.thumbDisabledOff, switchThemeTokens.thumbDisabledOff)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash nests the usual multiply-by-31 step in the order trackOn, trackDisabledOn,
        // trackOff, trackDisabledOff, thumbOn, thumbDisabledOn, thumbOff, thumbDisabledOff.
        // trackOn's hash ends up multiplied by 31 to the seventh power. No null checks are needed
        // because the constructor forbids nulls.
        return this.thumbDisabledOff.hashCode() + ((this.thumbOff.hashCode() + ((this.thumbDisabledOn.hashCode() + ((this.thumbOn.hashCode() + ((this.trackDisabledOff.hashCode() + ((this.trackOff.hashCode() + ((this.trackDisabledOn.hashCode() + (this.trackOn.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The label printed here differs from the class name, and any log parsing should expect
        // this text.
        return "SeslSwitchOpenThemeTokens(trackOn=" + this.trackOn + ", trackDisabledOn=" + this.trackDisabledOn + ", trackOff=" + this.trackOff + ", trackDisabledOff=" + this.trackDisabledOff + ", thumbOn=" + this.thumbOn + ", thumbDisabledOn=" + this.thumbDisabledOn + ", thumbOff=" + this.thumbOff + ", thumbDisabledOff=" + this.thumbDisabledOff + ")";
    }
}
