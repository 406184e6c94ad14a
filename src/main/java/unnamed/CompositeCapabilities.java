/*
 * Implements AppRepository by answering each boolean query from one or two of three injected
 * sources. Most queries pass straight to the profile repository. Several go to the primary source
 * inside the composite flags, and a few go to the composite flags object itself. Many queries also
 * require a visibility flag, joined with && so that the flag is read only when the first source
 * answers true; g uses || instead. c0, f0 and i0 read only the visibility flags, and r0 is
 * constant. No state is held beyond the three final references, so each answer reflects the
 * sources at the moment of the call.
 */
package unnamed;

import java.util.List;

public final class CompositeCapabilities implements AppRepository {
    /**
     * Sole source for most single-call queries, and the first operand for the queries gated on a
     * visibility flag, such as a, b and k.
     */
    public final ProfileRepository primary;
    /**
     * Supplies the second condition in the gated queries and the only answer for c0, f0 and i0.
     */
    public final VisibilityFlags secondary;
    /**
     * Used in two ways: through its own O, W, Z and l0, and through its primary field for queries
     * such as A, T and X.
     */
    public final CompositeFlags tertiary;

    /**
     * References are stored without checks; a null source fails only when a query that reaches it
     * is called.
     */
    public CompositeCapabilities(ProfileRepository profileRepository, VisibilityFlags visibilityFlags, CompositeFlags compositeFlags) {
        this.primary = profileRepository;
        this.secondary = visibilityFlags;
        this.tertiary = compositeFlags;
    }

    @Override // unnamed.AppRepository
    public final boolean A() {
        // The first source here is the composite flags' primary, not the profile repository.
        // isAttached is called only if that returns true, so both must hold.
        return this.tertiary.primary.A() && this.secondary.isAttached();
    }

    @Override // unnamed.AppRepository
    public final boolean B() {
        return this.primary.B();
    }

    @Override // unnamed.AppRepository
    public final boolean C() {
        return this.primary.C();
    }

    @Override // unnamed.AppRepository
    public final boolean D() {
        return this.primary.D();
    }

    @Override // unnamed.AppRepository
    public final boolean E() {
        return this.primary.E();
    }

    @Override // unnamed.AppRepository
    public final boolean F() {
        // Same gated form as A, with isFocused; H and J follow it with isHovered and isJoined.
        return this.tertiary.primary.F() && this.secondary.isFocused();
    }

    @Override // unnamed.AppRepository
    public final boolean G() {
        return this.primary.G();
    }

    @Override // unnamed.AppRepository
    public final boolean H() {
        return this.tertiary.primary.H() && this.secondary.isHovered();
    }

    @Override // unnamed.AppRepository
    public final boolean I() {
        return this.primary.I();
    }

    @Override // unnamed.AppRepository
    public final boolean J() {
        return this.tertiary.primary.J() && this.secondary.isJoined();
    }

    @Override // unnamed.AppRepository
    public final boolean K() {
        return this.primary.K();
    }

    @Override // unnamed.AppRepository
    public final boolean L() {
        return this.primary.L();
    }

    @Override // unnamed.AppRepository
    public final boolean M() {
        return this.primary.M();
    }

    @Override // unnamed.AppRepository
    public final boolean N() {
        return this.primary.N();
    }

    @Override // unnamed.AppRepository
    public final boolean O() {
        // Asked of the composite flags themselves rather than their primary field; W and l0 work
        // the same way.
        return this.tertiary.O();
    }

    @Override // unnamed.AppRepository
    public final boolean P() {
        return this.primary.Q();
    }

    @Override // unnamed.AppRepository
    public final boolean Q() {
        return this.primary.Q();
    }

    @Override // unnamed.AppRepository
    public final boolean R() {
        return this.primary.Q();
    }

    @Override // unnamed.AppRepository
    public final boolean S() {
        return this.primary.S();
    }

    @Override // unnamed.AppRepository
    public final boolean T() {
        // Ungated pass-through to the composite flags' primary; X, b0, d0, g0, j0 and k0 work the
        // same way.
        return this.tertiary.primary.T();
    }

    @Override // unnamed.AppRepository
    public final boolean U() {
        return this.primary.Q();
    }

    @Override // unnamed.AppRepository
    public final boolean V() {
        return this.primary.V();
    }

    @Override // unnamed.AppRepository
    public final boolean W() {
        return this.tertiary.W();
    }

    @Override // unnamed.AppRepository
    public final boolean X() {
        return this.tertiary.primary.X();
    }

    @Override // unnamed.AppRepository
    public final boolean Y() {
        return this.primary.Y();
    }

    @Override // unnamed.AppRepository
    public final List Z() {
        // The only query that does not return a boolean; the list is whatever the composite flags
        // return, with no filtering here.
        return this.tertiary.Z();
    }

    @Override // unnamed.AppRepository
    public final boolean a() {
        // Gated on the profile repository rather than the composite flags: true only when it and
        // isActive both hold. b, c, k, m, p, s and x follow the same form with their own flag.
        return this.primary.a() && this.secondary.isActive();
    }

    @Override // unnamed.AppRepository
    public final boolean a0() {
        return this.primary.Q();
    }

    @Override // unnamed.AppRepository
    public final boolean b() {
        return this.primary.b() && this.secondary.isBlocked();
    }

    @Override // unnamed.AppRepository
    public final boolean b0() {
        return this.tertiary.primary.b0();
    }

    @Override // unnamed.AppRepository
    public final boolean c() {
        return this.primary.c() && this.secondary.isClosed();
    }

    @Override // unnamed.AppRepository
    public final boolean c0() {
        // Ignores the profile repository and the composite flags entirely; the if maps
        // isEnabledByDefault to the same boolean.
        if (this.secondary.isEnabledByDefault()) {
            return true;
        }
        return false;
    }

    @Override // unnamed.AppRepository
    public final boolean d() {
        return this.primary.d();
    }

    @Override // unnamed.AppRepository
    public final boolean d0() {
        return this.tertiary.primary.d0();
    }

    @Override // unnamed.AppRepository
    public final boolean e() {
        return this.primary.e();
    }

    @Override // unnamed.AppRepository
    public final boolean e0() {
        return this.primary.e0();
    }

    @Override // unnamed.AppRepository
    public final boolean f() {
        return this.primary.f();
    }

    @Override // unnamed.AppRepository
    public final boolean f0() {
        // Answered by the visibility flags alone, as i0 is.
        return this.secondary.isFinished();
    }

    @Override // unnamed.AppRepository
    public final boolean g() {
        // Uses || where the other combined queries use &&. A grouped visibility flag gives true
        // even when the repository says false, and isGrouped is skipped once the repository
        // answers true.
        return this.primary.g() || this.secondary.isGrouped();
    }

    @Override // unnamed.AppRepository
    public final boolean g0() {
        return this.tertiary.primary.g0();
    }

    @Override // unnamed.AppRepository
    public final boolean h() {
        // Like A, this is gated on the composite flags' primary, here together with isHidden.
        return this.tertiary.primary.h() && this.secondary.isHidden();
    }

    @Override // unnamed.AppRepository
    public final boolean h0() {
        return this.primary.Q();
    }

    @Override // unnamed.AppRepository
    public final boolean i() {
        return this.primary.i();
    }

    @Override // unnamed.AppRepository
    public final boolean i0() {
        return this.secondary.isInitialized();
    }

    @Override // unnamed.AppRepository
    public final boolean j() {
        return this.primary.j();
    }

    @Override // unnamed.AppRepository
    public final boolean j0() {
        return this.tertiary.primary.j0();
    }

    @Override // unnamed.AppRepository
    public final boolean k() {
        return this.primary.k() && this.secondary.isKeyboardVisible();
    }

    @Override // unnamed.AppRepository
    public final boolean k0() {
        return this.tertiary.primary.k0();
    }

    @Override // unnamed.AppRepository
    public final boolean l() {
        return this.primary.l();
    }

    @Override // unnamed.AppRepository
    public final boolean l0() {
        return this.tertiary.l0();
    }

    @Override // unnamed.AppRepository
    public final boolean m() {
        return this.primary.m() && this.secondary.isMovable();
    }

    @Override // unnamed.AppRepository
    public final boolean m0() {
        return this.primary.Q();
    }

    @Override // unnamed.AppRepository
    public final boolean n() {
        return this.primary.n();
    }

    @Override // unnamed.AppRepository
    public final boolean o() {
        return this.primary.o();
    }

    @Override // unnamed.AppRepository
    public final boolean p() {
        return this.primary.p() && this.secondary.isPressed();
    }

    @Override // unnamed.AppRepository
    public final boolean p0() {
        return this.primary.v0();
    }

    @Override // unnamed.AppRepository
    public final boolean q() {
        return this.primary.q();
    }

    @Override // unnamed.AppRepository
    public final boolean r() {
        return this.primary.r();
    }

    @Override // unnamed.AppRepository
    public final boolean r0() {
        // Constant true, regardless of all three sources.
        return true;
    }

    @Override // unnamed.AppRepository
    public final boolean s() {
        return this.primary.s() && this.secondary.isSelected();
    }

    @Override // unnamed.AppRepository
    public final boolean t() {
        return this.primary.t();
    }

    @Override // unnamed.AppRepository
    public final boolean u() {
        return this.primary.u();
    }

    @Override // unnamed.AppRepository
    public final boolean v() {
        return this.primary.v();
    }

    @Override // unnamed.AppRepository
    public final boolean w() {
        return this.primary.r0() && this.secondary.isWritable();
    }

    @Override // unnamed.AppRepository
    public final boolean x() {
        return this.primary.x() && this.secondary.isExpanded();
    }

    @Override // unnamed.AppRepository
    public final boolean y() {
        return this.primary.y();
    }

    @Override // unnamed.AppRepository
    public final boolean z() {
        return this.primary.z();
    }
}
