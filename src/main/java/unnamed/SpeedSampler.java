/*
 * Coroutine body that evaluates a FloatFunction at the fixed damping value and stores the result
 * in target.value. invoke builds a fresh instance through create, which keeps target and damping
 * and stores the FloatFunction as receiver, then runs invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlin.ResultKt;

public final class SpeedSampler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   public final FloatHolder target;
   public final float damping;

   public SpeedSampler(FloatHolder target, float damping, ContinuationHandle completion) {
      super(2, completion);
      this.target = target;
      this.damping = damping;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle completion) {
      SpeedSampler sampler = new SpeedSampler(this.target, this.damping, completion);
      sampler.receiver = value;
      return sampler;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SpeedSampler sampler = (SpeedSampler) create((FloatFunction) p1, (ContinuationHandle) p2);
      Unit unit = Unit.INSTANCE;
      sampler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // Each run overwrites target.value; earlier results are not kept.
      float value = ((FloatFunction) this.receiver).apply(this.damping);
      this.target.value = value;
      return Unit.INSTANCE;
   }
}
