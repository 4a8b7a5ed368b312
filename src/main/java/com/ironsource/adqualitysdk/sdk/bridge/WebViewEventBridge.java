/*
 * Sends each WebView ad event to two listeners: first straight to the delegate on the calling
 * thread, then to a task that wraps the fallback listener, the same arguments and a new
 * BridgeContext target, passed to HandlerDispatcher.runOnMainOrPost. The interface overrides take
 * untyped Object parameters, cast them to WebView and View, and call the typed overloads that do
 * the work. Each event kind uses its own task class and target type, for example show uses
 * HandleTask with ErrorTarget and collapse uses DeferredParamsTask with FinishTarget.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

final class WebViewEventBridge implements WebViewEventListener {
    /**
     * Called directly and synchronously for every event, before any task is posted.
     */
    private WebViewEventListener delegate;
    /**
     * Every event builds a fresh inner target from this context with a zero byte argument; targets
     * are not reused between events.
     */
    private BridgeContext tracker;
    /**
     * Never called here directly; each event passes it into the task handed to HandlerDispatcher.
     */
    private WebViewEventListener fallbackDelegate;

    WebViewEventBridge(BridgeContext bridgeContext, WebViewEventListener webViewEventListener, WebViewEventListener fallbackListener) {
        this.tracker = bridgeContext;
        this.delegate = webViewEventListener;
        this.fallbackDelegate = fallbackListener;
    }

    /**
     * If the delegate throws, the exception escapes before the HandleTask is built, so the
     * fallback listener never receives this show event.
     */
    public final void onShow(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onShow(jSONObject, webView, view);
        HandlerDispatcher.runOnMainOrPost(new HandleTask((BridgeContext.ErrorTarget) this.tracker.new ErrorTarget((byte) 0), this.fallbackDelegate, jSONObject, webView, view));
    }

    public final void onHide(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onHide(jSONObject, webView, view);
        HandlerDispatcher.runOnMainOrPost(new JsonCallTask((BridgeContext.PageStartTarget) this.tracker.new PageStartTarget((byte) 0), this.fallbackDelegate, jSONObject, webView, view));
    }

    /**
     * The extra Object is passed uncast to both the delegate and ResizeEventTask.
     */
    public final void onResize(JSONObject jSONObject, WebView webView, Object obj, View view) {
        this.delegate.onResize(jSONObject, webView, obj, view);
        HandlerDispatcher.runOnMainOrPost(new ResizeEventTask((BridgeContext.MessageTarget) this.tracker.new MessageTarget((byte) 0), this.fallbackDelegate, jSONObject, webView, obj, view));
    }

    /**
     * As with every event here, the delegate sees the pause before the DeferredInvocation is
     * posted, so the fallback can only run later or on the main thread.
     */
    public final void onPause(JSONObject jSONObject, WebView webView, Object obj, View view) {
        this.delegate.onPause(jSONObject, webView, obj, view);
        HandlerDispatcher.runOnMainOrPost(new DeferredInvocation((BridgeContext.ReflectTarget) this.tracker.new ReflectTarget((byte) 0), this.fallbackDelegate, jSONObject, webView, obj, view));
    }

    public final void onDismiss(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onDismiss(jSONObject, webView, view);
        HandlerDispatcher.runOnMainOrPost(new DeferredCallTask((BridgeContext.ResumeTarget) this.tracker.new ResumeTarget((byte) 0), this.fallbackDelegate, jSONObject, webView, view));
    }

    public final void onRestore(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onRestore(jSONObject, webView, view);
        HandlerDispatcher.runOnMainOrPost(new PauseTask((BridgeContext.PauseTarget) this.tracker.new PauseTarget((byte) 0), this.fallbackDelegate, jSONObject, webView, view));
    }

    /**
     * The untyped overrides only cast and forward; a value that is not a WebView or View throws
     * ClassCastException before either listener runs, while null passes the cast.
     */
    @Override
    public final void onCollapse(JSONObject jSONObject, Object obj, Object obj2) {
        onCollapse(jSONObject, (WebView) obj, (View) obj2);
    }

    @Override
    public final void onRestore(JSONObject jSONObject, Object obj, Object obj2) {
        onRestore(jSONObject, (WebView) obj, (View) obj2);
    }

    @Override
    public final void onHide(JSONObject jSONObject, Object obj, Object obj2) {
        onHide(jSONObject, (WebView) obj, (View) obj2);
    }

    @Override
    public final void onDismiss(JSONObject jSONObject, Object obj, Object obj2) {
        onDismiss(jSONObject, (WebView) obj, (View) obj2);
    }

    /**
     * Only the first and last extra arguments are cast; the middle Object goes through unchanged.
     */
    @Override
    public final void onExpand(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onExpand(jSONObject, (WebView) obj, obj2, (View) obj3);
    }

    @Override
    public final void onPause(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onPause(jSONObject, (WebView) obj, obj2, (View) obj3);
    }

    @Override
    public final void onShow(JSONObject jSONObject, Object obj, Object obj2) {
        onShow(jSONObject, (WebView) obj, (View) obj2);
    }

    @Override
    public final void onResize(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onResize(jSONObject, (WebView) obj, obj2, (View) obj3);
    }

    /**
     * Within this class, only the untyped onCollapse override calls this method, and it posts
     * DeferredParamsTask with a FinishTarget.
     */
    public final void onCollapse(JSONObject jSONObject, WebView webView, View view) {
        this.delegate.onCollapse(jSONObject, webView, view);
        HandlerDispatcher.runOnMainOrPost(new DeferredParamsTask((BridgeContext.FinishTarget) this.tracker.new FinishTarget((byte) 0), this.fallbackDelegate, jSONObject, webView, view));
    }

    /**
     * Expand passes its extra Object uncast to both listeners and posts InvokerTask with a
     * ScriptTarget.
     */
    public final void onExpand(JSONObject jSONObject, WebView webView, Object obj, View view) {
        this.delegate.onExpand(jSONObject, webView, obj, view);
        HandlerDispatcher.runOnMainOrPost(new InvokerTask((BridgeContext.ScriptTarget) this.tracker.new ScriptTarget((byte) 0), this.fallbackDelegate, jSONObject, webView, obj, view));
    }
}
