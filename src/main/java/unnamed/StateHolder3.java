/*
 * Contract for holding an air-quality calculator and binding an ad listener.
 */
package unnamed;

public interface StateHolder3
{

    public abstract AirQualityCalculator getCalculator();

    public abstract AdListener2 getListener();

    public abstract void bind(AdListener2 adlistener2);
}
