/*
 * Combines three flag sources behind the FeatureFlags and FeatureLabels interfaces: ItemState
 * primary, StateFlags secondary and FeatureLabels fallback. Many boolean queries forward to
 * primary, while others are true only when both primary and secondary return true. The string
 * queries Q and S come from fallback, and Z uses secondary.P() to decide whether primary's list is
 * exposed. The object holds no mutable state of its own, so each answer reflects the sources at
 * the time of the call.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CompositeFlags implements FeatureFlags, FeatureLabels {
   /**
    * Consulted only in the combined AND queries and in Z.
    */
   public final StateFlags secondary;
   /**
    * Supplies only the two string queries, Q and S.
    */
   public final FeatureLabels fallback;
   /**
    * Answers the single-source boolean queries and provides Z's list, and is also one side of
    * every combined query.
    */
   public final ItemState primary;

   public CompositeFlags(ItemState primary, StateFlags secondary, FeatureLabels fallback) {
      // Only fallback is null-checked here, so a null primary or secondary surfaces as
      // NullPointerException at the first query that reaches it.
      fallback.getClass();
      this.primary = primary;
      this.secondary = secondary;
      this.fallback = fallback;
   }

   @Override
   public boolean B() {
      throw null;
   }

   @Override
   public boolean C() {
      throw null;
   }

   @Override
   public boolean D() {
      throw null;
   }

   @Override
   public boolean E() {
      throw null;
   }

   @Override
   public boolean F() {
      throw null;
   }

   @Override
   public boolean G() {
      // Single-source query: primary alone decides, and secondary is not consulted.
      return this.primary.G();
   }

   @Override
   public boolean H() {
      throw null;
   }

   @Override
   public boolean I() {
      throw null;
   }

   @Override
   public boolean J() {
      throw null;
   }

   @Override
   public boolean K() {
      throw null;
   }

   @Override
   public boolean L() {
      throw null;
   }

   @Override
   public boolean M() {
      throw null;
   }

   @Override
   public boolean N() {
      // Primary is checked first, so secondary.N() runs only when primary.N() is true.
      return this.primary.N() && this.secondary.N() ? true : false;
   }

   @Override
   public boolean O() {
      return this.primary.O();
   }

   @Override
   public boolean P() {
      return this.primary.P();
   }

   @Override
   public String Q() {
      // Label queries ignore primary and secondary entirely.
      return this.fallback.Q();
   }

   @Override
   public boolean R() {
      return this.primary.R();
   }

   @Override
   public String S() {
      return this.fallback.S();
   }

   @Override
   public boolean U() {
      return this.primary.U();
   }

   @Override
   public boolean W() {
      return this.primary.W();
   }

   @Override
   public boolean X() {
      throw null;
   }

   @Override
   public List Z() {
      Object result;
      // Primary's list is used only when secondary.P() is true. Otherwise the shared CollectionsKt.emptyList() value
      // is returned and primary.Z() is not called.
      if (this.secondary.P()) {
         result = this.primary.Z();
      } else {
         result = CollectionsKt.emptyList();
      }

      return (List)result;
   }

   @Override
   public boolean a() {
      // The order is the reverse of N: secondary.a() is checked first, and primary.a() runs only
      // when it is true, which matters if either call has side effects or cost.
      return this.secondary.a() && this.primary.a() ? true : false;
   }

   @Override
   public boolean a0() {
      return this.primary.a0();
   }

   @Override
   public boolean b() {
      throw null;
   }

   @Override
   public boolean b0() {
      throw null;
   }

   @Override
   public boolean c() {
      throw null;
   }

   @Override
   public boolean d() {
      return this.secondary.d() && this.primary.d() ? true : false;
   }

   @Override
   public boolean d0() {
      throw null;
   }

   @Override
   public boolean e() {
      return this.secondary.e() && this.primary.e() ? true : false;
   }

   @Override
   public boolean f() {
      // Primary is checked first, as in N; i, r and v use the same order.
      return this.primary.f() && this.secondary.f() ? true : false;
   }

   @Override
   public boolean g() {
      throw null;
   }

   @Override
   public boolean g0() {
      throw null;
   }

   @Override
   public boolean h() {
      throw null;
   }

   @Override
   public boolean h0() {
      return this.primary.h0();
   }

   @Override
   public boolean i() {
      return this.primary.i() && this.secondary.i() ? true : false;
   }

   @Override
   public boolean j() {
      // Secondary is checked first, as in a; the later combined queries from l to z use this order
      // except r and v.
      return this.secondary.j() && this.primary.j() ? true : false;
   }

   @Override
   public boolean j0() {
      throw null;
   }

   @Override
   public boolean k() {
      throw null;
   }

   @Override
   public boolean k0() {
      throw null;
   }

   @Override
   public boolean l() {
      return this.secondary.l() && this.primary.l() ? true : false;
   }

   @Override
   public boolean l0() {
      return this.primary.l0();
   }

   @Override
   public boolean m0() {
      return this.primary.m0();
   }

   @Override
   public boolean n() {
      return this.secondary.n() && this.primary.n() ? true : false;
   }

   @Override
   public boolean n0() {
      return this.primary.n0();
   }

   @Override
   public boolean o() {
      return this.secondary.o() && this.primary.o() ? true : false;
   }

   @Override
   public boolean o0() {
      return this.primary.o0();
   }

   @Override
   public boolean p() {
      throw null;
   }

   @Override
   public boolean p0() {
      throw null;
   }

   @Override
   public boolean q() {
      return this.secondary.q() && this.primary.q() ? true : false;
   }

   @Override
   public boolean q0() {
      return this.primary.q0();
   }

   @Override
   public boolean r() {
      // Primary is checked first here, so secondary.r() is skipped when primary.r() is false.
      return this.primary.r() && this.secondary.r() ? true : false;
   }

   @Override
   public boolean r0() {
      return this.primary.r0();
   }

   @Override
   public boolean s() {
      throw null;
   }

   @Override
   public boolean s0() {
      throw null;
   }

   @Override
   public boolean t() {
      return this.secondary.t() && this.primary.t() ? true : false;
   }

   @Override
   public boolean u() {
      return this.secondary.u() && this.primary.u() ? true : false;
   }

   @Override
   public boolean v() {
      return this.primary.v() && this.secondary.v() ? true : false;
   }

   @Override
   public boolean w() {
      return this.secondary.w() && this.primary.w() ? true : false;
   }

   @Override
   public boolean x() {
      throw null;
   }

   @Override
   public boolean y() {
      return this.secondary.y() && this.primary.y() ? true : false;
   }

   @Override
   public boolean z() {
      return this.secondary.z() && this.primary.z() ? true : false;
   }
}
