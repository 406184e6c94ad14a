/*
 * Annotated style provider that exposes a Param, MeasureOptions, and a copy of itself.
 */
package unnamed;

public interface StyleSource extends Annotated {

    Param getParam();

    StyleSource copy();

    MeasureOptions getMeasureOptions();

}
