/*
 * An i53 operation whose c advances slots toward a target resolved by slots.c from args.h(1),
 * summing a count on the way and storing it into the hd4 taken from args.h(0). dy0.a is called if
 * slots.t does not start below the target or does not end exactly on it.
 */
package unnamed;

public final class vj6 extends i53 {
    public static final vj6 d = new vj6(0, 2, 1);

    // Moves the writer up to the target group, counting nodes along the way, and stores the count.
    @Override
    public final void c(gq0 args, mu applier, t59 slots, g0 handler, xk6 context) {
        hd4 nodeIndexRef = (hd4) args.h(0);
        int target = slots.c((pk3) args.h(1));
        if (slots.t >= target) {
            dy0.a("Check failed");
        }
        ls.T(slots, applier, target);
        int start = slots.t;
        int anchorIndex;
        // Walks from slots.v through slots.D until an index satisfying slots.x, or down to -1 if
        // none does; counting starts just after that index.
        for (anchorIndex = slots.v; anchorIndex >= 0 && !slots.x(anchorIndex); anchorIndex = slots.D(slots.b, anchorIndex)) {
        }
        int index = anchorIndex + 1;
        int nodeCount = 0;
        while (index < start) {
            if (slots.u(start, index)) {
                if (slots.x(index)) {
                    nodeCount = 0;
                }
                index++;
                continue;
            }
            // Indices satisfying x add 1; any other record adds the low 26 bits of the second of
            // its five ints in slots.b, then the scan skips ahead by slots.t(index).
            nodeCount += slots.x(index) ? 1 : (slots.b[slots.q(index) * 5 + 1] & 0x3ffffff);
            index += slots.t(index);
        }
        int current;
        while (true) {
            current = slots.t;
            if (current >= target) {
                break;
            }
            if (slots.u(target, current)) {
                int group = slots.t;
                // When bit 30 of that record's second int is set, applier.b receives slots.C of it
                // and the count restarts at zero.
                if (group < slots.u && (slots.b[slots.q(group) * 5 + 1] & 0x40000000) != 0) {
                    applier.b(slots.C(slots.t));
                    nodeCount = 0;
                }
                slots.O();
                continue;
            }
            nodeCount += slots.K();
        }
        if (current != target) {
            dy0.a("Check failed");
        }
        nodeIndexRef.a = nodeCount;
    }

    public vj6(int ints, int objects, int mode) {
        super(ints, objects, mode);
    }
}
