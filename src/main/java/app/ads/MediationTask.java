/*
 * Serves as one callback object for many unrelated jobs, where the integer kind set by each
 * constructor decides what the two fields first and second hold and how every interface method
 * reads them. Methods cast first and second to the types their kind stores, so calling a method on
 * an instance built for another kind throws ClassCastException. Methods shared by several kinds
 * (onSuccess, j, accept, onComplete, b) switch on kind and send every other kind to a default
 * branch. Jobs range from chaining signal futures, forwarding mediation load results and writing
 * offline pings to SQLite, to resolving script calls through an opcode table and building caption
 * tracks. Apart from the collaborators, the only state that changes after construction is the kind
 * 25 track array, which createCaptionTracks fills.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.g_2;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;

import ads.ActionCallback;
import ads.AdapterListener;
import ads.AsyncResult;
import ads.CharFilter;
import ads.CompletionCallback;
import ads.Component;
import ads.ComponentProvider;
import ads.ContextComponent;
import ads.DatabaseOpener;
import ads.DatabaseProvider;
import ads.DatabaseTask;
import ads.DefaultCharFilter;
import ads.DefaultComponentProvider;
import ads.EngineListener;
import ads.EventConsumer;
import ads.EventLogger;
import ads.EventPayload;
import ads.EventSource;
import ads.EventTarget;
import ads.FilterSplitStrategy;
import ads.FutureSource;
import ads.JsMessageHandler;
import ads.ListeningExecutor;
import ads.LoadData;
import ads.LoadErrorInfo;
import ads.LoadEventInfo;
import ads.LoadEventListener;
import ads.LoadedAdCallback;
import ads.MediationAdapterWrapper;
import ads.MessageHandler;
import ads.NativeAdCallback;
import ads.NativeAdapterListener;
import ads.NativeMapperWrapper;
import ads.OfflinePing;
import ads.OfflinePingStore;
import ads.PageLoader;
import ads.PlayerListener;
import ads.SampleBuffer;
import ads.SampleTrack;
import ads.SeparatorFilter;
import ads.SignalCollector;
import ads.SignalList;
import ads.SizeChangeTask;
import ads.fl;
import ads.SourceFactory;
import ads.SourceListener;
import ads.SplitIterable;
import ads.SplitStrategy;
import ads.TrackFactory;
import ads.TrackFormat;
import ads.TrackFormatBuilder;
import ads.TrackIds;
import ads.Transform;
import ads.ValueListener;
import ads.ValueSource;
import ads.VideoListener;
import ads.WorkQueue;
import ads.WrappedSource;

import adapter.BannerEventListener;
import adapter.LoadedAd;
import adapter.NativeMapper;

import app.ads.worker.AdLog;
import app.ads.worker.CardAdapter;
import app.ads.worker.PingScheduler;

import common.Checks;

import core.AdServices;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import messaging.EmptySignalsTask;
import messaging.ResultMappers;
import messaging.RpcClient;

import modules.ModuleInfo;
import modules.ModuleRegistry;
import modules.ResultSupplier;

import script.ArithmeticFunctions;
import script.AudioItem;
import script.CallValue;
import script.CollectionFunctions;
import script.ComparisonFunctions;
import script.ControlFunctions;
import script.CoreFunctions;
import script.FunctionGroup;
import script.LogicFunctions;
import script.OpCode;
import script.Scope;
import script.ScopeUpdater;
import script.Value;
import script.ValueFunctions;

import signals.ErrorFallback;
import signals.SignalStep;

import store.DataStore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class MediationTask implements AdCallback, Continuation, ActionCallback, EventConsumer, com.google.android.gms.ads.mediation.b_2, ValueListener, SourceFactory, CompletionCallback, EventTarget, Transform, ComponentProvider, ScopeUpdater, ResultSupplier {

  // Selects which behaviour this instance provides; first and second hold its collaborators.
  public final int kind;
  /**
   * Argument order is not uniform: kinds 8, 9, 14 and 28 store their second constructor argument
   * in first and their first argument in second.
   */
  public final Object first, second;

  /**
   * Keeps the application context, not the given one, and pairs it with a fresh
   * DefaultComponentProvider; provide() combines the two.
   */
  public MediationTask(Context context) {
    kind = 24;

    DefaultComponentProvider provider = new DefaultComponentProvider();
    this.first = context.getApplicationContext();
    this.second = provider;
  }

  public MediationTask(CustomEventAdapter customEventAdapter, BannerEventListener listener) {
    kind = 0;
    this.first = customEventAdapter;
    this.second = listener;
  }

  /**
   * Used by then(), which sends this bundle again when the reply asks for it.
   */
  public MediationTask(RpcClient client, Bundle bundle) {
    kind = 1;
    this.first = client;
    this.second = bundle;
  }

  public MediationTask(EventSource source, EventPayload payload) {
    kind = 2;
    this.first = source;
    this.second = payload;
  }

  /**
   * The handler cannot be null because postLayoutChange posts work onto it.
   */
  public MediationTask(Handler handler, VideoListener listener) {
    kind = 4;
    Objects.requireNonNull(handler);
    this.first = handler;
    this.second = listener;
  }

  /**
   * The filter reaches splitting only through the FilterSplitStrategy, because the kind 22
   * constructor puts DefaultCharFilter.INSTANCE in first.
   */
  public static MediationTask create(CharFilter filter) {
    FilterSplitStrategy strategy = new FilterSplitStrategy(filter);
    return new MediationTask(strategy);
  }

  public MediationTask(LoadEventInfo info, Exception exception) {
    kind = 5;
    this.first = info;
    this.second = exception;
  }

  public MediationTask(String files, String path) {
    kind = 6;
    this.first = files;
    this.second = path;
  }

  /**
   * accept() reports this info and data to a LoadEventListener as a completed load.
   */
  public MediationTask(LoadEventInfo info, LoadData data) {
    kind = 7;
    this.first = info;
    this.second = data;
  }

  /**
   * Stores the listener in first and the object whose lock onEngineFailure takes in second.
   */
  public MediationTask(p0_2 eh, EngineListener et) {
    kind = 8;
    this.second = eh;
    this.first = et;
  }

  /**
   * j() and b() read the listener from first and the wrapper from second.
   */
  public MediationTask(MediationAdapterWrapper wrapper, AdapterListener listener) {
    kind = 9;
    this.second = wrapper;
    this.first = listener;
  }


  /**
   * Used by the default branches of j() and b(): first receives native callbacks and second backs
   * the returned NativeAdCallback.
   */
  public MediationTask(NativeAdapterListener nativeListener, AdapterListener listener) {
    kind = 10;
    this.first = nativeListener;
    this.second = listener;
  }

  public MediationTask(LoadEventInfo info, LoadErrorInfo s) {
    kind = 11;
    this.first = info;
    this.second = s;
  }

  /**
   * dispatch() logs the string as the event parameter and the bundle as its extras.
   */
  public MediationTask(String q, Bundle a) {
    kind = 12;
    this.first = q;
    this.second = a;
  }

  public MediationTask(v1_2 engine, SourceFactory factory) {
    kind = 13;
    this.first = engine;
    this.second = factory;
  }

  /**
   * onSuccess() chains the collector's signals and onFailure() reports to the callback, then
   * finishes the collector.
   */
  public MediationTask(SignalCollector collector, CompletionCallback callback) {
    kind = 14;
    this.second = collector;
    this.first = callback;
  }

  /**
   * onComplete() reads the "id" entry of this map to tag its htmlLoaded message.
   */
  public MediationTask(JsMessageHandler handler, Map map) {
    this.kind = 15;
    this.first = handler;
    this.second = map;
  }

  public MediationTask(Executor executor, WorkQueue queue) {
    this.kind = 16;
    this.first = executor;
    this.second = queue;
  }

  public MediationTask(String name, MessageHandler b) {
    this.kind = 17;
    this.first = name;
    this.second = b;
  }

  /**
   * apply() writes this ping through the store once it receives an open database.
   */
  public MediationTask(OfflinePingStore header, OfflinePing a) {
    this.kind = 19;
    this.first = header;
    this.second = a;
  }

  /**
   * runInDatabase() opens the database through the provider on this executor.
   */
  public MediationTask(DatabaseProvider header, ListeningExecutor header3) {
    this.kind = 18;
    this.first = header;
    this.second = header3;
  }


  public MediationTask(PageLoader c, y1_2 y1) {
    this.kind = 20;
    this.first = c;
    this.second = y1;
  }

  // Kind 21 builds a separator splitter, kind 26 a function table, any other kind a byte stream writer.
  public MediationTask(int kind) {
    this.kind = kind;
    if (kind != 21) {
      if (kind != 26) {
        // The DataOutputStream writes into the buffer held in first, so the written bytes are read
        // back from first; 512 is only the starting capacity and the buffer grows as needed.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
        this.first = stream;
        this.second = new DataOutputStream(stream);
        return;
      }
      this.first = new HashMap<>();
      // AudioItem is the fallback group that resolve() calls for any name missing from the map in
      // first.
      this.second = new AudioItem();
      // Order matters: a later group that registers the same opcode replaces the earlier entry, so
      // on a clash ValueFunctions wins over CoreFunctions.
      addFunctions(new CoreFunctions());
      addFunctions(new ControlFunctions());
      addFunctions(new ComparisonFunctions());
      addFunctions(new ArithmeticFunctions());
      addFunctions(new LogicFunctions());
      addFunctions(new CollectionFunctions());
      addFunctions(new ValueFunctions());
      return;
    }

    // The same filter is kept in first and wrapped by the strategy in second.
    SeparatorFilter separatorFilter = new SeparatorFilter();
    this.first = separatorFilter;
    this.second = new FilterSplitStrategy(separatorFilter);
  }

  public MediationTask(SplitStrategy strategy) {
    kind = 22;
    DefaultCharFilter filter = DefaultCharFilter.INSTANCE;
    this.second = strategy;
    this.first = filter;
  }

  /**
   * Both source constructors use kind 23, and the field left null tells which source was supplied.
   */
  public MediationTask(FutureSource source) {
    kind = 23;
    this.first = source;
    this.second = null;
  }

  public MediationTask(ValueSource source) {
    kind = 23;
    this.first = null;
    this.second = source;
  }

  /**
   * The list must not be null; the array has one empty slot per format, so an empty list gives an
   * empty array, and createCaptionTracks fills the slots.
   */
  public MediationTask(List list) {
    kind = 25;
    this.first = list;
    this.second = new SampleTrack[list.size()];
  }

  public MediationTask(Scope scope, String key) {
    kind = 27;
    this.first = scope;
    this.second = key;
  }

  /**
   * The string goes in first and the store in second, the reverse of the argument order.
   */
  public MediationTask(DataStore dataStore, String s) {
    kind = 28;
    this.second = dataStore;
    this.first = s;
  }

  public MediationTask(ModuleRegistry registry, List names) {
    kind = 29;
    this.first = registry;
    this.second = names;
  }

  /**
   * Each call asks the stored factory for a fresh source and wraps it with fields of the stored
   * object and a new SourceListener, so no two sources share a listener.
   */
  @Override
  public fl newSource() {
    v1_2 v = (v1_2) this.first;
    return new WrappedSource(v.m, ((SourceFactory) this.second).newSource(), v.A, v.B, v, new SourceListener(v));
  }

  /**
   * Kind 14 expects a SignalList; every other kind treats the result as the object that takes the
   * stored name and handler.
   */
  @Override
  public void onSuccess(Object x) {
    switch (kind) {
      case 14:
        SignalList signals = (SignalList) x;
        SignalCollector collector = (SignalCollector) this.second;
        List list = signals.futures;
        CompletionCallback callback = (CompletionCallback) this.first;
        // With no futures, completion goes straight to EmptySignalsTask on the collector's
        // executor and no chain is built.
        if (list == null || list.isEmpty()) {
          collector.executor.execute(new EmptySignalsTask(callback));
          return;
        }

        AsyncResult p = o1_2.a(null);
        // The loop body only takes the next future into g; the update clause then wraps p first
        // with ErrorFallback for Throwable and then with a SignalStep for that g. With futures A
        // and B, p is wrapped twice, the B layer around the A layer.
        AsyncResult g;
        // Chains every signal after the previous one, recovering from failures on the way.
        for (Iterator iterator = list.iterator(); iterator.hasNext(); p = o1_2.n(o1_2.l(p, Throwable.class, new ErrorFallback(callback), collector.executor), new SignalStep(collector, callback, g), collector.executor)) {
          g = (AsyncResult) iterator.next();
        }

        // The listener is added to the outermost p, built in the last loop step, and runs on the
        // collector's executor.
        p.addListener(new CardAdapter(p, new s2_2(collector, callback)), collector.executor);
        return;
      // Passes the stored string and MessageHandler to the received object.
      default:
        ((y1_2) x).D0((String) this.first, (MessageHandler) this.second);
        return;
    }
  }

  /**
   * Kind 9 logs the adapter class and reports the error three ways; any other kind reports it once
   * to the native listener.
   */
  @Override
  public void j(AdError adError) {
    switch (kind) {
      case 9:
        MediationAdapterWrapper wrapper = (MediationAdapterWrapper) this.second;

        // A RemoteException from any listener call skips the calls after it; for example, if
        // onLoadFailed throws, neither coded form is sent and only the log entry remains.
        try {
          AdapterListener listener = (AdapterListener) this.first;
          String canonicalName = wrapper.adapter.getClass().getCanonicalName();
          int code = adError.getCode();
          String message = adError.getMessage();
          String domain = adError.getDomain();
          AdLog.debug(canonicalName + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
          listener.onLoadFailed(adError.a());
          listener.onLoadFailedWithMessage(adError.getCode(), adError.getMessage());
          listener.onLoadFailedWithCode(adError.getCode());
        } catch (RemoteException e) {
          AdLog.error("", e);
        }
        return;
      default:
        try {
          ((NativeAdapterListener) this.first).onLoadFailed(adError.a());
        } catch (RemoteException e) {
          AdLog.error("", e);
        }
        return;
    }
  }

  /**
   * Kind 24 only; the cast requires the DefaultComponentProvider that the context constructor
   * stores.
   */
  @Override
  public Component provide() {
    return new ContextComponent((Context) this.first, ((DefaultComponentProvider) (ComponentProvider) this.second).provide());
  }

  @Override
  public void accept(Object x) {
    switch (kind) {
      case 2:
        // The payload is passed together with the source's handle, not with the source itself.
        EventSource xBus = (EventSource) this.first;
        EventPayload payload = (EventPayload) this.second;
        ((PlayerListener) x).onEvent(xBus.handle, payload);
        return;
      case 5:
        x = (LoadEventListener) x;
        return;
      case 7:
        LoadEventInfo info = (LoadEventInfo) this.first;
        LoadData adLoadInformationCallback = (LoadData) this.second;

        LoadEventListener listener = (LoadEventListener) x;
        listener.onLoadCompleted(info, adLoadInformationCallback);
        int type = adLoadInformationCallback.type;
        return;
      default:
        x = (LoadEventListener) x;
        return;
    }
  }

  /**
   * Only kind 14 reacts; the callback learns of the failure before the collector is finished, and
   * other kinds ignore the throwable.
   */
  @Override
  public void onFailure(Throwable arg)
  {
    switch (this.kind)
    {
      case 14:
        ((CompletionCallback)this.first).onFailure(arg);
        SignalCollector.finish((SignalCollector)this.second);
        return;
    }
  }

  /**
   * The loaded flag is not read by either branch.
   */
  @Override
  public void onComplete(boolean loaded) {

    switch (this.kind) {

      case 15:
        JsMessageHandler handler = (JsMessageHandler) this.first;
        Map map = (Map) this.second;
        Objects.requireNonNull(handler);
        HashMap message = new HashMap<>();
        message.put("messageType", "htmlLoaded");
        // A missing "id" entry sends a null id, and a non-String value throws ClassCastException
        // here.
        message.put("id", (String) map.get("id"));
        handler.bridge.send("sendMessageToNativeJs", message);
        return;
        default:

        PageLoader loader = (PageLoader) this.first;
        y1_2 webView = (y1_2) this.second;
        webView.Y();
        ((z1_2)webView.R()).r();
    }
  }

  /**
   * A failed task, or a successful one whose result is null or has no messenger key, is returned
   * unchanged.
   */
  @Override
  public Object then(Task task) {
    RpcClient client = (RpcClient) this.first;
    Bundle bundle = (Bundle) this.second;
    Objects.requireNonNull(client);
    if (task.isSuccessful()) {
      Bundle result = (Bundle) task.getResult();
      // A reply carrying a messenger means the request has to be sent again.
      if (result != null && result.containsKey("google.messenger")) {
        // Sends the original bundle, not the reply; Runnable::run as the executor runs the
        // continuation on whichever thread completes the send.
        task = client.send(bundle).continueWithTask(Runnable::run, ResultMappers.DEFAULT);
      }
    }
    return task;
  }

  /**
   * The DatabaseTask is attached as a listener to the open-database result on the same executor,
   * so the given work is scheduled only from that result, never directly.
   */
  public void runInDatabase(Transform<SQLiteDatabase, Void> task) {
    ListeningExecutor fuc = (ListeningExecutor) this.second;
    DatabaseProvider provider = (DatabaseProvider) this.first;
    AsyncResult ti = fuc.submitCallable(
        new DatabaseOpener(provider));
    DatabaseTask in = new DatabaseTask(task);
    fuc = (ListeningExecutor) this.second;
    ti.addListener(new CardAdapter(ti, in), fuc);
  }

  /**
   * Kind 19: the value is the open database handed in by runInDatabase's pipeline.
   */
  @Override
  public Object apply(Object value) {

    SQLiteDatabase database = (SQLiteDatabase) value;
    OfflinePingStore store = (OfflinePingStore) this.first;
    OfflinePing ping = (OfflinePing) this.second;
    Objects.requireNonNull(store);
    ContentValues values = new ContentValues();
    values.put("timestamp", Long.valueOf(ping.timestamp));
    values.put("gws_query_id", ping.queryId);
    values.put("url", ping.url);
    // The stored state is one less than the ping's state; for example, state 1 is written as 0.
    values.put("event_state", Integer.valueOf(ping.state - 1));
    database.insert("offline_buffered_pings", (String) null, values);
    g_2 util = AdServices.instance.util;
    PingScheduler scheduler = g_2.c(store.context);

    // When no scheduler is returned, the ping stays in the table only.
    if (scheduler != null) {

      try {
        Context context = store.context;
        // A RemoteException is only logged; the inserted row is kept.
        scheduler.scheduleOfflinePings(ObjectWrapper.wrap(context));
      } catch (RemoteException e) {
        AdLog.error("Failed to schedule offline ping sender.", e);
      }
    }
    return null;
  }

  /**
   * Kind 29: returns a map from each requested name to its best ModuleInfo, leaving out names no
   * module carries.
   */
  @Override
  public Object supply() {

    ModuleRegistry registry = (ModuleRegistry) this.first;
    List names = (List) this.second;
    Objects.requireNonNull(registry);
    HashMap result = new HashMap();
    Iterator iterator = registry.modules.values().iterator();
    // Keeps the highest version of every requested module.
    while (iterator.hasNext()) {
      ModuleInfo info = (ModuleInfo) iterator.next();
      String name = info.descriptor.name;

      if (names.contains(name)) {
        ModuleInfo existing = (ModuleInfo) result.get(name);
        int existingVersion;
        if (existing == null) {
          existingVersion = -1;
        } else {
          existingVersion = existing.version;
        }

        // Worked example: for versions 2, 5, 3 of one name, 2 beats the -1 start, 5 replaces it
        // and 3 is skipped, giving 5. A tie keeps the first one seen, and a version of -1 or lower
        // is never kept.
        if (existingVersion < info.version) {
          result.put(name, info);
        }
      }
    }

    return result;
  }

  /**
   * Kind 27: stores the value under the key and returns the same scope so calls can be chained.
   */
  @Override
  public Scope update(Value genomeNode) {
    ((Scope) this.first).set((String) this.second, genomeNode);
    return (Scope) this.first;
  }

  /**
   * Kind 26 only: a non-call value is returned as is; a call's name is looked up as an opcode
   * string (code 12 is "12"), and unknown names go to the fallback group.
   */
  public Value resolve(Scope globalMacro, Value genomeNode) {
    Checks.notNull(globalMacro);
    if (!(genomeNode instanceof CallValue)) {
      return genomeNode;
    }
    CallValue callValue = (CallValue) genomeNode;
    ArrayList<Value> arrayList = callValue.args;
    String string = callValue.name;

    FunctionGroup functionGroup;
    if (((Map) this.first).containsKey(string)) {
      functionGroup = (FunctionGroup) ((Map) this.first).get(string);
    } else {
      functionGroup = (AudioItem) this.second;
    }

    return functionGroup.call(string, globalMacro, arrayList);
  }

  @Override
  public void onEngineFailure() {
    // The flag write and the listener call both happen while holding the lock on the stored
    // object's field a, so the listener runs under that lock.
    synchronized (((p0_2)this.second).a) {
      ((p0_2)this.second).g = 1;
      AdLog.verbose("Failed loading new engine. Marking new engine destroyable.");
      ((EngineListener)this.first).onEngineFailed();
    }
  }

  /**
   * Kind 12: logs under the event name "am".
   */
  @Override
  public void dispatch(EventLogger eventLogger) {
    eventLogger.log("am", (String) this.first, (Bundle) this.second);
  }

  /**
   * Passes the kind 25 track array; slots not yet filled by createCaptionTracks are null.
   */
  public void runWithDelay(long delayMills, SampleBuffer onComplete) {
    o1_2.b(delayMills, onComplete, (SampleTrack[]) this.second);
  }

  /**
   * Kind 9 stores the ad on the wrapper before telling the listener; every other kind handles a
   * NativeMapper.
   */
  @Override
  public Object b(Object o) {
    switch (kind) {
      case 9:
        {
          LoadedAd loadedAd = (LoadedAd) o;
          try {
            ((MediationAdapterWrapper) this.second).loadedAd = loadedAd;
            ((AdapterListener) this.first).onLoaded();
          } catch (RemoteException e) {
            AdLog.error("", e);
          }
          // The callback is returned even when onLoaded threw.
          return new LoadedAdCallback((AdapterListener) this.first);
        }
      default:
        {
          NativeMapper nativeMapper = (NativeMapper) o;
          NativeAdCallback callback = null;
          // A null mapper is reported as an adapter error and null is returned instead of a
          // callback.
          if (nativeMapper == null) {
            AdLog.warning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
              ((NativeAdapterListener) this.first).onAdapterError("Adapter returned null.");
            } catch (RemoteException e) {
              AdLog.error("", e);
            }
          } else {
            try {
              ((NativeAdapterListener) this.first).onNativeLoaded(new NativeMapperWrapper(nativeMapper));
            } catch (RemoteException e) {
              AdLog.error("", e);
            }
            // Built after the try, so it is returned even if onNativeLoaded threw.
            callback = new NativeAdCallback((AdapterListener) this.second);
          }
          return callback;
        }
    }
  }

  public Iterable<String> tokenize(CharSequence sequence) {
    // A null sequence is rejected here, not when the iterable is used.
    Objects.requireNonNull(sequence);
    return new SplitIterable(this, sequence);
  }
  /**
   * Runs the size change on the handler's thread; the task keeps this instance.
   */
  public void postLayoutChange(int visibility, int pinned, int diff1, float ratio) {
    ((Handler)this.first).post(new SizeChangeTask(this, visibility, pinned, diff1, ratio));
  }

  public Iterator<String> tokenIterator(CharSequence sequence) {

    // The strategy gets this instance back, so it can reach the filter in first.
    return ((SplitStrategy) this.second).split(this, sequence);
  }



  /**
   * One track per stored format, in list order; the id source is advanced before each track is
   * created with type 3.
   */
  public void createCaptionTracks(TrackFactory factory, TrackIds format) {

    for (int i2 = 0; i2 < ((SampleTrack[]) this.second).length; i2++) {

      format.advance();
      SampleTrack track = factory.createTrack(format.trackId(), 3);
      TrackFormat trackFormat = (TrackFormat) ((List) this.first).get(i2);
      String mimeType = trackFormat.mimeType;
      // True only for the two CEA caption MIME types; for example "text/vtt" gives false, and the
      // message becomes "Invalid closed caption mime type provided: text/vtt". A null type yields
      // the text "null".
      boolean isCaption = !"application/cea-608".equals(mimeType)
          && !"application/cea-708".equals(mimeType) ? false : true;
      String mimeTypeText = String.valueOf(mimeType);
      com.google.android.gms.internal.ads.d_2.f(isCaption, mimeTypeText.length() != 0
          ? "Invalid closed caption mime type provided: ".concat(mimeTypeText)
          : new String("Invalid closed caption mime type provided: "));
      String id = trackFormat.id;
      // A format without its own id takes the next generated id from the id source.
      if (id == null) {
        id = format.formatId();
      }

      // Copies only these six fields into the new format; all others keep the builder's defaults.
      TrackFormatBuilder builder = new TrackFormatBuilder();
      builder.id = id;
      builder.mimeType = mimeType;
      builder.flags = trackFormat.flags;
      builder.language = trackFormat.language;
      builder.channel = trackFormat.channel;
      builder.initData = trackFormat.initData;
      // The track is stored at index i2, so the array order matches the format list.
      track.applyFormat(new TrackFormat(builder));
      ((SampleTrack[]) this.second)[i2] = track;
    }

  }

  /**
   * Kind 26 only: each opcode's code becomes a decimal key (code 7 is "7") that points to the
   * whole group.
   */
  public void addFunctions(FunctionGroup group) {

    for (OpCode opCode : group.opCodes) {

      String string = Integer.valueOf(opCode.code).toString();
      ((Map) this.first).put(string, group);
    }
  }
}
