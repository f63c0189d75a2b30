// Stand-in for Google Mobile Ads' LoadAdError (renamed): why an ad request was not filled.
package f.e.b.a.a;

import android.os.Handler;
import android.os.Looper;

public class n extends a {
    public n(int code, String message) {
        super(code, message);
    }

    /**
     * The stand-in ad service: runs the request's answer later on the main looper, as a load finishes
     * asynchronously, with the error for a request whose ad unit id is null or empty, else with null (filled).
     */
    public static void answer(final String adUnitId, final Answer answer) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                answer.done(adUnitId == null || adUnitId.isEmpty() ? new n(1, "Invalid request: no ad unit id") : null);
            }
        });
    }

    public interface Answer {
        void done(n error);
    }
}
