/*
 * Unpacks positional argument lists from a bridge and forwards them to the SDK's Reflector, which
 * is reached through AdQualitySdk.getInstance(). invokeMethod and buildMethodList read the list's
 * size and element types to pick out a receiver class, an optional instance, a MethodKey and, for
 * invocation, an optional extra value. readFieldValue routes to a static-field, single-field or
 * field-path read in the same way. The instance methods wrap a Provider and the trailing arguments
 * in a filter, turn it into a Callback and register it against a target object, which yields Event
 * handles whose results invokeResult and collectResults read. The static counter and index fields
 * are shared by every method and rewritten on most calls; they steer some branch choices but carry
 * no call data.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

/**
 * Encapsulates invocation of methods and construction of result wrappers.
 */
public final class MethodInvoker extends BridgeBase {
    /**
     * Assigned once by initTables during class initialization.
     */
    private static char[] emptyChars;
    private static long seed;
    // Rolling state values, updated alternately on every call.
    private static int counter;
    private static int index;

    static {
        index = 1;
        // Must run inside the static block so both table fields are set before any bridge method
        // runs.
        initTables();
        View.MeasureSpec.getSize(0);
        AndroidCharacter.getMirror('0');
        TextUtils.indexOf("", '0', 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        Color.red(0);
        ViewConfiguration.getScrollFriction();
        android.os.Process.getGidForName("");
        Drawable.resolveOpacity(0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getMaximumDrawingCacheSize();
        MotionEvent.axisFromString("");
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidCharacter.getMirror('0');
        Color.alpha(0);
        TextUtils.getOffsetBefore("", 0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getKeyRepeatTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        SystemClock.uptimeMillis();
        Color.blue(0);
        ViewConfiguration.getScrollDefaultDelay();
        KeyEvent.normalizeMetaState(0);
        // counter still holds its default 0 here, so index starts out as 57.
        int step = counter + 57;
        index = step % 128;
    }

    /**
     * Invoke via parameter list configuration.
     *
     * @param args invocation arguments
     * @return invocation result
     */
    public static Object invokeMethod(List<Object> args) {
        int step = index + 107;
        counter = step % 128;
        // The argument count alone selects one of the layouts handled by the switch below.
        int size = args.size();
        if (step % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        Object instance = null;
        Class methodType;
        MethodKey meta;
        Object extra;
        // Accepted layouts: 2 is [Class or instance, MethodKey]; 3 is [Class, MethodKey, extra],
        // [Class, instance, MethodKey] or [instance, MethodKey, extra]; 4 is [Class, instance,
        // MethodKey, extra]. Any other size leaves class, key and extra null.
        switch (size) {
            case 2:
                if (args.get(0) instanceof Class) {
                    methodType = BridgeBase.getArg(args, 0, Class.class);
                } else {
                    instance = BridgeBase.getArg(args, 0, Object.class);
                    // A null instance in the two-element layout leaves the receiver class null
                    // instead of failing on getClass.
                    if (instance != null) {
                        methodType = instance.getClass();
                    } else {
                        methodType = null;
                    }
                }
                meta = BridgeBase.getArg(args, 1, MethodKey.class);
                extra = null;
                break;
            case 3:
                if (args.get(0) instanceof Class) {
                    methodType = BridgeBase.getArg(args, 0, Class.class);
                    // With a Class first, the type of the second element tells [Class, MethodKey,
                    // extra] apart from [Class, instance, MethodKey].
                    if (args.get(1) instanceof MethodKey) {
                        meta = BridgeBase.getArg(args, 1, MethodKey.class);
                        extra = BridgeBase.getArg(args, 2, Object.class);
                        int next = counter + 125;
                        index = next % 128;
                        break;
                    }
                    instance = BridgeBase.getArg(args, 1, Object.class);
                    meta = BridgeBase.getArg(args, 2, MethodKey.class);
                    extra = null;
                    break;
                }
                // Unlike the two-element case, this layout calls getClass on the first element, so
                // a null receiver throws here.
                instance = BridgeBase.getArg(args, 0, Object.class);
                methodType = instance.getClass();
                meta = BridgeBase.getArg(args, 1, MethodKey.class);
                extra = BridgeBase.getArg(args, 2, Object.class);
                break;
            case 4:
                methodType = BridgeBase.getArg(args, 0, Class.class);
                instance = BridgeBase.getArg(args, 1, Object.class);
                meta = BridgeBase.getArg(args, 2, MethodKey.class);
                extra = BridgeBase.getArg(args, 3, Object.class);
                break;
            default:
                meta = null;
                methodType = null;
                extra = null;
                break;
        }

        AdQualitySdk.getInstance().getReflector();
        // Parts the layout does not supply reach Reflector.invoke as null. For example,
        // [SomeClass, key] passes a null instance and a null extra.
        Object output = Reflector.invoke(methodType, instance, meta, extra);

        int last = index + 121;
        counter = last % 128;
        if (last % 2 != 0) {
            try {
                int quotient = 91 / 0;
                return output;
            } catch (Throwable e) {
                throw e;
            }
        }
        return output;
    }

    /**
     * Resolve value from object or class member descriptor.
     *
     * @param arguments value descriptor operands
     * @return value result
     */
    public static String readFieldValue(List<Object> arguments) {
        int step = counter + 93;
        index = step % 128;
        boolean staticLookup = step % 2 == 0
                ? arguments.get(1) instanceof Class
                : arguments.get(0) instanceof Class;
        // Static path: argument 0 is the Class and argument 1 the field name, read through
        // readStaticField.
        if (staticLookup) {
            int next = counter + 107;
            index = next % 128;
            Class type = BridgeBase.getArg(arguments, 0, Class.class);
            String name = BridgeBase.getArg(arguments, 1, String.class);
            String result = AdQualitySdk.getInstance().getReflector().readStaticField(type, name);
            int last = index + 67;
            counter = last % 128;
            if (last % 2 != 0) {
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
        // Instance path: the type of the second argument decides between a List path, a JSONArray
        // path and a single String field name.
        Object target = BridgeBase.getArg(arguments, 0, Object.class);
        if (arguments.get(1) instanceof List) {
            // The List is copied into a JSONArray so readFieldPath sees the same shape as the
            // JSONArray branch. A path such as ["a", "b"] becomes a two-element array.
            JSONArray array = new JSONArray(BridgeBase.getArg(arguments, 1, List.class));
            String result = AdQualitySdk.getInstance().getReflector().readFieldPath(target, array);
            int next = counter + 33;
            index = next % 128;
            if (next % 2 == 0) {
                try {
                    int quotient = 75 / 0;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }
        // The List test runs first; anything that is neither a List nor a JSONArray is read as a
        // String field name.
        if (!(arguments.get(1) instanceof JSONArray)) {
            String name = BridgeBase.getArg(arguments, 1, String.class);
            return AdQualitySdk.getInstance().getReflector().readField(target, name);
        }
        int next = index + 73;
        counter = next % 128;
        // A JSONArray second argument is handed to readFieldPath unchanged.
        JSONArray array = BridgeBase.getArg(arguments, 1, JSONArray.class);
        return AdQualitySdk.getInstance().getReflector().readFieldPath(target, array);
    }

    /**
     * Build a list of candidates from the given signature.
     *
     * @param values member candidate signature
     * @return list of candidates
     */
    public static List<Object> buildMethodList(List<Object> values) {
        int step = index + 37;
        counter = step % 128;
        // Same size-based layouts as invokeMethod, minus the trailing extra value. Any size other
        // than 2 or 3 passes nulls on.
        int size = values.size();
        Class operation = null;
        Object project = null;
        MethodKey pipeline;
        switch (size) {
            case 2:
                if (!(values.get(0) instanceof Class)) {
                    project = BridgeBase.getArg(values, 0, Object.class);
                    // A null instance leaves the receiver class null instead of calling getClass.
                    if (project != null) {
                        int next = counter + 73;
                        index = next % 128;
                        operation = project.getClass();
                    } else {
                        int next = index + 113;
                        counter = next % 128;
                    }
                } else {
                    int next = counter + 7;
                    index = next % 128;
                    operation = next % 2 == 0
                            ? BridgeBase.getArg(values, 1, Class.class)
                            : BridgeBase.getArg(values, 0, Class.class);
                    project = null;
                }
                pipeline = BridgeBase.getArg(values, 1, MethodKey.class);
                break;
            case 3:
                // [instance, MethodKey, x] reads the key from index 1, so a third element is
                // ignored in this layout.
                if (!(values.get(0) instanceof Class)) {
                    project = BridgeBase.getArg(values, 0, Object.class);
                    operation = project.getClass();
                    pipeline = BridgeBase.getArg(values, 1, MethodKey.class);
                    break;
                }
                operation = BridgeBase.getArg(values, 0, Class.class);
                // With a Class first, the second element is either the MethodKey itself or an
                // instance that is followed by the key.
                if (values.get(1) instanceof MethodKey) {
                    pipeline = BridgeBase.getArg(values, 1, MethodKey.class);
                    break;
                }
                project = BridgeBase.getArg(values, 1, Object.class);
                pipeline = BridgeBase.getArg(values, 2, MethodKey.class);
                break;
            default:
                pipeline = null;
                operation = null;
                break;
        }

        AdQualitySdk.getInstance().getReflector();
        // Reflector.invokeAll returns the list of candidates for the resolved class, instance and
        // key.
        return Reflector.invokeAll(operation, project, pipeline);
    }

    /**
     * Create a new indexed list wrapper.
     *
     * @param elements holder whose first element is the argument list
     * @param bounds unused
     * @param offset unused
     * @param flags unused
     * @return indexed list wrapper
     */
    public static Object createIndexedList(Object[] elements, int bounds, int offset, int flags) {
        // elements[0] must itself be a list shaped [source List, Integer limit]. The three int
        // parameters play no part in building the wrapper.
        List container = (List) elements[0];
        List source = BridgeBase.getArg(container, 0, List.class);
        int limit = BridgeBase.getArg(container, 1, Integer.class).intValue();
        // The wrapper takes the source list together with the integer limit read from position 1.
        Provider.IndexedList wrapper = new Provider.IndexedList(source, limit);
        int step = counter + 33;
        index = step % 128;
        return wrapper;
    }

    static void initTables() {
        emptyChars = new char[]{};
        seed = -5588125989030485754L;
    }

    /**
     * Wrap list as an indexed list.
     *
     * @param items source objects
     * @return indexed list wrapper
     */
    public static Provider.IndexedList wrapList(List<Object> items) {
        // items is the [List, Integer] pair, wrapped in a one-element array to match
        // createIndexedList's signature. The numeric arguments are ignored there.
        return (Provider.IndexedList) createIndexedList(new Object[] {items}, -1134283672, 1134283672, (int) System.currentTimeMillis());
    }

    /**
     * Single-result counterpart of collectResults: it builds one Event through createInvoker and
     * reads its result.
     */
    public final Object invokeResult(BridgeCallback callback, BridgeContext context, List<Object> arguments) {
        Event<Object> invoker = createInvoker(callback, context, arguments);
        // createInvoker returns null when no Provider sits at position 1, and that case yields a
        // null result rather than an exception.
        if (invoker == null) {
            int step = index + 99;
            counter = step % 128;
            return null;
        }
        int step = index + 69;
        counter = step % 128;
        Object result;
        if (step % 2 == 0) {
            result = invoker.getResult();
        } else {
            result = invoker.getResult();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return result;
    }

    public final List<Object> collectResults(BridgeCallback callback, BridgeContext context, List<Object> arguments)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // One entry is collected for each non-null Event that createInvokers returns, in iteration
        // order. Null handles are skipped, so the output can be shorter than the registration
        // list.
        List<Object> output = new ArrayList<>();
        Iterator<Event> iterator = createInvokers(callback, context, arguments).iterator();

        while (iterator.hasNext()) {
            int step = counter + 105;
            index = step % 128;
            Event invoker = iterator.next();
            if (invoker == null) {
                continue;
            }
            // getResult is read right away for each handle, so results reflect state at the time
            // of this call.
            output.add(invoker.getResult());
            int next = index + 51;
            counter = next % 128;
        }
        return output;
    }

    public final List<Event> createInvokers(BridgeCallback callback, BridgeContext context, List<Object> arguments)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int step = index + 65;
        counter = step % 128;
        Object target;
        Provider wrapper;
        List system;
        if (step % 2 != 0) {
            target = BridgeBase.getArg(arguments, 0, Object.class);
            wrapper = BridgeBase.getArg(arguments, 0, Provider.class);
            system = BridgeBase.getRemaining(arguments, 3);
            if (wrapper == null) {
                return null;
            }
        } else {
            // Layout here is [target, Provider, trailing arguments...]. A missing Provider ends
            // the call with null before anything is registered.
            target = BridgeBase.getArg(arguments, 0, Object.class);
            wrapper = BridgeBase.getArg(arguments, 1, Provider.class);
            system = BridgeBase.getRemaining(arguments, 2);
            if (wrapper == null) {
                return null;
            }
        }
        // TaskFilter holds this invoker, the provider, the caller's callback and context, and the
        // trailing arguments. The provider turns it into the Callback that gets registered.
        Callback callbackResult = wrapper.createCallback(new TaskFilter(this, wrapper, callback, context, system));
        Reflector reflector = AdQualitySdk.getInstance().getReflector();
        // registerAll takes its operands packed into an Object array (reflector, target, callback)
        // and returns the Event handles that collectResults iterates.
        List out = (List) Reflector.registerAll(new Object[] {reflector, target, callbackResult}, -1071640614, 1071640616,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                        .invoke(null, reflector)).intValue());
        int next = counter + 13;
        index = next % 128;
        if (next % 2 != 0) {
            return out;
        }
        try {
            int quotient = 57 / 0;
            return out;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Single-registration variant of createInvokers that uses ResultFilter. Arguments are
     * [recipient, Provider, trailing arguments...].
     */
    public final <T> Event<T> createInvoker(BridgeCallback callback, BridgeContext context, List<Object> arguments) {
        int step = index + 21;
        counter = step % 128;
        Object recipient = BridgeBase.getArg(arguments, 0, Object.class);
        Provider delivery = BridgeBase.getArg(arguments, 1, Provider.class);
        List rest = BridgeBase.getRemaining(arguments, 2);
        // Without a Provider nothing is registered and null is returned, which invokeResult passes
        // on as a null result.
        if (delivery != null) {
            Callback token = delivery.createCallback(new ResultFilter(this, delivery, callback, context, rest));
            // register ties the callback to the recipient and returns the Event whose getResult
            // supplies invokeResult's value.
            Event metadata = AdQualitySdk.getInstance().getReflector().register(recipient, token);
            int next = counter + 27;
            index = next % 128;
            if (next % 2 != 0) {
                return metadata;
            }
            try {
                ((Object) null).hashCode();
                return metadata;
            } catch (Throwable e) {
                throw e;
            }
        }
        return null;
    }
}
