package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {
    public static void setFrameVelocity(View view, float velocity) {
        try {
            // setFrameContentVelocity exists only from API 35; the LinkageError thrown on older
            // runtimes is ignored.
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError error) {
            // 이 메서드를 지원하지 않는 플랫폼에서는 무시합니다.
        }
    }
}
