/*
 * Abstract MeasurementUnit that stores the kind it is built with as a byte code.
 */
package unnamed;

public abstract class AirPollutantUnit implements MeasurementUnit {
   public final byte code;

   public AirPollutantUnit(int kind) {
      // The cast keeps only the low eight bits, so 300 becomes 44.
      this.code = (byte)kind;
   }

}
