/*
 * Applies a new float to the renderer's state as a coroutine body that runs to completion inside
 * invoke without suspending. Each run stores the value on renderState; when uniforms exist it is
 * also pushed through the uniform setter's updater.
 */
package app.weather.render;

import java.nio.Buffer;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import shader.UniformHolder;

import uniform.UniformSetter;

import kotlin.ResultKt;

public final class UpdateValueCoroutine extends SuspendLambda implements Function2 {
   public final FrameListenerHolder renderer;
   public final float value;

   public UpdateValueCoroutine(FrameListenerHolder renderer, float value, Continuation completion) {
      super(2, completion);
      this.renderer = renderer;
      this.value = value;
   }

   @Override
   public final Continuation create(Object input, Continuation completion) {
      return (Continuation)(new UpdateValueCoroutine(this.renderer, this.value, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      UpdateValueCoroutine coroutine = (UpdateValueCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      RenderState renderState = this.renderer.renderState;
      float value = this.value;
      // Stored before the null check, so the value is kept even when uniforms is null.
      renderState.value = value;
      UniformHolder holder = renderState.uniforms;
      if (holder != null) {
         UniformSetter setter = holder.setter;
         // The updater receives the value boxed as a Float; the buffer is then rewound to position
         // zero so a later read starts at its first element wherever the update left the position.
         Float boxed = value;
         ((Function1)setter.updater).invoke(boxed);
         ((Buffer)setter.buffer).rewind();
      }

      return Unit.INSTANCE;
   }
}
