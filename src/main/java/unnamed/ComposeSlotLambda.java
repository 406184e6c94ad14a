/*
 * Serves several composable bodies and one span-picking function from a single Function2 class,
 * picking the body by the classId tag. The int f$0 is used as a count in tag 0 and as an image
 * resource id, through ImageSource, in most other tags. Composable tags read the text scale, theme
 * and widget config from composition locals, and some build nested content by creating another
 * instance of this class with a different tag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
public final class ComposeSlotLambda implements Function2 {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ int f$0;

    /**
     * The second int is not stored; only i and the tag are kept.
     */
    public /* synthetic */ ComposeSlotLambda(int i, int i2, byte b) {
        this.$r8$classId = b;
        this.f$0 = i;
    }

    public /* synthetic */ ComposeSlotLambda(int i, byte b) {
        this.$r8$classId = b;
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int classId = this.$r8$classId;
        NoOpModifier noOpModifier = NoOpModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int value = this.f$0;
        switch (classId) {
            case 0: {
                ((Integer) arg1).intValue();
                InsightCardType insightCardType = (InsightCardType) arg2;
                insightCardType.getClass();
                // Returns WIDE_SPAN only when value is above 1 and the card is a summary or alert
                // card; otherwise SINGLE_SPAN. Example: value 2 with SummaryCardType gives
                // WIDE_SPAN; value 1 gives SINGLE_SPAN for every card type.
                return (1 >= value || (!Intrinsics.areEqual(insightCardType, SummaryCardType.VALUE) && !Intrinsics.areEqual(insightCardType, AlertCardType.VALUE))) ? AppHelpers.SINGLE_SPAN : AppHelpers.WIDE_SPAN;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // In Compose changed flags, low bits equal to 2 mean no parameter changed, so the
                // body may be skipped when the composer allows it.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The icon side is three quarters of FontScale.of the current text scale,
                    // converted with Dimensions.toDp, and the same size is used for width and
                    // height so the icon stays square.
                    float size = Dimensions.toDp(FontScale.of(((FontScale) composer.consume(CompositionLocals.TextScale)).scale) * 0.75f);
                    NoFlashlightCheck.FlashlightButton(new ImageSource(value), Modifiers.height(Modifiers.width(noOpModifier, size), size), 0.0f, 0.0f, false, ((ThemeHolder) composer.consume(CompositionLocals.Theme)).iconTint, composer, 0);
                } else {
                    // Skipping keeps the previously composed content for this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The incoming flags are only unboxed; the placeholder always receives
                // updateChangedFlags(1) as its changed mask.
                CommonUtils.EmptyTinyPlaceholder(value, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The image fills the available width and height, tinted with the theme's text
                    // color.
                    Modifier modifier = Modifiers.fillMaxHeight(Modifiers.fillMaxWidth(noOpModifier));
                    ImageSource imageSource = new ImageSource(value);
                    TextColor textColor = ((ThemeHolder) composer.consume(CompositionLocals.Theme)).textColor;
                    ObjectUtils.composeImage(imageSource, "", modifier, 0, new SpanHolder(new ColorSpan(textColor)), composer, 32816, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Large widgets show a square icon directly; other sizes show a shorter
                    // centered container holding the tag 6 body.
                    if (Intrinsics.areEqual(((WidgetConfig) composer.consume(WidgetConfigLocal.Config)).sizeKind, WidgetSizeKinds.LARGE)) {
                        // Each branch uses its own replace-group key, so switching size kind
                        // replaces the slot content instead of reusing the other branch's.
                        composer.startReplaceGroup(-2142430056);
                        ImageSource imageSource = new ImageSource(value);
                        // Unlike tag 1, this size is not passed through Dimensions.toDp before
                        // use.
                        float size = FontScale.of(((FontScale) composer.consume(CompositionLocals.TextScale)).scale) * 0.75f;
                        NoFlashlightCheck.FlashlightButton(imageSource, Modifiers.height(Modifiers.width(noOpModifier, size), size), 0.0f, 0.0f, false, ((ThemeHolder) composer.consume(CompositionLocals.Theme)).iconTint, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-2142181684);
                        // The container height is 0.45 of FontScale.of the text scale, smaller
                        // than the 0.75 used for the large icon.
                        Modifier modifier = Modifiers.height(noOpModifier, FontScale.of(((FontScale) composer.consume(CompositionLocals.TextScale)).scale) * 0.45f);
                        // rememberComposableLambda keeps the same lambda instance across
                        // recompositions under this key, so the inner image body is not rebuilt
                        // each time.
                        ComposableLambda rememberComposable = ComposableLambdaKt.rememberComposableLambda(-1505568261, true, new ComposeSlotLambda(value, (byte) 6), composer, 0);
                        DetailUiHelper.ContentContainer(modifier, Alignments.CENTER, rememberComposable, composer, 384, 0);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // As in tag 2, the changed mask sent on is updateChangedFlags(1), not the incoming
                // flags.
                FlowBuilders.buildFlow(value, RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same body as tag 3: a full-size image tinted with the theme text color.
                    Modifier modifier = Modifiers.fillMaxHeight(Modifiers.fillMaxWidth(noOpModifier));
                    ImageSource imageSource = new ImageSource(value);
                    TextColor textColor = ((ThemeHolder) composer.consume(CompositionLocals.Theme)).textColor;
                    ObjectUtils.composeImage(imageSource, "", modifier, 0, new SpanHolder(new ColorSpan(textColor)), composer, 32816, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifiers.fillMaxHeight(Modifiers.fillMaxWidth(noOpModifier));
                    // Tag 8 has no case of its own, so the wrapped lambda runs the default branch
                    // below.
                    ComposableLambda rememberComposable = ComposableLambdaKt.rememberComposableLambda(858571333, true, new ComposeSlotLambda(value, (byte) 8), composer, 0);
                    DetailUiHelper.ContentContainer(modifier, Alignments.CENTER, rememberComposable, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for tag 8 and any other tag above 7.
            default: {
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = Modifiers.fillMaxHeight(Modifiers.fillMaxWidth(noOpModifier));
                    // Draws the value image at full size, then a fixed 37 by 37 ic_loading image.
                    ObjectUtils.composeImage(new ImageSource(value), "", modifier, 2, null, composer, 48, 16);
                    Modifier loadingModifier = Modifiers.height(Modifiers.width(noOpModifier, 37.0f), 37.0f);
                    int icLoading = R.drawable.ic_loading;
                    ObjectUtils.composeImage(new ImageSource(icLoading), "", loadingModifier, 2, null, composer, 48, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
