/*
 * Links an anchor of one owner (f31) to an anchor of another and records the link at both ends.
 * The target keeps a dependents set of anchors that point at it. connectTo records the target and
 * margins, unless the pair fails isValidConnection and force is off, and adds this anchor to the
 * target's dependents. reset removes it again. Two margins coexist: an explicit one set by
 * setMargin, and the connect margin held in goneMargin, which getResolvedMargin may replace by
 * resolvedGoneMargin depending on the g0 fields of the owners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
   public int goneMargin;
   public boolean hasMargin;
   /**
    * Null rather than empty when no anchor targets this one; reset sets a target's set back to
    * null when it removes the last member.
    */
   public HashSet dependents;
   public ConstraintAnchor target;
   public final f31 owner;
   public d89 solverVariable;
   public int margin;
   public final int type;
   /**
    * Integer.MIN_VALUE means no resolved margin, so getResolvedMargin falls back to goneMargin.
    */
   public int resolvedGoneMargin;

   public ConstraintAnchor(f31 owner, int type) {
      this.dependents = null;
      this.goneMargin = 0;
      this.resolvedGoneMargin = Integer.MIN_VALUE;
      this.owner = owner;
      this.type = type;
   }

   /**
    * Passes no resolved margin and no force, so an invalid pairing is refused and connectTo's
    * false result is discarded here.
    */
   public final void connect(ConstraintAnchor anchor, int margin) {
      this.connectTo(anchor, margin, Integer.MIN_VALUE, false);
   }

   /**
    * A null anchor disconnects through reset and still reports success. False is returned only
    * when force is off and isValidConnection rejects the pair. The margin argument is stored in
    * goneMargin, not in margin.
    */
   public final boolean connectTo(ConstraintAnchor anchor, int margin, int resolvedMargin, boolean force) {
      if (anchor == null) {
         this.reset();
         return true;
      } else if (!force && !this.isValidConnection(anchor)) {
         return false;
      } else {
         this.target = anchor;
         if (anchor.dependents == null) {
            anchor.dependents = new HashSet();
         }

         HashSet targetDependents = this.target.dependents;
         if (targetDependents != null) {
            targetDependents.add(this);
         }

         this.goneMargin = margin;
         this.resolvedGoneMargin = resolvedMargin;
         return true;
      }
   }

   /**
    * Hands each dependent's owner, with value, results and solver, to lj6.x in HashSet iteration
    * order. Does nothing when there are no dependents.
    */
   public final void addDependentsToSolver(int value, jsa solver, ArrayList results) {
      HashSet dependents = this.dependents;
      if (dependents != null) {
         for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) dependents) {
            lj6.x(anchor.owner, value, results, solver);
         }
      }
   }

   /**
    * Gives the explicit margin only after setMargin has set hasMargin; before that, or after
    * reset, it is 0.
    */
   public final int getMargin() {
      int result;
      if (this.hasMargin) {
         result = this.margin;
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * Example: with goneMargin 16 and resolvedGoneMargin 4, the result is 4 if the target's owner
    * has g0 8 and 16 otherwise. If this anchor's own owner has g0 8, the result is 0 either way.
    */
   public final int getResolvedMargin() {
      if (this.owner.g0 == 8) {
         return 0;
      } else {
         int resolved = this.resolvedGoneMargin;
         int result;
         if (resolved != Integer.MIN_VALUE && this.target != null && this.target.owner.g0 == 8) {
            result = resolved;
         } else {
            result = this.goneMargin;
         }

         return result;
      }
   }

   public final ConstraintAnchor getSideAnchor() {
      int ordinal = SchemaHelper.ordinalOf(this.type);
      f31 owner = this.owner;
      ConstraintAnchor side;
      switch (ordinal) {
         case 0:
         case 5:
         case 6:
         case 7:
         case 8:
            side = null;
            break;
         case 1:
            side = owner.K;
            break;
         case 2:
            side = owner.L;
            break;
         case 3:
            side = owner.I;
            break;
         case 4:
            side = owner.J;
            break;
         default:
            throw new AssertionError(Strings.nameOf(this.type));
      }

      return side;
   }

   /**
    * Returns true at the first dependent whose side anchor has a target; false when the set is
    * null or no side anchor is connected.
    */
   public final boolean hasResolvedDependent() {
      HashSet dependents = this.dependents;
      if (dependents == null) {
         return false;
      } else {
         for (ConstraintAnchor anchor : (HashSet<ConstraintAnchor>) dependents) {
            if (anchor.getSideAnchor().isConnected()) {
               return true;
            }
         }

         return false;
      }
   }

   public final boolean isConnected() {
      return this.target != null;
   }

   public final boolean isValidConnection(ConstraintAnchor anchor) {
      if (anchor == null) {
         return false;
      } else {
         f31 targetOwner = anchor.owner;
         int targetType = anchor.type;
         int ownType = this.type;
         // Equal types are accepted, except type 6, which needs E set on both owners.
         if (targetType == ownType) {
            if (ownType == 6 && (!targetOwner.E || !this.owner.E)) {
               return false;
            }
         } else {
            // Different types are judged by this anchor's ordinal. Ordinals 1 and 3 accept target
            // types 2 or 4, and 2 and 4 accept 3 or 5; a tx3 owner also accepts 8 or 9
            // respectively. Ordinal 5 rejects 2 and 4, ordinal 6 rejects 6, 8 and 9, and ordinals
            // 0, 7 and 8 accept nothing.
            switch (SchemaHelper.ordinalOf(ownType)) {
               case 0:
               case 7:
               case 8:
                  return false;
               case 1:
               case 3: {
                  boolean opposite = targetType == 2 || targetType == 4;
                  if (targetOwner instanceof tx3) {
                     if (!opposite && targetType != 8) {
                        return false;
                     }
                     break;
                  }
                  return opposite;
               }
               case 2:
               case 4: {
                  boolean opposite = targetType == 3 || targetType == 5;
                  if (targetOwner instanceof tx3) {
                     if (!opposite && targetType != 9) {
                        return false;
                     }
                     break;
                  }
                  return opposite;
               }
               case 5:
                  return targetType != 2 && targetType != 4;
               case 6:
                  return targetType != 6 && targetType != 8 && targetType != 9;
               default:
                  throw new AssertionError(Strings.nameOf(ownType));
            }
         }

         return true;
      }
   }

   /**
    * Takes this anchor out of its target's dependents and clears all link and margin state. Its
    * own dependents set is dropped, but anchors in it keep their target field.
    */
   public final void reset() {
      if (this.target != null) {
         HashSet targetDependents = this.target.dependents;
         if (targetDependents != null) {
            targetDependents.remove(this);
            if (this.target.dependents.size() == 0) {
               this.target.dependents = null;
            }
         }
      }

      this.dependents = null;
      this.target = null;
      this.goneMargin = 0;
      this.resolvedGoneMargin = Integer.MIN_VALUE;
      this.hasMargin = false;
      this.margin = 0;
   }

   /**
    * Creates the d89 on first use; later calls run c() on the existing one instead of replacing
    * it, so holders of the reference keep the same object.
    */
   public final void ensureSolverVariable() {
      d89 variable = this.solverVariable;
      if (variable == null) {
         this.solverVariable = new d89(1);
      } else {
         variable.c();
      }

   }

   public final void setMargin(int margin) {
      this.margin = margin;
      this.hasMargin = true;
   }

   @Override
   public final String toString() {
      return this.owner.h0 + ":" + Strings.nameOf(this.type);
   }
}
