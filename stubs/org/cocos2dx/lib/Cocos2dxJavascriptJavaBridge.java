// Stand-in for the cocos2d-x script bridge: there is no script engine, so each script the Java side
// sends to the game is written to the log, where a run shows it.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "GameScript";

    public static int evalString(String script) {
        Log.i(TAG, script);
        return 0;
    }
}
