package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The script engine's context a bridge call runs in.
 */
class BridgeContext {
    private final Map<String, Object> properties = new HashMap<>();

    private String name;
    private BridgeCallback target;
    private CallContext events = new ScriptEventDispatcher(this);

    Object getProperty(String name) {
        return properties.get(name);
    }

    // The context's name: the tag its bridge calls log under.
    String getName() {
        return name;
    }

    // The callback the context's script functions are called with.
    static BridgeCallback getTarget(BridgeContext context) {
        return context.target;
    }

    // The code's hashed call on the context (args[0]): the sum of the two keys picks it; 1 raises
    // the event args[1] with the arguments args[2] through the context's event sink, any other
    // returns the sink.
    static Object dispatch(Object[] args, int code, int mask, int salt) {
        CallContext events = ((BridgeContext) args[0]).events;
        if (code + mask == 1) {
            events.dispatchEvent((String) args[1], (List<Object>) args[2]);
            return null;
        }
        return events;
    }

    // The context's event store: the script functions its script added for each event, in three
    // tables by where they hear it (at once on the raising thread, on the worker, on the main
    // thread). The script adds them as it runs; the script parser is not in the code, so no run
    // adds one.
    private final Map<String, List<ArgType>> directHandlers = new HashMap<>();
    private final Map<String, List<ArgType>> workerHandlers = new HashMap<>();
    private final Map<String, List<ArgType>> mainHandlers = new HashMap<>();

    // Raises an event in the context: at once (direct) or, from a task, on the main thread or the
    // worker; each script function added for it there is called with the event's arguments.
    static void fireEvent(BridgeContext context, String event, boolean direct, boolean onMain, List args) {
        Map<String, List<ArgType>> table = direct ? context.directHandlers
                : onMain ? context.mainHandlers : context.workerHandlers;
        List<ArgType> handlers;
        synchronized (context) {
            handlers = new ArrayList<>(table.getOrDefault(event, Collections.<ArgType>emptyList()));
        }
        for (ArgType handler : handlers) {
            handler.dispatch(context.target, context, args);
        }
    }

    // Runs a task that raises an event on the main thread, or else off it (on the worker).
    static void postTask(BridgeContext context, Task task, boolean onMain) {
        if (onMain) {
            HandlerDispatcher.runOnMain(task);
        } else {
            HandlerDispatcher.runOnMainOrPost(task);
        }
    }

    // The arguments an activity event is raised with: the activity.
    static List<Object> trackActivity(BridgeContext context, Activity activity) {
        return Collections.<Object>singletonList(activity);
    }

    // Whether the activity is one of those (by class name) a script follows.
    static boolean isAllowed(Activity activity, List list) {
        return list.contains(activity.getClass().getName());
    }

    // The per-event markers a forwarded web view event's task holds.
    final class ErrorTarget<T> {
        ErrorTarget(byte unused) {
        }
    }

    final class PageStartTarget<T> {
        PageStartTarget(byte unused) {
        }
    }

    final class MessageTarget<T> {
        MessageTarget(byte unused) {
        }
    }

    final class ReflectTarget<T> {
        ReflectTarget(byte unused) {
        }
    }

    final class ResumeTarget<T> {
        ResumeTarget(byte unused) {
        }
    }

    final class PauseTarget<T> {
        PauseTarget(byte unused) {
        }
    }

    final class ScriptTarget<T> {
        ScriptTarget(byte unused) {
        }
    }

    final class FinishTarget<T> {
        FinishTarget(byte unused) {
        }
    }

    // The per-event markers a tracked ad view's dispatched event holds.
    final class ClickedAction<T> {
        ClickedAction(byte unused) {
        }
    }

    final class DismissedAction<T> {
        DismissedAction(byte unused) {
        }
    }

    final class FocusedAction<T> {
        FocusedAction(byte unused) {
        }
    }

    final class HiddenAction<T> {
        HiddenAction(byte unused) {
        }
    }

    final class ShownAction<T> {
        ShownAction(byte unused) {
        }
    }

    final class LongClickedAction<T> {
        LongClickedAction(byte unused) {
        }
    }

    final class ScrolledAction<T> {
        ScrolledAction(byte unused) {
        }
    }

    final class TouchedAction<T> {
        TouchedAction(byte unused) {
        }
    }
}
