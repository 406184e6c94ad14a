package unnamed;

public abstract class ChipStyles {
   /**
    * Renderer built once at class initialisation from defaultStyleContent.
    */
   public static final ComposeRenderer defaultStyle;

   static {
      ConfigFlag content = ConfigFlag.defaultStyleContent;
      defaultStyle = new ComposeRenderer(-1759434350, false, content);
   }
}
