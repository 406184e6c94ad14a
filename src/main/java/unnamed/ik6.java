/*
 * An i53 with counts 0, 1 and 1, shared as d, whose c hands the xk3 at args index 0 first to
 * context.e and then to context.d.
 */
package unnamed;

public final class ik6 extends i53 {

    public static final ik6 d = new ik6(0, 1, 1);

    public ik6(int argCount, int returnCount, int paramCount) {
        super(argCount, returnCount, paramCount);
    }

    @Override
    public final void c(gq0 args, mu returns, t59 params, g0 context, xk6 layer) {
        xk3 token = (xk3) args.h(0);
        ((nz5) context.e).b(token);
        ((dz5) context.d).a(token);
    }
}
