/*
 * A Compose lambda taking a Composer and a changed-flags integer, whose behaviour is fixed at
 * construction by the variant byte. The four constructors store their arguments in the same
 * untyped slots, and invoke casts them back according to the variant. Variant 0 builds a centred
 * banner row inline: the banner itself, then a clickable CTA row holding a label with a capped
 * font scale and an arrow icon. Variant 3 provides a colour composition local around a nested
 * lambda. Every other variant forwards its slots to another composable with a fixed flags value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class AdBannerContent implements Function2 {
   /**
    * Chooses the branch in invoke. The constructors set 1, 3 and 0, and the text constructor sets
    * whatever value its caller passes.
    */
   public final byte variant;
   /**
    * Holds a Modifier for every variant except 3, where it holds the vs9 colours.
    */
   public final Object modifierArg;
   /**
    * Holds the primary argument: a state object, a banner or a text string, depending on the
    * variant.
    */
   public final Object firstArg;
   /**
    * Holds the secondary argument: a window state, an interaction source, a theme, or a GeoPoint
    * or LocalTime value.
    */
   public final Object secondArg;
   /**
    * Holds the callback or renderer. Its concrete type differs per variant: Function1, Function0,
    * a ComposableLambdaImpl or a dc3 handler.
    */
   public final Object callbackArg;
   /**
    * Passed through to every branch. In variant 0 it also keys the remembered arrow transform.
    */
   public final boolean flag;

   /**
    * Variant 1: stores the arguments that invoke later forwards to hp4.e.
    */
   public AdBannerContent(ScrollableStateImpl state, boolean flag, WindowState windowState, Modifier modifier, ComposableLambdaImpl renderer, int changed) {
      super();
      this.variant = (byte)1;
      this.firstArg = state;
      this.flag = flag;
      this.secondArg = windowState;
      this.modifierArg = modifier;
      this.callbackArg = renderer;
   }

   /**
    * Variant 3: the colours go into modifierArg, so that slot holds no Modifier for this variant.
    */
   public AdBannerContent(vs9 colors, gy5 state, Theme theme, boolean flag, dc3 handler) {
      super();
      this.variant = (byte)3;
      this.modifierArg = colors;
      this.firstArg = state;
      this.secondArg = theme;
      this.flag = flag;
      this.callbackArg = handler;
   }

   /**
    * The caller picks the variant here. Variant 2 expects a GeoPoint value and a Function0
    * callback, while any value other than 0 to 3 expects a LocalTime and a Function1. A mismatch
    * fails with ClassCastException inside invoke.
    */
   public AdBannerContent(String text, Object value, mi3 callback, Modifier modifier, boolean flag, int changed, byte variant) {
      super();
      this.variant = variant;
      this.firstArg = text;
      this.secondArg = value;
      this.callbackArg = callback;
      this.modifierArg = modifier;
      this.flag = flag;
   }

   /**
    * Variant 0: stores the arguments for the banner row built inline in invoke.
    */
   public AdBannerContent(Modifier modifier, g8 banner, MutableInteractionSource interactionSource, Function1 onClick, boolean flag) {
      super();
      this.variant = (byte)0;
      this.modifierArg = modifier;
      this.firstArg = banner;
      this.secondArg = interactionSource;
      this.callbackArg = onClick;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object modifierArg = this.modifierArg;
      Object callbackArg = this.callbackArg;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (variant) {
         case 0: {
            Modifier modifier = (Modifier)modifierArg;
            g8 banner = (g8)firstArg;
            MutableInteractionSource interactionSource = (MutableInteractionSource)secondArg;
            Function1 onClick = (Function1)callbackArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The body runs unless the low two bits of changed equal 2 and the composer allows
            // skipping. Otherwise skipToGroupEnd reuses the previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
               fv arrangement = kv.a;
               // The outer row's measure policy is built from the arrangement and the vertical
               // centre alignment. The same pair is reused for the CTA row below.
               nz7 rowPolicy = mz7.a(arrangement, alignment, composer, 0x30);
               int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier.Companion emptyModifier = Modifier.Companion;
               Modifier rowModifier = w90.S(composer, emptyModifier);
               ComposeUiNode.Companion.getClass();
               uy0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // c0 and the matching p(true) below bracket this row. k with the node factory runs
               // only when composer.getInserting() is set; otherwise l0 runs. The y37.m calls that follow apply
               // to the node opened here.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Configures the row node just opened with the measure policy, locals, key hash and
               // modifier that were captured before startReusableNode.
               ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
               ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
               ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
               ToolbarInfoFactory.setGraphicsBlock(qx0.h, composer);
               ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
               // Draws the banner first inside the outer row, using a modifier built from 40.0F
               // and then chained with the caller's modifier.
               er1.b(v49.p(emptyModifier, 40.0F).d(modifier), banner, composer, 0);
               // Tags the CTA area of the caller's modifier with a resource id string.
               Modifier ctaModifier = s61.Z(modifier, "com.sec.android.daemonapp:id/ctaArea");
               // Uses a bitwise OR so that both change checks always run and the slot reads stay
               // in the same order on every composition. The click action is rebuilt only when
               // onClick or the banner changes, or when the slot is empty.
               boolean clickInputsChanged = composer.changed(onClick) | composer.changedInstance(banner);
               Object clickAction = composer.rememberedValue();
               ko emptySlot = Composer.Companion.getEmpty();
               if (clickInputsChanged || clickAction == emptySlot) {
                  clickAction = new ModeSwitchAction(onClick, banner, (byte)1);
                  composer.updateRememberedValue(clickAction);
               }

               // Makes the CTA area clickable through the shared interaction source and the
               // remembered click action.
               Modifier clickableModifier = FlowBuilders.t(ctaModifier, interactionSource, null, false, null, (Function0)clickAction, 28);
               az7 defaultShape = cz7.a;
               // The same 50.0F corner size is used for all four corners of the CTA background
               // shape.
               ts6 cornerSize = new ts6(50.0F);
               Modifier ctaBackground = WidgetUtils2.m0(SqlQueryFactory.G(clickableModifier, interactionSource, new az7(cornerSize, cornerSize, cornerSize, cornerSize), cq8.c(cq8.a, 0.0F, 15), 0L, false, null, composer, 56), 0.0F, 1.5F, 0.0F, 0.0F, 13);
               // Opens a second, nested row for the CTA label and arrow. It reuses the same node
               // factory, arrangement and alignment.
               nz7 ctaPolicy = mz7.a(arrangement, alignment, composer, 0x30);
               int ctaHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap ctaLocals = composer.getCurrentCompositionLocalMap();
               Modifier ctaRowModifier = w90.S(composer, ctaBackground);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, ctaPolicy);
               ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, ctaLocals);
               // qs.n receives the hash, the composite-key setter and qx0.h, which the outer row
               // passed in two separate calls.
               qs.n(ctaHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, qx0.h);
               ToolbarInfoFactory.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, ctaRowModifier);
               yp2 densityLocal = yy0.h;
               Density density = (Density)composer.consume(densityLocal);
               // Reads the font scale from the current density. For example, a scale of 1.3
               // becomes 1.0, while 0.85 stays 0.85.
               float fontScale = density.getFontScale();
               // The CTA label never scales its font above 1.0.
               if (fontScale > 1.0F) {
                  fontScale = 1.0F;
               }

               // Wraps the conditional configuration write in a replace group with a fixed key, so
               // the group structure stays the same whether or not the branch runs.
               composer.startReplaceGroup(-747376811);
               yp2 contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
               Context context = (Context)composer.consume(contextLocal);
               // Only when pc4.a is true is the capped scale written into the Configuration object
               // returned by the context's resources.
               if ((Boolean)composer.consume(pc4.a)) {
                  context.getResources().getConfiguration().fontScale = fontScale;
               }

               composer.endReplaceGroup();
               // Provides a density with the capped font scale, plus the context, to the
               // remembered label lambda y1 variant 5. The fixed key keeps that lambda's identity
               // across recompositions.
               m01.b(new xp[]{CommonUtils2.f(density.getDensity(), fontScale, densityLocal), contextLocal.a(context)}, ComposableLambdaKt.rememberComposableLambda(-1027159543, true, new y1((byte)5), composer, 0), composer, 56);
               // The arrow's size comes from a dimension resource.
               Modifier arrowModifier = v49.l(emptyModifier, WidgetUtils2.U(cd7.detail_banner_ad_cta_arrow_size, composer));
               boolean flag = this.flag;
               // The arrow transform l0 is remembered per flag value. Flipping flag from true to
               // false, for example, builds a new l0 on the next composition.
               boolean flagChanged = composer.changed(flag);
               Object arrowTransform = composer.rememberedValue();
               if (flagChanged || arrowTransform == emptySlot) {
                  arrowTransform = new l0((byte)3, flag);
                  composer.updateRememberedValue(arrowTransform);
               }

               Modifier arrow = ls.K(arrowModifier, (Function1)arrowTransform);
               hp4.d(lj6.O(id7.ic_previous_back_chevron_left, 0, composer), null, arrow, null, null, 0.0F, null, composer, 56, 120);
               // The two endNode calls close the CTA row and then the outer row, mirroring the two
               // startReusableNode calls in reverse order.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ScrollableStateImpl state = (ScrollableStateImpl)firstArg;
            WindowState windowState = (WindowState)secondArg;
            Modifier modifier = (Modifier)modifierArg;
            ComposableLambdaImpl renderer = (ComposableLambdaImpl)callbackArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The incoming changed value is only null-checked on the line above; the forwarded
            // flags come from WidgetPreviewUtils.r with a fixed argument.
            int updatedFlags = WidgetPreviewUtils.r(24577);
            hp4.e(state, this.flag, windowState, modifier, renderer, composer, updatedFlags);
            return unit;
         }
         case 2: {
            String text = (String)firstArg;
            GeoPoint value = (GeoPoint)secondArg;
            Function0 callback = (Function0)callbackArg;
            Modifier modifier = (Modifier)modifierArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updatedFlags = WidgetPreviewUtils.r(1);
            // Forwards the text, the GeoPoint, the Function0 callback, the modifier and flag to
            // w61.k.
            w61.k(text, value, callback, modifier, this.flag, composer, updatedFlags);
            return unit;
         }
         case 3: {
            vs9 colors = (vs9)modifierArg;
            gy5 state = (gy5)firstArg;
            Theme theme = (Theme)secondArg;
            dc3 handler = (dc3)callbackArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               yp2 colorLocal = h41.a;
               // Provides the colour value colors.f, wrapped in gr0, for the h41.a local. The
               // nested vs1 lambda (variant 5) receives the state, theme, handler and flag.
               long color = colors.f;
               m01.a(colorLocal.a(new gr0(color)), ComposableLambdaKt.rememberComposableLambda(-596940007, true, new vs1((byte)5, state, theme, handler, this.flag), composer, 0), composer, 56);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            String text = (String)firstArg;
            LocalTime time = (LocalTime)secondArg;
            Function1 callback = (Function1)callbackArg;
            Modifier modifier = (Modifier)modifierArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updatedFlags = WidgetPreviewUtils.r(1);
            // Variant 4 and any other unmatched value land here. The arguments are cast to a
            // LocalTime and a Function1 and forwarded to mt9.b.
            mt9.b(text, time, callback, modifier, this.flag, composer, updatedFlags);
            return unit;
         }
      }
   }
}
