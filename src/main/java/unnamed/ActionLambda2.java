/*
 * Wraps a bound reference to ScrollUpButtonController.update as a no-argument function: invoking
 * it casts the stored receiver to ScrollUpButtonController, runs update on it and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 extends FunctionReferenceImpl implements Function0 {
    public final byte type;

    public ActionLambda2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.type = b;
    }

    @Override
    public final Object invoke() {
        // Case 0 and every other value of type reach the same update call, so the byte does not
        // change the result.
        switch (this.type) {
            case 0:
                ScrollUpButtonController.update((ScrollUpButtonController) this.receiver);
                return Unit.INSTANCE;
            default:
                ScrollUpButtonController.update((ScrollUpButtonController) this.receiver);
                return Unit.INSTANCE;
        }
    }
}
