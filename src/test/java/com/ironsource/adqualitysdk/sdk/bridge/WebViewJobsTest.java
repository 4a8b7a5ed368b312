package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewJobsTest {
    private WebView view;
    private WebChromeClient chrome;

    @Before
    public void watchAWebView() {
        view = new WebView(RuntimeEnvironment.getApplication());
        WebViewController.dispatch(new Object[]{view, "scheme:", false}, 0, 0, 0);
        chrome = view.getWebChromeClient();
    }

    // The finder asks the configuration's script function for the ad's WebViews: running it takes
    // the script parser, which the code lacks, and the message it then logs is a hidden string.
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void findingAnAdsWebViewsEndsAtTheScriptFunctionAndAHiddenLogMessage() {
        FrameLayout adView = new FrameLayout(RuntimeEnvironment.getApplication());
        adView.addView(view);
        new WebViewListFinder(new BridgeContext(), new ArgType("webViews", "find", new JSONObject()), "ad")
                .find(adView);
    }

    // A message with the given hash: JsBridge compares the hash before it decodes its hidden action name.
    private static String withHash(int hash) {
        long rest = hash & 0xffffffffL;
        char[] chars = new char[5];
        for (int i = 0; i < 5; i++) {
            long power = (long) Math.pow(31, 4 - i);
            chars[i] = (char) (rest / power);
            rest %= power;
        }
        return new String(chars);
    }

    // The prompt that carries a message is answered, so the page gets no dialog and goes on.
    @Test
    public void pageMessageIsAnswered() {
        assertTrue(chrome instanceof JsPromptChromeClient);
        boolean[] confirmed = {false};
        JsPromptResult result = new JsPromptResult(answered -> confirmed[0] = answered.getResult());
        assertTrue(chrome.onJsPrompt(view, "about:blank", "noAction", "", result));
        assertTrue(confirmed[0]);
    }

    // A link of the page's custom scheme is the other way its messages come back: the page client
    // keeps it from the page and hands its message to the bridge.
    @Test
    public void customSchemeLinkIsKeptFromThePageAndGoesToTheBridge() {
        assertTrue(view.getWebViewClient() instanceof WebPageClient);
        assertTrue(view.getWebViewClient().shouldOverrideUrlLoading(view, "scheme:noAction"));
    }

    // Other links: followed outside the page when the controller follows links, else left to it.
    @Test
    public void otherLinksAreFollowedOnlyWhenTheControllerFollowsLinks() {
        assertFalse(view.getWebViewClient().shouldOverrideUrlLoading(view, "https://ad.example/landing"));
        WebView following = new WebView(RuntimeEnvironment.getApplication());
        WebViewController.dispatch(new Object[]{following, "scheme:", true}, 0, 0, 0);
        assertTrue(following.getWebViewClient().shouldOverrideUrlLoading(following, "https://ad.example/landing"));
        assertEquals("https://ad.example/landing",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // A link that no installed app opens is left to the page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertFalse(following.getWebViewClient().shouldOverrideUrlLoading(following, "noapp:landing"));
    }

    // The message reaches JsBridge, whose action names are hidden strings: the job ends there.
    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void pageMessageEndsAtTheBridgesHiddenActionName() {
        chrome.onJsPrompt(view, "about:blank", withHash(-2118395364), "", null);
    }
}
