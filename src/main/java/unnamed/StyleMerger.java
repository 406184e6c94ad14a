/*
 * One Function0 class serves twenty-two token groups. The classId byte fixed at construction
 * selects which getter pair invoke reads from base and overlay, and which token type it rebuilds.
 * Each call reads both groups afresh and returns a new object; invoke only reads from the two
 * sources. The value that sends a field to the overlay differs by group: the literal 16L, a match
 * with ColorDefaults.UNSPECIFIED through Color2.equalImpl0, or, for reference fields, an
 * Intrinsics.areEqual match with WeatherUiUtils.HelperT or TransparentDrawables.TRANSPARENT.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Merges two sets of style tokens: every value the base leaves unspecified is taken from the overlay.
 */
public final class StyleMerger implements Function0 {
   /**
    * Picks the branch of invoke. Ids 0 to 20 each select one group, and every other byte value,
    * negatives included, lands in the default elevation branch.
    */
   public final byte $r8$classId;
   /**
    * Source of fallback values, used only for fields whose base value holds the group's sentinel.
    */
   public final ThemeProvider overlay;
   /**
    * Preferred source: any field not equal to its sentinel is copied into the result unchanged.
    */
   public final StyleSource2 base;

   /**
    * The parameter order is base, overlay, id, while the fields are declared id, overlay, base, so
    * callers pass base first. No range check is made on classId.
    */
   public StyleMerger(StyleSource2 base, ThemeProvider overlay, byte classId) {
      super();
      this.$r8$classId = classId;
      this.base = base;
      this.overlay = overlay;
   }

   /**
    * Returns Object, so the caller must cast to the type that matches the id it chose, for example
    * PairValues for 2 or ElevenStyleValues for the default. Getter results are not cached: each
    * call reads both sources again, so later changes in them show in the next result.
    */
   @Override
   public final Object invoke() {
      // The branches are independent; none falls through, since each block ends in a return.
      switch (this.$r8$classId) {
         case 0: {
            // Single-value merge: own 16L with fallback 5L gives 5L, while any other own value,
            // including 0, is kept.
            ColorValue own = this.base.getColorScheme();
            ColorValue fallback = this.overlay.getColorScheme();
            // 16L is the unspecified value
            long value = own.value;
            return new ColorValue(value == 16L ? fallback.value : value);
         }
         case 1: {
            RectValues own = this.base.getDensity();
            RectValues fallback = this.overlay.getDensity();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // For the last field the whole source object is chosen first and third is then read
            // from it. This yields the same value as the per-field ternaries before it.
            return new RectValues(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               (Color2.equalImpl0(own.third, unspecified) ? fallback : own).third
            );
         }
         case 2: {
            PairValues own = this.base.getMotion();
            PairValues fallback = this.overlay.getMotion();
            long first = own.first;
            long second = own.second;
            // The two halves fall back independently: own (16, 7) with fallback (3, 4) gives (3,
            // 7).
            return new PairValues(first == 16L ? fallback.first : first, second == 16L ? fallback.second : second);
         }
         case 3: {
            SwitchColorTokens own = this.base.getTints();
            SwitchColorTokens fallback = this.overlay.getTints();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // The same per-field rule covers four fields. Only the fields that match
            // ColorDefaults.UNSPECIFIED take the overlay's value, so a partly set base keeps its
            // set fields.
            return new SwitchColorTokens(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               Color2.equalImpl0(own.third, unspecified) ? fallback.third : own.third,
               (Color2.equalImpl0(own.fourth, unspecified) ? fallback : own).fourth
            );
         }
         case 4: {
            OctetValues own = this.base.getPadding();
            OctetValues fallback = this.overlay.getPadding();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Nine fields, each checked on its own; if base leaves all nine unspecified, the
            // result copies every overlay field.
            return new OctetValues(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               Color2.equalImpl0(own.third, unspecified) ? fallback.third : own.third,
               Color2.equalImpl0(own.fourth, unspecified) ? fallback.fourth : own.fourth,
               Color2.equalImpl0(own.fifth, unspecified) ? fallback.fifth : own.fifth,
               Color2.equalImpl0(own.sixth, unspecified) ? fallback.sixth : own.sixth,
               Color2.equalImpl0(own.seventh, unspecified) ? fallback.seventh : own.seventh,
               Color2.equalImpl0(own.eighth, unspecified) ? fallback.eighth : own.eighth,
               (Color2.equalImpl0(own.ninth, unspecified) ? fallback : own).ninth
            );
         }
         case 5: {
            ShadowColor own = this.base.getIcons();
            ShadowColor fallback = this.overlay.getIcons();
            long value = own.value;
            // Same single-value rule as case 0, applied to the icons group.
            return new ShadowColor(value == 16L ? fallback.value : value);
         }
         case 6: {
            BackgroundColor own = this.base.getStates();
            BackgroundColor fallback = this.overlay.getStates();
            long value = own.value;
            // Same single-value rule again, for the states group.
            return new BackgroundColor(value == 16L ? fallback.value : value);
         }
         case 7: {
            AppBarTokens own = this.base.getShapes();
            AppBarTokens fallback = this.overlay.getShapes();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // This group mixes sentinels. The first five fields are compared with
            // ColorDefaults.UNSPECIFIED, the sixth falls back only when it equals
            // WeatherUiUtils.HelperT, and the seventh only when it equals
            // TransparentDrawables.TRANSPARENT.
            return new AppBarTokens(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               Color2.equalImpl0(own.third, unspecified) ? fallback.third : own.third,
               Color2.equalImpl0(own.fourth, unspecified) ? fallback.fourth : own.fourth,
               Color2.equalImpl0(own.fifth, unspecified) ? fallback.fifth : own.fifth,
               Intrinsics.areEqual(own.sixth, WeatherUiUtils.HelperT) ? fallback.sixth : own.sixth,
               (Intrinsics.areEqual(own.seventh, TransparentDrawables.TRANSPARENT) ? fallback : own).seventh
            );
         }
         case 8: {
            AlertDialogTokens own = this.base.getTheme();
            AlertDialogTokens fallback = this.overlay.getTheme();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Four fields under the ColorDefaults.UNSPECIFIED rule; the result is a new
            // AlertDialogTokens even when nothing is replaced.
            return new AlertDialogTokens(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               Color2.equalImpl0(own.third, unspecified) ? fallback.third : own.third,
               (Color2.equalImpl0(own.fourth, unspecified) ? fallback : own).fourth
            );
         }
         case 9: {
            ButtonTokens own = this.base.getSurfaces();
            ButtonTokens fallback = this.overlay.getSurfaces();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Two fields, each replaced only when base leaves it unspecified.
            return new ButtonTokens(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               (Color2.equalImpl0(own.second, unspecified) ? fallback : own).second
            );
         }
         case 10: {
            DrawableQuad own = this.base.getTypography();
            DrawableQuad fallback = this.overlay.getTypography();
            // Reference fields: each is swapped for the overlay's only when Intrinsics.areEqual
            // finds it equal to TransparentDrawables.TRANSPARENT. areEqual treats two nulls as
            // equal and a single null as unequal.
            return new DrawableQuad(
               Intrinsics.areEqual(own.first, TransparentDrawables.TRANSPARENT) ? fallback.first : own.first,
               Intrinsics.areEqual(own.second, TransparentDrawables.TRANSPARENT) ? fallback.second : own.second,
               Intrinsics.areEqual(own.third, TransparentDrawables.TRANSPARENT) ? fallback.third : own.third,
               (Intrinsics.areEqual(own.fourth, TransparentDrawables.TRANSPARENT) ? fallback : own).fourth
            );
         }
         case 11: {
            LengthPair own = this.base.getSpacing();
            LengthPair fallback = this.overlay.getSpacing();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Two fields under the ColorDefaults.UNSPECIFIED rule.
            return new LengthPair(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               (Color2.equalImpl0(own.second, unspecified) ? fallback : own).second
            );
         }
         case 12: {
            CommonTokens own = this.base.getStrokes();
            CommonTokens fallback = this.overlay.getStrokes();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Seven fields, all under the ColorDefaults.UNSPECIFIED rule.
            return new CommonTokens(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               Color2.equalImpl0(own.third, unspecified) ? fallback.third : own.third,
               Color2.equalImpl0(own.fourth, unspecified) ? fallback.fourth : own.fourth,
               Color2.equalImpl0(own.fifth, unspecified) ? fallback.fifth : own.fifth,
               Color2.equalImpl0(own.sixth, unspecified) ? fallback.sixth : own.sixth,
               (Color2.equalImpl0(own.seventh, unspecified) ? fallback : own).seventh
            );
         }
         case 13: {
            DialogTokens own = this.base.getBorders();
            DialogTokens fallback = this.overlay.getBorders();
            // With a single field, the choice is made on the whole object: if base's value equals
            // TransparentDrawables.TRANSPARENT, the overlay's value is wrapped instead.
            return new DialogTokens((Intrinsics.areEqual(own.value, TransparentDrawables.TRANSPARENT) ? fallback : own).value);
         }
         case 14: {
            SeslListTokens own = this.base.getAnimations();
            SeslListTokens fallback = this.overlay.getAnimations();
            // The locals only hold own's fields, and each of the eleven is then compared with 16L
            // on its own. An own whose first is 4L and whose other ten are 16L yields 4L followed
            // by the overlay's ten values.
            long first = own.first;
            long second = own.second;
            long third = own.third;
            long fourth = own.fourth;
            long fifth = own.fifth;
            long sixth = own.sixth;
            long seventh = own.seventh;
            long eighth = own.eighth;
            long ninth = own.ninth;
            long tenth = own.tenth;
            long eleventh = own.eleventh;
            return new SeslListTokens(
               first == 16L ? fallback.first : first,
               second == 16L ? fallback.second : second,
               third == 16L ? fallback.third : third,
               fourth == 16L ? fallback.fourth : fourth,
               fifth == 16L ? fallback.fifth : fifth,
               sixth == 16L ? fallback.sixth : sixth,
               seventh == 16L ? fallback.seventh : seventh,
               eighth == 16L ? fallback.eighth : eighth,
               ninth == 16L ? fallback.ninth : ninth,
               tenth == 16L ? fallback.tenth : tenth,
               eleventh == 16L ? fallback.eleventh : eleventh
            );
         }
         case 15: {
            GoToTopTokens own = this.base.getFonts();
            GoToTopTokens fallback = this.overlay.getFonts();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Three fields under the ColorDefaults.UNSPECIFIED rule.
            return new GoToTopTokens(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               (Color2.equalImpl0(own.third, unspecified) ? fallback : own).third
            );
         }
         case 16: {
            NavigationTabTokens own = this.base.getGradients();
            NavigationTabTokens fallback = this.overlay.getGradients();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Eight fields under the ColorDefaults.UNSPECIFIED rule.
            return new NavigationTabTokens(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               Color2.equalImpl0(own.third, unspecified) ? fallback.third : own.third,
               Color2.equalImpl0(own.fourth, unspecified) ? fallback.fourth : own.fourth,
               Color2.equalImpl0(own.fifth, unspecified) ? fallback.fifth : own.fifth,
               Color2.equalImpl0(own.sixth, unspecified) ? fallback.sixth : own.sixth,
               Color2.equalImpl0(own.seventh, unspecified) ? fallback.seventh : own.seventh,
               (Color2.equalImpl0(own.eighth, unspecified) ? fallback : own).eighth
            );
         }
         case 17: {
            TripleMixed own = this.base.getSizes();
            TripleMixed fallback = this.overlay.getSizes();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Mixes kinds: the first two fields are compared with ColorDefaults.UNSPECIFIED, and
            // the third through Intrinsics.areEqual with TransparentDrawables.TRANSPARENT.
            return new TripleMixed(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               (Intrinsics.areEqual(own.third, TransparentDrawables.TRANSPARENT) ? fallback : own).third
            );
         }
         case 18: {
            // Unlike every other branch, base is read through its radii field rather than a
            // getter, while the overlay still goes through getRadii.
            ProgressIndicatorTokens own = this.base.radii;
            ProgressIndicatorTokens fallback = this.overlay.getRadii();
            long first = own.first;
            long second = own.second;
            long third = own.third;
            long fourth = own.fourth;
            // Four independent 16L checks: own (16, 16, 2, 16) takes every field but the third
            // from the overlay.
            return new ProgressIndicatorTokens(
               first == 16L ? fallback.first : first,
               second == 16L ? fallback.second : second,
               third == 16L ? fallback.third : third,
               fourth == 16L ? fallback.fourth : fourth
            );
         }
         case 19: {
            DrawableQuadAlt own = this.base.getOpacity();
            DrawableQuadAlt fallback = this.overlay.getOpacity();
            // Same drawable rule as case 10, with four fields compared with
            // TransparentDrawables.TRANSPARENT.
            return new DrawableQuadAlt(
               Intrinsics.areEqual(own.first, TransparentDrawables.TRANSPARENT) ? fallback.first : own.first,
               Intrinsics.areEqual(own.second, TransparentDrawables.TRANSPARENT) ? fallback.second : own.second,
               Intrinsics.areEqual(own.third, TransparentDrawables.TRANSPARENT) ? fallback.third : own.third,
               (Intrinsics.areEqual(own.fourth, TransparentDrawables.TRANSPARENT) ? fallback : own).fourth
            );
         }
         case 20: {
            SearchViewColors own = this.base.getLayouts();
            SearchViewColors fallback = this.overlay.getLayouts();
            long first = own.first;
            long second = own.second;
            long third = own.third;
            long fourth = own.fourth;
            long fifth = own.fifth;
            long sixth = own.sixth;
            long seventh = own.seventh;
            // Seven independent 16L checks over the cached own fields.
            return new SearchViewColors(
               first == 16L ? fallback.first : first,
               second == 16L ? fallback.second : second,
               third == 16L ? fallback.third : third,
               fourth == 16L ? fallback.fourth : fourth,
               fifth == 16L ? fallback.fifth : fifth,
               sixth == 16L ? fallback.sixth : sixth,
               seventh == 16L ? fallback.seventh : seventh
            );
         }
         default: {
            // Reached for classId 21 and for every other value not listed, for example -1 or 100.
            ElevenStyleValues own = this.base.getElevation();
            ElevenStyleValues fallback = this.overlay.getElevation();
            long unspecified = ColorDefaults.UNSPECIFIED;
            // Eleven fields, each replaced only when it matches ColorDefaults.UNSPECIFIED.
            return new ElevenStyleValues(
               Color2.equalImpl0(own.first, unspecified) ? fallback.first : own.first,
               Color2.equalImpl0(own.second, unspecified) ? fallback.second : own.second,
               Color2.equalImpl0(own.third, unspecified) ? fallback.third : own.third,
               Color2.equalImpl0(own.fourth, unspecified) ? fallback.fourth : own.fourth,
               Color2.equalImpl0(own.fifth, unspecified) ? fallback.fifth : own.fifth,
               Color2.equalImpl0(own.sixth, unspecified) ? fallback.sixth : own.sixth,
               Color2.equalImpl0(own.seventh, unspecified) ? fallback.seventh : own.seventh,
               Color2.equalImpl0(own.eighth, unspecified) ? fallback.eighth : own.eighth,
               Color2.equalImpl0(own.ninth, unspecified) ? fallback.ninth : own.ninth,
               Color2.equalImpl0(own.tenth, unspecified) ? fallback.tenth : own.tenth,
               (Color2.equalImpl0(own.eleventh, unspecified) ? fallback : own).eleventh
            );
         }
      }
   }
}
