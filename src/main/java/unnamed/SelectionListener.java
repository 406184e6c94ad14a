/*
 * Callback pair: onSelected receives the chosen ForecastParams and onIndexChanged receives a new
 * int index.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(ForecastParams params);

    void onIndexChanged(int index);
}
