/*
 * A Compose modifier node that keeps drawing and animation settings and starts a coroutine each
 * time it is attached.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.Continuation;

public final class DrawerAnimator extends DelegatingNode implements CompositionLocalConsumerModifierNode {
   public final ComposeScope coroutineScope;
   public JobHandle job;
   public final ShapeSpec shape;
   public final float width;
   public final RequestFactory paint;
   public final AnimSpec animationSpec;
   public final float elevation;
   public final ShadowSpec shadow;

   public DrawerAnimator(ComposeScope coroutineScope, ShapeSpec shape, float width, RequestFactory paint, AnimSpec animationSpec, float elevation, ShadowSpec shadow) {
      // Only coroutineScope, paint and animationSpec are checked for null; shape and shadow are
      // stored unchecked.
      coroutineScope.getClass();
      paint.getClass();
      animationSpec.getClass();
      this.coroutineScope = coroutineScope;
      this.shape = shape;
      this.width = width;
      this.paint = paint;
      this.animationSpec = animationSpec;
      this.elevation = elevation;
      this.shadow = shadow;
   }

   @Override
   public final void onAttach() {
      // Launches in the node's own scope from getCoroutineScope(), not in the coroutineScope
      // field, with an empty extra context and default start.
      BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWork(this, (Continuation)null, (byte) 16));
   }

}
