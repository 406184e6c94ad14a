/*
 * A three-valued enum whose ordinals follow declaration order: AM is 0, PM 1, ND 2.
 */
package persona.provider;

public enum Meridiem {
   AM,
   PM,
   ND;

   private Meridiem() {
   }
}
