/*
 * Builds one ad-loading, signal or tracking object per get() call, and the integer type fixed at
 * construction picks which of thirty branches runs. Each branch takes its inputs from the four
 * stored dependencies, casting them to the module or factory class that branch expects. Several
 * branches also use the shared static AdExecutors.executor. Most branches build a new object on
 * every call, while the last branch caches a SessionTracker on a ComponentHolder. Each type must
 * be wired with dependencies of the right classes, because a mismatch shows up only as a
 * ClassCastException when get() runs.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ModuleFactory implements Provider {
    /**
     * Picks the branch in get(): values 0 to 28 select the numbered cases, and any other value
     * falls to the session tracker branch. That includes the 29 set by the holder constructor.
     */
    public final int type;
    /**
     * Fourth dependency. Most branches treat it as a Lazy or a module, but the default branch
     * casts it straight to ComponentHolder.
     */
    public final Object extra;
    /**
     * Both constructors accept raw Lazy values, and the branches cast these three to whatever
     * module or factory they need, so the declared type arguments do not limit what is stored.
     */
    public final Lazy<AdConfiguration> first;
    public final Lazy<RequestInfo> second;
    public final Lazy<JSONObject> third;

    /**
     * Wires the session tracker branch: type is fixed at 29, and the holder becomes extra, which
     * is where the default branch caches its tracker.
     */
    public ModuleFactory(ComponentHolder holder, Lazy lazy, Lazy lazy2, Lazy lazy3) {
        this.type = 29;
        this.extra = holder;
        this.first = lazy;
        this.second = lazy2;
        this.third = lazy3;
    }

    /**
     * Each call reruns the chosen branch, so its providers and lazies are asked again every time;
     * only the default branch reuses an earlier result.
     */
    @Override // ads.Provider
    public final Object get() {
        switch (this.type) {
            // Builds a request record with a fresh random UUID string as its id on every call; the
            // ad type comes from extra.
            case 0: {
                ((AdConfigurationModule) this.first).provide();
                RequestInfo info = ((RequestInfoModule) this.second).provide();
                JSONObject object = this.third.get();
                String adType = (String) ((Lazy) this.extra).get();
                // Calling equals on the literal gives false for a null ad type, so isNative is
                // true only for the exact lower-case string.
                boolean isNative = "native".equals(adType);
                com.google.android.gms.ads.internal.util.g_2 utilities = services.ServiceRegistry.instance.util;
                String requestId = UUID.randomUUID().toString();
                return new AdRequestRecord(requestId, info, adType, object, isNative);
            }
            // Load pipeline around a NativeAdLoader. Cases 6 and 10 build the same shape from
            // AdLoaderFactory and SecondaryAdLoaderFactory, so the three differ only in the loader
            // that the third dependency yields.
            case 1: {
                TaskScheduler scheduler = (TaskScheduler) this.first.get();
                ListeningExecutor executor = (ListeningExecutor) this.second.get();
                NativeAdLoader loader = ((NativeAdLoaderFactory) (Object) this.third).get();
                LoadListener listener = ((LoadListenerFactory) (Lazy) this.extra).get();
                return new AdLoadPipeline(scheduler, executor, listener, loader);
            }
            case 2: {
                fl source = ((SourceFactory) (Object) this.first).get();
                // The handler and runnable are read directly from the primary and secondary slots
                // of their modules' holders, not through a provide call.
                ClickHandler handler = (ClickHandler) ((ClickHandlerModule) (Object) this.second).holder.primary;
                // A null handler stops the build with a NullPointerException carrying this message
                // before any task is created.
                Objects.requireNonNull(handler, "Cannot return null from a non-@Nullable @Provides method");
                Runnable runnable = (Runnable) ((RunnableModule) (Object) this.third).holder.secondary;
                Executor executor = (Executor) ((Lazy) this.extra).get();
                return new SourceTask(source, handler, runnable, executor);
            }
            case 3: {
                Context context = ((ContextModule) (Object) this.first).provide();
                // The config is read from the tertiary slot of the module's holder and cast to
                // y1_2.
                com.google.android.gms.internal.ads.y1_2 config = (com.google.android.gms.internal.ads.y1_2) ((ConfigModule) (Object) this.second).holder.tertiary;
                AdConfiguration configuration = ((AdConfigurationModule) (Object) this.third).provide();
                RequestInfo info = ((RequestInfoModule) (Lazy) this.extra).provide();
                return new com.google.android.gms.internal.ads.i2_2(context, config, configuration, info);
            }
            case 4: {
                EventSource source = (EventSource) this.first.get();
                AdConfiguration configuration = ((AdConfigurationModule) (Object) this.second).provide();
                ScheduledExecutorService service = (ScheduledExecutorService) this.third.get();
                // The executor is the static AdExecutors.executor, not a dependency, so every
                // branch that uses it gets the same instance, and a null one aborts the build.
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new TimedEventProcessor(source, configuration, service, executor);
            }
            case 5: {
                // The first set is reached through the module's factory and wrapped in a
                // ListenerSet, while the second set goes to the dispatcher unwrapped.
                Set set = ((SetFactory) ((ListenerSetModule) (Object) this.first).factory).get();
                ListenerSet listenerSet = new ListenerSet(set);
                Set set2 = ((SetFactory) this.second).get();
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ScheduledExecutorService service = (ScheduledExecutorService) ((Lazy) this.extra).get();
                return new ListenerDispatcher(listenerSet, set2, executor, service);
            }
            case 6: {
                TaskScheduler scheduler = (TaskScheduler) this.first.get();
                ListeningExecutor executor = (ListeningExecutor) this.second.get();
                AdLoader loader = ((AdLoaderFactory) (Object) this.third).get();
                LoadListener listener = ((LoadListenerFactory) (Lazy) this.extra).get();
                return new AdLoadPipeline(scheduler, executor, listener, loader);
            }
            case 7: {
                AdRequestRecord record = (AdRequestRecord) this.first.get();
                Executor executor = (Executor) this.second.get();
                Context context = (Context) (Object) this.third.get();
                timing.TimeSource timeSource = (timing.TimeSource) ((Lazy) this.extra).get();
                // The context and request record are bundled into one RequestContext, which the
                // executor is then built around together with the time source.
                RequestContext requestContext = new RequestContext(context, record);
                return new RequestExecutor(executor, requestContext, timeSource);
            }
            case 8: {
                ResponseParser parser = (ResponseParser) this.first.get();
                ResponseHandler handler = ((ResponseHandlerModule) (Object) this.second).provide();
                RequestExecutor requestExecutor = (RequestExecutor) (Object) this.third.get();
                // The ad data comes from the module's inner provider, and a null value aborts the
                // build.
                com.google.android.gms.internal.ads.t2_2 adData = ((AdDataModule) (Lazy) this.extra).provider.get();
                Objects.requireNonNull(adData, "Cannot return null from a non-@Nullable @Provides method");
                return new ResponseProcessor(parser, handler, requestExecutor, adData);
            }
            case 9: {
                Context context = ((ContextModule) (Object) this.first).provide();
                AssetLoader loader = ((AssetLoaderModule) (Object) this.second).provide();
                AssetCache cache = ((AssetCacheFactory) (Object) this.third).get();
                AssetConfig config = (AssetConfig) ((Lazy) this.extra).get();
                return new AssetCoordinator(context, loader, cache, config);
            }
            case 10: {
                TaskScheduler scheduler = (TaskScheduler) this.first.get();
                ListeningExecutor executor = (ListeningExecutor) this.second.get();
                AdLoader loader = ((SecondaryAdLoaderFactory) (Object) this.third).get();
                LoadListener listener = ((LoadListenerFactory) (Lazy) this.extra).get();
                return new AdLoadPipeline(scheduler, executor, listener, loader);
            }
            // Returns a set of listener and executor pairs. It holds one ClearcutListener bound to
            // the shared executor when the logging flag reads true, and is empty otherwise.
            case 11: {
                // Reads field r of the d1_2 in the params module's primary slot; it must not be
                // null.
                String str = ((com.google.android.gms.internal.ads.d1_2) ((RequestParamsModule) (Object) this.first).holder.primary).r;
                Objects.requireNonNull(str, "Cannot return null from a non-@Nullable @Provides method");
                Context context = ((AppContextModule) (Object) this.second).provide();
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                Map map = ((MapFactory) (Lazy) this.extra).get();
                Flag<Boolean> flag = Flags.CLEARCUT_LOGGING_ENABLED;
                Set set;
                // The flag is read on every call, so changing it in the store changes what later
                // calls return.
                if (FlagRegistry.instance.store.get(flag).booleanValue()) {
                    LoggerConnection connection = new LoggerConnection(context);
                    com.google.android.gms.internal.ads.u_2 logger = new com.google.android.gms.internal.ads.u_2(connection);
                    // Holding the logger's lock means other code that locks the logger cannot see
                    // the message between the copy and the write. The edit happens only when
                    // logger.c is true.
                    synchronized (logger) {
                        if (logger.c) {
                            try {
                                MessageBuilder builder = logger.b;
                                // Copy the shared message before modifying it.
                                if (builder.needsCopy) {
                                    builder.copy();
                                    // Clearing the flag after copying lets later edits write into
                                    // the copy without copying again.
                                    builder.needsCopy = false;
                                }
                                ClearcutEvent.setString((ClearcutEvent) builder.message, str);
                            } catch (NullPointerException e) {
                                com.google.android.gms.internal.ads.l1_2 state = services.ServiceRegistry.instance.sharedState;
                                com.google.android.gms.internal.ads.a1_2.b(state.e, state.f)
                                        .g(e, "AdMobClearcutLogger.modify");
                            }
                        }
                    }
                    ClearcutListener listener = new ClearcutListener(logger, map);
                    // Both singleton and emptySet give unmodifiable sets, so callers cannot add to
                    // the result.
                    set = Collections.singleton(new ListenerWithExecutor<>(listener, executor));
                } else {
                    set = Collections.emptySet();
                }
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            }
            case 12: {
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                SessionInfo session = (SessionInfo) this.second.get();
                SignalCollector collector = ((SignalCollectorFactory) (Object) this.third).get();
                // A new SignalBuffer is made on every call, so tasks built here never share one.
                SignalBuffer buffer = new SignalBuffer();
                return new SignalTask(executor, session, collector, buffer);
            }
            case 13: {
                AdEventBus bus = (AdEventBus) this.first.get();
                Context context = (Context) this.second.get();
                Executor executor = (Executor) this.third.get();
                ResponseParser parser = (ResponseParser) ((Lazy) this.extra).get();
                // This AdLoadPipeline overload takes an event bus, context, executor and parser,
                // instead of the scheduler, executor, listener and loader used by cases 1, 6 and
                // 10.
                return new AdLoadPipeline(bus, context, executor, parser);
            }
            case 14: {
                Context context = (Context) this.first.get();
                Executor executor = (Executor) this.second.get();
                ViewFactory viewFactory = (ViewFactory) this.third.get();
                com.google.android.gms.internal.ads.p4_2 options = (com.google.android.gms.internal.ads.p4_2) ((Lazy) this.extra).get();
                return new ViewLoader(context, executor, viewFactory, options);
            }
            case 15: {
                Context context = (Context) this.first.get();
                RequestInfo info = ((RequestInfoModule) this.second).provide();
                ViewFactory viewFactory = (ViewFactory) this.third.get();
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                return new NativeAdLoader(context, info, viewFactory, executor);
            }
            // Cases 16 and 17 both pass the request, an emitter and the holder read straight from
            // the module's component field. Case 16 adds the size value with the emitter third;
            // case 17 adds native options with the emitter second.
            case 16: {
                com.google.android.gms.internal.ads.d2_2 request = (com.google.android.gms.internal.ads.d2_2) this.first.get();
                com.google.android.gms.internal.ads.s2_2 size = ((AdSizeModule) (Object) this.second).value;
                EventEmitter emitter = ((EventEmitterModule) (Object) this.third).provide();
                ComponentHolder holder = ((ComponentHolderModule) (Lazy) this.extra).component;
                return new pn(request, size, emitter, holder);
            }
            case 17: {
                com.google.android.gms.internal.ads.d2_2 request = (com.google.android.gms.internal.ads.d2_2) this.first.get();
                EventEmitter emitter = ((EventEmitterModule) (Object) this.second).provide();
                NativeOptions options = ((NativeOptionsModule) (Object) this.third).value;
                ComponentHolder holder = ((ComponentHolderModule) (Lazy) this.extra).component;
                return new pn(request, emitter, options, holder);
            }
            case 18: {
                TaskScheduler scheduler = (TaskScheduler) this.first.get();
                ListeningExecutor executor = (ListeningExecutor) this.second.get();
                // The video options are read two fields deep, through the module's config.
                VideoOptions options = ((VideoModule) (Object) this.third).config.options;
                ViewAttacher attacher = ((ViewAttacherFactory) (Lazy) this.extra).get();
                return new GenericAdTask<>(scheduler, executor, options, attacher);
            }
            case 19: {
                Context context = (Context) this.first.get();
                // The listener comes from the secondary slot of the module's holder, and the view
                // state comes through the module's factory.
                AdEventListener listener = (AdEventListener) ((ListenerModule) (Object) this.second).holder.secondary;
                AdUnitInfo unitInfo = ((AdUnitInfoModule) (Object) this.third).provide();
                ViewState viewState = ((ViewStateFactory) ((ViewStateModule) (Lazy) this.extra).factory).get();
                return new ViewSignalSource(context, listener, unitInfo, viewState);
            }
            case 20: {
                ListeningExecutor executor = (ListeningExecutor) this.first.get();
                Context context = ((ContextModule) (Object) this.second).provide();
                AdUnitInfo unitInfo = ((AdUnitInfoModule) (Object) this.third).provide();
                ViewGroup group = ((ViewGroupModule) (Lazy) this.extra).provide();
                // Cases 20 to 26, except 25, call SignalSource constructors, and the static types
                // of the four arguments decide which overload runs. Reordering the arguments would
                // pick a different overload or fail to compile.
                return new SignalSource(executor, context, unitInfo, group);
            }
            case 21: {
                SignalPreferences preferences = (SignalPreferences) this.first.get();
                AdUnitInfo unitInfo = ((AdUnitInfoModule) (Object) this.second).provide();
                Context context = ((ContextModule) (Object) this.third).provide();
                com.google.android.gms.internal.ads.l1_2 state = (com.google.android.gms.internal.ads.l1_2) ((Lazy) this.extra)
                        .get();
                return new SignalSource(preferences, unitInfo, context, state);
            }
            case 22: {
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ClientInfo clientInfo = (ClientInfo) this.second.get();
                DeviceInfo deviceInfo = (DeviceInfo) this.third.get();
                SignalBundle bundle = (SignalBundle) ((Lazy) this.extra).get();
                return new SignalSource(executor, clientInfo, deviceInfo, bundle);
            }
            case 23: {
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                AdUnitInfo unitInfo = ((AdUnitInfoModule) (Object) this.second).provide();
                RequestInfo info = ((RequestInfoModule) (Object) this.third).provide();
                VersionInfo version = ((VersionInfoFactory) (Lazy) this.extra).get();
                return new SignalSource(executor, unitInfo, info, version);
            }
            case 24: {
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ParamStore store = (ParamStore) this.second.get();
                AdUnitInfo unitInfo = ((AdUnitInfoModule) (Object) this.third).provide();
                String str = (String) ((Lazy) this.extra).get();
                return new SignalSource(executor, store, unitInfo, str);
            }
            case 25: {
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                ViewGroup group = ((ViewGroupModule) (Object) this.second).provide();
                Context context = (Context) (Object) this.third.get();
                Set set = ((SetFactory) (Lazy) this.extra).get();
                // The collector gets the raw set from the set factory, together with the view
                // group, context and shared executor.
                return new ViewSignalCollector(executor, group, context, set);
            }
            case 26: {
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                AdUnitInfo unitInfo = ((AdUnitInfoModule) (Object) this.second).provide();
                PackageInfo info = (PackageInfo) (Object) this.third.get();
                common.PackageDetails details = ((PackageDetailsFactory) (Lazy) this.extra).get();
                return new SignalSource(executor, unitInfo, info, details);
            }
            case 27: {
                Context context = ((AppContextModule) (Object) this.second).provide();
                String appId = ((AppIdModule) (Object) this.third).provide();
                ListeningExecutor executor = AdExecutors.executor;
                Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
                // Needs only the app context, the app id and the shared executor.
                return new AppSignalSource(context, appId, executor);
            }
            case 28: {
                AdResponseCache cache = (AdResponseCache) this.first.get();
                TaskTracker tracker = (TaskTracker) this.second.get();
                AdConfiguration configuration = ((AdConfigurationModule) (Object) this.third).provide();
                AdSettings settings = ((AdSettingsModule) (Lazy) this.extra).provide();
                // Combines the response cache, task tracker, configuration and settings into one
                // request builder on each call.
                return new AdRequestBuilder(cache, tracker, configuration, settings);
            }
            // Reached for type 29 from the holder constructor and for any type outside 0 to 28,
            // and in both cases extra must be a ComponentHolder.
            default: {
                ComponentHolder holder = (ComponentHolder) this.extra;
                // All three dependencies are resolved even when a tracker is already cached, so
                // their lazies are still asked on every call.
                timing.TimeSource timeSource = (timing.TimeSource) this.first.get();
                com.google.android.gms.internal.ads.c_2 client = ((ClientFactory) (Object) this.second).get();
                TrackerConfig config = (TrackerConfig) this.third.get();
                // Created once and cached on the holder.
                if (holder.sessionTracker == null) {
                    holder.sessionTracker = new SessionTracker(timeSource, client, config);
                }
                // Later calls return this same tracker and ignore any new time source, client or
                // config just resolved.
                SessionTracker tracker = holder.sessionTracker;
                Objects.requireNonNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
                return tracker;
            }
        }
    }

    /**
     * Generic wiring: every type, listed or not, stores the four lazies the same way, with lazy4
     * becoming extra.
     */
    public ModuleFactory(Lazy lazy, Lazy lazy2, Lazy lazy3, Lazy lazy4, int i) {
        this.type = i;
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                this.first = lazy;
                this.second = lazy2;
                this.third = lazy3;
                this.extra = lazy4;
                return;
        }
    }
}
