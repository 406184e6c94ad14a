/*
 * Two color roles, content and divider, exposed through ColorRole2.
 */
package unnamed;

public enum ColorRole3 implements ColorRole2 {
   ContentColor,
   DividerColor;

}
