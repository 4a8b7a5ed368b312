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
}
