/*
 * Holds the module's state in one process-wide instance. initialize runs once: it builds the
 * EventManager, then an InitManager that takes it, each reporting back through forwarders around a
 * new SdkClient of this instance. It then starts the InitManager, loads AdTypeHelper and registers
 * an ActivityDestroyListener. The static accessors read and write the instance's fields under its
 * lock, and init outcomes reach the app's listener through tasks handed to HandlerDispatcher.
 * Before initialize, eventManager, initManager and appContext are null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Application;
import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

/**
 * The module's singleton: holds its Reflector, the app's listeners, the ad networks' script-function
 * tables, and from its start the event manager.
 */
public final class AdQualitySdk {
    /**
     * Created when the class loads, which also builds every network function table below.
     */
    private static final AdQualitySdk instance = new AdQualitySdk();
    private final Reflector reflector = new Reflector();
    private Context appContext;
    private boolean started;
    private boolean initialized;
    private boolean revenueReported;
    private ISAdQualityInitListener initListener;
    private ISAdQualityAdListener adListener;
    SegmentHandler segmentHandler;
    private EventManager eventManager;
    private InitManager initManager;
    private final ConstantFieldReader dispatcher = new ConstantFieldReader();
    /**
     * Arrays.asList gives a fixed-size list: adding or removing throws
     * UnsupportedOperationException, though set can still replace an element.
     */
    private final List<Callbacks> functionTables = Arrays.asList(new NativeAdHelper(), new GoogleAdViewHelper(),
            new CallDispatcher(), new AdPayloadBridge(), new RewardHelper(), new InterstitialHelper(), new SdkHelper(),
            new PlacementProvider(), new BannerHelper(), new AppStatusHelper(), new OptinVideoHelper(),
            new SessionProvider(), new ContainerHelper(), new MaioHelper(), new RewardTools(), new VastHelper(), new RewardedAdapter(),
            new PubnativeHelper(), new AdModelAdapter(), new AdContentHelper(), new AdContentFormatter(),
            new AppLovinBridge(), new AppLovinAdapter(), new ApsAdProvider(), new ApsAdMapper(), new InneractiveHelper(),
            new AdsConfigManager(), new FairBidBridge("FairBid"), new CampaignBridge(), new VungleHelper(), new PlacementCache(),
            new AdcomHelper(), new FiveAdHandler(), new FiveAdBinder(), new PagBannerHelper(), new HyprmxBridge(), new ConfigAdapter(),
            new StringArgHandler(), new StringHelper());

    public static AdQualitySdk getInstance() {
        return instance;
    }

    Reflector getReflector() {
        return reflector;
    }

    synchronized boolean isInitialized() {
        return initialized;
    }

    /**
     * The module's start, once: the event manager, then the init manager, whose outcome the init
     * listener hears (the network helpers are made with the module). The event manager's session
     * events go to the init manager's ad units (EventForwarder).
     */
    public synchronized void initialize(Context context, String appKey, ISAdQualityInitListener listener)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A second call does nothing, even with another app key or listener.
        if (started) {
            return;
        }
        // Set before any step that can throw, so a start that fails partway is not retried by a
        // later call.
        started = true;
        // The cast to Application at the end needs this context to be an Application instance;
        // otherwise it throws ClassCastException after the managers are already built.
        appContext = context.getApplicationContext();
        initListener = listener;
        eventManager = new EventManager(appContext, new ConfigData(), new Settings(), false, appKey,
                new EventForwarder(new SdkClient(this)));
        eventManager.addCallback(new EventReceiverAdapter(new SdkClient(this)));
        // Built after the event manager because it takes the event manager as an argument.
        initManager = new InitManager(new TaskScheduler(), eventManager, appKey, new KeyValueStore(),
                new InitListenerForwarder(new SdkClient(this)));
        initManager.initialize(appContext, null);
        AdTypeHelper.getInstance().load(appContext, new InitErrorReporter(new SdkClient(this)));
        ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityDestroyListener(this));
    }

    synchronized void setAdListener(ISAdQualityAdListener listener) {
        adListener = listener;
    }

    /** Hands a user segment to the module's segment handler. */
    void setSegment(ISAdQualitySegment segment) {
        // Handed to HandlerDispatcher as a SegmentSender task rather than run here. The method is
        // not synchronized, since it reads no field.
        HandlerDispatcher.runOnMainOrPost(new SegmentSender(this, segment));
    }

    static ISAdQualityAdListener listenerOf(AdQualitySdk sdk) {
        synchronized (sdk) {
            return sdk.adListener;
        }
    }

    static InitManager getSessionFor(AdQualitySdk sdk) {
        synchronized (sdk) {
            return sdk.initManager;
        }
    }

    /** A custom mediation's revenue as an event parameter (DeviceReportTask): the report holds no field to read. */
    static Object convertRevenue(AdQualitySdk sdk, ISAdQualityCustomMediationRevenue revenue) {
        // Returns the report object itself; the sdk argument is not read.
        return revenue;
    }

    static void setRevenueFlag(AdQualitySdk sdk, boolean reported) {
        synchronized (sdk) {
            sdk.revenueReported = reported;
        }
    }

    /** A part closed (CloseTask): the module's event manager closes. */
    static void closeEventManager(AdQualitySdk sdk) {
        try {
            // close can throw a checked ReflectiveOperationException, which is rethrown wrapped as
            // IllegalStateException. Before initialize the event manager is null, so this throws
            // NullPointerException.
            getEventManager(sdk).close();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Context getAppContext(AdQualitySdk sdk) {
        return sdk.appContext;
    }

    static ISAdQualityInitListener getInitListener(AdQualitySdk sdk) {
        synchronized (sdk) {
            return sdk.initListener;
        }
    }

    static ISAdQualityInitListener initListenerOf(AdQualitySdk sdk) {
        return getInitListener(sdk);
    }

    /** The init listener hears its outcome once. */
    static void finishInit(AdQualitySdk sdk) {
        synchronized (sdk) {
            // Afterwards getInitListener returns null, so a later reportInitError hands its task a
            // null listener.
            sdk.initListener = null;
        }
    }

    static void clearInitListener(AdQualitySdk sdk) {
        finishInit(sdk);
    }

    static void notifyInitSuccess(AdQualitySdk sdk) {
        synchronized (sdk) {
            // Set before the success task is posted, so isInitialized already returns true when
            // that task runs.
            sdk.initialized = true;
        }
        HandlerDispatcher.runOnMain(new InitSuccessTask(sdk));
    }

    static void notifyInitFailed(AdQualitySdk sdk, ISAdQualityInitError error, String message) {
        // Leaves the initialized flag as it is.
        HandlerDispatcher.runOnMain(new InitFailedTask(sdk, error, message));
    }

    static void reportInitError(AdQualitySdk sdk, ISAdQualityInitError error, String message) {
        // The listener is read here, at the call, and handed to the task.
        HandlerDispatcher.runOnMain(new InitListenerNotifier(sdk, getInitListener(sdk), error, message));
    }

    /** Read as "ready" by ActivityDestroyTask: the module's start has succeeded. */
    static boolean isReady(AdQualitySdk sdk) {
        return sdk.isInitialized();
    }

    static void setReady(AdQualitySdk sdk, boolean ready) {
        synchronized (sdk) {
            sdk.initialized = ready;
        }
    }

    /** The dispatch form: 1 the init manager, 3 the app's context, 7 the segment handler. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        AdQualitySdk sdk = (AdQualitySdk) args[0];
        // Only the sum of the two keys matters, and the hash is not read. For example, first 2
        // with second 1 gives 3, the app context, while a sum of 2 or 8 returns null. args[0] must
        // be an AdQualitySdk.
        switch (first + second) {
            case 1:
                return getSessionFor(sdk);
            case 3:
                return getAppContext(sdk);
            case 7:
                return sdk.segmentHandler;
            default:
                return null;
        }
    }

    /** The module's store (the event manager's), its event manager and its configuration. */
    static IdResolver getIdResolver(AdQualitySdk sdk) {
        // Throws NullPointerException before initialize, since the event manager is still null.
        return getEventManager(sdk).store;
    }

    static EventManager getEventManager(AdQualitySdk sdk) {
        synchronized (sdk) {
            return sdk.eventManager;
        }
    }

    static ConfigStore getConfigStore(AdQualitySdk sdk) {
        // The sdk argument is not read; the store comes from ConfigStore alone.
        return ConfigStore.getInstance();
    }

    ConstantFieldReader getDispatcher() {
        return dispatcher;
    }

    /**
     * Returns the shared fixed-size list itself, not a copy.
     */
    List<Callbacks> getFunctionTables() {
        return functionTables;
    }
}
