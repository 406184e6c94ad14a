/*
 * Holds a wr2 owner, a cancelled flag that starts false, and its own new xi1.
 */
package unnamed;

public final class TaskHolder {
   public final wr2 owner;
   public boolean cancelled;
   public final xi1 callbacks;

   public TaskHolder(wr2 owner) {
      this.owner = owner;
      this.callbacks = new xi1();
   }
}
