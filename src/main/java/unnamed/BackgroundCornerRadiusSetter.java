/*
 * Applies a stored corner radius to whatever object it is invoked with, choosing how by the kind
 * byte. Kind 0 casts the argument to a progress draw scope and calls its radius setter. Any other
 * kind looks up a hidden blur-builder setter by reflection and calls it on the argument. Both
 * paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;
import java.util.Objects;

public final class BackgroundCornerRadiusSetter implements Function1 {
    public final byte kind;
    public final float radius;


    public BackgroundCornerRadiusSetter(float radius, byte kind) {
        super();
        this.kind = kind;
        this.radius = radius;

    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ProgressDrawScope progressDrawScope = (ProgressDrawScope)object;
                Objects.requireNonNull(progressDrawScope);
                float f = this.radius;
                progressDrawScope.applyRadius(f);
                return Unit.INSTANCE;
            }
            default: {
                Objects.requireNonNull(object);
                float cornerRadius = this.radius;
                // The lookup runs on every call; when it returns null, no call is made and Unit is
                // still returned.
                Method method = WeatherComposeUtils.findMethodInClass("android.view.SemBlurInfo$Builder", "hidden_setBackgroundCornerRadius", Float.TYPE);
                if(method != null) {
                    method.setAccessible(true);
                    WeatherComposeUtils.invokeReflectively(((Object)object), method, cornerRadius);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
