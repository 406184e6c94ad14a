/*
 * Value object holding a fade spec, a hold flag and an effects map, with equals, hashCode and
 * toString computed from those three fields; the slide and changeSize arguments are accepted but
 * not stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, WeatherUtils3 slide, SerializerUtils changeSize, boolean hold, Map effectsMap) {
        super();
        this.fade = fade;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Mask bits replace arguments: 1 nulls fade, 4 nulls slide, 8 nulls changeSize, 64 substitutes
     * Alignment2.defaultMap, and hold is true only while bit 32 is clear; mask 33 gives a null
     * fade and hold false.
     */
    public TransitionData(FadeSpec fade, WeatherUtils3 slide, SerializerUtils changeSize, LinkedHashMap effectsMap, int mask) {
        this(((mask & 1) != 0 ? null : fade), ((mask & 4) != 0 ? null : slide), ((mask & 8) != 0 ? null : changeSize), (mask & 32) == 0, ((mask & 64) != 0 ? Alignment2.defaultMap : effectsMap));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData other2 = (TransitionData) other;
        if (!Intrinsics.areEqual(this.fade, other2.fade)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        if (this.hold != other2.hold) return false;
        if (!Intrinsics.areEqual(this.effectsMap, other2.effectsMap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        // The zero terms add nothing, so a null fade passes 0 to hashBoolean before the map's hash
        // is added.
        int result = HashUtils.hashBoolean((((fade == null ? 0 : fade.hashCode()) * 961 + 0) * 31 + 0) * 961, 31, this.hold);
        return this.effectsMap.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields that are not stored are printed as null.
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + null + ", scale=" + null + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
