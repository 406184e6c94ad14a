/*
 * Holds one SwitchingProvider reference that is set at construction and never reassigned.
 */
package unnamed;

public final class ProcessorHolder {
   public final SwitchingProvider processor;

   public ProcessorHolder(SwitchingProvider processor) {
      this.processor = processor;
   }
}
