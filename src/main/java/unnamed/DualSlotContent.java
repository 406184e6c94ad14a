/*
 * Composable content that lays out up to two optional text slots above a body, each drawn through
 * ka7.b with its own color and text style. invoke emits a column node with a padded modifier;
 * inside it come the left slot, the right slot, and then a box aligned to the end that holds body.
 * Each node follows the same sequence: read the key hash and locals, start or reuse the node,
 * apply the measure policy, locals, key hash and modifier, then emit children. Null slots emit
 * only an empty group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

public final class DualSlotContent implements Function2 {
   public final Function2 leftSlot;
   public final Function2 rightSlot;
   public final long leftColor;
   public final long rightColor;
   public final long bottomColor;
   public final ComposableLambdaImpl body;

   public DualSlotContent(Function2 leftSlot, Function2 rightSlot, long leftSlotContainerColor, long leftColor, long rightColor, long bottomColor, ComposableLambdaImpl body) {
      this.leftSlot = leftSlot;
      this.rightSlot = rightSlot;
      this.leftColor = leftColor;
      this.rightColor = rightColor;
      this.bottomColor = bottomColor;
      this.body = body;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier paddedModifier = jz3.h0(Modifier.Companion, xc.a);
         ds0 columnPolicy = cs0.a(kv.c, Alignment.Companion.getStart(), composer, 0);
         // The key hash and locals are captured before startReusableNode and written into the node
         // through setCompositeKeyHash and setResolvedCompositionLocals below.
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = w90.S(composer, paddedModifier);
         uy0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // On first composition getInserting is true and a fresh node is built from nodeFactory;
         // on recomposition the node already at this position is reused.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         px0 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
         px0 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ToolbarInfoFactory.updateIfChanged(setLocals, composer, columnLocals);
         Integer columnKey = columnKeyHash;
         ui setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ToolbarInfoFactory.updateIfChanged(setKeyHash, composer, columnKey);
         ve applyReuse = qx0.h;
         ToolbarInfoFactory.setGraphicsBlock(applyReuse, composer);
         px0 setModifier = ComposeUiNode.Companion.getSetModifier();
         ToolbarInfoFactory.updateIfChanged(setModifier, composer, columnModifier);
         composer.startReplaceGroup(346092326);
         composer.endReplaceGroup();
         Function2 leftSlot = this.leftSlot;
         // Absent and present slots use different group keys (346408309 vs 346408310), so
         // switching leftSlot between null and non-null replaces the group's slots instead of
         // reusing them.
         if (leftSlot == null) {
            composer.startReplaceGroup(346408309);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(346408310);
            or9 leftStyle;
            // The left style depends on fz6.a's value. When it is true, the style is derived from
            // a theme value consumed from qq5.a, with w97.s(20) and w97.s(26) passed in; otherwise
            // it comes from e5a.a(u61.g). Each branch has its own group key.
            if ((Boolean)((q79)fz6.a).getValue()) {
               composer.startReplaceGroup(1812109189);
               leftStyle = or9.a(((oq5)composer.consume(qq5.a)).b.f, 0L, w97.s(20), null, null, 0L, null, w97.s(26), null, null, 16646141);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1812321322);
               leftStyle = e5a.a(u61.g, composer);
               composer.endReplaceGroup();
            }

            // rememberComposableLambda with key 71284337 keeps one lambda instance across
            // recompositions, wrapping leftSlot in a wc with byte 0; the right slot uses key
            // 705583346 and byte 1.
            ComposableLambdaImpl leftContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(71284337, true, new wc(leftSlot, (byte)0), composer, 0);
            ka7.b(this.leftColor, leftStyle, leftContent, composer, 384);
            composer.endReplaceGroup();
         }

         Function2 rightSlot = this.rightSlot;
         if (rightSlot == null) {
            composer.startReplaceGroup(347550969);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(347550970);
            // The right slot always uses e5a.a(u61.i) and does not consult fz6.a.
            or9 rightStyle = e5a.a(u61.i, composer);
            ComposableLambdaImpl rightContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(705583346, true, new wc(rightSlot, (byte)1), composer, 0);
            ka7.b(this.rightColor, rightStyle, rightContent, composer, 384);
            composer.endReplaceGroup();
         }

         // The box is placed with an f14 end-alignment modifier and a z70.c(TopStart, false)
         // policy, and it reuses the node factory and setters captured for the column.
         Alignment.Horizontal boxAlignment = Alignment.Companion.getEnd();
         f14 alignModifier = new f14(boxAlignment);
         zq5 boxPolicy = z70.c(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = w90.S(composer, alignModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ToolbarInfoFactory.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
         ToolbarInfoFactory.updateIfChanged(setLocals, composer, boxLocals);
         // Strings.updateCompoundKey takes the key hash, its setter and applyReuse together, in
         // place of the separate updateIfChanged and setGraphicsBlock calls used for the column.
         Strings.updateCompoundKey(boxKeyHash, composer, setKeyHash, composer, applyReuse);
         ToolbarInfoFactory.updateIfChanged(setModifier, composer, boxModifier);
         or9 bottomStyle = e5a.a(u61.c, composer);
         ka7.b(this.bottomColor, bottomStyle, this.body, composer, 0);
         // The first endNode closes the box and the second closes the column, so both slots and
         // the box are children of the column; dropping either call would leave a node open.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
