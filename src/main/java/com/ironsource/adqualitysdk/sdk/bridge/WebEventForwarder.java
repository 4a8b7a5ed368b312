package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

final class WebEventForwarder extends WebViewEventAdapter
{
    private BridgeContext hub;
    private WebViewEventAdapter primary;
    private WebViewEventAdapter secondary;
    
    WebEventForwarder(final BridgeContext hub, final WebViewEventAdapter primary, final WebViewEventAdapter secondary) {
        this.hub = hub;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    @Override
    public final void onErrorHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onErrorHook(o, webView, activity);
        final BridgeContext.ErrorTarget errorTarget = this.hub.new ErrorTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new ErrorTask(errorTarget, this.secondary, o, webView, activity));
    }
    
    @Override
    public final void onPageStartedHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onPageStartedHook(o, webView, activity);
        final BridgeContext.PageStartTarget pageStartTarget = this.hub.new PageStartTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new JsonCallTask(pageStartTarget, this.secondary, o, webView, activity));
    }
    
    @Override
    public final void onMessageHook(final JSONObject o, final WebView webView, final Object o2, final Activity activity) {
        this.primary.onMessageHook(o, webView, o2, activity);
        final BridgeContext.MessageTarget messageTarget = this.hub.new MessageTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new JsonCallTask4(messageTarget, this.secondary, o, webView, o2, activity));
    }
    
    @Override
    public final void onCallHook(final JSONObject o, final WebView webView, final Object o2, final Activity activity) {
        this.primary.onCallHook(o, webView, o2, activity);
        final BridgeContext.ReflectTarget reflectTarget = this.hub.new ReflectTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new DeferredInvocation(reflectTarget, this.secondary, o, webView, o2, activity));
    }
    
    @Override
    public final void onResumeHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onResumeHook(o, webView, activity);
        final BridgeContext.ResumeTarget resumeTarget = this.hub.new ResumeTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new DeferredCallTask(resumeTarget, this.secondary, o, webView, activity));
    }
    
    @Override
    public final void onPauseHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onPauseHook(o, webView, activity);
        final BridgeContext.PauseTarget pauseTarget = this.hub.new PauseTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new PauseTask(pauseTarget, this.secondary, o, webView, activity));
    }
    
    @Override
    public final void onScriptHook(final JSONObject o, final WebView webView, final Object o2, final Activity activity) {
        this.primary.onScriptHook(o, webView, o2, activity);
        final BridgeContext.ScriptTarget scriptTarget = this.hub.new ScriptTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new ScriptTask(scriptTarget, this.secondary, o, webView, o2, activity));
    }
    
    @Override
    public final void onPageFinishedHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onPageFinishedHook(o, webView, activity);
        final BridgeContext.FinishTarget finishTarget = this.hub.new FinishTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new DeferredParamsTask(finishTarget, this.secondary, o, webView, activity));
    }
    
    @Override
    public final void onPageFinished(final JSONObject o, final Object view, final Object activity) {
        this.onPageFinishedHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onPageStarted(final JSONObject o, final Object view, final Object activity) {
        this.onPageStartedHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onError(final JSONObject o, final Object view, final Object activity) {
        this.onErrorHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onResume(final JSONObject o, final Object view, final Object activity) {
        this.onResumeHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onPause(final JSONObject o, final Object view, final Object activity) {
        this.onPauseHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onScript(final JSONObject o, final Object view, final Object o2, final Object activity) {
        this.onScriptHook(o, (WebView)view, o2, (Activity)activity);
    }
    
    @Override
    public final void onMessage(final JSONObject o, final Object view, final Object o2, final Object activity) {
        this.onMessageHook(o, (WebView)view, o2, (Activity)activity);
    }
    
    @Override
    public final void onCall(final JSONObject o, final Object view, final Object o2, final Object activity) {
        this.onCallHook(o, (WebView)view, o2, (Activity)activity);
    }
}
