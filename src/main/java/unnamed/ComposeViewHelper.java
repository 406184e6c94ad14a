/*
 * Attaches composable content to a host view and reuses existing pieces where it can. On the first
 * call in the process, it launches a coroutine on the main context with a new channel. It also
 * adds to the global write observers an observer that wraps the same channel. It then reuses or
 * creates the child compose view, and takes a composition wrapper from that view's tag or builds
 * one from the view's root. Finally it sets the content and installs a fresh frame-end scheduler.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ComposeViewHelper {
   public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS;

   static {
      // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
      var params = new ViewGroup.LayoutParams(-2, -2);
      WRAP_CONTENT_PARAMS = params;
   }

   public static final CompositionWrapper setContent(ComposeHostView host, ViewCompositionContext viewContext, ComposableContent content) {
      // compareAndSet lets exactly one caller run the one-time setup, even when several first
      // calls run concurrently.
      boolean firstStart = GlobalSnapshotState.started.compareAndSet(false, true);
      if (firstStart) {
         Channel channel = CoroutineUtils.createChannel(1, null, null, 6);
         CoroutineContext ctx = (CoroutineContext) UiContexts.mainContext.getValue();
         BuildersKt.launch(ScopeFactory.createScope(ctx), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(channel, null, (byte) 10));
         SwitchLambda3 observer = new SwitchLambda3(channel, (byte) 19);
         // The observer list is replaced by a new list while the lock is held, instead of being
         // changed in place.
         synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.globalWriteObservers = CollectionsKt.plus(SnapshotRegistry.globalWriteObservers, observer);
         }

         SnapshotRegistry.advance();
      }

      Settings2 composeView = null;
      // Only a first child that is a Settings2 is reused. If the first child is any other view, it
      // stays, and a new compose view is added after it.
      if (host.getChildCount() > 0) {
         View existing = host.getChildAt(0);
         if (existing instanceof Settings2) {
            composeView = (Settings2)existing;
         }

         if (composeView != null) {
            composeView.setComposeViewContext(viewContext);
         }
      } else {
         host.removeAllViews();
      }

      if (composeView == null) {
         Context ctx = host.getContext();
         composeView = new Settings2(ctx, viewContext);
         host.addView(composeView.getView(), WRAP_CONTENT_PARAMS);
      }

      composeView.setComposeViewContext(viewContext);
      // When the host already has a view context, the ref count is incremented and the view
      // records that this happened during init.
      if (host.getComposeViewContext$ui() != null) {
         viewContext.incrementRefCount();
         composeView.setComposeViewContextIncrementedDuringInit$ui(true);
      }

      int keyId = ViewResourceIds.wrapped_composition_tag;
      // The wrapper is cached in a tag on the compose view, so later calls on the same view reuse
      // one composition.
      Object tag = composeView.getTag(keyId);
      CompositionWrapper wrapped = null;
      if (tag instanceof CompositionWrapper) {
         wrapped = (CompositionWrapper)tag;
      }

      if (wrapped == null) {
         LayoutRoot root = composeView.getRoot();
         NodeApplier applier = new NodeApplier(root);
         ReactiveValue value = viewContext.parentContext;
         ScopeOwner composition = new ScopeOwner(value, applier);
         wrapped = new CompositionWrapper(composeView, composition);
         composeView.setTag(keyId, wrapped);
      }

      wrapped.setContent(content);
      ReactiveValue parent = viewContext.parentContext;
      // A new scheduler is created on every call, built from the parent context.
      composeView.setFrameEndScheduler$ui(new FrameEndScheduler(parent));
      return wrapped;
   }
}
