/*
 * Applies a blur radius and six color-curve values from a ScrollInfo to a blur target by
 * reflection, with the kind byte choosing between two targets. Kind 0 takes a BlurReflection that
 * holds a target object and up to seven resolved Method handles, and calls each present handle
 * with one float. Any other kind looks up SemBlurInfo$Builder methods by name and calls them on
 * the receiver. In kind 0 each step stands alone: a missing handle is skipped and a failure is
 * printed rather than thrown, so later values are still applied. Both paths return Unit.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;

public final class ReflectiveBlurSetter implements Function1 {
    public final byte kind;
    public final ScrollInfo values;

    public ReflectiveBlurSetter(ScrollInfo values, byte kind) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object invoke(Object receiver) {
        Object lastResult;

        Unit unit = Unit.INSTANCE;

        ScrollInfo values = this.values;
        switch (this.kind) {
            case 0: {
                BlurReflection reflection = (BlurReflection) receiver;
                // Throws NullPointerException when the receiver is null, before any setter is
                // called.
                reflection.getClass();
                Object target = reflection.target;

                // radius stays a float here, unlike the other path, which truncates it to int.
                float radius = values.radius;
                try {
                    Method radiusMethod = reflection.radiusMethod;
                    // A null handle leaves lastResult null, which counts as success below.
                    lastResult = radiusMethod != null ? radiusMethod.invoke(target, Float.valueOf(radius)) : null;
                } catch (Throwable e) {
                    // Any Throwable, including an InvocationTargetException from the invoked
                    // method, becomes a Result failure instead of propagating.
                    lastResult = ResultKt.createFailure(e);
                }
                // Only a Result.Failure yields an exception; an ordinary return value from the
                // setter is ignored.
                Throwable radiusError = (lastResult instanceof Result.Failure ? ((Result.Failure) lastResult).exception : null);
                if (radiusError != null) {
                    radiusError.printStackTrace();
                }

                // Each of the six curve steps repeats the same pattern with its own field and
                // handle, so one failing setter does not stop the rest.
                float curveFirst = values.curveFirst;
                try {
                    Method firstMethod = reflection.curveFirstMethod;
                    lastResult = firstMethod != null ? firstMethod.invoke(target, Float.valueOf(curveFirst)) : null;
                } catch (Throwable e) {
                    lastResult = ResultKt.createFailure(e);
                }
                Throwable firstError = (lastResult instanceof Result.Failure ? ((Result.Failure) lastResult).exception : null);
                if (firstError != null) {
                    firstError.printStackTrace();
                }

                float curveSecond = values.curveSecond;
                try {
                    Method secondMethod = reflection.curveSecondMethod;
                    lastResult = secondMethod != null ? secondMethod.invoke(target, Float.valueOf(curveSecond)) : null;
                } catch (Throwable e) {
                    lastResult = ResultKt.createFailure(e);
                }
                Throwable secondError = (lastResult instanceof Result.Failure ? ((Result.Failure) lastResult).exception : null);
                if (secondError != null) {
                    secondError.printStackTrace();
                }

                float curveThird = values.curveThird;
                try {
                    Method thirdMethod = reflection.curveThirdMethod;
                    lastResult = thirdMethod != null ? thirdMethod.invoke(target, Float.valueOf(curveThird)) : null;
                } catch (Throwable e) {
                    lastResult = ResultKt.createFailure(e);
                }
                Throwable thirdError = (lastResult instanceof Result.Failure ? ((Result.Failure) lastResult).exception : null);
                if (thirdError != null) {
                    thirdError.printStackTrace();
                }

                float curveFourth = values.curveFourth;
                try {
                    Method fourthMethod = reflection.curveFourthMethod;
                    lastResult = fourthMethod != null ? fourthMethod.invoke(target, Float.valueOf(curveFourth)) : null;
                } catch (Throwable e) {
                    lastResult = ResultKt.createFailure(e);
                }
                Throwable fourthError = (lastResult instanceof Result.Failure ? ((Result.Failure) lastResult).exception : null);
                if (fourthError != null) {
                    fourthError.printStackTrace();
                }

                float curveFifth = values.curveFifth;
                try {
                    Method fifthMethod = reflection.curveFifthMethod;
                    lastResult = fifthMethod != null ? fifthMethod.invoke(target, Float.valueOf(curveFifth)) : null;
                } catch (Throwable e) {
                    lastResult = ResultKt.createFailure(e);
                }
                Throwable fifthError = (lastResult instanceof Result.Failure ? ((Result.Failure) lastResult).exception : null);
                if (fifthError != null) {
                    fifthError.printStackTrace();
                }

                float curveSixth = values.curveSixth;
                try {
                    Method sixthMethod = reflection.curveSixthMethod;
                    // Resetting lastResult before the null check keeps the fifth step's failure
                    // from being reported again here.
                    lastResult = null;
                    if (sixthMethod != null) {
                        // curveSixth is autoboxed to Float for the varargs call, the same as the
                        // explicit Float.valueOf in the earlier steps.
                        lastResult = sixthMethod.invoke(target, curveSixth);
                    }
                } catch (Throwable e) {
                    lastResult = ResultKt.createFailure(e);
                }
                Throwable sixthError = (lastResult instanceof Result.Failure ? ((Result.Failure) lastResult).exception : null);
                if (sixthError != null) {
                    sixthError.printStackTrace();
                }

                return unit;
            }
            default: {
                // Throws NullPointerException on a null receiver.
                receiver.getClass();

                // The cast truncates toward zero, e.g. a radius of 12.9 becomes 12, because the
                // looked-up setter takes an int.
                int radius = (int) values.radius;
                Method setRadius = WeatherComposeUtils.findMethodInClass("android.view.SemBlurInfo$Builder", "hidden_setRadius", int.class);
                if (setRadius != null) {
                    // setAccessible(true) is applied only to the radius setter, not to
                    // setColorCurve.
                    setRadius.setAccessible(true);
                    WeatherComposeUtils.invokeReflectively(receiver, setRadius, radius);
                }

                float first = values.curveFirst;
                float second = values.curveSecond;
                float third = values.curveThird;
                float fourth = values.curveFourth;
                float fifth = values.curveFifth;
                float sixth = values.curveSixth;

                // setColorCurve takes six float parameters
                Class[] parameterTypes = new Class[6];
                // Uses primitive float.class rather than Float.class, so the lookup asks for a
                // signature of six primitive floats.
                Class<Float> floatType = float.class;
                parameterTypes[0] = floatType;
                parameterTypes[1] = floatType;
                parameterTypes[2] = floatType;
                parameterTypes[3] = floatType;
                parameterTypes[4] = floatType;
                parameterTypes[5] = floatType;
                Method setColorCurve = WeatherComposeUtils.findMethodInClass("android.view.SemBlurInfo$Builder", "setColorCurve", parameterTypes);
                if (setColorCurve != null) {
                    // The curve values are passed in field order, first to sixth, which matches
                    // the parameter order.
                    WeatherComposeUtils.invokeReflectively(receiver, setColorCurve, first, second, third, fourth, fifth, sixth);
                }

                return unit;
            }
        }
    }
}
