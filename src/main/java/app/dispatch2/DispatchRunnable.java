/*
 * Packs many unrelated deferred actions into one Runnable. Each constructor stores a kind code and
 * two argument objects, and run() switches on that code, casts payload and target back to the
 * types that constructor took, and performs one action. The branches share no state with each
 * other; each touches only its own two objects and whatever they reach. Some branches hold locks
 * on those objects while they work, kind 15 can post itself again, kind 4 does nothing, and kind
 * 23 falls to the default branch, which removes a listener registration.
 */
package app.dispatch2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.f5_2;
import com.google.android.gms.internal.ads.g8;
import com.google.android.gms.internal.ads.l1_2;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.o0_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.p1_2;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzbye;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.zae;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import ads.AsyncResult;
import ads.al0;
import ads.bd0;
import ads.c4_2;
import ads.cm0;
import ads.cw;
import ads.d9;
import ads.dx;
import ads.e2_2;
import ads.gk;
import ads.i40;
import ads.oq0;
import ads.pb;
import ads.t2_2;
import ads.u40;
import ads.uv;
import ads.v7;
import ads.vc0;
import ads.vv;
import ads.w02;
import ads.w9;
import ads.wn0;
import ads.wt1;
import ads.xe;
import ads.xt1;
import ads.yq;
import ads.yv;
import ads.zv;

import app.ads.worker.f1_2;
import app.ads.worker.h_2;
import app.ads.worker.s0_2;
import app.ads.worker.AdLog;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.dispatch2.b0_2;

import q3.c6_2;
import q3.f6_2;
import q3.h4_2;
import q3.j4_2;
import q3.k6_2;
import q3.w2_2;
import q3.x4_2;

import v3.n1_2;

public final class DispatchRunnable implements Runnable {

	// Selects which of the bundled tasks run() performs; set by each constructor.
	public final int kind;
	/**
	 * Which object lands in payload and which in target differs from constructor to constructor,
	 * so the pair is only meaningful together with the kind set beside it, and each branch of
	 * run() relies on that pairing for its casts.
	 */
	public final Object payload;
	public final Object target;
    
    /**
     * Kind 23 has no case of its own in run(), so it reaches the default branch and calls
     * releaseListener().
     */
    public DispatchRunnable(b4.f_2 holder, b4.n_2 task) {
        kind = 23;
        payload = holder;
        target = task;
    }

    /**
     * Under the lock holder.b, reads the registration in holder.c; if it is present, removes its
     * entry m from the registry's set e while also holding the registry's lock f, taking the
     * holder's lock first. With c null nothing happens.
     */
    private void releaseListener() {
        synchronized (((b4.f_2) payload).b) {
            f1_2 registration = ((b4.f_2) payload).c;
            if (registration != null) {
                b4.n_2 task = (b4.n_2) target;
                y3.k_2 registry = (y3.k_2) registration.l;
                b4.k_2 entry = (b4.k_2) registration.m;
                synchronized (registry.f) {
                    registry.e.remove(entry);
                }
            }
            return;
        }
    }

	@Override
	public final void run() {
		int which = kind;
		switch (which) {
            case 0:
                b0_2 owner = (b0_2) target;
                wn0[] signals = (wn0[]) payload;
                Objects.requireNonNull(owner);
                // Only the first element is examined: an empty array throws
                // ArrayIndexOutOfBoundsException, and a null first element leaves the queue
                // unchanged.
                wn0 signal = signals[0];
                if (signal != null) {
                    q4_2 queue = owner.o;
                    AsyncResult entry = o1_2.a(signal);
                    synchronized (queue) {
                        // addFirst puts the entry at the head of a, in front of everything already
                        // there.
                        queue.a.addFirst(entry);
                    }
                }
                
                return;

            case 1:
                r2.l_2 connection = (r2.l_2) target;
                IBinder binder = (IBinder) payload;
                // The connection's lock is held for the whole branch, so other code synchronized
                // on the connection sees the null check, the setting of m and k, and the executor
                // submission together.
                synchronized (connection) {
                    if (binder == null) {
                        connection.a(0, "Null service connection");
                        return;
                    }
                    try {
                        // If building r2.m_2 from the binder throws RemoteException, k is never
                        // set to 2 and nothing is submitted; the failure goes through a(0,
                        // message) instead.
                        connection.m = new r2.m_2(binder);
                        connection.k = 2;
                        // The follow-up runs on the executor p.b, not on this thread, and only
                        // after m and k are already in place.
                        connection.p.b.execute(new e2.f_2(connection));
                    } catch (RemoteException e) {
                        connection.a(0, e.getMessage());
                    }
                    return;
                }

            case 2:
                u2.b0_2 coordinator = (u2.b0_2) payload;
                s3.l_2 response = (s3.l_2) target;
                Api.AbstractClientBuilder<? extends zae, SignInOptions> clientBuilder = u2.b0_2.r;
                // Both the sign-in result l and the resolve result inside m must succeed. Any
                // failure goes to callbacks.b, and p.disconnect() runs on every path.
                ConnectionResult result = response.l;
                if (result.isSuccess()) {
                    v2.v_2 resolveResponse = response.m;
                    Objects.requireNonNull(resolveResponse, "null reference");
                    result = resolveResponse.m;
                    if (result.isSuccess()) {
                        u2.a0_2 rawCallbacks = coordinator.q;
                        IAccountAccessor accountAccessor = resolveResponse.i();
                        Set<Scope> scopes = coordinator.n;
                        u2.t_2 callbacks = (u2.t_2) rawCallbacks;
                        Objects.requireNonNull(callbacks);
                        boolean missing = true;
                        // missing stays true unless both the accessor and the scope set are
                        // non-null; if either is null, ConnectionResult(4) is reported and nothing
                        // is stored.
                        if (!(accountAccessor == null || scopes == null)) {
                            missing = false;
                        }
                        if (missing) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.b(new ConnectionResult(4));
                        } else {
                            callbacks.c_4 = accountAccessor;
                            callbacks.d = scopes;
                            // The accessor and scopes are always stored; getRemoteService is
                            // called now only when e is already true, otherwise they wait in c_4
                            // and d.
                            if (callbacks.e) {
                                callbacks.a.getRemoteService(accountAccessor, scopes);
                            }
                        }
                    } else {
                        u2.a0_2 failedCallbacks = coordinator.q;
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: " + result, new Exception());
                        ((u2.t_2) failedCallbacks).b(result);
                    }
                } else {
                    ((u2.t_2) coordinator.q).b(result);
                }
                ((BaseGmsClient) coordinator.p).disconnect();
                return;

            case 3:
                c4_2 pendingMessage = (c4_2) payload;
                try {
                    t2_2.I(pendingMessage);
                    return;
                } catch (e2_2 e) {
                    g8.f("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }

            case 4:
                // Nothing is run for this kind.
                break;

            case 5:
                i2.f_2 wrapper = (i2.f_2) payload;
                xe videoComponent = (xe) wrapper.m;
                Surface surface = (Surface) target;
                u40 videoListener = ((v1_2) videoComponent).w;
                if (videoListener != null) {
                    videoListener.y();
                }
                return;

            case 6:
                o0_2 jsEngine = (o0_2) target;
                // Hands the stored string to the engine's k; no check for a null string is made
                // here.
                jsEngine.k.q((String) payload);
                return;

            case 7:
                p0_2 factory = (p0_2) target;
                cw callback = (cw) payload;
                Objects.requireNonNull(factory);
                o0_2 engine;
                try {
                    // Creating the engine is guarded against any Throwable, Errors included. On
                    // failure it is logged, reported through a1_2 with the tag
                    // SdkJavascriptFactory.loadJavascriptEngine, and callback.u() is called; then
                    // no handlers are registered and nothing is loaded.
                    engine = new o0_2(factory.b, factory.d);
                } catch (Throwable th) {
                    AdLog.error("Error creating webview.", th);
                    l1_2 exceptionSource = d2.n_2.B.g;
                    a1_2.b(exceptionSource.e, exceptionSource.f).g(th, "SdkJavascriptFactory.loadJavascriptEngine");
                    callback.u();
                    return;
                }
                ((z1_2) engine.k.R())
                    .r = new uv(new yq(factory, callback, engine));
                // Both message handlers are registered before any load call below is made.
                zv loadedHandler = new zv(factory, callback, engine);
                engine.k.M0("/jsLoaded", new vv(engine, loadedHandler));
                // The reload handler needs its holder and the holder needs the handler, so the
                // holder starts with 0 and its field a is filled in only after the zv is built.
                s0_2 reloadHolder = new s0_2<>(0);
                zv reloadHandler = new zv(factory, engine, reloadHolder);
                reloadHolder.a = reloadHandler;
                engine.k.M0("/requestReload", new vv(engine, reloadHandler));
                // The form of c is tested in this order: a name ending in .js is wrapped in a
                // minimal HTML page with a script tag, so lib.js becomes a page whose script src
                // is lib.js; otherwise text starting with <html> is passed to d9; anything else
                // goes to h_2. A string that starts with <html> and ends in .js takes the first
                // route.
                if (factory.c.endsWith(".js")) {
                    o0_2.a(new e2.k_2(engine, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", factory.c)));
                } else if (factory.c.startsWith("<html>")) {
                    o0_2.a(new d9(engine, factory.c));
                } else {
                    o0_2.a(new h_2(engine, factory.c));
                }
                // Once loading has started, a yv with the extra argument 1 is posted to run 60000
                // ms, that is 60 seconds, later on handler g_2.i, whatever happens to the load.
                com.google.android.gms.ads.internal.util.g_2.i.postDelayed(new yv(factory, callback, engine, 1), 60000L);
                return;

            case 8:
                try {
                    // Keeps the RemoteException handler valid for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((dx) ((bd0) payload).l).n0(f5_2.a((c1.a_2) target));
                    return;
                } catch (RemoteException e3) {
                    AdLog.severe("#007 Could not call remote method.", e3);
                    return;
                }

            case 9:
                zzbye overlayOwner = (zzbye) payload;
                AdOverlayInfoParcel adOverlayInfoParcel = (AdOverlayInfoParcel) target;
                e2.n_2 overlayManager = d2.n_2.B.b;
                // Calls the static e2.n_2.a with the owner's a, the parcel and the flag true.
                e2.n_2.a(overlayOwner.a, adOverlayInfoParcel, true);
                return;

            case 10:
                vc0 dispatcher = (vc0) target;
                Runnable runnable = (Runnable) payload;
                Objects.requireNonNull(dispatcher);
                try {
                    // Keeps the RemoteException handler valid for the compiler.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // If p1 returns false, or the remote call throws RemoteException, the runnable
                    // runs right here on the current thread; when p1 returns true it is not run
                    // here.
                    if (!dispatcher.i.p1(new c3.b_2(runnable))) {
                        runnable.run();
                        return;
                    }
                    return;
                } catch (RemoteException unused) {
                    runnable.run();
                    return;
                }

            case 11:
                ((al0) target).g((cm0) payload);
                return;
                
            case 12:
                p1_2 resultFuture = (p1_2) payload;
                // The value is read afresh on each run from e of o() on the f() result of
                // d2.n_2.B.g.
                String storedValue = ((com.google.android.gms.ads.internal.util.f_2) d2.n_2.B.g.f()).o().e;
                // TextUtils.isEmpty treats both null and the empty string as missing, so either
                // fails the future with a plain Exception; any other string completes it through
                // a.
                if (TextUtils.isEmpty(storedValue)) {
                    resultFuture.c(new Exception());
                    return;
                }
                resultFuture.a(storedValue);
                return;

            case 13:
                ((l4_2) ((yq) target).n).d.I((gk) payload);
                return;

            case 14:
                wt1 source = (wt1) target;
                w02 event = (w02) payload;
                xt1 sink = source.b;
                int ignored = v7.a;
                // The event is delivered to the sink source.b on the current thread.
                sink.p(event);
                return;

            case 15:
                ((j4_2) target).a();
                // After a() runs, if pb.a() is true this same runnable is handed to b().p, so the
                // whole branch, a() included, runs again later.
                if (pb.a()) {
                    ((j4_2) target).b().p(this);
                } else {
                    // Otherwise c is read and reset to 0 before b() is called, so b() runs only
                    // when c was nonzero; a repeated run skips b() unless c has been set to a
                    // nonzero value again.
                    boolean pending = ((q3.l_2) payload).c != 0;
                    ((q3.l_2) payload).c = 0L;
                    if (pending) {
                        ((q3.l_2) payload).b();
                    }
                }
                return;

            case 16:
                ((h4_2) payload).k.d();
                // k.d() is called before the test. Both paths look up the record for property.k
                // through w and do nothing if it is null; l is used when m.i() is null and o
                // otherwise.
                if (((q3.b_2) target).m.i() == null) {
                    c6_2 service = ((h4_2) payload).k;
                    q3.b_2 property = (q3.b_2) target;
                    Objects.requireNonNull(service);
                    String appId = property.k;
                    // A null app id throws NullPointerException before any lookup.
                    Objects.requireNonNull(appId, "null reference");
                    k6_2 appRecord = service.w(appId);
                    if (appRecord != null) {
                        service.l(property, appRecord);
                    }
                } else {
                    c6_2 service = ((h4_2) payload).k;
                    q3.b_2 property = (q3.b_2) target;
                    Objects.requireNonNull(service);
                    String appId = property.k;
                    Objects.requireNonNull(appId, "null reference");
                    k6_2 appRecord = service.w(appId);
                    if (appRecord != null) {
                        service.o(property, appRecord);
                    }
                }
                return;

            case 17:
                x4_2 host = (x4_2) payload;
                Bundle bundle = (Bundle) target;
                // f() and g() run before any check on the bundle.
                host.f();
                host.g();
                Objects.requireNonNull(bundle, "null reference");
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                // checkNotEmpty throws IllegalArgumentException for a null or empty name or
                // origin, and a missing value throws NullPointerException; these leave run(),
                // whereas an IllegalArgumentException from s0 below only ends the branch.
                Preconditions.checkNotEmpty(name);
                Preconditions.checkNotEmpty(origin);
                Objects.requireNonNull(bundle.get("value"), "null reference");
                // When e() is false, only a message is logged and no property is built.
                if (!((com.google.android.gms.measurement.internal.d_2) host.b).e()) {
                    ((com.google.android.gms.measurement.internal.d_2) host.b).X().o.a("Conditional property not set since app measurement is disabled");
                    return;
                }
                // Bundle.getLong reads a missing key as 0, so an absent triggered_timestamp,
                // creation_timestamp, trigger_timeout or time_to_live becomes 0.
                f6_2 userProperty = new f6_2(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
                q3.r_2 triggeredEvent;
                q3.r_2 timedOutEvent;
                q3.r_2 expiredEvent;
                try {
                    // All three events use the same app_id and origin, each with its own name and
                    // params keys; if any s0 call throws IllegalArgumentException the branch
                    // returns quietly and nothing is stored.
                    triggeredEvent = ((com.google.android.gms.measurement.internal.d_2) host.b).y().s0(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0, true, true);
                    timedOutEvent = ((com.google.android.gms.measurement.internal.d_2) host.b).y().s0(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0, true, true);
                    expiredEvent = ((com.google.android.gms.measurement.internal.d_2) host.b).y().s0(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0, true, true);
                } catch (IllegalArgumentException e4) {
                    return;
                }
                // Argument order matters: the timed-out event follows trigger_event_name, the
                // triggered event follows trigger_timeout, the expired event follows time_to_live,
                // and false sits fixed in the fifth place.
                q3.b_2 newProperty = new q3.b_2(bundle.getString("app_id"), origin, userProperty, bundle.getLong("creation_timestamp"), false, bundle.getString("trigger_event_name"), timedOutEvent, bundle.getLong("trigger_timeout"), triggeredEvent, bundle.getLong("time_to_live"), expiredEvent);
                ((com.google.android.gms.measurement.internal.d_2) host.b).w().k(newProperty);
                return;

            case 18:
                // The reference is both the result slot and the monitor. The value is set and
                // notify() is called while holding its lock, and the finally block wakes one
                // waiter even if computing the value throws, in which case the reference keeps its
                // old value.
                synchronized (((AtomicReference) target)) {
                    try {
                        AtomicReference atomicReference = (AtomicReference) target;
                        // The value comes from o on g, called with k() of o() and with w2_2.M.
                        atomicReference.set(((com.google.android.gms.measurement.internal.d_2) ((x4_2) payload).b).g.o(((com.google.android.gms.measurement.internal.d_2) ((x4_2) payload).b).o().k(), w2_2.M));
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                }
                return;

            case 19:
                ((c6_2) target).d();
                // After d(), b().f() runs before the list is touched. p is created on first use,
                // the runnable is appended even if it is already present, and r() runs last.
                c6_2 queueOwner = (c6_2) target;
                Runnable queued = (Runnable) payload;
                queueOwner.b().f();
                if (queueOwner.p == null) {
                    queueOwner.p = new ArrayList<>();
                }
                queueOwner.p.add(queued);
                ((c6_2) target).r();
                return;

            case 20:
                u3.z_2 completion;
                Task sourceTask = (Task) target;
                u3.p_2 continuation = (u3.p_2) payload;
                // When isCanceled() is true, n completes through r() and then is never called.
                // Otherwise a RuntimeExecutionException with an Exception cause fails n with that
                // cause, any other one fails n with itself, and any other Exception fails n
                // directly. Errors propagate.
                if (!sourceTask.isCanceled()) {
                    Object continuationResult;
                    try {
                        continuationResult = ((Continuation) continuation.m).then(sourceTask);
                    } catch (RuntimeExecutionException e5) {
                        if (e5.getCause() instanceof Exception) {
                            completion = continuation.n;
                            completion.p((Exception) e5.getCause());
                            return;
                        }
                        completion = continuation.n;
                        completion.p(e5);
                        return;
                    } catch (Exception e6) {
                        completion = continuation.n;
                        completion.p(e6);
                        return;
                    }
                    // A normal return from then(), null included, completes n through q.
                    continuation.n.q(continuationResult);
                    return;
                } else {
                    continuation.n.r();
                    return;
                }

            case 21:
                u3.u_2 listenerHolder = (u3.u_2) payload;
                // m is read and the listener is invoked while holding l, so the call cannot
                // overlap other code locked on l; if m is null, nothing is delivered.
                synchronized (listenerHolder.l) {
                    OnSuccessListener listener = listenerHolder.m;
                    if (listener != null) {
                        // Task.getResult throws if the task is not complete or has failed; that
                        // exception leaves run(), and the synchronized block still releases l.
                        listener.onSuccess(((Task) target).getResult());
                    }
                }
                return;

            case 22:
                v3.o1_2 relay = (v3.o1_2) target;
                n1_2 update = (n1_2) payload;
                // Forwards the update's fields b, c and d to a.b in that order.
                relay.a.b(update.b, update.c, update.d);
                return;

            default:
                // Of the kinds the constructors set, only kind 23 reaches this branch.
                releaseListener();
                return;
        }
	}

    public DispatchRunnable(o0_2 jsEngine, String value) {
        kind = 6;
        this.target = jsEngine;
        payload = value;
    }

    public DispatchRunnable(p0_2 factory, cw callback) {
        kind = 7;
        this.target = factory;
        payload = callback;
    }

    public DispatchRunnable(zzbye overlayOwner, AdOverlayInfoParcel parcel) {
        kind = 9;
        payload = overlayOwner;
        target = parcel;
    }

    public DispatchRunnable(t2_2 playerInternal, c4_2 message) {
        kind = 3;
        this.target = playerInternal;
        payload = message;
    }

    public DispatchRunnable(yq eventRelay, gk event) {
        kind = 13;
        this.target = eventRelay;
        payload = event;
    }

    public DispatchRunnable(i40 source, w9 receiver) {
        kind = 4;
        payload = source;
        target = receiver;
    }

    public DispatchRunnable(vc0 dispatcher, Runnable fallback) {
        kind = 10;
        this.target = dispatcher;
        payload = fallback;
    }

    public DispatchRunnable(bd0 adapterHolder, c1.a_2 info) {
        kind = 8;
        payload = adapterHolder;
        target = info;
    }

    public DispatchRunnable(al0 handler, cm0 event) {
        kind = 11;
        this.target = handler;
        payload = event;
    }

    public DispatchRunnable(oq0 owner, p1_2 future) {
        kind = 12;
        this.target = owner;
        payload = future;
    }

    public DispatchRunnable(wt1 source, w02 event) {
        kind = 14;
        this.target = source;
        payload = event;
    }

    public DispatchRunnable(i2.f_2 wrapper, Surface surface) {
        kind = 5;
        payload = wrapper;
        target = surface;
    }

    public DispatchRunnable(b0_2 owner, wn0[] signals) {
        kind = 0;
        this.target = owner;
        payload = signals;
    }

    public DispatchRunnable(q3.l_2 pendingTask, j4_2 scheduler) {
        kind = 15;
        payload = pendingTask;
        target = scheduler;
    }

    public DispatchRunnable(h4_2 host, q3.b_2 property) {
        kind = 16;
        payload = host;
        target = property;
    }

    public DispatchRunnable(x4_2 host, Bundle bundle) {
        kind = 17;
        payload = host;
        target = bundle;
    }

    public DispatchRunnable(x4_2 host, AtomicReference reference) {
        kind = 18;
        payload = host;
        target = reference;
    }

    public DispatchRunnable(c6_2 service, Runnable runnable) {
        kind = 19;
        target = service;
        payload = runnable;
    }

    public DispatchRunnable(r2.l_2 connection, IBinder binder) {
        kind = 1;
        this.target = connection;
        payload = binder;
    }

    public DispatchRunnable(u2.b0_2 coordinator, s3.l_2 response) {
        kind = 2;
        payload = coordinator;
        target = response;
    }

    public DispatchRunnable(u3.p_2 continuation, Task task) {
        kind = 20;
        payload = continuation;
        target = task;
    }

    public DispatchRunnable(u3.u_2 listenerHolder, Task task) {
        kind = 21;
        payload = listenerHolder;
        target = task;
    }

    public DispatchRunnable(v3.o1_2 relay, n1_2 update) {
        kind = 22;
        this.target = relay;
        payload = update;
    }
}
