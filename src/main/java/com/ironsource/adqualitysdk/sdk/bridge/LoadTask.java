/*
 * Runs a load on a background thread: args[0] must be an AdLoadListener and args[1] a Source. If
 * the resolver's provider is not ready, the request is queued on the provider as a
 * LoadCompleteTask. Otherwise the Source builds the request, a text prefix plus the serialized
 * parameters is logged, and a success or logging task is posted to the main thread. Any exception
 * during building is reported through onFailure. Log and error prefixes come from decode, which
 * shares its static state with every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Resolves the request, logs it in serialized form and posts the result (or an error) through the dispatcher.
 */
final class LoadTask extends AsyncTask<Object, Object, Object> {
    /**
     * Key chars read by the decode rounds; the add keys are XORed with a long constant and cut to
     * 16 bits by the char cast.
     */
    private static char secondRoundAddKey = '\u55e2';
    private static char secondRoundShiftKey = '\u53b4';
    private static char firstRoundAddKey = '\u5aa9';
    private static char firstRoundShiftKey = '\u3cef';
    private static int flowCounter;
    private static int flowToggle = 1;
    private static int decodeCounter;
    private static int decodeToggle = 1;
    /**
     * Supplies the provider whose readiness gates the load and the log tag.
     */
    final IdentityResolver owner;

    LoadTask(IdentityResolver tracker) {
        this.owner = tracker;
    }

    @Override
    /**
     * Runs on a background thread: prepares the request and schedules callback delivery.
     */
    protected final Object doInBackground(Object... args) {
        // The return value is always null, so onPostExecute receives null.
        int counter = flowCounter + 77;
        flowToggle = counter % 128;
        int parity = counter % 2;
        processRequest((AdLoadListener) args[0], (IdentityResolver.Source) args[1]);
        int after = flowCounter + 81;
        flowToggle = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * If the runner is not ready, defers the request to it. Otherwise builds the request, logs the
     * serialized parameters and routes null/failed cases to error callbacks.
     */
    private void processRequest(final AdLoadListener loadListener, IdentityResolver.Source requestSource) {
        int counter = flowCounter + 29;
        flowToggle = counter % 128;
        int parity = counter % 2;
        // When the provider is not ready, nothing is built here; scheduleCallback hands the
        // listener and source to the provider and the method returns.
        if (!IdentityResolver.getProvider(owner).isReady()) {
            int next = flowToggle + 115;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                scheduleCallback(loadListener, requestSource);
                // deliberately dereferences null
                int length = ((Object[]) null).length;
                return;
            }
            scheduleCallback(loadListener, requestSource);
            return;
        }
        try {
            // getRequest may throw; the catch below turns that into an onFailure call.
            AdLoadRequest request = requestSource.getRequest();
            if (request != null) {
                String params = RequestFactory.serialize(request);
                String logTag = IdentityResolver.getLogTag();
                StringBuilder builder = new StringBuilder();
                // The prefix length is a platform value shifted right 24 bits plus 46; any value
                // below 2^24 gives 46.
                int prefixLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 46;
                Object[] prefix = new Object[1];
                decode("", prefixLength, prefix);
                // The message is the interned decoded prefix followed by the serialized
                // parameters.
                Logger.log(new Object[]{logTag, builder.append(((String) prefix[0]).intern()).append(params).toString()}, -147288487,
                        147288490, (int) System.currentTimeMillis());
                // Callbacks go to the main thread, not this background thread.
                HandlerDispatcher.runOnMain(new LoadSuccessTask(this, loadListener, request));
                return;
            }
            // A null request is routed to LoggingTask rather than the success task.
            HandlerDispatcher.runOnMain(new LoggingTask(this, request, loadListener));
        } catch (Exception ex) {
            StringBuilder builder = new StringBuilder();
            // View.resolveSize(0, 0) returns 0 because the spec 0 is UNSPECIFIED mode, so the
            // length is 30.
            int prefixLength = View.resolveSize(0, 0) + 30;
            Object[] prefix = new Object[1];
            decode("", prefixLength, prefix);
            loadListener.onFailure(null, builder.append(((String) prefix[0]).intern()).append(ex.getLocalizedMessage()).toString());
        }
    }

    /**
     * Posts the load-complete task to the tracker's runner.
     */
    private void scheduleCallback(AdLoadListener loadListener, IdentityResolver.Source requestSource) {
        // The task keeps the source, so the request is only built when the provider runs the
        // callback.
        IdentityResolver.getProvider(owner).addCallback(new LoadCompleteTask(this, loadListener, requestSource));
        int counter = flowCounter + 119;
        flowToggle = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Decodes the given text two chars at a time in 16 rounds and stores the first {@code length}
     * chars of the result in {@code result[0]}.
     */
    private static void decode(String encoded, int length, Object[] result) {
        try {
            int counter = decodeToggle + 13;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            // A null encoded string leaves source null, so the next line throws
            // NullPointerException, which the outer catch rethrows.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            DecoderCursor cursor = new DecoderCursor();
            char[] decoded = new char[source.length];
            cursor.position = 0;
            char[] block = new char[2];
            // Each pass reads position and position + 1, so the source length must be even; the
            // reflected step method below is what advances cursor.position.
            while (cursor.position < source.length) {
                int step = decodeCounter + 111;
                decodeToggle = step % 128;
                int round;
                // The parity of the shared counter decides both whether the pair is read swapped
                // and whether the rounds start at 1 (15 rounds) or 0 (16 rounds).
                if (step % 2 == 0) {
                    int position = cursor.position;
                    block[1] = source[position];
                    block[0] = source[position + 1];
                    round = 1;
                } else {
                    int position = cursor.position;
                    block[0] = source[position];
                    block[1] = source[position + 1];
                    round = 0;
                }
                // The running sum starts at 58224 and drops by 40503 each round: 58224, 17721,
                // -22782 and so on, as a plain int.
                int sum = 58224;
                int next = decodeToggle + 95;
                decodeCounter = next % 128;
                int nextParity = next % 2;
                for (; round < 16; round++) {
                    char second = block[1];
                    // Because + binds tighter than ^, this is (block[0] + sum) XOR ((block[0] <<
                    // 4) + key).
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (firstRoundAddKey ^ 0x27a9b000c0cd3254L);
                    int shifted = block[0] >>> 5;
                    try {
                        // Both half-rounds use cache key -810904765, so whichever resolves the
                        // method first fills the cache for the other.
                        Object roundMethod = ReflectionCache.methodCache.get(-810904765);
                        if (roundMethod == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The class is looked up from arguments computed from platform calls,
                            // only on a cache miss.
                            roundMethod = ((Class) ReflectionCache.resolveClass(1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (-1 - android.os.Process.getGidForName("")),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 41))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-810904765, roundMethod);
                        }
                        block[1] = (Character) ((Method) roundMethod).invoke(null,
                                new Object[]{(int) second, mixed, shifted, (int) firstRoundShiftKey});
                    } catch (Throwable failure) {
                        // Reflection wraps the round's own exception; its cause is rethrown so
                        // callers see the original failure.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    char first = block[0];
                    // Same mixing as the first half-round, now driven by the freshly updated
                    // block[1] and the second add key.
                    int mixedSecond = block[1] + sum ^ (block[1] << 4) + (char) (int) (secondRoundAddKey ^ 0x27a9b000c0cd3254L);
                    int shiftedSecond = block[1] >>> 5;
                    try {
                        Object roundMethod = ReflectionCache.methodCache.get(-810904765);
                        if (roundMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            roundMethod = ((Class) ReflectionCache.resolveClass(complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1, (char) KeyEvent.keyCodeFromString(""),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-810904765, roundMethod);
                        }
                        block[0] = (Character) ((Method) roundMethod).invoke(null,
                                new Object[]{(int) first, mixedSecond, shiftedSecond, (int) secondRoundShiftKey});
                    } catch (Throwable failure) {
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The sum changes only after both halves of a round have run.
                    sum -= 40503;
                }
                int position = cursor.position;
                // The pair is written back at the same position it was read from.
                decoded[position] = block[0];
                decoded[position + 1] = block[1];
                try {
                    // The step method gets the cursor as both arguments and is cached under its
                    // own key.
                    Object stepMethod = ReflectionCache.methodCache.get(290860264);
                    if (stepMethod == null) {
                        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        stepMethod = ((Class) ReflectionCache.resolveClass(packedPositionType,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 1), 89 - AndroidCharacter.getMirror('0')))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(290860264, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{cursor, cursor});
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed the decoded length, or new String throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave decode unchanged, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is rethrown as is and no RuntimeException is
        // ever returned; callers write throw sneakyThrow(...) only to end the control flow.
        throw (T) thrown;
    }

}
