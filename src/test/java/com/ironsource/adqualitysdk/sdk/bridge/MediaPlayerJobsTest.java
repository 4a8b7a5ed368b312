package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerJobsTest {
    private final List<String> seen = new ArrayList<>();
    private MediaPlayer player;

    @Before
    public void preparablePlayer() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        player = new MediaPlayer();
        player.setDataSource("http://ad.example/video.mp4");
    }

    // The script binds its media listeners through WebBridgeFunctions, whose class reads its hidden
    // string table when it loads: the table's data is not in the code, so the job ends there.
    @Test
    public void bindingEndsAtWebBridgeFunctionsHiddenTable() {
        try {
            new WebBridgeFunctions();
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof BufferUnderflowException);
        }
    }

    // Prepared (start) and error events reach every callback set on the player.
    @Test
    public void preparedAndErrorReachEveryCallbackOnThePlayer() throws Exception {
        ViewListenerFactory.setStartListener(player, (source, p) -> seen.add("started a"));
        ViewListenerFactory.setStartListener(player, (source, p) -> seen.add("started b"));
        ViewListenerFactory.dispatch(new Object[]{player, (MediaPlayerCallbacks.ErrorCallback)
                (source, p, what, extra) -> seen.add("error " + what + "/" + extra)}, -38706259, 38706259, 0);
        player.prepare();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(player).invokeErrorListener(1, -1004);
        assertEquals(List.of("started a", "started b", "error 1/-1004"), seen);
    }

    // The listener WebBridgeFunctions puts between the player and the script's callback runs the
    // callback where it is called off the main thread (from the main thread it goes to the worker
    // thread, whose name is a hidden string).
    @Test
    public void threadedListenerRunsTheCallbackOffTheMainThread() throws Exception {
        MediaErrorListener listener = new MediaErrorListener(null, (source, p) -> seen.add("started"));
        Thread thread = new Thread(() -> listener.onStart(null, player));
        thread.start();
        thread.join();
        assertEquals(List.of("started"), seen);
    }
}
