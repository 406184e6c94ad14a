/*
 * Runs the UiState against the composable and pairs the outcome with a painter made in the
 * composable's context: ResultData yields SuccessResult2, and ErrorData yields ErrorResult2, whose
 * painter is null when errorState is null.
 */
package unnamed

object ResultMapper {
    suspend fun mapResult(state: UiState, viewComposable: AnyComposable): Any? {
        return when (val result = state(viewComposable)) {
            is ResultData -> {
                SuccessResult2(
                    resultPainter = result.resultData.toPainter(context = viewComposable.context),
                    resultData = result,
                )
            }
            is ErrorData -> {
                ErrorResult2(
                    errorPainter = result.errorState?.toPainter(
                        context = viewComposable.context,
                    ),
                    errorResult = result,
                )
            }
        }
    }
}
