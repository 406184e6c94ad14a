package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Written from its callers (MethodSignature), which implements its three getters.
 */
public interface MemberSignature {
    List getParameters();

    Member getMember();

    Type getReturnType();
}
