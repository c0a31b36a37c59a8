/*
 * Packs many unrelated roles into one class, chosen by the kind value each constructor passes in,
 * and keeps that role's collaborators in the untyped slots first, second and third. Methods cast
 * those slots to the types their kind's constructor stored, so calling a method on an instance
 * whose slot holds another type fails with ClassCastException, and switch-based methods send every
 * unmatched kind to their default branch. The roles include relaying mediation adapter callbacks
 * to a remote listener, finishing ad loads on success or failure while holding the loader's lock,
 * and parsing an ad-response JSON stream. Others pick a container parser by sniffing input, log
 * app-open close events and load a stream with a backup source. Several paths are gated by flags
 * read from FlagRegistry, and the adapter callbacks require the main UI thread.
 */
package ads;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.JsonReader;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;
import com.google.android.gms.ads.mediation.MediationNativeAdapter;
import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.d4_2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.y1_2;

import app.ads.MediationTask;
import app.ads.worker.AdLog;
import app.ads.worker.DatabaseTask;
import app.ads.worker.ErrorNotifyTask;
import app.ads.worker.IntFactory;
import app.ads.worker.JsonParser;
import app.ads.worker.NotifyTask;
import app.callbacks.LoadedCallbackTask;
import app.dispatch2.AdComponentConfig;
import app.dispatch2.DispatchRunnable;
import app.formats.CustomFormatAd;
import app.mediation.BannerEventListener;
import app.mediation.InterstitialEventListener;
import app.mediation.LoadedInterstitial;
import app.mediation.LoadedRewarded;
import app.mediation.MediationNetworkAdapter;
import app.mediation.NativeAdDescriptor;
import app.mediation.NativeEventListener;
import app.mediation.NativeMappedAd;
import app.reporting.ErrorReporter;
import app.runtime.AdsRuntime;
import app.tasks.FailureTask;
import app.tasks.ListenerTask;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the callback interfaces of every role at once; which of them an instance can actually
 * serve depends only on its kind and what its slots hold.
 */
public final class AdapterEventRelay implements com.google.android.gms.ads.mediation.b_2, LoadResultCallback, BannerEventListener, InterstitialEventListener, NativeEventListener, EventConsumer, DatabaseCallback {
    /**
     * Fixed at construction and read by the switch-based methods (b, j, onEventReceived,
     * onSuccess, onFailure, release, getValue, toString) to pick the branch that matches the slot
     * contents.
     */
    public final int kind;
    /**
     * Kind-dependent slots: kind 1, for example, keeps the remote listener in first, the native
     * bridge in second and the network adapter in third, while kind 27 keeps the CommonConfig, the
     * action list and the ad configs. They are public and mutable, and onNativeLoaded,
     * selectParser and release write to them after construction.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Base constructor that records the kind; every other constructor except the one taking a
     * ComponentParent delegates here before filling its slots.
     */
    public AdapterEventRelay(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // reading the field makes sure DeviceInfo is initialized first
                int apiLevel = DeviceInfo.apiLevel;
                // Kind 7 alone creates a dedicated single-thread executor in first, so work
                // submitted to it runs one task at a time in submission order on a thread made by
                // NamedThreadFactory.
                this.first = Executors.newSingleThreadExecutor(new NamedThreadFactory());
                break;
            default:
        }
    }

    /**
     * Parses a JSON ad response through the kind-27 constructor and wraps every listed failure
     * type, including the IllegalStateException JsonReader throws on an unexpected token, in
     * ResponseParseException, so callers handle a single checked type. The reader is closed in
     * every outcome.
     */
    public static AdapterEventRelay parse(Reader reader) throws ResponseParseException {
        try {
            return new AdapterEventRelay(new JsonReader(reader));
        } catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
            throw new ResponseParseException(e);
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
                // a failed close does not affect the parsed result
            }
        }
    }

    // kind 1
    public AdapterEventRelay(NativeAdapterBridge adapterCtx, MediationAdapterListener adapterInstance, MediationNetworkAdapter interstitialAd) {
        // Kind 1: first is the remote listener that b and j report to, second the bridge that
        // receives the mapped native ad, and third the network adapter whose class name j logs.
        this(1);
        this.second = adapterCtx;
        this.first = adapterInstance;
        this.third = interstitialAd;
    }

    /**
     * Completes a mediation load: stores the adapter's result on the bridge or holder, tells the
     * load callback, and returns the object that forwards later events, or null when the adapter
     * handed back null. A RemoteException from the remote side is logged and does not stop the
     * returned callback from being built.
     */
    @Override
    public Object b(Object result) {
        MediationAdCallback callback = null;
        switch (this.kind) {
            case 1: {
                NativeMappedAd ad = (NativeMappedAd) result;
                try {
                    ((NativeAdapterBridge) this.second).mappedAd = ad;
                    ((MediationAdapterListener) this.first).onAdLoaded();
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                // Kind 1 returns a NativeLoadCallback around the same listener whether or not
                // onAdLoaded reached the remote side.
                return new NativeLoadCallback((MediationAdapterListener) this.first);
            }
            case 11: {
                LoadedInterstitial ad = (LoadedInterstitial) result;
                // A null ad becomes a failure message for the load callback, and the method then
                // returns null instead of a callback.
                if (ad == null) {
                    AdLog.warning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((InterstitialLoadCallback) this.first).onFailureMessage("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                } else {
                    // The ad is stored on the holder before onLoaded is sent, so the holder
                    // already has it by the time the remote side hears of the load.
                    try {
                        ((MediationAdHolder) this.second).interstitial = ad;
                        ((InterstitialLoadCallback) this.first).onLoaded();
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                    callback = new MediationAdCallback((MediationAdapterListener) this.third);
                }
                return callback;
            }
            default: {
                // Every kind other than 1 and 11 lands here, which assumes kind 12's layout: a
                // RewardedLoadCallback in first, a MediationAdHolder in second and the listener in
                // third.
                LoadedRewarded ad = (LoadedRewarded) result;
                if (ad == null) {
                    AdLog.warning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((RewardedLoadCallback) this.first).onFailureMessage("Adapter returned null.");
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                } else {
                    try {
                        ((MediationAdHolder) this.second).rewarded = ad;
                        ((RewardedLoadCallback) this.first).onLoaded();
                    } catch (RemoteException e) {
                        AdLog.error("", e);
                    }
                    callback = new MediationAdCallback((MediationAdapterListener) this.third);
                }
                return callback;
            }
        }
    }

    // kind 2
    public AdapterEventRelay(AdResponse adConfig, AdConfig rewardConfig, String adapterClassName) {
        // Kind 2: first holds the ad response, third the ad config, and second the adapter class
        // name, which falls back to the AdMob adapter's class name when null and is what getValue
        // returns for this kind.
        this(2);
        this.first = adConfig;
        this.third = rewardConfig;
        this.second = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    /**
     * Reports an adapter load failure to the callback held in first. Any RemoteException is logged
     * and never rethrown, and, as in b, every kind other than 1 and 11 falls to the rewarded
     * branch.
     */
    @Override
    public void j(AdError error) {
        switch (this.kind) {
            case 1:
                try {
                    String adapterName = ((MediationNetworkAdapter)this.third).getClass().getCanonicalName();
                    int errorCode = error.getCode();
                    String errorMessage = error.getMessage();
                    String errorDomain = error.getDomain();
                    // Kind 1 sends three failure callbacks in a fixed order: error object, code
                    // with message, then bare code. Because they share one try block, a
                    // RemoteException from one skips the ones after it.
                    AdLog.debug(adapterName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + errorMessage + ". ErrorDomain = " + errorDomain);
                    ((MediationAdapterListener)this.first).onAdFailedToLoadWithError(error.a());
                    ((MediationAdapterListener)this.first).onAdFailedToLoadWithMessage(error.getCode(), error.getMessage());
                    ((MediationAdapterListener)this.first).onAdFailedToLoad(error.getCode());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            case 11:
                try {
                    ((InterstitialLoadCallback)this.first).onFailureError(error.a());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            default:
                try {
                    ((RewardedLoadCallback)this.first).onFailureError(error.a());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
        }
    }

    // kind 9
    public AdapterEventRelay(com.google.android.gms.internal.ads.p0_2 adapterState, DelayedTarget mediatedAd, DelayedArgument adapter) {
        // Kind 9: first, third and second hold the state, target and argument that release later
        // packs into a delayed action.
        this(9);
        this.first = adapterState;
        this.third = mediatedAd;
        this.second = adapter;
    }

    /**
     * The banner, interstitial and native adapter callbacks below expect first to hold a
     * MediationAdapterListener, as the kind-10 constructor arranges. Each asserts the main UI
     * thread before anything else, and a RemoteException from the listener is logged as severe and
     * swallowed, so the adapter's call returns normally.
     */
    public void onBannerClicked(MediationBannerAdapter unused) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClicked.");

        try {
            ((MediationAdapterListener)this.first).onAdClicked();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    /**
     * Only the error-object callback is forwarded here, unlike kind 1's j, which also sends the
     * code-and-message and code-only forms.
     */
    public void onBannerFailedToLoad(MediationBannerAdapter unused, AdError error) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
        String errorDomain = error.getDomain();
        AdLog.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + errorCode + ". ErrorMessage: " + errorMessage + ". ErrorDomain: " + errorDomain);

        try {
            ((MediationAdapterListener)this.first).onAdFailedToLoadWithError(error.a());
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    public void onBannerLoaded(MediationBannerAdapter unused) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");

        try {
            ((MediationAdapterListener)this.first).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    public void onBannerOpened(MediationBannerAdapter unused) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");

        try {
            ((MediationAdapterListener)this.first).onAdOpened();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    /**
     * Kind 29: wraps the dependency list from third with o1_2.q and calls the result twice, first
     * with a no-op callable on the direct executor and then with submit on the chain's executor.
     * Both futures, together with the owner and the list, go into the returned ChainedTask.
     */
    public <O> ChainedTask<O> runAfterDependencies(Callable<O> submit) {
        DependencyFutures depTask = com.google.android.gms.internal.ads.o1_2.q((List)this.third);
        FutureResult depFuture = depTask.call(NoOpCallable.INSTANCE, InlineExecutors.DIRECT);
        TaskChain chain = (TaskChain)this.second;
        return new ChainedTask<>(chain, this.first, depFuture, (List)this.third, depTask.call(submit, chain.executor));
    }

    // kind 10
    public AdapterEventRelay(MediationAdapterListener target) {
        // Kind 10 sets only first. third stays null until onNativeLoaded stores a descriptor, and
        // second stays null unless assigned from outside, and both of these feed the native click
        // and impression checks.
        this(10);
        this.first = target;
    }

    public void onInterstitialClosed(MediationInterstitialAdapter unused) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdClosed.");

        try {
            ((MediationAdapterListener)this.first).onAdClosed();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    public void onInterstitialFailedToLoad(MediationInterstitialAdapter unused, AdError error) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
        String errorDomain = error.getDomain();
        AdLog.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + errorCode + ". ErrorMessage: " + errorMessage + ". ErrorDomain: " + errorDomain);

        try {
            ((MediationAdapterListener)this.first).onAdFailedToLoadWithError(error.a());
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    /**
     * Forwards only the integer code, with no message or domain, unlike
     * onInterstitialFailedToLoad.
     */
    public void onInterstitialFailedWithCode(MediationInterstitialAdapter unused, int errorCode) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdFailedToLoad with error " + errorCode + ".");

        try {
            ((MediationAdapterListener)this.first).onAdFailedToLoad(errorCode);
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    public void onInterstitialLoaded(MediationInterstitialAdapter unused) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");

        try {
            ((MediationAdapterListener)this.first).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    public void onInterstitialOpened(MediationInterstitialAdapter unused) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");

        try {
            ((MediationAdapterListener)this.first).onAdOpened();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    /**
     * Forwards a click only when a custom format ad sits in second, or when the descriptor stored
     * by onNativeLoaded sets overrideClickHandling. A click that arrives before any descriptor is
     * logged as severe and dropped; with the flag unset it is logged at debug level and dropped.
     */
    public void onNativeClicked(MediationNativeAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        NativeAdDescriptor descriptor = (NativeAdDescriptor) this.third;
        if ((CustomFormatAd) this.second == null) {
            if (descriptor == null) {
                AdLog.severe("#007 Could not call remote method.", null);
                return;
            }
            if (!descriptor.overrideClickHandling) {
                AdLog.debug("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        AdLog.debug("Adapter called onAdClicked.");

        try {
            ((MediationAdapterListener)this.first).onAdClicked();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    public void onNativeFailedToLoad(MediationNativeAdapter adapter, AdError error) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
        String errorDomain = error.getDomain();
        AdLog.debug("Adapter called onAdFailedToLoad with error. ErrorCode: " + errorCode + ". ErrorMessage: " + errorMessage + ". ErrorDomain: " + errorDomain);

        try {
            ((MediationAdapterListener)this.first).onAdFailedToLoadWithError(error.a());
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    /**
     * Follows the same gate as onNativeClicked, keyed on overrideImpressionRecording instead of
     * click handling.
     */
    public void onNativeImpression(MediationNativeAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        NativeAdDescriptor descriptor = (NativeAdDescriptor) this.third;
        if ((CustomFormatAd) this.second == null) {
            if (descriptor == null) {
                AdLog.severe("#007 Could not call remote method.", null);
                return;
            }
            if (!descriptor.overrideImpressionRecording) {
                AdLog.debug("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        AdLog.debug("Adapter called onAdImpression.");

        try {
            ((MediationAdapterListener)this.first).onAdImpression();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    public void onNativeLeftApplication(MediationNativeAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLeftApplication.");

        try {
            ((MediationAdapterListener)this.first).onAdLeftApplication();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    /**
     * Stores the descriptor in third before forwarding onAdLoaded, so that later click and
     * impression callbacks can read its override flags.
     */
    public void onNativeLoaded(MediationNativeAdapter adapter, NativeAdDescriptor descriptor) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdLoaded.");
        this.third = descriptor;
        // adapters other than AdMob get a controller with default callbacks attached
        if (!(adapter instanceof AdMobAdapter)) {
            // A fresh c_2 carrying DefaultAdCallbacks is built for each load from an adapter that
            // is not AdMobAdapter. It reaches the descriptor only when the descriptor is non-null
            // and sets usesSharedController; otherwise nothing keeps it.
            com.google.android.gms.ads.c_2 controller = new com.google.android.gms.ads.c_2();
            controller.b(new DefaultAdCallbacks());
            if (descriptor != null && descriptor.usesSharedController) {
                descriptor.controller = controller;
            }
        }

        try {
            ((MediationAdapterListener)this.first).onAdLoaded();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    public void onNativeOpened(MediationNativeAdapter adapter) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdOpened.");

        try {
            ((MediationAdapterListener)this.first).onAdOpened();
        } catch (RemoteException e) {
            AdLog.severe("#007 Could not call remote method.", e);
        }

    }

    // kind 11
    public AdapterEventRelay(MediationAdHolder holder, InterstitialLoadCallback loadCallback, MediationAdapterListener listener) {
        // Kind 11: first is the interstitial load callback used by b and j, second the holder that
        // receives the loaded ad, and third the listener wrapped by the MediationAdCallback that b
        // returns.
        this(11);
        this.second = holder;
        this.first = loadCallback;
        this.third = listener;
    }

    // kind 12
    public AdapterEventRelay(MediationAdHolder holder, RewardedLoadCallback loadCallback, MediationAdapterListener listener) {
        // Kind 12 has the same layout as kind 11 but with a rewarded load callback, which b and j
        // reach through their default branch.
        this(12);
        this.second = holder;
        this.first = loadCallback;
        this.third = listener;
    }

    // kind 13
    public AdapterEventRelay(EventSource source, ConfigProvider configProvider, ListenerProvider listenerProvider) {
        // Kind 13: first is the event source, third the config provider and second the listener
        // provider.
        this(13);
        this.first = source;
        this.third = configProvider;
        this.second = listenerProvider;
    }

    @Override
    public void onEventReceived(Object event) {
        switch (this.kind) {
            case 13: {
                AdEvent newRelation = (AdEvent) event;
                return;
            }
            default: {
                AdEvent newRelation = (AdEvent) event;
                return;
            }
        }
    }

    // kind 14
    public AdapterEventRelay(EventSource source, InstanceProvider firstProvider, InstanceProvider secondProvider) {
        // Kind 14 uses the same source-first layout as kind 13, with two instance providers in
        // third and second.
        this(14);
        this.first = source;
        this.third = firstProvider;
        this.second = secondProvider;
    }

    /**
     * Sets the kind directly instead of calling the base constructor, so no kind-specific setup
     * runs here, even for kind 7. The parent always lands in first, where createComponent reads
     * it.
     */
    public AdapterEventRelay(ComponentParent parent, int kind) {
        this.kind = kind;
        if (kind != 16) {
            this.first = parent;
            return;
        }
        this.first = parent;
    }

    // kind 17
    public AdapterEventRelay(PixelReporterFactory reporterFactory, AdResponse response, EventLogger logger) {
        // Kind 17: first is the event logger, second the ad response whose common config tags each
        // close event, and third the factory used on the pixel path.
        this(17);
        this.first = logger;
        this.third = reporterFactory;
        this.second = response;
    }

    /**
     * Records an app-open ad close with its show time and a reason code from closeReasonCode. With
     * DIRECT_AD_CLOSED_EVENT on it logs an ad_closed event through the logger; otherwise it builds
     * a pixel from the factory, writes the same fields plus action=ad_closed into its map l and
     * calls t(). Example: showTime 1500 and reason 3 give show_time=1500, ad_format=app_open_ad,
     * acr=cc.
     */
    public void reportAdClosed(long showTime, int closeReason) {
        Flag<Boolean> flag = Flags.DIRECT_AD_CLOSED_EVENT;
        if (FlagRegistry.INSTANCE.values.get(flag).booleanValue()) {
            EventLogger logger = (EventLogger) this.first;
            LoggedEvent event = LoggedEvent.create("ad_closed");
            event.withCommon((CommonConfig) ((AdResponse) this.second).payload.common);
            String showTimeText = String.valueOf(showTime);
            event.params.put("show_time", showTimeText);
            event.params.put("ad_format", "app_open_ad");
            String reasonCode = closeReasonCode(closeReason);
            event.params.put("acr", reasonCode);
            logger.log(event);
            return;
        }
        com.google.android.gms.internal.ads.s2_2 pixel = ((PixelReporterFactory) this.third).create();
        pixel.n((CommonConfig) ((AdResponse) this.second).payload.common);
        ((Map) pixel.l).put("action", "ad_closed");
        String showTimeText = String.valueOf(showTime);
        ((Map) pixel.l).put("show_time", showTimeText);
        ((Map) pixel.l).put("ad_format", "app_open_ad");
        String reasonCode = closeReasonCode(closeReason);
        ((Map) pixel.l).put("acr", reasonCode);
        pixel.t();
    }

    // kind 18
    public AdapterEventRelay(TaskExecutor executor, CacheLookup lookup, MediationTask task) {
        // Kinds 18 and 19 keep a TaskExecutor in first, which loadWithFallback uses for every
        // stage it chains; third and second hold a lookup and either a task or a config.
        this(18);
        this.first = executor;
        this.third = lookup;
        this.second = task;
    }

    // kind 19
    public AdapterEventRelay(TaskExecutor executor, NetworkLookup lookup, LookupConfig config) {
        this(19);
        this.first = executor;
        this.third = lookup;
        this.second = config;
    }

    // kind 20
    public AdapterEventRelay(OfflinePingStore host, DatabaseRecord record, String adUnitId) {
        // Kind 20: first is the store whose executor runs the write, third the record, and second
        // the ad unit id passed along with it.
        this(20);
        this.first = host;
        this.third = record;
        this.second = adUnitId;
    }

    /**
     * Called with the opened SQLiteDatabase as input. The write itself is handed to a DatabaseTask
     * on the store's executor, so apply returns null at once without touching the database on the
     * caller's thread.
     */
    @Override
    public Object apply(Object input) {
        OfflinePingStore host = (OfflinePingStore)this.first;
        DatabaseRecord record = (DatabaseRecord)this.third;
        String adUnitId = (String)this.second;
        SQLiteDatabase database = (SQLiteDatabase) input;
        host.executor.execute(new DatabaseTask(database, adUnitId, record));
        return null;
    }

    // kind 21
    public AdapterEventRelay(ProcessingStage[] stages) {
        // Copies the given stages into an array two slots longer and appends one LeadingStage and
        // one TrailingStage after them, keeping each also in third and second. Example: three
        // stages give a five-slot array with the leading stage at index 3 and the trailing one at
        // index 4; the caller's array is left as it was.
        this(21);
        LeadingStage leading = new LeadingStage();
        TrailingStage trailing = new TrailingStage();
        this.first = new ProcessingStage[stages.length + 2];
        System.arraycopy(stages, 0, (ProcessingStage[])this.first, 0, stages.length);

        this.third = leading;
        this.second = trailing;
        ProcessingStage[] target = (ProcessingStage[])this.first;
        target[stages.length] = leading;
        target[stages.length + 1] = trailing;
    }

    // kind 22
    public AdapterEventRelay(AdModule module, EventLogger logger) {
        // third must be built before second, because the TimedEventSet wraps the EventListenerSet
        // created from the logger and is timed by the module's time source.
        this(22);
        this.first = module;
        this.third = new EventListenerSet(logger);
        TimeSource timeSource = ((AdModule)this.first).timeSource;
        this.second = new TimedEventSet((EventListenerSet)this.third, timeSource);
    }

    // kind 23
    public AdapterEventRelay(x3_2 loader, LoadCompletion completion, NativeAdState state) {
        // Kinds 23 to 26 and 3 share a layout. second is the loader object, which serves as the
        // lock in onSuccess and, except for kind 23, in onFailure; first is the LoadCompletion
        // that every branch completes or fails; third is the request or ad state.
        this(23);
        this.second = loader;
        this.first = completion;
        this.third = state;
    }

    // kind 24
    public AdapterEventRelay(b4_2 loader, LoadCompletion completion, AppOpenRequest request) {
        this(24);
        this.second = loader;
        this.first = completion;
        this.third = request;
    }

    // kind 25
    public AdapterEventRelay(d4_2 loader, LoadCompletion completion, BannerAdState state) {
        this(25);
        this.second = loader;
        this.first = completion;
        this.third = state;
    }

    // kind 26
    public AdapterEventRelay(l4_2 loader, LoadCompletion completion, InterstitialAdState state) {
        this(26);
        this.second = loader;
        this.first = completion;
        this.third = state;
    }

    // kind 3
    public AdapterEventRelay(m4_2 loader, LoadCompletion completion, RewardedRequest request) {
        this(3);
        this.second = loader;
        this.first = completion;
        this.third = request;
    }

    // kind 28
    public AdapterEventRelay(y1_2 webView, UrlPinger pinger, OfflinePingStore database) {
        // Kind 28: first is the web view that onSuccess consults, third the pinger for immediate
        // pings, and second the store that queues offline pings.
        this(28);
        this.first = webView;
        this.third = pinger;
        this.second = database;
    }

    // kind 29
    public AdapterEventRelay(TaskChain chain, Object owner, List dependencies) {
        // Kind 29: second is the TaskChain whose executor runs submitted work, first an owner
        // passed through to ChainedTask, and third the dependency list.
        this(29);
        this.second = chain;
        this.first = owner;
        this.third = dependencies;
    }

    // kind 0
    public AdapterEventRelay(NativeAssetSource source) {
        // Kind 0 snapshots a native asset source: the text goes into second and wrappers for its
        // images into third. A RemoteException while reading the text leaves an empty string, and
        // one while listing images keeps whatever wrappers were added before it.
        this(0);
        this.third = new ArrayList<>();
        this.first = source;
        try {
            this.second = source.getText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            this.second = "";
        }
        try {
            for (Object item : source.getImages()) {
                RemoteImage image = null;
                // Only IBinder entries become images; items of any other type are skipped without
                // a log.
                if (item instanceof IBinder) {
                    IBinder binder = (IBinder) item;
                    if (binder != null) {
                        // queryLocalInterface returns the local implementation when the binder
                        // lives in this process; otherwise a RemoteImageProxy is wrapped around
                        // the binder so calls go across the process boundary.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (local instanceof RemoteImage) {
                            image = (RemoteImage) local;
                        } else {
                            image = new RemoteImageProxy(binder);
                        }
                    }
                }
                if (image != null) {
                    ((List) this.third).add(new ImageWrapper(image));
                }
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    // kind 5
    public AdapterEventRelay(String name) {
        this(5);
        // Kind 5: first and third start as the same e5_2 node, and second is the name that
        // toString prints before the braces.
        this.third = this.first = new e5_2();
        this.second = name;
    }

    // kind 6
    public AdapterEventRelay(ContainerParser[] parsers, ParserOutput output) {
        // Kind 6: first holds the candidate parsers in the order selectParser tries them, and
        // third the output each chosen parser is initialised with; second stays null until a
        // parser is selected.
        this(6);
        this.first = parsers;
        this.third = output;
    }

    /**
     * Finishes a successful load for the loader kinds by wiring listeners into the loaded ad and
     * completing the LoadCompletion in first. Kind 28, and any other kind without its own case,
     * falls to the default branch, which treats the result as a URL.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 3: {
                LoadedAd loadedAd = (RewardedAdResult) result;
                // Holding the loader's monitor keeps this hand-off from interleaving with other
                // code synchronized on the same loader, such as the matching onFailure branch.
                synchronized (((m4_2) this.second)) {
                    ListenerHub hub = loadedAd.components.listenerHub;
                    FullscreenAdListener listener = ((m4_2) this.second).d;
                    ((m2_2) hub.delegate).o = listener;
                    ((LoadCompletion) this.first).complete(loadedAd);
                    Executor executor = ((m4_2) this.second).b;
                    FullscreenAdListener callbackTarget = ((m4_2) this.second).d;
                    Objects.requireNonNull(callbackTarget);
                    // A NotifyTask for the listener is queued on the loader's executor, and
                    // onAdLoaded is then also called directly on the current thread.
                    executor.execute(new NotifyTask(callbackTarget));
                    ((m4_2) this.second).d.onAdLoaded();
                    return;
                }
            }
            case 23: {
                LoadedAd loadedAd = (LoadedAd) result;
                synchronized (((x3_2) this.second)) {
                    loadedAd.components.listenerHub.addListener((EventListenerSet) ((x3_2) this.second).d.m);
                    ((LoadCompletion) this.first).complete(loadedAd);
                    ((x3_2) this.second).b.f().execute(new NotifyTask(this));
                    return;
                }
            }
            // The loader's h is cleared before completion, and the app-open listener is attached
            // to the hub only while APP_OPEN_CALLBACKS is on.
            case 24: {
                LoadedAd loadedAd = (LoadedAd) result;
                synchronized (((b4_2) this.second)) {
                    ((b4_2) this.second).h = null;
                    Flag<Boolean> flag = Flags.APP_OPEN_CALLBACKS;
                    if (FlagRegistry.INSTANCE.values.get(flag).booleanValue()) {
                        ListenerHub hub = loadedAd.components.listenerHub;
                        AppOpenListener listener = ((b4_2) this.second).d;
                        ((m2_2) hub.delegate).n = listener;
                    }
                    ((LoadCompletion) this.first).complete(loadedAd);
                    return;
                }
            }
            case 25: {
                LoadedBanner adEvent = (LoadedBanner) result;
                synchronized (((d4_2) this.second)) {
                    ((d4_2) this.second).j = null;
                    ((d4_2) this.second).f.removeAllViews();
                    // An Android view can have only one parent, so a banner view still attached
                    // elsewhere is detached from its old ViewGroup; adding it to the container
                    // otherwise throws IllegalStateException.
                    if (adEvent.getView() != null) {
                        ViewParent parent = adEvent.getView().getParent();
                        if (parent instanceof ViewGroup) {
                            // The warning names the adapter when adapterInfo is present and leaves
                            // the name blank otherwise.
                            String parentString = "";
                            AdapterInfo info = adEvent.adapterInfo;
                            if (info != null) {
                                parentString = info.name;
                            }

                            AdLog.warning("Banner view provided from " + parentString + " already has a parent view. Removing its old parent.");
                            ((ViewGroup) parent).removeView(adEvent.getView());
                        }
                    }

                    // BANNER_CALLBACKS is read twice: listener wiring happens before the view is
                    // added and the load completed, while the ListenerTask is queued only
                    // afterwards.
                    Flag<Boolean> flag = Flags.BANNER_CALLBACKS;
                    FlagRegistry registry = FlagRegistry.INSTANCE;
                    if (registry.values.get(flag).booleanValue()) {
                        ListenerHub pool = adEvent.components.listenerHub;
                        pool.addListener(((d4_2) this.second).d);
                        u3_2 condition = ((d4_2) this.second).e;
                        ((m2_2) pool.delegate).m = condition;
                    }

                    ((d4_2) this.second).f.addView(adEvent.getView());
                    ((LoadCompletion) this.first).complete(adEvent);
                    // After the optional ListenerTask, the loader's h.b0 always receives the
                    // banner's own refresh interval, whatever the flag says.
                    if (registry.values.get(flag).booleanValue()) {
                        Executor executor = ((d4_2) this.second).b;
                        EventListenerSet listeners = ((d4_2) this.second).d;
                        Objects.requireNonNull(listeners);
                        executor.execute(new ListenerTask(listeners));
                    }

                    ((d4_2) this.second).h.b0(adEvent.getRefreshInterval());
                    return;
                }
            }
            case 26:
                handleInterstitialLoaded(result);
                return;
            // Kind 28 path. When the web view's A().f0 is unset, the URL is pinged at once.
            // Otherwise it becomes an OfflinePing holding the current clock time, the ad unit from
            // j0().b, the URL and a mode.
            default: {
                String url = (String) result;
                if (!((y1_2) this.first).A().f0) {
                    ((UrlPinger) this.third).ping(url);
                } else {
                    long timestamp = AdsRuntime.INSTANCE.clock.currentTimeMillis();
                    String adUnit = ((y1_2) this.first).j0().b;
                    int mode;
                    // Mode is 2 when g_2.g passes for the web view's context, or when
                    // ALTERNATE_PING_MODE is on and A().O is set; every other case gives 1.
                    // Example: g_2.g false, flag on and O false give mode 1.
                    if (!com.google.android.gms.ads.internal.util.g_2.g(((y1_2) this.first).getContext())) {
                        Flag<Boolean> flag = Flags.ALTERNATE_PING_MODE;
                        if (!FlagRegistry.INSTANCE.values.get(flag).booleanValue() || !((y1_2) this.first).A().O) {
                            mode = 1;
                        } else {
                            mode = 2;
                        }
                    } else {
                        mode = 2;
                    }
                    // The ping is not sent here: it is wrapped in a MediationTask and queued on
                    // the store.
                    OfflinePing ping = new OfflinePing(timestamp, adUnit, url, mode);
                    OfflinePingStore database = (OfflinePingStore) this.second;
                    database.enqueue(new MediationTask(database, ping));
                }
                return;
            }
        }
    }

    /**
     * Kind 26 success path, run under the loader's lock like the other loaders. It clears h, wires
     * the INTERSTITIAL_CALLBACKS listeners when the flag is on, and completes the load. It then
     * queues a LoadedCallbackTask and a ListenerTask on the loader's executor, in that order.
     */
    private void handleInterstitialLoaded(Object result) {
        LoadedAd loadedAd = (q2_2) result;
        synchronized (((l4_2) this.second)) {
            ((l4_2) this.second).h = null;
            Flag<Boolean> flag = Flags.INTERSTITIAL_CALLBACKS;
            FlagRegistry registry = FlagRegistry.INSTANCE;
            if (registry.values.get(flag).booleanValue()) {
                ListenerHub hub = loadedAd.components.listenerHub;
                hub.addListener(((l4_2) this.second).d);
                FullscreenAdListener listener = ((l4_2) this.second).e;
                ((m2_2) hub.delegate).o = listener;
            }

            ((LoadCompletion) this.first).complete(loadedAd);
            if (registry.values.get(flag).booleanValue()) {
                ((l4_2) this.second).b.execute(new LoadedCallbackTask(this));
                ((l4_2) this.second).b.execute(new ListenerTask(this));
            }
        }
    }

    // kind 27: parses an ad response
    public AdapterEventRelay(JsonReader reader) throws IOException, JSONException {
        this(27);
        // configs stays an empty immutable list when no ad_configs key appears, so the third slot
        // always holds a list.
        List configs = Collections.emptyList();
        ArrayList actions = new ArrayList<>();
        reader.beginObject();
        CommonConfig common = null;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The responses array must hold exactly one object. An empty array makes beginObject
            // throw, and a second element makes the endArray below throw; parse wraps both
            // IllegalStateExceptions.
            if ("responses".equals(name)) {
                reader.beginArray();
                reader.beginObject();
                while (reader.hasNext()) {
                    String responseKey = reader.nextName();
                    if ("ad_configs".equals(responseKey)) {
                        ArrayList adConfigs = new ArrayList<>();
                        configs = adConfigs;
                        reader.beginArray();
                        while (reader.hasNext()) {
                            adConfigs.add(new AdConfig(reader));
                        }
                        reader.endArray();
                        // continue skips the trailing skipValue, because the ad_configs array has
                        // already been consumed in full.
                        continue;
                    }
                    if (responseKey.equals("common")) {
                        common = new CommonConfig(reader);
                        continue;
                    }
                    reader.skipValue();
                }
                reader.endObject();
            } else {
                // Unknown top-level keys are skipped, and continue bypasses the endArray below,
                // which only closes the responses and actions arrays.
                if (!name.equals("actions")) {
                    reader.skipValue();
                    continue;
                }
                reader.beginArray();
                while (reader.hasNext()) {
                    reader.beginObject();
                    String actionName = null;
                    JSONObject info = null;
                    while (reader.hasNext()) {
                        String field = reader.nextName();
                        if ("name".equals(field)) {
                            actionName = reader.nextString();
                            continue;
                        }
                        if ("info".equals(field)) {
                            info = JsonParser.readObject(reader);
                            continue;
                        }
                        reader.skipValue();
                    }
                    // An action without a name is dropped even when it carries info, while an
                    // action with a name but no info keeps a null info.
                    if (actionName != null) {
                        actions.add(new ResponseAction(actionName, info));
                    }
                    reader.endObject();
                }
            }
            reader.endArray();
        }

        this.second = actions;
        this.third = configs;
        // Without a common block, a CommonConfig parsed from an empty object is substituted, so
        // first is never null for kind 27.
        this.first = common == null ? new CommonConfig(new JsonReader(new StringReader("{}"))) : common;
    }

    /**
     * Maps close reasons 1 to 5 onto the codes h, bb, cc, cb and ac in that order; zero, negatives
     * and anything above 5 give u. Example: reason 4 makes index 3, which returns cb.
     */
    public static String closeReasonCode(int reason) {
        int index = reason - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return "u";
                        }
                        return "ac";
                    }
                    return "cb";
                }
                return "cc";
            }
            return "bb";
        }
        return "h";
    }

    /**
     * Reads first as an AdResponse, the way the kind-2 constructor stores it, and returns the
     * common config from its payload.
     */
    public CommonConfig getCommonConfig() {
        return (CommonConfig) ((AdResponse) this.first).payload.common;
    }

    /**
     * True while third holds a PendingLoad, the same slot that rethrowStoredError inspects.
     */
    public boolean isLoading() {
        return (PendingLoad) this.third != null;
    }

    /**
     * Both AdRequestParams in third and AdComponentConfig in second go through
     * Requirements.checkSet before the component is built. The ComponentParent constructor sets
     * neither, so both come from assignments to the public slots after construction.
     */
    public AdComponent createComponent() {
        Requirements.checkSet((AdRequestParams)this.third, AdRequestParams.class);
        Requirements.checkSet((AdComponentConfig)this.second, AdComponentConfig.class);
        return new AdComponent((ComponentParent)this.first, (AdComponentConfig)this.second, new LevelModule(1), new IntFactory(2), (AdRequestParams)this.third, new ModeModule(2), null, null);
    }

    /**
     * Kind 2 keeps its adapter class name in second; every other kind is read from third and cast
     * to String.
     */
    public String getValue() {
        String value;
        switch (this.kind) {
            case 2:
                value = (String)this.second;
                break;
            default:
                value = (String)this.third;
        }

        return value;
    }

    /**
     * Loads request.n through the primary source, transforms the stream with fileReader, and turns
     * to the backup source on StreamUnavailableException, with every stage running on the
     * TaskExecutor in first.
     */
    public <RetT> FutureResult<RetT> loadWithFallback(d1_2 request, StreamSource<InputStream> primaryGenerator, StreamSource<InputStream> backupGenerator, AsyncTransform<InputStream, RetT> fileReader) {
        FutureResult primaryStream;
        String url = request.n;
        com.google.android.gms.ads.internal.util.g_2 util = AdsRuntime.INSTANCE.util;
        // When g_2.e accepts the URL, the primary source is not opened. Instead the chain is
        // seeded with a z7 holding StreamUnavailableException(1), the exception type that the
        // final stage catches.
        if (com.google.android.gms.ads.internal.util.g_2.e(url)) {
            StreamUnavailableException unavailable = new StreamUnavailableException(1);
            primaryStream = new com.google.android.gms.internal.ads.z7(unavailable);
        } else {
            // Primary failures that surface as ExecutionException are handled by
            // StreamFallbacks.EXECUTION_FAILURE before the transform stage runs.
            primaryStream = com.google.android.gms.internal.ads.o1_2.l(primaryGenerator.open(request), ExecutionException.class, StreamFallbacks.EXECUTION_FAILURE, (TaskExecutor)this.first);
        }

        primaryStream = com.google.android.gms.internal.ads.o1_2.n(FluentResult.from(primaryStream), fileReader, (TaskExecutor)this.first);
        // The fallback is built from this relay, the backup source, the request and the same
        // fileReader that the primary path uses.
        com.google.android.gms.internal.ads.s0_2 fallback = new com.google.android.gms.internal.ads.s0_2(this, backupGenerator, request, fileReader);
        return com.google.android.gms.internal.ads.o1_2.l(primaryStream, StreamUnavailableException.class, fallback, (TaskExecutor)this.first);
    }

    /**
     * Finishes a failed load for kinds 3 and 23 to 26. Each branch turns the Throwable into an
     * AdLoadError, notifies listeners, reports the code tagged with the loader's name, and fails
     * the LoadCompletion. Any other kind does nothing.
     */
    @Override
    public void onFailure(Throwable t) {
        switch (this.kind) {
            case 3 -> {
                RewardedAdState adState = ((m4_2) this.second).e.e();
                AdLoadError error;
                // The rewarded state may be absent. In that case the error carries no response
                // info, and the failure goes directly to the loader's listener and to an
                // onLoadFailed dispatch on the state obtained for this request, rather than
                // through a stored state.
                if (adState == null) {
                    error = AdErrors.fromThrowable(t, null);
                } else {
                    error = AdErrors.fromThrowable(t, adState.getComponents().responseInfo);
                }
                synchronized (((m4_2) this.second)) {
                    if (adState != null) {
                        adState.getEvents().dispatch(new FailureNotification(error, 0));
                        ((m4_2) this.second).b.execute(new FailureCallbackTask(this, error, null));
                    } else {
                        ((m4_2) this.second).d.onAdFailedToLoad(error);
                        ((m4_2) this.second).c((RewardedRequest) this.third).a().F().f.a0(LoadFailureListener::onLoadFailed);
                    }

                    ErrorReporter.report(error.code, t, "RewardedAdLoader.onFailure");
                    ((LoadCompletion) this.first).fail();
                }
            }
            // Kind 23 runs without taking the loader's lock, and its ErrorNotifyTask is queued
            // with no flag gate.
            case 23 -> {
                AdLoadError loadAdError = AdErrors.fromThrowable(t, ((NativeAdState) this.third).getComponents().responseInfo);
                ((NativeAdState) this.third).getEvents().dispatch(new FailureNotification(loadAdError, 0));
                ((x3_2) this.second).b.f().execute(new ErrorNotifyTask(this, loadAdError));
                ErrorReporter.report(loadAdError.code, t, "NativeAdLoader.onFailure");
                ((LoadCompletion) this.first).fail();
            }
            // Same shape as the rewarded branch, except that h is cleared under the lock and the
            // FailureTask is queued only while APP_OPEN_CALLBACKS is on.
            case 24 -> {
                AppOpenAdState adState = (AppOpenAdState) ((b4_2) this.second).e.e();
                AdLoadError error;
                if (adState == null) {
                    error = AdErrors.fromThrowable(t, null);
                } else {
                    error = AdErrors.fromThrowable(t, adState.getComponents().responseInfo);
                }
                synchronized (((b4_2) this.second)) {
                    ((b4_2) this.second).h = null;
                    if (adState != null) {
                        adState.getEvents().dispatch(new FailureNotification(error, 0));
                        if (FlagRegistry.INSTANCE.values.get(Flags.APP_OPEN_CALLBACKS).booleanValue()) {
                            ((b4_2) this.second).b.execute(new FailureTask(this, error));
                        }
                    } else {
                        ((b4_2) this.second).d.onAdFailedToLoad(error);
                        ((AppOpenAdState) ((b4_2) this.second).d((AppOpenRequest) this.third).d()).getComponents().events.dispatch(LoadFailureListener::onLoadFailed);
                    }

                    ErrorReporter.report(error.code, t, "AppOpenAdLoader.onFailure");
                    ((LoadCompletion) this.first).fail();
                }
            }
            case 25 -> {
                AdLoadError bannerError = AdErrors.fromThrowable(t, ((BannerAdState) this.third).getComponents().responseInfo);
                synchronized(((d4_2) this.second)) {
                    ((d4_2)this.second).j = null;
                    ((BannerAdState)this.third).getEvents().dispatch(new FailureNotification(bannerError, 0));
                    // The FailureCallbackTask is queued only while BANNER_CALLBACKS is on. h.b0
                    // below always receives a fixed 60, where the success path passes the banner's
                    // refresh interval.
                    if (FlagRegistry.INSTANCE.values.get(Flags.BANNER_CALLBACKS).booleanValue()) {
                        ((d4_2)this.second).b.execute(new FailureCallbackTask(this, bannerError));
                    }

                    ((d4_2)this.second).h.b0(60);
                    ErrorReporter.report(bannerError.code, t, "BannerAdLoader.onFailure");
                    ((LoadCompletion)this.first).fail();
                }
            }
            case 26 -> {
                AdLoadError interstitialError = AdErrors.fromThrowable(t, ((InterstitialAdState)this.third).getComponents().responseInfo);
                synchronized(((l4_2) this.second)) {
                    ((l4_2)this.second).h = null;
                    ((InterstitialAdState)this.third).getEvents().dispatch(new FailureNotification(interstitialError, 0));
                    // With INTERSTITIAL_CALLBACKS on, two FailureTasks are queued from different
                    // constructors, the second taking an extra null argument.
                    if (FlagRegistry.INSTANCE.values.get(Flags.INTERSTITIAL_CALLBACKS).booleanValue()) {
                        ((l4_2)this.second).b.execute(new FailureTask(this, interstitialError));
                        ((l4_2)this.second).b.execute(new FailureTask(this, interstitialError, null));
                    }

                    ErrorReporter.report(interstitialError.code, t, "InterstitialAdLoader.onFailure");
                    ((LoadCompletion)this.first).fail();
                }
            }
            default -> {
            }
        }
    }

    /**
     * Throws a stored load error if one is due. An IOException in second always wins; otherwise
     * the PendingLoad in third throws its current error only once errorCount exceeds
     * maxErrorCount. Example: maxErrorCount 3 with errorCount 3 stays quiet, while errorCount 4
     * throws.
     */
    public void rethrowStoredError(int timeoutMs) {
        try {
            IOException storedError = (IOException) this.second;
            if (storedError != null) {
                throw storedError;
            }
            PendingLoad inner = (PendingLoad) this.third;
            if (inner != null) {
                int maxErrorCount = inner.maxErrorCount;
                IOException prev = inner.currentError;
                if (prev != null && inner.errorCount > maxErrorCount) {
                    throw prev;
                }
            }
        } catch (Throwable thrown) {
            // rethrows checked exceptions without declaring them
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 6 forgets the chosen parser, so the next selectParser call sniffs again. Every other
     * kind takes the kind-9 path and posts a DelayedAction built from its slots to g_2.i with a
     * 10,000 ms delay.
     */
    public void release() {
        switch (this.kind) {
            case 6:
                if ((ContainerParser) this.second != null) {
                    this.second = null;
                }
                return;
            default: {
                com.google.android.gms.internal.ads.p0_2 state = (com.google.android.gms.internal.ads.p0_2) this.first;
                DelayedTarget target = (DelayedTarget) this.third;
                DelayedArgument argument = (DelayedArgument) this.second;
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new DelayedAction(state, target, argument, 0), 10000L);
                return;
            }
        }
    }

    /**
     * Returns the earlier choice when there is one, without calling init again. Otherwise it tries
     * each parser in array order and keeps the first whose sniff accepts the input.
     */
    public ContainerParser selectParser(ParserInput input, Uri uri) throws IOException, InterruptedException {
        ContainerParser selected = (ContainerParser) this.second;
        if (selected != null) {
            return selected;
        }
        ContainerParser[] parsers = (ContainerParser[]) this.first;
        int i = 0;
        for (ContainerParser parser : parsers) {
            try {
                if (!parser.sniff(input)) {
                    continue;
                }
                this.second = parser;
            } catch (EOFException e) {
                continue;
            } finally {
                // Resetting peekPosition in finally lets every parser sniff from the start of the
                // stream, whether the previous one matched, rejected or hit EOF.
                input.peekPosition = 0;
            }
            // Reached only after a match, since both other outcomes continue the loop.
            break;
        }
        ContainerParser chosen = (ContainerParser) this.second;
        // The sniff loop never advances i, so the name list starts at the first parser.
        if (chosen == null) {
            ContainerParser[] all = (ContainerParser[]) this.first;
            int apiLevel = DeviceInfo.apiLevel;
            StringBuilder builder = new StringBuilder();
            while (true) {
                int length = all.length;
                if (i >= length) {
                    break;
                }
                builder.append(all[i].getClass().getSimpleName());
                // Pre-decrementing length turns the test into a comparison with the last index, so
                // separators appear only between names. Example: parsers A, B and C give A, B, C.
                if (i < --length) {
                    builder.append(", ");
                }
                i++;
            }
            String names = builder.toString();
            String message = "None of the available extractors (" + names + ") could read the stream.";
            throw new UnrecognizedFormatException(message, uri);
        }
        // init with the shared output runs once per selection; a cached parser is returned
        // earlier, before this call.
        chosen.init((ParserOutput) this.third);
        return (ContainerParser) this.second;
    }

    /**
     * Kind 5 prints second, then inside braces the comma-separated values of the nodes linked from
     * first.b in link order; the value held by first itself is not printed. Other kinds use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String)this.second);
                sb.append('{');
                e5_2 current = ((e5_2)this.first).b;

                for(String separator = ""; current != null; current = current.b) {
                    Object value = current.a;
                    sb.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the value in a one-element Object[] lets deepToString print any
                        // array type, primitive or nested, and trimming the outer brackets leaves
                        // the array's own form. Example: an int[] of 1 and 2 prints as [[1, 2]]
                        // and is trimmed to [1, 2].
                        String arrayString = Arrays.deepToString(new Object[]{value});
                        sb.append(arrayString, 1, arrayString.length() - 1);
                    } else {
                        sb.append(value);
                    }

                    separator = ", ";
                }

                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Throws any Throwable, checked or not, without a throws clause: the cast to T is unchecked
     * and erased, so the compiler lets it through. The RuntimeException return type lets callers
     * write throw rethrow(x), which marks the path as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
