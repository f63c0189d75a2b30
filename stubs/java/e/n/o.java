// Stand-in for AndroidX lifecycle's MethodCallsLogger (renamed): which observer methods one dispatch has called.
package e.n;

import java.util.HashMap;
import java.util.Map;

public class o {
    public final Map<String, Integer> a = new HashMap<>();
}
