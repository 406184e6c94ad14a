/*
 * Holds eleven list and scrollbar colors as packed long values, with value semantics. equals,
 * hashCode and toString each cover every field in declaration order. Two instances are equal only
 * when all eleven longs match exactly, and the hash is built from the same longs, so equal
 * instances always hash alike.
 */
package unnamed;

public final class SeslListTokens {
   /**
    * Colors are never decoded here. They are compared and hashed as raw longs, and turned into
    * text only by Color2.describe in toString.
    */
   public final long scrollbarThumbActivateColor;
   public final long scrollbarThumbInactiveColor;
   public final long listItemSurfaceColor;
   public final long listItemSelectedSurfaceColor;
   public final long listItemTitleLineColor;
   public final long listItemSummaryLineColor;
   public final long listItemSummaryActivatedLineColor;
   public final long listItemMainSwitchActivatedTitleColor;
   public final long listItemMainSwitchDefaultTitleColor;
   public final long listItemAddTypeIconTintColor;
   public final long listItemPressFeedbackColor;

   /**
    * Arguments are stored unchanged, in the same order, with no validation.
    */
   public SeslListTokens(long scrollbarThumbActivateColor, long scrollbarThumbInactiveColor, long listItemSurfaceColor, long listItemSelectedSurfaceColor, long listItemTitleLineColor, long listItemSummaryLineColor, long listItemSummaryActivatedLineColor, long listItemMainSwitchActivatedTitleColor, long listItemMainSwitchDefaultTitleColor, long listItemAddTypeIconTintColor, long listItemPressFeedbackColor) {
      this.scrollbarThumbActivateColor = scrollbarThumbActivateColor;
      this.scrollbarThumbInactiveColor = scrollbarThumbInactiveColor;
      this.listItemSurfaceColor = listItemSurfaceColor;
      this.listItemSelectedSurfaceColor = listItemSelectedSurfaceColor;
      this.listItemTitleLineColor = listItemTitleLineColor;
      this.listItemSummaryLineColor = listItemSummaryLineColor;
      this.listItemSummaryActivatedLineColor = listItemSummaryActivatedLineColor;
      this.listItemMainSwitchActivatedTitleColor = listItemMainSwitchActivatedTitleColor;
      this.listItemMainSwitchDefaultTitleColor = listItemMainSwitchDefaultTitleColor;
      this.listItemAddTypeIconTintColor = listItemAddTypeIconTintColor;
      this.listItemPressFeedbackColor = listItemPressFeedbackColor;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. A null or non-SeslListTokens argument falls through to
      // return false.
      if (this != other) {
         SeslListTokens tokens;
         label58: {
            if (other instanceof SeslListTokens) {
               tokens = (SeslListTokens)other;
               // Colors compare as packed longs with ==, and the chain stops at the
               // first mismatch.
               if (this.scrollbarThumbActivateColor == tokens.scrollbarThumbActivateColor && this.scrollbarThumbInactiveColor == tokens.scrollbarThumbInactiveColor && this.listItemSurfaceColor == tokens.listItemSurfaceColor && this.listItemSelectedSurfaceColor == tokens.listItemSelectedSurfaceColor && this.listItemTitleLineColor == tokens.listItemTitleLineColor && this.listItemSummaryLineColor == tokens.listItemSummaryLineColor && this.listItemSummaryActivatedLineColor == tokens.listItemSummaryActivatedLineColor && this.listItemMainSwitchActivatedTitleColor == tokens.listItemMainSwitchActivatedTitleColor && this.listItemMainSwitchDefaultTitleColor == tokens.listItemMainSwitchDefaultTitleColor && this.listItemAddTypeIconTintColor == tokens.listItemAddTypeIconTintColor && this.listItemPressFeedbackColor == tokens.listItemPressFeedbackColor) {
                  // Breaking out of the labeled block skips return false and reaches return true.
                  break label58;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The first color's Long.hashCode is multiplied by 31. The second through tenth colors are
      // folded in by nine nested hashLong calls with multiplier 31, and the eleventh color's hash
      // is added at the end without a further multiply.
      int combined = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.scrollbarThumbActivateColor) * 31, 31, this.scrollbarThumbInactiveColor), 31, this.listItemSurfaceColor), 31, this.listItemSelectedSurfaceColor), 31, this.listItemTitleLineColor), 31, this.listItemSummaryLineColor), 31, this.listItemSummaryActivatedLineColor), 31, this.listItemMainSwitchActivatedTitleColor), 31, this.listItemMainSwitchDefaultTitleColor), 31, this.listItemAddTypeIconTintColor);
      return Long.hashCode(this.listItemPressFeedbackColor) + combined;
   }

   @Override
   public final String toString() {
      // All eleven colors are described first, then appended as name=value pairs in declaration
      // order inside "SeslListTokens(...)".
      String thumbActivate = Color2.describe(this.scrollbarThumbActivateColor);
      String thumbInactive = Color2.describe(this.scrollbarThumbInactiveColor);
      String surface = Color2.describe(this.listItemSurfaceColor);
      String selectedSurface = Color2.describe(this.listItemSelectedSurfaceColor);
      String titleLine = Color2.describe(this.listItemTitleLineColor);
      String summaryLine = Color2.describe(this.listItemSummaryLineColor);
      String summaryActivatedLine = Color2.describe(this.listItemSummaryActivatedLineColor);
      String mainSwitchActivatedTitle = Color2.describe(this.listItemMainSwitchActivatedTitleColor);
      String mainSwitchDefaultTitle = Color2.describe(this.listItemMainSwitchDefaultTitleColor);
      String addTypeIconTint = Color2.describe(this.listItemAddTypeIconTintColor);
      String pressFeedback = Color2.describe(this.listItemPressFeedbackColor);
      StringBuilder builder = HashUtils.buildFourStrings("SeslListTokens(scrollbarThumbActivateColor=", thumbActivate, ", scrollbarThumbInactiveColor=", thumbInactive, ", listItemSurfaceColor=");
      builder.append(surface).append(", listItemSelectedSurfaceColor=").append(selectedSurface).append(", listItemTitleLineColor=");
      builder.append(titleLine).append(", listItemSummaryLineColor=").append(summaryLine).append(", listItemSummaryActivatedLineColor=");
      builder.append(summaryActivatedLine).append(", listItemMainSwitchActivatedTitleColor=").append(mainSwitchActivatedTitle).append(", listItemMainSwitchDefaultTitleColor=");
      builder.append(mainSwitchDefaultTitle).append(", listItemAddTypeIconTintColor=").append(addTypeIconTint).append(", listItemPressFeedbackColor=");
      // Appends the last value and the closing parenthesis, and returns the finished string.
      return HashUtils.appendTwoStrings(builder, pressFeedback, ")");
   }
}
