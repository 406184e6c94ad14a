/*
 * Maps each of the sixteen compass-point singletons of WindDirectionType to its abbreviation,
 * checking equality against each one in turn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.samsung.android.weather.networkapi.api.model.type.WindDirectionType;

public abstract class WindDirectionLabels {
    public static String directionLabel(WindDirectionType dir) {
        // Each INSTANCE is a distinct singleton, so the order of the branches does not change the
        // result; testing N last only costs fifteen extra comparisons for that value.
        if (Intrinsics.areEqual(dir, WindDirectionType.NNE.INSTANCE)) {
            return "NNE";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.NE.INSTANCE)) {
            return "NE";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.ENE.INSTANCE)) {
            return "ENE";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.E.INSTANCE)) {
            return "E";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.ESE.INSTANCE)) {
            return "ESE";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.SE.INSTANCE)) {
            return "SE";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.SSE.INSTANCE)) {
            return "SSE";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.S.INSTANCE)) {
            return "S";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.SSW.INSTANCE)) {
            return "SSW";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.SW.INSTANCE)) {
            return "SW";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.WSW.INSTANCE)) {
            return "WSW";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.W.INSTANCE)) {
            return "W";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.WNW.INSTANCE)) {
            return "WNW";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.NW.INSTANCE)) {
            return "NW";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.NNW.INSTANCE)) {
            return "NNW";
        } else if (Intrinsics.areEqual(dir, WindDirectionType.N.INSTANCE)) {
            return "N";
        } else {
            // Any other value, null included since areEqual with null fails every check, reaches
            // Preconditions.throwNoWhenBranchMatched; the null return is reached only if that call
            // returns.
            Preconditions.throwNoWhenBranchMatched();
            return null;
        }
    }
}
