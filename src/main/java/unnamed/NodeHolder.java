/*
 * Contract for objects that expose a layout info type and a layout bounds type.
 */
package unnamed;

public interface NodeHolder {
   UnwrappedKotlinType getLayoutInfo();

   AbstractKotlinType getLayoutBounds();
}
