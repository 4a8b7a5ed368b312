package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebEventForwarderTest {

    // Records the page messages it is given.
    private static WebViewEventListener<Object, Object> recorder(List<String> log, String name) {
        return (WebViewEventListener<Object, Object>) java.lang.reflect.Proxy.newProxyInstance(
                WebViewEventListener.class.getClassLoader(), new Class<?>[]{WebViewEventListener.class},
                (proxy, method, args) -> {
                    log.add(name + ":" + method.getName() + ":" + args[0]);
                    return null;
                });
    }

    // Off the main thread the forwarder hands the page's message to both listeners in turn.
    @Test
    public void pageMessageReachesBothListenersOffTheMainThread() throws Exception {
        List<String> log = new ArrayList<>();
        WebEventForwarder forwarder = new WebEventForwarder(new BridgeContext(), recorder(log, "first"), recorder(log, "second"));
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        JSONObject message = new JSONObject().put("m", 1);
        Thread page = new Thread(() -> forwarder.onResize(message, view, "data", null));
        page.start();
        page.join();
        assertEquals("[first:onResize:{\"m\":1}, second:onResize:{\"m\":1}]", log.toString());
    }

    // On the main thread the second listener's hand-off goes to the worker, whose name is hidden.
    @Test
    public void mainThreadHandOffEndsAtTheHiddenWorkerName() {
        List<String> log = new ArrayList<>();
        WebEventForwarder forwarder = new WebEventForwarder(new BridgeContext(), recorder(log, "first"), recorder(log, "second"));
        try {
            forwarder.onHide(new JSONObject(), new WebView(RuntimeEnvironment.getApplication()), null);
        } catch (ArrayIndexOutOfBoundsException hidden) {
            assertEquals("[first:onHide:{}]", log.toString());
            return;
        }
        throw new AssertionError("handed off");
    }

    // An event raised in a script context goes through the context's event sink
    // (ScriptEventDispatcher): at once, then to the worker, whose name is hidden: it ends there.
    @Test
    public void contextEventEndsAtTheHiddenWorkerName() {
        Throwable stop = null;
        try {
            BridgeContext.dispatch(new Object[]{new BridgeContext(), "event", new ArrayList<>()}, -168430323, 168430324, 0);
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertEquals(ArrayIndexOutOfBoundsException.class, stop.getClass());
        boolean reached = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            reached |= frame.getClassName().equals(ScriptEventDispatcher.class.getName());
        }
        assertEquals(true, reached);
    }
}
