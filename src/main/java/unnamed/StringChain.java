/*
 * Holds an owner and a list of string parts that starts with the first string.
 */
package unnamed;

import java.util.ArrayList;

public final class StringChain {
   public final ChainRoot owner;
   public final ArrayList parts;

   public StringChain(ChainRoot owner, String first) {
      ArrayList list = new ArrayList();
      this.parts = list;
      this.owner = owner;
      list.add(first);
   }
}
