/*
 * Packs many unrelated deferred tasks into one Runnable type. Each constructor stores its argument
 * as the payload and fixes a numeric kind, and run() switches on that kind to cast the payload
 * back and do the matching work. The tasks include loading the in-app preview link status, a
 * binding timeout, lazy client setup, CSI reporting, a spinner frame check, campaign referrer
 * logging and the background-transition analytics event. Because run() casts without checking, the
 * kind must agree with the payload's type; kinds 4 and 19 do nothing, and kind 24 falls to the
 * default case, which expects a q5_2.
 */
package app.ads.worker;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.w2_2;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z1_2;

import ads.ap0;
import ads.bf0;
import ads.i40;
import ads.il;
import ads.md0;
import ads.p40;
import ads.sg0;
import ads.t81;
import ads.vo0;
import ads.vw0;
import ads.wr0;
import ads.yo;
import ads.z8;
import ads.zh0;
import ads.zu;

import app.ads.worker.q_2;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import q3.m6_2;
import q3.q5_2;
import q3.r5_2;
import q3.t5_2;
import q3.x4_2;

public final class DispatchRunnable implements Runnable {
    // selects which task run() performs on the payload
    public final int kind;
    /**
     * Holds the constructor's argument as an Object; for kind 13 it is a WeakReference wrapping
     * the l2_2 rather than the object itself.
     */
    public final Object payload;

    public DispatchRunnable(i40 value) {
        this.kind = 4;
        this.payload = value;
    }

    public DispatchRunnable(q_2 value) {
        this.kind = 0;
        this.payload = value;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.r_2 value) {
        this.kind = 5;
        this.payload = value;
    }

    public DispatchRunnable(k3_2 value) {
        this.kind = 17;
        this.payload = value;
    }

    public DispatchRunnable(y1_2 value) {
        this.kind = 18;
        this.payload = value;
    }

    public DispatchRunnable(e3.g_2 value) {
        this.kind = 3;
        this.payload = value;
    }

    public DispatchRunnable(com.google.android.gms.common.api.internal.d_2 value) {
        this.kind = 2;
        this.payload = value;
    }

    public DispatchRunnable(wr0 value) {
        this.kind = 16;
        this.payload = value;
    }

    public DispatchRunnable(vw0 value) {
        this.kind = 20;
        this.payload = value;
    }

    public DispatchRunnable(ap0 value) {
        this.kind = 15;
        this.payload = value;
    }

    public DispatchRunnable(md0 value) {
        this.kind = 12;
        this.payload = value;
    }

    public DispatchRunnable(vo0 value) {
        this.kind = 19;
        this.payload = value;
    }

    public DispatchRunnable(zu value) {
        this.kind = 7;
        this.payload = value;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.d0_2 value) {
        this.kind = 6;
        this.payload = value;
    }

    public DispatchRunnable(x4_2 value) {
        this.kind = 23;
        this.payload = value;
    }

    public DispatchRunnable(e2_2 value) {
        this.kind = 11;
        this.payload = value;
    }

    /**
     * The string becomes the ue value of the one-off report that kind 10 sends.
     */
    public DispatchRunnable(String value) {
        this.kind = 10;
        this.payload = value;
    }

    public DispatchRunnable(c4_2 value) {
        this.kind = 22;
        this.payload = value;
    }

    public DispatchRunnable(s1_2 value) {
        this.kind = 9;
        this.payload = value;
    }

    public DispatchRunnable(q5_2 value) {
        this.kind = 24;
        this.payload = value;
    }

    public DispatchRunnable(x3_2 value) {
        this.kind = 21;
        this.payload = value;
    }

    public DispatchRunnable(p40 value) {
        this.kind = 8;
        this.payload = value;
    }

    public DispatchRunnable(l2_2 value) {
        this.kind = 13;
        // Held only weakly, so this pending task does not keep the target reachable; run() skips
        // the work if it has already been collected.
        this.payload = new WeakReference<l2_2>(value);
    }

    public DispatchRunnable(w2_2 value) {
        this.kind = 14;
        this.payload = value;
    }

    public DispatchRunnable(r2.l_2 value) {
        this.kind = 1;
        this.payload = value;
    }

    @Override
    public final void run() {
        // Each case returns straight after its work; only kind 6 stays in run() until its thread
        // is interrupted.
        switch (this.kind) {
            case 0: {
                q_2 previewTask = (q_2) payload;
                Objects.requireNonNull(previewTask);
                // The static B instance supplies the preview helper in its m field and a settings
                // source in its g field, and both are used throughout this case.
                d2.n_2 services = d2.n_2.B;
                com.google.android.gms.ads.internal.util.b_2 preview = services.m;
                Context context = previewTask.a;
                String previewKey = previewTask.d;
                String previewExtra = previewTask.e;
                Objects.requireNonNull(preview);
                // The request is built from the context, a value looked up through il.d.c with
                // yo.L2, the preview key and the extra; the extra is also passed to j on its own.
                String response = com.google.android.gms.ads.internal.util.b_2.j(context,
                        preview.k(context, il.d.c.a(yo.L2), previewKey, previewExtra).toString(), previewExtra);
                boolean loaded = false;
                // An empty or null response is treated as not linked: only a debug line is logged,
                // loaded stays false, and the system-error message below is shown.
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject object = new JSONObject(response.trim());
                        // optString yields an empty string when gct or status is missing, so a
                        // response without them still counts as loaded.
                        String gct = object.optString("gct");
                        preview.f = object.optString("status");
                        // When the a6 setting is on, statuses "0" and "2" count as linked; the
                        // settings object then receives the preview key, and for any other status
                        // it receives an empty string.
                        if (il.d.c.a(yo.a6).booleanValue()) {
                            boolean linked = "0".equals(preview.f) || "2".equals(preview.f);
                            preview.f(linked);
                            ((com.google.android.gms.ads.internal.util.f_2) services.g.f()).j(linked ? previewKey : "");
                        }
                        // gct is written while holding preview.a, so readers that lock the same
                        // object do not see it mid-update.
                        synchronized (preview.a) {
                            preview.c = gct;
                        }
                        // Reached only after the JSON parsed; a JSONException skips this line and
                        // leads to the system-error branch.
                        loaded = true;
                    } catch (JSONException e) {
                        AdLog.warning("Fail to get in app preview response json.", e);
                    }
                } else {
                    AdLog.debug("Not linked for in app preview.");
                }
                // Worked cases after a successful parse: status "2" reports that no creative was
                // pushed, "1" hands the key and extra to preview.c, and "0" reports success. Any
                // other status value shows nothing.
                if (!loaded) {
                    preview.i(context, "In-app preview failed to load because of a system error. Please try again later.", true,
                            true);
                } else if ("2".equals(preview.f)) {
                    AdLog.debug("Creative is not pushed for this device.");
                    preview.i(context, "There was no creative pushed from DFP to the device.", false, false);
                } else if ("1".equals(preview.f)) {
                    AdLog.debug("The app is not linked for creative preview.");
                    preview.c(context, previewKey, previewExtra);
                } else if ("0".equals(preview.f)) {
                    AdLog.debug("Device is linked for in app preview.");
                    preview.i(context, "The device is successfully linked for creative preview.", false, true);
                }
                return;
            }
            // Locking the binding keeps the check of k and the call to a atomic against other code
            // synchronized on the same object. The timeout is reported only if k is still 1 when
            // this runs.
            case 1: {
                r2.l_2 binding = (r2.l_2) payload;
                synchronized (binding) {
                    if (binding.k == 1) {
                        binding.a(1, "Timed out while binding");
                        return;
                    }
                    return;
                }
            }
            case 2:
                ((com.google.android.gms.common.api.internal.d_2) payload).a();
                return;
            // Double-checked initialization. The unlocked test skips the lock once b is set, and
            // the second test under the lock on g_2.c stops two threads from both creating the
            // client.
            case 3: {
                e3.g_2 shield = (e3.g_2) payload;
                if (shield.b == null) {
                    synchronized (e3.g_2.c) {
                        if (((e3.g_2) payload).b == null) {
                            boolean enabled;
                            try {
                                // An IllegalStateException while reading the x1 flag is treated as
                                // the feature being off.
                                enabled = yo.x1.m();
                            } catch (IllegalStateException e) {
                                enabled = false;
                            }
                            // ready becomes true only if the t81 client was constructed without
                            // throwing; any Throwable, errors included, leaves it false.
                            boolean ready = false;
                            if (enabled) {
                                try {
                                    e3.g_2.d = new t81(((e3.g_2) payload).a.a, "ADSHIELD", null);
                                    ready = true;
                                } catch (Throwable th) {
                                    // the flag stays false when the client cannot be created
                                }
                            }
                            ((e3.g_2) payload).b = ready;
                            // c is opened after b is assigned on both the success and failure
                            // paths, so b is no longer null once this block has run.
                            e3.g_2.c.open();
                        }
                    }
                }
                return;
            }
            case 4:
                return;
            case 5:
                com.google.android.gms.internal.ads.r_2.d((com.google.android.gms.internal.ads.r_2) payload);
                return;
            // Consumes samples without end: take() blocks until one is queued, and the loop exits
            // only when the thread is interrupted, so it occupies its thread until then.
            case 6: {
                com.google.android.gms.internal.ads.d0_2 reporter = (com.google.android.gms.internal.ads.d0_2) this.payload;
                Objects.requireNonNull(reporter);
                while (true) {
                    com.google.android.gms.internal.ads.g0_2 sample;
                    i2.f_2 target;
                    try {
                        sample = reporter.a.take();
                        target = sample.b();
                    } catch (InterruptedException e) {
                        AdLog.warning("CsiReporter:reporter interrupted", e);
                        return;
                    }
                    // Samples whose target has an empty l are dropped without being sent.
                    if (!TextUtils.isEmpty((String) target.l)) {
                        LinkedHashMap<String, String> baseParams = reporter.b;
                        Map<String, String> sampleParams;
                        // The sample's parameter map is read under the sample's c lock, then
                        // merged with the reporter's base parameters before being sent to the
                        // target.
                        synchronized (sample.c) {
                            d2.n_2.B.g.a();
                            sampleParams = sample.b;
                        }
                        reporter.b(reporter.a(baseParams, sampleParams), target);
                    }
                }
            }
            // Calls o() on host.a only when it is set, then pushes any Binder commands queued on
            // this thread to the kernel so the call goes out without waiting for later traffic.
            case 7: {
                zu host = (zu) this.payload;
                if (host.a != null) {
                    host.a.o();
                    Binder.flushPendingCommands();
                    return;
                }
                return;
            }
            // Does nothing when the p40 has no overlay in z; otherwise g() is called on it, cast
            // as a t1_2.
            case 8: {
                s1_2 overlay = ((p40) this.payload).z;
                if (overlay != null) {
                    ((t1_2) overlay).g();
                    return;
                }
                return;
            }
            // View A is removed from l only when r is set and A still has a parent, so a detached
            // view is not removed a second time.
            case 9: {
                t1_2 overlay = (t1_2) ((s1_2) this.payload);
                // The frame grab below runs only while z is non-null; after a jank suspension z is
                // null, so later runs skip it.
                if (overlay.r && overlay.A.getParent() != null) {
                    overlay.l.removeView(overlay.A);
                }
                if (overlay.z != null) {
                    d2.n_2 services = d2.n_2.B;
                    long start = services.j.currentTimeMillis();
                    // B becomes true only when the grab returns a bitmap; a null result leaves B
                    // as it was.
                    if (overlay.q.getBitmap(overlay.z) != null) {
                        overlay.B = true;
                    }
                    // The grab is timed with the shared clock in services.j. Worked example: if p
                    // were 50 and the grab took 80 ms, the spinner is suspended and 80 is recorded
                    // as spinner_jank when a tracker is set; a 40 ms grab changes nothing.
                    long elapsed = services.j.currentTimeMillis() - start;
                    if (AdLog.isLoggable()) {
                        AdLog.verbose("Spinner frame grab took " + elapsed + "ms");
                    }
                    // Only a time strictly above p suspends; a grab equal to p is still accepted.
                    if (elapsed > overlay.p) {
                        AdLog.warning("Spinner frame grab crossed jank threshold! Suspending spinner.");
                        overlay.u = false;
                        overlay.z = null;
                        com.google.android.gms.internal.ads.g0_2 tracker = overlay.n;
                        if (tracker != null) {
                            tracker.c("spinner_jank", Long.toString(elapsed));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Sends a one-off report holding the SDK version and the payload string as ue, merged
            // with the reporter's base parameters. It is skipped when the reporter's g collection
            // already contains that string.
            case 10: {
                String str = (String) this.payload;
                int marker = z1_2.M;
                com.google.android.gms.internal.ads.d0_2 reporter = d2.n_2.B.g.a();
                // The report is sent with a null target, unlike the CSI loop in kind 6, which
                // passes one.
                if (!reporter.g.contains(str)) {
                    LinkedHashMap<String, String> params = new LinkedHashMap<>();
                    params.put("sdkVersion", reporter.f);
                    params.put("ue", str);
                    reporter.b(reporter.a(reporter.b, params), null);
                    return;
                }
                return;
            }
            // Runs only while the stored preview-linked flag w is set. It then checks the stored
            // key x against linkCheck's values through the preview helper.
            case 11: {
                e2_2 linkCheck = (e2_2) this.payload;
                Objects.requireNonNull(linkCheck);
                d2.n_2 services = d2.n_2.B;
                com.google.android.gms.ads.internal.util.f_2 settings = (com.google.android.gms.ads.internal.util.f_2) services.g.f();
                // k() is called on the settings object before each read of w and x, and both reads
                // are made under its lock a.
                settings.k();
                boolean previewLinked;
                synchronized (settings.a) {
                    previewLinked = settings.w;
                }
                if (previewLinked) {
                    com.google.android.gms.ads.internal.util.f_2 current = (com.google.android.gms.ads.internal.util.f_2) services.g.f();
                    current.k();
                    String previewKey;
                    synchronized (current.a) {
                        previewKey = current.x;
                    }
                    // A failed check calls i(false) and stores an empty key, so later runs find
                    // the flag off and skip the check.
                    if (!services.m.b(linkCheck.k, previewKey, linkCheck.l.k)) {
                        ((com.google.android.gms.ads.internal.util.f_2) services.g.f()).i(false);
                        ((com.google.android.gms.ads.internal.util.f_2) services.g.f()).j("");
                    }
                }
                return;
            }
            // Simply clears the md0 payload's d flag.
            case 12:
                ((md0) this.payload).d = false;
                return;
            // Once the weakly held target has been collected, get() returns null and the callback
            // is dropped.
            case 13: {
                n2_2 target = (l2_2) ((WeakReference) this.payload).get();
                if (target != null) {
                    target.a0((zh0<sg0>) sg0::zza);
                    return;
                }
                return;
            }
            // Lazily creates a placeholder view of full width and zero height (-1 is MATCH_PARENT,
            // 0 is the height) using m's context.
            case 14: {
                w2_2 container = (w2_2) this.payload;
                if (container.p == null) {
                    container.p = new View(container.m.getContext());
                    container.p.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                }
                // The view is added only when m is not already its parent, so repeated runs do not
                // add it twice.
                if (container.m != container.p.getParent()) {
                    container.m.addView(container.p);
                    return;
                }
                return;
            }
            // Hands the scheduler to a new r2.k_2 and runs that on the scheduler's own executor c
            // instead of on this thread.
            case 15: {
                ap0 scheduler = (ap0) this.payload;
                scheduler.c.execute(new r2.k_2(scheduler));
                return;
            }
            case 16:
                ((wr0) this.payload).a();
                return;
            case 17:
                w1.r_2.a(((k3_2) this.payload).m.a(), "persistFlags");
                return;
            case 18:
                ((y1_2) payload).k0();
                return;
            case 19:
                return;
            case 20:
                ((vw0) this.payload).b();
                return;
            case 21:
                ((bf0) ((x3_2) this.payload).d.n).I(z8.e(6, null, null));
                return;
            // Like kind 15, this moves the work onto the executor returned by task.k.f() instead
            // of running it here.
            case 22: {
                c4_2 task = (c4_2) this.payload;
                task.k.f().execute(new e2.f_2(task));
                return;
            }
            // Campaign handling runs only when b() holds. c() then chooses between logging a
            // synthetic _cmpx event and replaying the cached referrer as a _cmp event.
            case 23: {
                m6_2 campaign = ((x4_2) this.payload).o;
                campaign.a.b().f();
                if (campaign.b()) {
                    // The synthetic event records source and medium as "(not set)", _cis as intent
                    // and a click count of 1, and the cached referrer is cleared first.
                    if (campaign.c()) {
                        campaign.a.r().u.b(null);
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1);
                        campaign.a.t().m("auto", "_cmpx", bundle);
                    } else {
                        String referrerUrl = campaign.a.r().u.a();
                        if (TextUtils.isEmpty(referrerUrl)) {
                            campaign.a.X().h.a("Cache still valid but referrer not found");
                        } else {
                            // Integer division rounds the stored time down to whole hours and then
                            // subtracts one hour. Worked example: 7,300,000 ms gives 7,300,000 /
                            // 3,600,000 = 2, minus 1 is 1, times 3,600,000 is 3,600,000.
                            long clickTime = ((campaign.a.r().v.a() / 3600000) - 1) * 3600000;
                            Uri uri = Uri.parse(referrerUrl);
                            Bundle bundle2 = new Bundle();
                            Pair pair = new Pair(uri.getPath(), bundle2);
                            // Each query parameter is copied into the bundle as a string, and the
                            // URI path becomes the event origin, falling back to app when the path
                            // is null.
                            for (String name : uri.getQueryParameterNames()) {
                                bundle2.putString(name, uri.getQueryParameter(name));
                            }
                            ((Bundle) pair.second).putLong("_cc", clickTime);
                            campaign.a.t().m(pair.first == null ? "app" : (String) pair.first, "_cmp", (Bundle) pair.second);
                        }
                        // The cached referrer is cleared even when it was empty and nothing was
                        // logged.
                        campaign.a.r().u.b(null);
                    }
                    // v is reset to 0 on every path that passed b(), whichever branch ran.
                    campaign.a.r().v.b(0);
                }
                return;
            }
            // Handles the move to the background: it logs the move, sets r().q to true, optionally
            // records engagement time, and finally logs _ab with the event time.
            default: {
                q5_2 event = (q5_2) this.payload;
                r5_2 lifecycle = event.m;
                long eventTime = event.k;
                long uptime = event.l;
                lifecycle.b.f();
                ((com.google.android.gms.measurement.internal.d_2) lifecycle.b.b).X().n.a("Application going to the background");
                ((com.google.android.gms.measurement.internal.d_2) lifecycle.b.b).r().q.a(true);
                // The bundle stays empty when g.t() holds, so _ab is then logged without _et.
                Bundle bundle = new Bundle();
                // When g.t() holds, the whole engagement step, including the f.c.a() call and the
                // f.a call, is skipped.
                if (!((com.google.android.gms.measurement.internal.d_2) lifecycle.b.b).g.t()) {
                    lifecycle.b.f.c.a();
                    boolean trackEngagement = ((com.google.android.gms.measurement.internal.d_2) lifecycle.b.b).g.s(null, q3.w2_2.f0);
                    if (trackEngagement) {
                        t5_2 engagement = lifecycle.b.f;
                        // Engagement time is the uptime elapsed since the previous mark, and the
                        // mark moves to the current uptime. Worked example: a previous value of
                        // 10,000 and an uptime of 25,000 give _et = 15,000 and store 25,000.
                        long previous = engagement.b;
                        engagement.b = uptime;
                        bundle.putLong("_et", uptime - previous);
                        com.google.android.gms.measurement.internal.f_2.u(((com.google.android.gms.measurement.internal.d_2) lifecycle.b.b).v().m(true), bundle, true);
                    }
                    // Runs whether or not tracking is on; trackEngagement and the uptime are
                    // passed along with false.
                    lifecycle.b.f.a(false, trackEngagement, uptime);
                }
                ((com.google.android.gms.measurement.internal.d_2) lifecycle.b.b).t().n("auto", "_ab", eventTime, bundle);
                return;
            }
        }
    }
}
