package unnamed;

import com.samsung.android.weather.domain.usecase.SingleUsecase;

/**
 * Declares no members of its own beyond the suspend invoke(): Boolean inherited from SingleUsecase.
 */
public interface ContentRefreshCheck extends SingleUsecase<Boolean> {
}
