package unnamed;

public abstract class KindedBase implements KindedComponent {
   public final byte kind;

   public KindedBase(int kind) {
      // Values outside -128..127 wrap, e.g. 200 is stored as -56.
      this.kind = (byte)kind;
   }

}
