/*
 * Sends a named event to the game's JavaScript by evaluating cc.NativeEventHandler.eventReceiver
 * with the name in single quotes; IronSourceMng posts it to the GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class GameEventRunnable implements Runnable {
    final IronSourceMng mng;
    final String eventName;

    GameEventRunnable(IronSourceMng mng, String eventName) {
        this.mng = mng;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc.NativeEventHandler.eventReceiver('" + this.eventName + "')");
    }
}
