/*
 * Holds two unrelated coroutine bodies in one class, chosen by variant: redrawing the renderer's
 * current frame, or passing a Boolean with a Context and RescheduleReceiver.class to f_2.a. Each
 * constructor fixes the variant, and create and invoke switch on it to rebuild an instance with
 * the same target and flag before running invokeSuspend directly. Neither body suspends, so both
 * finish within invoke and return Unit.
 */
package app.weather.render;

import android.content.Context;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

import egl.EglContextHolder;

import g7.f_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class RedrawCoroutine extends SuspendLambda implements Function2 {
   // 0: redraws the renderer, 1: toggles RescheduleReceiver
   public final int variant;
   /**
    * Holds a FrameListenerHolder when variant is 0 and a Context otherwise; the casts in every
    * switch rely on this pairing.
    */
   public final Object target;
   /**
    * For variant 0 this is the force-redraw request; for variant 1 it comes from the Boolean
    * passed to create, since the Context constructor leaves it false.
    */
   public boolean flag;

   public RedrawCoroutine(Context context, Continuation completion) {
      super(2, completion);
      this.variant = 1;
      this.target = context;
   }

   public RedrawCoroutine(FrameListenerHolder renderer, boolean forceRedraw, Continuation completion) {
      super(2, completion);
      this.variant = 0;
      this.target = renderer;
      this.flag = forceRedraw;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return (Continuation)(new RedrawCoroutine((FrameListenerHolder)this.target, this.flag, completion));
         default:
            RedrawCoroutine coroutine = new RedrawCoroutine((Context)this.target, completion);
            // Throws ClassCastException if value is not a Boolean, or NullPointerException if it
            // is null.
            coroutine.flag = ((Boolean)value).booleanValue();
            return (Continuation)coroutine;
      }
   }

   @Override
   public final Object invoke(Object first, Object completion) {
      switch (this.variant) {
         case 0:
            RedrawCoroutine redraw = (RedrawCoroutine)this.create((CoroutineScope)first, (Continuation)completion);
            redraw.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((Boolean)first).booleanValue();
            RedrawCoroutine toggle = (RedrawCoroutine)this.create(first, (Continuation)completion);
            toggle.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch(variant) {
         case 0:
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            FrameListenerHolder renderer = (FrameListenerHolder)target;
            EglContextHolder holder = renderer.eglHolder;
            if (holder != null) {
               // A null holder skips the whole pass, flag included; this code only ever sets the
               // state flag to true, so a false flag leaves any earlier request in place.
               boolean forceRedraw = this.flag;
               holder.makeCurrent();
               RenderState renderState = renderer.renderState;
               if (forceRedraw) {
                  renderState.forceRedraw = true;
               }

               // Buffers are swapped only when draw reports true, and only after the context was
               // made current above.
               if (renderState.draw((GL10)holder.gl)) {
                  ((EGL10)holder.egl).eglSwapBuffers((EGLDisplay)holder.display, (EGLSurface)holder.surface);
               }

               long now = System.currentTimeMillis();
               Long.valueOf(now);
            }
            break;
         default:
            Object suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            boolean enabled = this.flag;
            Context context = (Context)target;
            f_2.a(context, RescheduleReceiver.class, enabled);
      }

      return (Object)unit;
   }
}
