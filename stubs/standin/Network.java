// Stand-in helper shared by the service stand-ins under stubs/: none of them reaches a server, so
// each answers as a reachable service would while the device has an active connection, and fails
// as an unreachable one would when it has none.
package standin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class Network {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Network() {
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Answers come back later on the main thread, as a service's callbacks do. */
    public static void post(Runnable answer) {
        MAIN.post(answer);
    }
}
