/*
 * Represents the four side rulers of a rectangle in one of two forms, chosen by constructor and
 * kept in kind. The String constructor makes a named set with four new standalone rulers. The
 * array constructor builds each side ruler from the same side of every given RectRulers, through a
 * vertical combiner for left and right and a horizontal one for top and bottom. The getters return
 * the same field in either form, and only toString differs between the forms.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    /**
     * 1 for the named form, 0 for the combined form; toString and the casts of value depend on it.
     */
    public final byte kind;
    /**
     * A String when kind is 1, or the RectRulers array when kind is 0.
     */
    public final Serializable value;
    public final Ruler leftRulers;
    public final Ruler topRulers;
    public final Ruler rightRulers;
    public final Ruler bottomRulers;

    public RectRulers(String str) {
        // The byte is 1 for left and right rulers and 0 for top and bottom ones, in both
        // constructors.
        Ruler leftRuler = new Ruler(null, (byte) 1);
        Ruler topRuler = new Ruler(null, (byte) 0);
        Ruler rightRuler = new Ruler(null, (byte) 1);
        Ruler bottomRuler = new Ruler(null, (byte) 0);
        this.kind = (byte) 1;
        this.value = str;
        this.leftRulers = leftRuler;
        this.topRulers = topRuler;
        this.rightRulers = rightRuler;
        this.bottomRulers = bottomRuler;
    }

    public final Ruler getBottomRulers() {
        switch (this.kind) {
            case 0:
                return this.bottomRulers;
            default:
                return this.bottomRulers;
        }
    }

    public final Ruler getLeftRulers() {
        switch (this.kind) {
            case 0:
                return this.leftRulers;
            default:
                return this.leftRulers;
        }
    }

    public final Ruler getRightRulers() {
        switch (this.kind) {
            case 0:
                return this.rightRulers;
            default:
                return this.rightRulers;
        }
    }

    public final Ruler getTopRulers() {
        switch (this.kind) {
            case 0:
                return this.topRulers;
            default:
                return this.topRulers;
        }
    }

    /**
     * Reads every element's side rulers now, so the combined rulers hold the element rulers that
     * exist at construction. An empty array gives combiners with zero-length source arrays, and a
     * null array throws at length.
     */
    public RectRulers(RectRulers[] rectRulersArr) {
        this.kind = (byte) 0;
        this.value = rectRulersArr;
        int length = rectRulersArr.length;
        Ruler[] leftSources = new Ruler[length];
        for (int i = 0; i < length; i++) {
            leftSources[i] = ((RectRulers[]) this.value)[i].getLeftRulers();
        }
        // The combiner's byte tells the two sides apart: 0 for left and top, 1 for right and
        // bottom.
        this.leftRulers = new Ruler(new VerticalRulerCombiner(leftSources, (byte) 0), (byte) 1);
        int length2 = ((RectRulers[]) this.value).length;
        Ruler[] topSources = new Ruler[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            topSources[i2] = ((RectRulers[]) this.value)[i2].getTopRulers();
        }
        this.topRulers = new Ruler(new HorizontalRulerCombiner(topSources, (byte) 0), (byte) 0);
        int length3 = ((RectRulers[]) this.value).length;
        Ruler[] rightSources = new Ruler[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rightSources[i3] = ((RectRulers[]) this.value)[i3].getRightRulers();
        }
        this.rightRulers = new Ruler(new VerticalRulerCombiner(rightSources, (byte) 1), (byte) 1);
        int length4 = ((RectRulers[]) this.value).length;
        Ruler[] bottomSources = new Ruler[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            bottomSources[i4] = ((RectRulers[]) this.value)[i4].getBottomRulers();
        }
        this.bottomRulers = new Ruler(new HorizontalRulerCombiner(bottomSources, (byte) 1), (byte) 0);
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                // Lists the combined elements, each printed by its own toString, between
                // "innermostOf(" and ")".
                return ArrayFormatter.joinToString((RectRulers[]) this.value, null, "innermostOf(", ")", null, 57);
            default:
                // The named form prints the name between "RectRulers(" and ')'.
                return HashUtils.concatWithChar(')', "RectRulers(", (String) this.value);
        }
    }
}
