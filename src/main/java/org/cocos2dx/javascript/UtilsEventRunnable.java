/*
 * Delivers a named event to the game's JavaScript by evaluating
 * cc.NativeEventHandler.eventReceiver with the name in single quotes; it keeps the Utils instance
 * it came from.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class UtilsEventRunnable implements Runnable {
    final Utils utils;
    final String eventName;

    UtilsEventRunnable(Utils utils, String eventName) {
        this.utils = utils;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString("cc.NativeEventHandler.eventReceiver('" + this.eventName + "')");
    }
}
