package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The script engine's context a bridge call runs in.
 */
class BridgeContext {
    private final Map<String, Object> properties = new HashMap<>();

    private String name;
    private BridgeCallback target;
    private CallContext events;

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

    // The context's event sink; args: the context.
    static Object dispatch(Object[] args, int code, int mask, int salt) {
        return ((BridgeContext) args[0]).events;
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
