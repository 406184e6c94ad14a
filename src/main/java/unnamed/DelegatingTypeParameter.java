/*
 * Wraps another y3a and forwards almost every query to it. It reports its own containing
 * declaration from h_3 and shifts getIndex by a fixed offset. P always returns true, and toString
 * appends "[inner-copy]" to the delegate's text. Both a and a_5 return the delegate's a_5 result,
 * so the wrapper never returns itself as that value.
 */
package unnamed;

import java.util.List;

public final class DelegatingTypeParameter implements y3a {
   public final y3a delegate;
   public final hh1 containingDeclaration;
   /**
    * Added to the delegate's index in getIndex.
    */
   public final int indexOffset;

   public DelegatingTypeParameter(y3a delegate, hh1 containingDeclaration, int indexOffset) {
      super();
      this.delegate = delegate;
      this.containingDeclaration = containingDeclaration;
      this.indexOffset = indexOffset;
   }

   @Override
   public y3a a_5() {
      return this.delegate.a_5();
   }

   @Override
   public Object E(lh1 visitor, Object data) {
      return this.delegate.E(visitor, data);
   }

   @Override
   public gh5 L() {
      gh5 variance = this.delegate.L();
      return variance;
   }

   @Override
   public boolean P() {
      return true;
   }

   @Override
   public q39 R() {
      q39 type = this.delegate.R();
      return type;
   }

   @Override
   public ao0 a() {
      return this.delegate.a_5();
   }

   @Override
   public co getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public int getIndex() {
      // Example: a delegate at index 1 with indexOffset 2 reports index 3.
      return this.delegate.getIndex() + this.indexOffset;
   }

   @Override
   public d06 getName() {
      d06 name = this.delegate.getName();
      return name;
   }

   @Override
   public g89 getSource() {
      g89 source = this.delegate.getSource();
      return source;
   }

   @Override
   public List getUpperBounds() {
      List upperBounds = this.delegate.getUpperBounds();
      return upperBounds;
   }

   @Override
   public hh1 h_3() {
      return this.containingDeclaration;
   }

   @Override
   public e3a m() {
      e3a constructor = this.delegate.m();
      return constructor;
   }

   @Override
   public boolean s() {
      return this.delegate.s();
   }

   @Override
   public String toString() {
      return this.delegate + "[inner-copy]";
   }

   @Override
   public hda y() {
      hda storage = this.delegate.y();
      return storage;
   }
}
