/*
 * Immutable value holding four long color values, one for each selected/enabled combination of a
 * control. Equality compares all four with LongEquality.equal. hashCode folds them together with
 * multiplier 31. toString prints each through Color2.describe under the label
 * SeslRadioButtonColors.
 */
package unnamed;

public final class ColorSet
{
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledSelectedColor;
    public final long disabledUnselectedColor;

    public ColorSet(long j, long j2, long j3, long j4)
    {
        selectedColor = j;
        unselectedColor = j2;
        disabledSelectedColor = j3;
        disabledUnselectedColor = j4;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof ColorSet)
            {
                ColorSet colorset = (ColorSet)obj;
                long otherSelected = colorset.selectedColor;
                int stable = Color2.stable;
                if (LongEquality.equal(selectedColor, otherSelected) && LongEquality.equal(unselectedColor, colorset.unselectedColor) && LongEquality.equal(disabledSelectedColor, colorset.disabledSelectedColor) && LongEquality.equal(disabledUnselectedColor, colorset.disabledUnselectedColor))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int stable = Color2.stable;
        // Starts from the first color's hash times 31, folds in the second and third through
        // HashUtils.hashLong with 31, then adds the last color's Long.hashCode.
        int i = HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(selectedColor) * 31, 31, unselectedColor), 31, disabledSelectedColor);
        return Long.hashCode(disabledUnselectedColor) + i;
    }

    @Override
    public final String toString()
    {
        String s = Color2.describe(selectedColor);
        String unselected = Color2.describe(unselectedColor);
        String disabledSelected = Color2.describe(disabledSelectedColor);
        String disabledUnselected = Color2.describe(disabledUnselectedColor);
        // The first five pieces go through buildFourStrings and the remaining four through
        // appendFour, in field order.
        return InsightUtils.appendFour(HashUtils.buildFourStrings("SeslRadioButtonColors(selectedColor=", s, ", unselectedColor=", unselected, ", disabledSelectedColor="), disabledSelected, ", disabledUnselectedColor=", disabledUnselected, ")");
    }
}
