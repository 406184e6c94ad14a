/*
 * Performs one resize-then-draw pass of the renderer on its EGL surface, packaged as a coroutine
 * body. invoke builds a fresh instance through create, which keeps only renderer, width and
 * height, and runs invokeSuspend at once. The body has no suspension point, so it finishes within
 * that call. renderState and eglHolder are read when the body runs, not when the instance is
 * built.
 */
package app.weather.render;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import egl.EglContextHolder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class DrawFrameCoroutine extends SuspendLambda implements Function2 {
   public final FrameListenerHolder renderer;
   public final int width;
   public final int height;

   public DrawFrameCoroutine(FrameListenerHolder renderer, int width, int height, Continuation completion) {
      super(2, completion);
      this.renderer = renderer;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new DrawFrameCoroutine(this.renderer, this.width, this.height, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DrawFrameCoroutine coroutine = (DrawFrameCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      RenderState renderState = this.renderer.renderState;
      EglContextHolder holder = this.renderer.eglHolder;
      if (holder != null) {
         GL10 gl10 = (GL10)holder.gl;
         // The context is made current on this thread before any GL10 call, and resize runs before
         // draw so the frame uses the new size.
         holder.makeCurrent();
         renderState.resize(gl10, this.width, this.height);
         // A false result from draw skips the swap, so no new frame is posted.
         if (renderState.draw(gl10)) {
            EGL10 e = (EGL10)holder.egl;
            EGLDisplay display = (EGLDisplay)holder.display;
            EGLSurface surface = (EGLSurface)holder.surface;
            e.eglSwapBuffers(display, surface);
         }
      }

      return Unit.INSTANCE;
   }
}
