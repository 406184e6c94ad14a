/*
 * Adapts one Function1 to ResultCallback4 and DelegatingFunction: accept feeds its argument to the
 * function, delegate returns it, and equals and hashCode are defined by that one function object,
 * so holders around the same function compare equal and hash alike. Each method switches on kind
 * only to pick a static type for a cast; the object reached is target in every branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps one Function1 and casts it to a concrete type chosen by kind. Kinds 0 to 9 select a type, and
 * any other kind takes the ValueHandler branch, just as 9 does.
 */
public final class TypedFunctionHolder implements ResultCallback4, DelegatingFunction {
    /**
     * If target does not implement the type kind names, each method's cast throws
     * ClassCastException, equals only once obj has passed both instanceof checks.
     */
    public final byte kind;
    /**
     * Compared by identity in equals and asked for its own hash in hashCode; never replaced after
     * construction.
     */
    public final Function1 target;

    public TypedFunctionHolder(Function1 function1, byte b) {
        this.kind = b;
        // Neither kind nor target is checked here, so a mismatch shows up only on first use.
        this.target = function1;
    }

    /**
     * Returns the same object passed to the constructor, not a copy or wrapper; each cast type
     * must also be an mi3, the declared return type.
     */
    @Override
    public final mi3 delegate() {
        Function1 function1 = this.target;
        switch (this.kind) {
            // Paired kinds share one type: 0 and 1 DispatchingFunction, 4 and 6
            // DetailItemCallback, 7 and 8 CallbackDispatcher, 9 and the default ValueHandler, so
            // within a pair every method behaves the same.
            case 0:
                return (DispatchingFunction) function1;
            case 1:
                return (DispatchingFunction) function1;
            case 2:
                return (LambdaRouter) function1;
            case 3:
                return (ActionHandler) function1;
            case 4:
                return (DetailItemCallback) function1;
            case 5:
                return (ValueConsumer) function1;
            case 6:
                return (DetailItemCallback) function1;
            case 7:
                return (CallbackDispatcher) function1;
            case 8:
                return (CallbackDispatcher) function1;
            case 9:
                return (ValueHandler) function1;
            default:
                return (ValueHandler) function1;
        }
    }

    /**
     * Forwards obj to target's invoke and drops whatever it returns, since accept returns nothing.
     */
    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.target;
        switch (this.kind) {
            // Every case makes the same invoke call; only the cast before it, and so which targets
            // fail, differs.
            case 0:
                ((DispatchingFunction) function1).invoke(obj);
                return;
            case 1:
                ((DispatchingFunction) function1).invoke(obj);
                return;
            case 2:
                ((LambdaRouter) function1).invoke(obj);
                return;
            case 3:
                ((ActionHandler) function1).invoke(obj);
                return;
            case 4:
                ((DetailItemCallback) function1).invoke(obj);
                return;
            case 5:
                ((ValueConsumer) function1).invoke(obj);
                return;
            case 6:
                ((DetailItemCallback) function1).invoke(obj);
                return;
            case 7:
                ((CallbackDispatcher) function1).invoke(obj);
                return;
            case 8:
                ((CallbackDispatcher) function1).invoke(obj);
                return;
            case 9:
                ((ValueHandler) function1).invoke(obj);
                return;
            default:
                ((ValueHandler) function1).invoke(obj);
                return;
        }
    }

    /**
     * True only when obj is both a ResultCallback4 and a DelegatingFunction and its delegate() is
     * this very target by ==. Kind is never compared, so holders of kinds 2 and 3 around one
     * lambda are equal, provided each one's cast succeeds.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 function1 = this.target;
        switch (this.kind) {
            case 0:
                // An object implementing only one of the two interfaces is unequal even if it
                // wraps the same function; equals(null) returns false here.
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                // obj.delegate() runs obj's own cast, which may throw before the comparison is
                // made.
                return (DispatchingFunction) function1 == ((DelegatingFunction) obj).delegate();
            case 1:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (DispatchingFunction) function1 == ((DelegatingFunction) obj).delegate();
            case 2:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (LambdaRouter) function1 == ((DelegatingFunction) obj).delegate();
            case 3:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (ActionHandler) function1 == ((DelegatingFunction) obj).delegate();
            case 4:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (DetailItemCallback) function1 == ((DelegatingFunction) obj).delegate();
            case 5:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (ValueConsumer) function1 == ((DelegatingFunction) obj).delegate();
            case 6:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (DetailItemCallback) function1 == ((DelegatingFunction) obj).delegate();
            case 7:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (CallbackDispatcher) function1 == ((DelegatingFunction) obj).delegate();
            case 8:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (CallbackDispatcher) function1 == ((DelegatingFunction) obj).delegate();
            case 9:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (ValueHandler) function1 == ((DelegatingFunction) obj).delegate();
            default:
                if (!(obj instanceof ResultCallback4)) {
                    return false;
                }
                if (!(obj instanceof DelegatingFunction)) {
                    return false;
                }
                return (ValueHandler) function1 == ((DelegatingFunction) obj).delegate();
        }
    }

    /**
     * Returns target's own hash, so holders that equals matches through a shared target also share
     * a hash, as the equals contract needs.
     */
    @Override
    public final int hashCode() {
        Function1 function1 = this.target;
        switch (this.kind) {
            // Example: a kind 0 holder and a kind 1 holder around the same function return the
            // identical value here.
            case 0:
                return ((DispatchingFunction) function1).hashCode();
            case 1:
                return ((DispatchingFunction) function1).hashCode();
            case 2:
                return ((LambdaRouter) function1).hashCode();
            case 3:
                return ((ActionHandler) function1).hashCode();
            case 4:
                return ((DetailItemCallback) function1).hashCode();
            case 5:
                return ((ValueConsumer) function1).hashCode();
            case 6:
                return ((DetailItemCallback) function1).hashCode();
            case 7:
                return ((CallbackDispatcher) function1).hashCode();
            case 8:
                return ((CallbackDispatcher) function1).hashCode();
            case 9:
                return ((ValueHandler) function1).hashCode();
            default:
                return ((ValueHandler) function1).hashCode();
        }
    }
}
