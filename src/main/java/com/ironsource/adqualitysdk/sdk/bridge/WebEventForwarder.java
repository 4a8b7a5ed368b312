/*
 * Sends each web view event to two listeners. The primary listener is called at once on the
 * calling thread, and the secondary is reached through a task handed to
 * HandlerDispatcher.runOnMainOrPost. Each listener method casts its view and activity and forwards
 * to a hook. The hook calls the primary, then builds the task around a fresh target created as an
 * inner instance of the shared BridgeContext, so the secondary's timing depends on that
 * dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

final class WebEventForwarder implements WebViewEventListener
{
    /**
     * Shared context, and each hook creates its target object as an inner instance bound to it.
     */
    private BridgeContext hub;
    /**
     * Called synchronously before the secondary task is built, so an exception thrown here stops
     * the secondary call.
     */
    private WebViewEventListener primary;
    /**
     * Used only by the dispatched task objects and never called directly in this class.
     */
    private WebViewEventListener secondary;
    
    WebEventForwarder(final BridgeContext hub, final WebViewEventListener primary, final WebViewEventListener secondary) {
        this.hub = hub;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * Reached from onShow; it calls the primary's onShow, then dispatches a HandleTask built on an
     * ErrorTarget.
     */
    public final void onErrorHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onShow(o, webView, activity);
        final BridgeContext.ErrorTarget errorTarget = this.hub.new ErrorTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new HandleTask(errorTarget, this.secondary, o, webView, activity));
    }
    
    /**
     * Reached from onHide; it pairs primary.onHide with a JsonCallTask built on a PageStartTarget.
     */
    public final void onPageStartedHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onHide(o, webView, activity);
        final BridgeContext.PageStartTarget pageStartTarget = this.hub.new PageStartTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new JsonCallTask(pageStartTarget, this.secondary, o, webView, activity));
    }
    
    /**
     * Reached from onResize; the extra argument o2 goes unchanged to both the primary and the
     * ResizeEventTask.
     */
    public final void onMessageHook(final JSONObject o, final WebView webView, final Object o2, final Activity activity) {
        this.primary.onResize(o, webView, o2, activity);
        final BridgeContext.MessageTarget messageTarget = this.hub.new MessageTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new ResizeEventTask(messageTarget, this.secondary, o, webView, o2, activity));
    }
    
    /**
     * Reached from onPause; it calls primary.onPause, then dispatches a DeferredInvocation
     * wrapping a ReflectTarget.
     */
    public final void onCallHook(final JSONObject o, final WebView webView, final Object o2, final Activity activity) {
        this.primary.onPause(o, webView, o2, activity);
        final BridgeContext.ReflectTarget reflectTarget = this.hub.new ReflectTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new DeferredInvocation(reflectTarget, this.secondary, o, webView, o2, activity));
    }
    
    /**
     * Reached from onDismiss; the secondary gets a DeferredCallTask built on a ResumeTarget.
     */
    public final void onResumeHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onDismiss(o, webView, activity);
        final BridgeContext.ResumeTarget resumeTarget = this.hub.new ResumeTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new DeferredCallTask(resumeTarget, this.secondary, o, webView, activity));
    }
    
    /**
     * Reached from onRestore; the secondary is served by a PauseTask built on a PauseTarget.
     */
    public final void onPauseHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onRestore(o, webView, activity);
        final BridgeContext.PauseTarget pauseTarget = this.hub.new PauseTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new PauseTask(pauseTarget, this.secondary, o, webView, activity));
    }
    
    /**
     * Reached from onExpand; o2 passes unchanged to primary.onExpand and to the InvokerTask.
     */
    public final void onScriptHook(final JSONObject o, final WebView webView, final Object o2, final Activity activity) {
        this.primary.onExpand(o, webView, o2, activity);
        final BridgeContext.ScriptTarget scriptTarget = this.hub.new ScriptTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new InvokerTask(scriptTarget, this.secondary, o, webView, o2, activity));
    }
    
    /**
     * Reached from onCollapse; it dispatches a DeferredParamsTask built on a FinishTarget.
     */
    public final void onPageFinishedHook(final JSONObject o, final WebView webView, final Activity activity) {
        this.primary.onCollapse(o, webView, activity);
        final BridgeContext.FinishTarget finishTarget = this.hub.new FinishTarget<>((byte)0);
        HandlerDispatcher.runOnMainOrPost(new DeferredParamsTask(finishTarget, this.secondary, o, webView, activity));
    }
    
    /**
     * These listener methods take plain Objects. A view that is not a WebView, or an activity that
     * is not an Activity, throws ClassCastException before any listener runs, while null passes
     * through.
     */
    @Override
    public final void onCollapse(final JSONObject o, final Object view, final Object activity) {
        this.onPageFinishedHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onHide(final JSONObject o, final Object view, final Object activity) {
        this.onPageStartedHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onShow(final JSONObject o, final Object view, final Object activity) {
        this.onErrorHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onDismiss(final JSONObject o, final Object view, final Object activity) {
        this.onResumeHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onRestore(final JSONObject o, final Object view, final Object activity) {
        this.onPauseHook(o, (WebView)view, (Activity)activity);
    }
    
    @Override
    public final void onExpand(final JSONObject o, final Object view, final Object o2, final Object activity) {
        this.onScriptHook(o, (WebView)view, o2, (Activity)activity);
    }
    
    @Override
    public final void onResize(final JSONObject o, final Object view, final Object o2, final Object activity) {
        this.onMessageHook(o, (WebView)view, o2, (Activity)activity);
    }
    
    @Override
    public final void onPause(final JSONObject o, final Object view, final Object o2, final Object activity) {
        this.onCallHook(o, (WebView)view, o2, (Activity)activity);
    }
}
