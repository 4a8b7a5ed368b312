// Stand-in for the cocos2d-x engine's helper. There is no GL thread without the engine, so work
// meant for it runs in order on the main looper.
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHelper {
    private static final Handler GL = new Handler(Looper.getMainLooper());

    public static void runOnGLThread(Runnable runnable) {
        GL.post(runnable);
    }
}
