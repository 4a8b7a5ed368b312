package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.view.inspector.WindowInspector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the root views of the app's windows for ViewSync (none before API 29, which has no public
 * way to list them), and sets on a tracked view the touch and click listeners that hand its
 * touches and clicks to the callbacks set on it.
 */
final class ViewListenerFactory {
    private static final Map<View, TouchSource> touchSources = new WeakHashMap<>();
    private static final Map<View, TouchHost> touchHosts = new WeakHashMap<>();

    static synchronized View.OnTouchListener createTouchListener(View view) {
        TouchSource source = touchSources.get(view);
        if (source == null) {
            source = new TouchSource();
            touchSources.put(view, source);
            view.setOnTouchListener(source);
        }
        return source;
    }

    static void setTouchListener(View view, TouchSource.ClickCallback callback) {
        ((TouchSource) createTouchListener(view)).addCallback(callback);
    }

    static synchronized View.OnClickListener createClickListener(View view) {
        TouchHost host = touchHosts.get(view);
        if (host == null) {
            host = new TouchHost();
            touchHosts.put(view, host);
            view.setOnClickListener(host);
        }
        return host;
    }

    static void attachView(View view, TouchHost.TouchCallback callback) {
        ((TouchHost) createClickListener(view)).addCallback(callback);
    }

    static List<View> collectViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new ArrayList<>(WindowInspector.getGlobalWindowViews());
        }
        return new ArrayList<>();
    }

    private static final Map<MediaPlayer, MediaPlayerSource> completionSources = new WeakHashMap<>();
    private static final Map<MediaPlayer, MediaErrorSource> startSources = new WeakHashMap<>();
    private static final Map<MediaPlayer, MediaHost> seekHosts = new WeakHashMap<>();
    private static final Map<MediaPlayer, MediaPlayerCallbacks> errorSources = new WeakHashMap<>();

    // Media players take one listener of each kind: the first callback set puts the source on the
    // player, the next ones join it.
    static synchronized void setCompletionListener(MediaPlayer player, MediaPlayerSource.CompletionCallback callback) {
        MediaPlayerSource source = completionSources.get(player);
        if (source == null) {
            source = new MediaPlayerSource();
            completionSources.put(player, source);
            player.setOnCompletionListener(source);
        }
        source.addCallback(callback);
    }

    static synchronized void setStartListener(MediaPlayer player, MediaErrorSource.StartCallback callback) {
        MediaErrorSource source = startSources.get(player);
        if (source == null) {
            source = new MediaErrorSource();
            startSources.put(player, source);
            player.setOnPreparedListener(source);
        }
        source.addCallback(callback);
    }

    static synchronized void setSeekListener(MediaPlayer player, MediaHost.SeekCallback callback) {
        MediaHost host = seekHosts.get(player);
        if (host == null) {
            host = new MediaHost();
            seekHosts.put(player, host);
            player.setOnSeekCompleteListener(host);
        }
        host.addCallback(callback);
    }

    // Sets an error callback on a media player; args: the player, the callback.
    static synchronized Object dispatch(Object[] args, int code, int mask, int salt) {
        MediaPlayer player = (MediaPlayer) args[0];
        MediaPlayerCallbacks source = errorSources.get(player);
        if (source == null) {
            source = new MediaPlayerCallbacks();
            errorSources.put(player, source);
            player.setOnErrorListener(source);
        }
        source.addCallback((MediaPlayerCallbacks.ErrorCallback) args[1]);
        return null;
    }
}
