/*
 * Combines two boolean usecases with a short-circuit OR: the action runs only when the condition
 * returns false.
 */
package unnamed

import com.samsung.android.weather.domain.usecase.SingleUsecase

class ConditionalSuspendAction(
    val condition: SingleUsecase<Boolean>,
    val action: ContentRefreshCheck
) : SingleUsecase<Boolean> {
    override suspend operator fun invoke(): Boolean {
        return condition() || action()
    }

}
