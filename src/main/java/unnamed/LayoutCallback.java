/*
 * Contract that extends tn with onMeasure and onPlace callbacks; both take the same three
 * arguments and return an object.
 */
package unnamed;

public interface LayoutCallback extends tn {
    Object onMeasure(StatementPool statementPool, ForecastRecordMessage forecastRecordMessage, AbstractKotlinType abstractKotlinType);

    Object onPlace(StatementPool statementPool, ForecastRecordMessage forecastRecordMessage, AbstractKotlinType abstractKotlinType);
}
