package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;

/**
 * Sends messages to the game's script on the GL thread.
 */
public class Utils {
    private static Utils inst;

    public static Utils getInst() {
        if (inst == null) inst = new Utils();
        return inst;
    }

    public void handlerMessageToGame(String eventName) {
        Cocos2dxHelper.runOnGLThread(new UtilsEventRunnable(this, eventName));
    }
}
