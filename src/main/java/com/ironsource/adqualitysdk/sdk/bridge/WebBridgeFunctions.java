/*
 * Unpacks positional argument lists from a bridge caller and turns them into view, media and web
 * listeners, handler objects, proxies and controller calls. Public methods read typed values by
 * index with BridgeBase.getArg. Many read a boolean at index 2 through argIsTrue to choose between
 * registering the caller's callback as given or wrapping it in a helper bound to this instance.
 * Several entry points reach private helpers through dispatch, whose selector depends only on code
 * plus mask. Handler factories log construction failures under the tracker's name, with a message
 * built by decodeString, and return null. The static initializer fills the char table and seed
 * before any decoding.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bridge functions that unpack argument lists and wire listeners, proxies and handlers.
 */
public final class WebBridgeFunctions extends BridgeBase {

    // Encoded character table read by decodeString.
    private static char[] table;
    /**
     * Set once by initTable and mixed into every decoded character along with the caller's key and
     * the character's position.
     */
    private static long seed;

    /**
     * args is positional: self, tracker, the caller's argument list and globals. From that list,
     * index 0 must be an ArgType, the rest comes from getRemaining at position 1, and the flag
     * comes from index 2 through argIsTrue, which yields false when the list has no third element.
     * Reached as dispatch case 4, for example from createIdentityHandler.
     */
    private static Object createSession(Object[] args)
    {
        WebBridgeFunctions self = ((WebBridgeFunctions)args[0]);
        BridgeContext tracker = ((BridgeContext)args[1]);
        List<Object> args2 = ((List<Object>)args[2]);
        BridgeCallback globals = ((BridgeCallback)args[3]);
        try {
            ArgType dispatcher = BridgeBase.getArg(args2, 0, ArgType.class);
            List<Object> subArgs = getRemaining(args2, 1);
            boolean multiThreaded = argIsTrue(args2, 2);
            return new CallbackBroadcastReceiver(self, multiThreaded, dispatcher, globals, tracker, subArgs);
        } catch (Exception e) {
            // Any failure while unpacking or constructing is logged under the tracker's name with
            // a message decoded from the table, and null is returned in place of a receiver, so
            // callers must accept null.
            String className = tracker.getName();
            Object[] message = new Object[1];
            decodeString((char) (22378 - MotionEvent.axisFromString("")), TextUtils.indexOf("", "", 0) + 32,
                    325 - Color.red(0), message);
            BridgeLogger.log(className, ((String) message[0]).intern(), e);
            return null;
        }

    }

    /**
     * Backs argIsTrue through dispatch's default case: args[0] is the list and args[1] the index.
     * An index at or past the end yields false instead of failing; for example, size 2 with index
     * 2 gives false, while size 3 gives the Boolean stored at index 2.
     */
    private static Object hasIndex(Object[] args)
    {
        List<Object> args2 = ( (List<Object>)args[0]);
        int minLength = ( (Number)args[1]).intValue();
        if (args2 .size() > minLength) {
            boolean multiThreaded = BridgeBase.getArg(args2, minLength, Boolean.class);
            return multiThreaded;
        }
        return false;

    }

    public static View.OnClickListener clickListener(List<Object> args){
        return ViewListenerFactory.createClickListener(BridgeBase.getArg(args, 0, View.class));
    }

    public static View.OnTouchListener touchListener(List<Object> args){
        return ViewListenerFactory.createTouchListener(BridgeBase.getArg(args, 0, View.class));
    }

    /**
     * webChromeClient and dispatch case 5 build the matching chrome client from the same WebView
     * at index 0.
     */
    public static WebViewClient webViewClient(List<Object> args){
        return WebViewHelper.createWebViewClient(BridgeBase.getArg(args, 0, WebView.class));
    }

    public static WebChromeClient webChromeClient(List<Object> args){
        return WebViewHelper.createWebChromeClient(BridgeBase.getArg (args, 0, WebView.class));
    }

    /**
     * Unpacks the same way as createSession but builds a LinkHandler, with the remaining list
     * placed before the flag in the constructor call. Reached as dispatch case 1, for example from
     * createIdentityHandlerAlt (-161693525 + 161693526 = 1).
     */
    private static Object createChannel(Object[] args)
    {
        WebBridgeFunctions self = ((WebBridgeFunctions)args[0]);
        BridgeContext tracker = ((BridgeContext)args[1]);
        List<Object> args2 = ((List<Object>)args[2]);
        BridgeCallback globals = ((BridgeCallback)args[3]);
        try {
            ArgType dispatcher = BridgeBase.getArg(args2, 0, ArgType.class);
            List<Object> subArgs = getRemaining(args2, 1);
            boolean multiThreaded = argIsTrue(args2, 2);
            return new LinkHandler(self, subArgs, multiThreaded, dispatcher, globals, tracker);
        } catch (Exception e) {
            String className = tracker.getName();
            // Each factory passes its own key, length and offset to decodeString, so each one logs
            // a different message.
            char key = (char) ExpandableListView.getPackedPositionType(0L);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] message = new Object[1];
            decodeString(key, 38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    246 - (ViewConfiguration.getScrollDefaultDelay() >> 16), message);
            BridgeLogger.log(className, ((String) message[0]).intern(), e);
            return null;
        }

    }

    /**
     * Decodes a name from the table and passes it, with the WebView at index 0 and false, to
     * WebViewController.dispatch. The result is cast to WebViewController, so any other return
     * type fails with ClassCastException.
     */
    public static WebViewController webViewHandler(List<Object> args){
        WebView view = BridgeBase.getArg(args, 0, WebView.class);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] name = new Object[1];
        decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                Color.argb(0, 0, 0, 0) + 9, 357 - (android.os.Process.myPid() >> 22), name);
        return (WebViewController) WebViewController.dispatch(new Object[]{
                view, ((String) name[0]).intern(), false
        }, -2025454553, 2025454553, (int) System.currentTimeMillis());
    }

    /**
     * Despite its name, this returns ProxyFactory.isProxy on the first element: the selector is
     * 1180101393 + (-1180101391) = 2, which is case 2. The time-based salt has no effect on which
     * case runs.
     */
    public static boolean isReady(List<Object> args){
        return (boolean) dispatch(new Object[]{
                args
        }, 1180101393, -1180101391, (int) System.currentTimeMillis());
    }


    /**
     * The selector -1898269656 + 1898269659 = 3 picks closeHandler, so this closes the
     * WebViewController at index 0 and returns null.
     */
    public static Object getValue(List<Object> args){
        return dispatch(new Object[]{
                args
        }, -1898269656, 1898269659, (int) System.currentTimeMillis());
    }

    /**
     * A missing or null handle holder yields null rather than an exception.
     */
    public static Object getHandle(List<Object> args){
        HandleHolder holder = BridgeBase.getArg(args, 0, HandleHolder.class);
        if (holder != null) {
            return holder.getHandleValue();
        }
        return null;

    }

    public static Object dispose(List<Object> args){
        ((WebViewController) BridgeBase.getArg(args, 0, WebViewController.class)).dispose();
        return null;
    }

    /**
     * Each caller picks a code and mask pair that sums to the case it wants; for example,
     * argIsTrue passes -525424792 and 525424792, which sums to 0 and falls to hasIndex. The shape
     * of args depends on the case: cases 1 and 4 expect [self, tracker, list, globals], cases 2, 3
     * and 5 expect [list], and the default expects [list, index].
     */
    public static Object dispatch(Object[] args, int code, int mask, int salt){
        int notMask = ~mask;
        int notSaltOrMask = ~(salt | mask);
        // Mixed boolean-arithmetic selector; the salt term cancels out and the result is code + mask.
        switch (code * -391 + mask * -195 + (~(notMask | code) | notSaltOrMask) * -196 + (mask | code) * 392
                + (~(~code | notMask) | notSaltOrMask) * 196) {
            case 1: return createChannel(args);
            case 2: {
                List<Object> args2 = ((List<Object>)args[0]);
                return ProxyFactory.isProxy(BridgeBase.getArg(args2, 0, Object.class));
            }
            case 3: return closeHandler(args);
            case 4: return createSession(args);
            case 5: {
                List<Object> args2 = ((List<Object>)args[0]);
                return WebViewHelper.createWebChromeClient(BridgeBase.getArg(args2, 0, WebView.class));
            }
            default: return hasIndex(args);
        }
    }

    static { initTable();
         // initTable has already run at the top of this block, so table and seed are set before
         // any static method of this class can call decodeString.
         int len = TextUtils.indexOf("", "");
         int alpha = Color.argb(0,0, 0, 0);
         int height = View.getDefaultSize(0, 0);
         int sumOfVerticalFadingEdges = ViewConfiguration.getEdgeSlop();
         int alphaLength = ViewConfiguration.getScrollDefaultDelay();
        int childSpecified = ExpandableListView.getPackedPositionChild(0L) ;
         float vectorLength = PointF.length(0f, 0f);
         int red = Color.green(0);
         int modifierFlags = KeyEvent.getModifierMetaStateMask();
         int offsetBefore = TextUtils.getOffsetAfter("", 0);
         int timerId = android.os.Process.myTid();
         float minVolume = AudioTrack.getMinVolume();
         int defaultSize = View.getDefaultSize(0,0);
        long nanoseconds = SystemClock.uptimeMillis();
        int mode = View.MeasureSpec.getMode(0);
        int size = View.MeasureSpec.makeMeasureSpec(0,0);
        int repeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
        int edgeSlop = ViewConfiguration.getEdgeSlop();
        int alpha2 = Color.alpha(0);
        float length = PointF.length(0f,0f);
        int indexOf = TextUtils.lastIndexOf("",'0',0,0);
        int indexOf2 = TextUtils.indexOf("", '0');
        int alphaLength2 = View.combineMeasuredStates(0,0);
        int indexOf3 = TextUtils.indexOf("", '0', 0,0);
        int touchSlop = ViewConfiguration.getTouchSlop();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
        int keyCodeFromString = KeyEvent.keyCodeFromString("");
        int green = Color.green(0);
        int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        int windowTouchSlop2 = ViewConfiguration.getWindowTouchSlop();
        int size2 = View.MeasureSpec.getSize(0);
        int alpha3 = Color.alpha(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int trimmedLength = TextUtils.getTrimmedLength("");
        int tapTimeout2 = ViewConfiguration.getTapTimeout();
        int indexOf4 = TextUtils.indexOf("", '0');
        int alphaLength3 = View.combineMeasuredStates(0,0);
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
        int indexOf5 = TextUtils.lastIndexOf("",'0',0);
        int trimmedLength2 = TextUtils.getTrimmedLength("");
        long childSpecified2 = ExpandableListView.getPackedPositionForGroup(0) ;
        int indexOf6 = TextUtils.lastIndexOf("",'0',0,0);
        int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
        int indexOf7 = TextUtils.indexOf("","");
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        int tid = android.os.Process.myTid();
        int gid = android.os.Process.getGidForName("");
        int windowTouchSlop3 = ViewConfiguration.getWindowTouchSlop();
        int alpha4 = Color.alpha(0);
        int indexOf8 = TextUtils.lastIndexOf("",'0');
        int maxDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        int indexOf9 = TextUtils.indexOf("","");
        int offsetBeforeIndex = TextUtils.getOffsetBefore("", 0);
        int indexOf10 = TextUtils.lastIndexOf("",'0');
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int metaStateMask = KeyEvent.getModifierMetaStateMask();
        int myTid = android.os.Process.myTid();
        int packedPositionType2 = ExpandableListView.getPackedPositionType(0L);
        int keyCodeFromString2 = KeyEvent.keyCodeFromString("");
        float complexToFloat = TypedValue.complexToFloat(0);
        float complexToFloat2 = TypedValue.complexToFloat(0);
        int timeout = ViewConfiguration.getKeyRepeatTimeout();
        int opacity = Drawable.resolveOpacity(0, 0);
        int trimmedLength3 = TextUtils.getTrimmedLength("");
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
        int minVolume2 = (int) AudioTrack.getMinVolume();
        int deadChar = KeyEvent.getDeadChar(0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int indexOf11 = TextUtils.indexOf("","");
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        int axis = MotionEvent.axisFromString("");
        int alpha5 = Color.argb(0,0, 0, 0);
        int resolveSizeAndState2 = View.resolveSizeAndState(0, 0, 0);
        int childSpecified3 = ExpandableListView.getPackedPositionChild(0L) ;
        int mode2 = View.MeasureSpec.getMode(0);
        int indexOf12 = TextUtils.indexOf("","");
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,0) ;
        int scrollBarSize = ViewConfiguration.getScrollBarSize();
    }

    /**
     * Hands the holder at index 0 to the FrameScheduler singleton; unregisterCallback passes the
     * holder at its index 0 to the same singleton.
     */
    public static Object registerCallback(List<Object> args) {
        CallbackHolder holderT = BridgeBase.getArg(args, 0, CallbackHolder.class);
        FrameScheduler.getInstance().register(holderT);
        return null;
    }

    public static Object unregisterCallback(final List<Object> args)
    {
        CallbackHolder holder = BridgeBase.getArg(args, 0, CallbackHolder.class);
        FrameScheduler.getInstance().unregister(holder);
        return null;
    }

    /**
     * Index 2 selects how the completion callback is attached: true passes the handler directly,
     * while false or absent wraps it in a ThreadedPlayerListener holding this instance. The
     * branches are written in the opposite order from bindMediaPlayerError, but true means the
     * same thing in both.
     */
    public final Object bindMediaPlayer(List<Object> args){
        MediaPlayer player = BridgeBase.getArg(args, 0, MediaPlayer.class);
        MediaPlayerSource.CompletionCallback handler = BridgeBase.getArg(args, 1, MediaPlayerSource.CompletionCallback.class);
        if ( !argIsTrue(args, 2)) {
            ViewListenerFactory.setCompletionListener(player, new ThreadedPlayerListener(this, handler));
        } else {
            ViewListenerFactory.setCompletionListener(player, handler);
        }
        return null;
    }

    /**
     * Both branches call ViewListenerFactory.dispatch with the same selector pair, so only the
     * second element differs: the raw handler when index 2 is true, and an InfoListener around it
     * otherwise.
     */
    public final Object bindMediaPlayerError(List<Object> args){
        MediaPlayer player = BridgeBase.getArg(args, 0, MediaPlayer.class);
        MediaPlayerCallbacks.ErrorCallback handler = BridgeBase.getArg(args, 1, MediaPlayerCallbacks.ErrorCallback.class);
        if ( argIsTrue(args, 2)) {
            ViewListenerFactory.dispatch(new Object[]{
                    player, handler
            }, -38706259, 38706259, (int) System.currentTimeMillis());
        } else {
            ViewListenerFactory.dispatch(new Object[]{
                    player, new InfoListener(this, handler)
            }, -38706259, 38706259, (int) System.currentTimeMillis());
        }
        return null;
    }

    /**
     * Instance form of the handler factories: index 0 is the ArgType, and the rest from position 1
     * goes to MediaPreparedListener together with this, globals and tracker. Any failure is logged
     * and yields null.
     */
    public final Object createPreparedHandler(BridgeContext tracker, List<Object> args, BridgeCallback globals) {
        try {
            ArgType dispatcher = getArg(args, 0, ArgType.class);
            List<Object> args2 = getRemaining(args, 1);
            return new MediaPreparedListener(this, dispatcher, globals, tracker, args2 );
        } catch (Exception e) {
            String className = tracker.getName();
            Object[] message = new Object[1];
            decodeString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23178),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 46,
                    TextUtils.indexOf("", '0', 0, 0) + 153, message);
            BridgeLogger.log(className, ((String) message[0]).intern(), e);
            return null;
        }
    }

    /**
     * Takes two ArgType values at indexes 0 and 1, so the remaining list starts at position 2 and
     * the threading flag is read at index 3, one slot later than in the single-ArgType factories.
     */
    public final Object createAttachHandler(BridgeContext tracker, List<Object> args, BridgeCallback globals) {
        try {
            ArgType dispatcherT = getArg(args, 0, ArgType.class);
            ArgType dispatcherF = getArg(args, 1, ArgType.class);
            List<Object> args2 = getRemaining(args, 2);
            boolean multiThreaded = argIsTrue(args, 3);
            return new ScriptAttachStateListener(this, dispatcherT, dispatcherF, args2 , multiThreaded, globals, tracker);
        } catch (Exception e) {
            String className = tracker.getName();
            char key = (char) (33549 - Color.alpha(0));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] message = new Object[1];
            decodeString(key, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 41,
                    283 - View.resolveSize(0, 0), message);
            BridgeLogger.log(className, ((String) message[0]).intern(), e);
            return null;
        }
    }

    /**
     * Same argument shape as createPreparedHandler but builds a MediaStartHandler; no threading
     * flag is read.
     */
    public final Object createDispatchHandler(BridgeContext tracker, List<Object> args, BridgeCallback globals) {
        try {
            ArgType dispatcher = getArg(args, 0, ArgType.class);
            List<Object> args2 = getRemaining(args, 1);
            return new MediaStartHandler(this, dispatcher, globals, tracker, args2);
        } catch (Exception e) {
            String className = tracker.getName();
            Object[] message = new Object[1];
            decodeString((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 58823),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48,
                    198 - Drawable.resolveOpacity(0, 0), message);
            BridgeLogger.log(className, ((String) message[0]).intern(), e);
            return null;
        }
    }

    /**
     * When index 2 is true, the TouchCallback is attached as given; otherwise it is wrapped in a
     * ViewListenerWrapper bound to this instance. Both paths return null.
     */
    public final Object attachListener(List<Object> args) {
        View view = BridgeBase.getArg(args, 0, View.class);
        TouchHost.TouchCallback handler = BridgeBase.getArg(args, 1, TouchHost.TouchCallback.class);
        if (argIsTrue(args, 2)) {
            ViewListenerFactory.attachView(view, handler);
            return null;
        }
        ViewListenerFactory.attachView(view, new ViewListenerWrapper(this, handler));
        return null;
    }

    /**
     * Unlike the other factories, this has no catch, so a bad element at index 0 or 1 propagates
     * to the caller. The ids are copied into a fresh ArrayList, so later changes to the caller's
     * list do not reach the runnable. With only one argument the id list stays empty, and a null
     * dispatcher gives null instead of a runnable.
     */
    public final CallbackHolder createListedHandler(BridgeContext tracker, List<Object> args, BridgeCallback globals) {
        ArgType dispatcher  = getArg(args, 0, ArgType.class );
        List<Object> idList = new ArrayList();

        if (args.size() > 1) {
            List arg = BridgeBase.getArg(args, 1, List.class);
            idList.addAll(arg);
        }
        if (dispatcher  != null) {
            return new ListedCommandRunnable(this, idList , dispatcher , globals, tracker );
        }
        return null;
    }

    // Decodes length characters of the table starting at offset with the given key and stores the string in out[0].
    private static void decodeString(char key, int length, int offset, Object[] out)
    {
        // Decodes in two passes: the first turns each table character into a long through three
        // reflectively resolved methods, and the second narrows each long to a char. Neither loop
        // increments state.index itself; both depend on the advance method moving it forward.
        try {
            StateHolder state = new StateHolder();
            long[] values = new long[length];
            try {
                state.index = 0;
                while (state.index < length) {
                    int position = state.index;
                    char encoded = table[offset + position];

                    // Each Method is looked up once and stored in ClassResolver.methodCache under
                    // a fixed key, so later characters and later calls skip the reflective lookup.
                    Object toLong = ClassResolver.methodCache.get(-881456928);
                    if (toLong == null) {
                        int red = Color.red(0);
                        char flags = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        toLong = ((Class) ClassResolver.resolve(red, flags,
                                42 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ClassResolver.methodCache.put(-881456928, toLong);
                    }
                    // The encoded character is widened to int because the resolved method takes a
                    // single int parameter.
                    long value = (Long) ((Method) toLong).invoke(null, new Object[]{(int) encoded});

                    Object mix = ClassResolver.methodCache.get(1751674375);
                    if (mix == null) {
                        int blue = Color.blue(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        mix = ((Class) ClassResolver.resolve(blue,
                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                41 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(1751674375, mix);
                    }
                    // The mixed value depends on the raw value, the character's position, the
                    // class-wide seed and the caller's key, so the same slice of the table decodes
                    // differently under a different key.
                    values[position] = (Long) ((Method) mix).invoke(null,
                            new Object[]{value, (long) position, seed, (int) key});

                    Object advance = ClassResolver.methodCache.get(-1520726776);
                    if (advance == null) {
                        advance = ((Class) ClassResolver.resolve(-1 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 41))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-1520726776, advance);
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                }

                char[] charArray = new char[values.length];
                state.index = 0;
                while (state.index < length) {
                    int position = state.index;
                    // Only the low 16 bits of each mixed long survive the cast to char.
                    charArray[position] = (char) (int) values[position];

                    // Uses the same cache key as the first pass, so this lookup normally finds the
                    // Method cached there.
                    Object advance = ClassResolver.methodCache.get(-1520726776);
                    if (advance == null) {
                        advance = ((Class) ClassResolver.resolve(-1 - ExpandableListView.getPackedPositionChild(0L),
                                (char) Color.alpha(0),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 41))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(-1520726776, advance);
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                }
                out[0] = new String(charArray);
            } catch (Throwable e) {
                // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                // cause surfaces what the target method actually threw instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a MediaPreparedHandler, a different class from the MediaPreparedListener built by
     * createPreparedHandler, from the same ArgType-plus-rest argument shape.
     */
    public final Object createActionHandler(BridgeContext tracker, List<Object> args, BridgeCallback globals) {
        try {
            ArgType leftover = getArg(args, 0, ArgType.class );
            List<Object> objects = getRemaining(args, 1);
            return new MediaPreparedHandler(this, leftover, globals, tracker, objects);
        } catch (Exception e) {
            String className = tracker.getName();
            Object[] message = new Object[1];
            decodeString((char) TextUtils.getCapsMode("", 0, 0),
                    44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    67 - TextUtils.lastIndexOf("", '0'), message);
            BridgeLogger.log(className, ((String) message[0]).intern(), e);
            return null;
        }
    }

    /**
     * When index 2 is true, the SeekCallback is installed as given; otherwise a SeekListener bound
     * to this instance wraps it.
     */
    public final Object bindMediaPlayerSeek(List<Object> args){
        MediaPlayer player = BridgeBase.getArg(args, 0, MediaPlayer.class);
        MediaHost.SeekCallback handler = BridgeBase.getArg(args, 1, MediaHost.SeekCallback.class);
        if ( argIsTrue(args, 2)) {
            ViewListenerFactory.setSeekListener(player, handler);
        } else {
            ViewListenerFactory.setSeekListener(player, new SeekListener(this, handler ));
        }
        return null;
    }

    /**
     * Builds a MediaPlayerErrorListener from index 0 and the rest from position 1; no flag is
     * read.
     */
    public final Object createErrorHandler(BridgeContext tracker, List<Object> args, BridgeCallback globals) {
        try {
            ArgType dispatcher = getArg(args, 0, ArgType.class);
            List<Object> args2 = getRemaining(args, 1);
            return new MediaPlayerErrorListener(this, dispatcher, globals, tracker, args2 );
        } catch (Exception e) {
            String className = tracker.getName();
            Object[] message = new Object[1];
            decodeString((char) (Color.alpha(0) + 7164), TextUtils.indexOf("", '0') + 41,
                    111 - TextUtils.indexOf("", '0'), message);
            BridgeLogger.log(className, ((String) message[0]).intern(), e);
            return null;
        }
    }

    /**
     * Builds a new list with context first and sdk after it, so neither input is modified. For sdk
     * [x, y] and context a, b the result is [a, b, x, y]; a null sdk gives just [a, b].
     */
    static List<Object> concatArgs(List<Object> sdk, Object... context)
    {
        List<Object> args = new ArrayList<Object>( Arrays.asList( context));
        if (sdk  != null) {
            args.addAll( sdk);
        }
        return args;

    }

    /**
     * Uses the same order as concatArgs, so the elements of extra come before those of list.
     */
    static List prependArgs(List list, Object[] extra) {
        return concatArgs(list, extra);
    }

    /**
     * The salt is this object's identity hash, fetched through reflection, but it cancels out in
     * dispatch's selector. Since 376704572 + (-376704568) = 4, this always runs createSession with
     * [this, accountKey, args, data]. The declared checked exceptions come from the reflective
     * lookup.
     */
    public final Object createIdentityHandler(BridgeContext accountKey, List<Object> args, BridgeCallback data) throws ClassNotFoundException,
                                                                                                                      IllegalAccessException     , NoSuchMethodException,
                                                                                                                      InvocationTargetException{
        return dispatch(new Object[]{       this, accountKey, args, data }, 376704572, -376704568,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());

    }

    /**
     * The selector -161693525 + 161693526 = 1 runs createChannel with the same four-element array,
     * which yields a LinkHandler instead of a CallbackBroadcastReceiver.
     */
    public final Object createIdentityHandlerAlt(BridgeContext accountKey, List<Object> args, BridgeCallback data) throws ClassNotFoundException,
                                                                                                                         IllegalAccessException     , NoSuchMethodException,
                                                                                                                         InvocationTargetException{
        return dispatch(new Object[]{
                this, accountKey, args, data
        }, -161693525, 161693526,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, this)).intValue());

    }


    /**
     * Despite its name, this sets a start listener: true at index 2 passes the StartCallback
     * directly, while false or absent wraps it in a MediaErrorListener.
     */
    public final Object bindMediaPlayerPrepared(List<Object> args){
        MediaPlayer player = BridgeBase.getArg(args, 0, MediaPlayer.class);
        MediaErrorSource.StartCallback handler = BridgeBase.getArg(args, 1, MediaErrorSource.StartCallback.class);

        if ( !argIsTrue(args, 2)) {
            ViewListenerFactory.setStartListener(player, new MediaErrorListener(this, handler));
        } else {
            ViewListenerFactory.setStartListener(player, handler);
        }
        return null;
    }


    /**
     * Builds a TouchListenerBinder; index 0 is the ArgType and the rest from position 1 is passed
     * on.
     */
    public final Object createTouchHandler(BridgeContext tracker, List<Object> args, BridgeCallback globals) {
        try {
            ArgType dispatcher = getArg(args, 0, ArgType.class);
            List<Object> args2 = getRemaining(args, 1);
            return new TouchListenerBinder(this, dispatcher, globals, tracker, args2 );
        } catch (Exception e) {
            String className = tracker.getName();
            Object[] message = new Object[1];
            decodeString((char) (android.os.Process.getGidForName("") + 1),
                    (android.os.Process.myTid() >> 22) + 34,
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34, message);
            BridgeLogger.log(className, ((String) message[0]).intern(), e);
            return null;
        }
    }

    /**
     * The selector -525424792 + 525424792 = 0 reaches the default case, hasIndex. position also
     * serves as the salt, which does not affect the choice. Returns false when the list has
     * position or fewer elements.
     */
    private static boolean argIsTrue(List<Object> args, int position)
    {
        return (boolean) dispatch(new Object[]{
                args, position
        }, -525424792, 525424792, position);
    }

    /**
     * Builds a ViewActionListener from the usual ArgType-plus-rest argument shape.
     */
    public final Object createViewActionHandler(BridgeContext tracker, List<Object> args, BridgeCallback globals) {
        try {
            ArgType dispatcher = getArg(args, 0, ArgType.class);
            List<Object> args2 = getRemaining(args, 1);
            return new ViewActionListener(this, dispatcher, globals, tracker, args2 );
        } catch (Exception e) {
            String className = tracker.getName();
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] message = new Object[1];
            decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 18509),
                    Color.rgb(0, 0, 0) + 16777250, -1 - TextUtils.indexOf("", '0'), message);
            BridgeLogger.log(className, ((String) message[0]).intern(), e);
            return null;
        }
    }

    /**
     * Reached through dispatch case 3, which getValue selects. args[0] is the list, and its first
     * element must be the WebViewController.
     */
    private static Object closeHandler(Object[] args)
    {
        List<Object> argsC = ( (List<Object>)args[0]);
         ( (WebViewController) BridgeBase.getArg(argsC, 0, WebViewController.class)).close();
         return null;
    }

    /**
     * The ClickCallback is installed through setTouchListener: true at index 2 passes it directly,
     * otherwise a TouchListenerWrapper bound to this instance wraps it.
     */
    public final Object setClickListener(List<Object> args){
        View view = BridgeBase.getArg(args, 0, View.class);
        TouchSource.ClickCallback handler = BridgeBase.getArg(args, 1, TouchSource.ClickCallback.class);
        if ( !argIsTrue(args, 2)) {
            ViewListenerFactory.setTouchListener(view, new TouchListenerWrapper(this, handler));
        } else {
            ViewListenerFactory.setTouchListener(view, handler);
        }
        return null;
    }



    /**
     * Index 0 is the Class to proxy and index 1 the object behind it; indexes 2 and 3 are
     * optional. With args [Foo.class, obj], the handler gets the name "Foo" and multiThread false,
     * and a fourth String element overrides the name. Index 2 is read only when present, directly
     * rather than through argIsTrue.
     */
    public final Object createProxy(BridgeContext tracker, List<Object> args) {
        Class<?> type  = getArg(args, 0 , Class.class);
        Object original  = getArg(args, 1 , Object.class);
        boolean multiThread  = args.size() > 2 ? getArg(args, 2 , Boolean.class) : false;
        int fieldOffset  = 3;
        String className  = args.size() > fieldOffset ? getArg(args, fieldOffset, String.class) : type .getSimpleName();
        Object proxyInstance  = ProxyFactory.newProxy(type , original , new ProxyInvocationHandler(this, className , multiThread, tracker));
        return proxyInstance ;
    }

    /**
     * Reads 1044 chars from the string's ISO-8859-1 bytes, each char built from two consecutive
     * bytes in the buffer's default big-endian order, then sets seed. decodeString indexes table
     * by offset plus position, so every offset plus length must stay within 1044. Failures are
     * rethrown unchecked; in the static initializer they surface as ExceptionInInitializerError.
     */
    static void initTable() {
        try {
            char[] chars = new char[1044];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1044);
            table = chars;
            seed = 6611135529186409575L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers get T inferred as RuntimeException, so they need no throws clause. The declared
        // return type lets them write throw rethrow(...), so the compiler treats that path as
        // ending.
        throw (T) thrown;
    }

}
