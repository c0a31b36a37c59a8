/*
 * Bundles many unrelated callbacks into one class whose behaviour is fixed by an integer kind
 * chosen at construction, with two untyped fields holding whatever that constructor received. Each
 * switched interface method branches on kind and casts primary and secondary back to the types
 * that kind's constructor stored, so calling a method on an instance built for another kind ends
 * in a ClassCastException. The unswitched methods rely on the constructor alone: the marker-file
 * pair needs the String and t4.f_2 pair, the dispatch methods need a y1_2 primary, combineTasks
 * needs the Executor and Set pair, and c needs the u7 constructor.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.c0_2;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.o1_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.s6_2;
import com.google.android.gms.internal.ads.v4_2;
import com.google.android.gms.internal.ads.x4_2;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.ads.y1_2;

import d2.n_2;

import ads.AsyncResult;
import ads.IndexedIterator;
import ads.ay1;
import ads.by1;
import ads.c40;
import ads.cw;
import ads.d51;
import ads.dx;
import ads.f41;
import ads.fe0;
import ads.fu1;
import ads.gu1;
import ads.h40;
import ads.j20;
import ads.ju1;
import ads.m91;
import ads.mt0;
import ads.nx;
import ads.o7;
import ads.os;
import ads.p20;
import ads.pu1;
import ads.py;
import ads.q1_2;
import ads.qx;
import ads.r1_2;
import ads.rv;
import ads.t41;
import ads.tb1;
import ads.ti0;
import ads.to;
import ads.tv;
import ads.u7;
import ads.ug;
import ads.v3_2;
import ads.v41;
import ads.v7;
import ads.wn0;
import ads.yd0;
import ads.yt;
import ads.yx;
import ads.z6_2;
import ads.zh0;
import ads.zp;
import ads.zz0;

import app.ads.worker.f0_2;
import app.ads.worker.AdLog;

import h2.f_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import l3.k3_2;
import l3.m_2;
import l3.x_2;

import org.json.JSONException;
import org.json.JSONObject;

import v3.a1_2;
import v3.b1_2;
import v3.c1_2;
import v3.d1_2;
import v3.m2_2;
import v3.s1_2;
import v3.w0_2;
import v3.x0_2;

import y3.r_2;
import y3.t_2;
import y3.u_2;

/**
 * Every constructor assigns kind, primary and secondary exactly once, and all three are final, so
 * an instance never changes its kind or its stored objects.
 */
public class Dispatcher
        implements ThemeFragment,
        m91,
        z6_2,
        h40,
        com.google.android.gms.ads.mediation.b_2, tb1, t41, zh0, gu1,
        x_2, c1_2, u_2 {
    /**
     * The typed constructors fix this to values between 0 and 26, while the int constructor
     * accepts any value; a kind without its own case in a method takes that method's default
     * branch.
     */
    public final int kind;
    /**
     * Declared as Object so one field can hold whatever the chosen constructor received; every
     * reader must cast it back to that constructor's parameter type.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * For kind 3 both fields come from static fields of other classes; for any other value a fresh
     * ConcurrentHashMap and an AtomicInteger starting at 0 are stored, so separate instances never
     * share them.
     */
    public Dispatcher(int kind) {
        this.kind = kind;

        switch (kind) {
            case 3:
                this.primary = x6_2.q;
                IndexedIterator<Object> loader = i6_2.l;
                this.secondary = s6_2.o;
                break;
            default:
                this.primary = new ConcurrentHashMap<>();
                this.secondary = new AtomicInteger(0);
                break;
        }
    }

    /**
     * Stores the application context rather than the given one, and hands this to q1_2 before
     * secondary is assigned, so q1_2 sees kind and primary set but secondary still unassigned.
     */
    public Dispatcher(Context context, Handler handler, r1_2 listener) {
        this.kind = 2;
        this.primary = context.getApplicationContext();
        this.secondary = new q1_2(this, handler, listener);
    }

    public Dispatcher(CustomEventAdapter customEventAdapter, d1.c_2 listener) {
        this.kind = 0;
        this.primary = customEventAdapter;
        this.secondary = listener;
    }

    public Dispatcher(c0_2 primary, to secondary) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(p0_2 secondary, cw primary) {
        this.kind = 7;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 10: the y1_2 is the target whose J receives every dispatch event, and the string
     * becomes the action value in onError events.
     */
    public Dispatcher(y1_2 primary, String secondary) {
        this.kind = 10;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(v4_2 secondary, f41 primary) {
        this.kind = 18;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The new o7(0) is the working buffer reused by every call to c, so concurrent calls to c on
     * one instance would share it.
     */
    public Dispatcher(u7 primary) {
        this.kind = 22;
        this.primary = primary;
        this.secondary = new o7(0);
    }

    public Dispatcher(os primary, Runnable secondary) {
        this.kind = 13;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(qx secondary, dx primary) {
        this.kind = 8;
        this.secondary = secondary;
        this.primary = primary;
    }

    public Dispatcher(yx primary, dx secondary) {
        this.kind = 9;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(yd0 primary, v3_2 secondary) {
        this.kind = 12;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(yd0 primary, ug secondary) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(mt0 primary, String secondary) {
        this.kind = 16;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(v41 primary, Throwable secondary) {
        this.kind = 19;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 15 is used by h, which forwards both values to M0, and by r, which ignores failures.
     */
    public Dispatcher(String primary, yt secondary) {
        this.kind = 15;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(String primary, t4.f_2 secondary) {
        this.kind = 26;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(String primary, String[] secondary) {
        this.kind = 21;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The Executor goes into secondary and the Set into primary, which is the layout combineTasks
     * casts to.
     */
    public Dispatcher(Executor executor, Set set) {
        this.kind = 17;
        this.secondary = executor;
        this.primary = set;
    }

    public Dispatcher(k3_2 primary, String secondary) {
        this.kind = 23;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(JSONObject primary, wn0 secondary) {
        this.kind = 14;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(d1_2 primary, Bundle secondary) {
        this.kind = 24;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(u_2 primary, u_2 secondary) {
        this.kind = 25;
        this.primary = primary;
        this.secondary = secondary;
    }

    public Dispatcher(z2.c_2 primary, j20 secondary) {
        this.kind = 11;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public k3_2 f(m_2 arg2) {
        // Calls a() on the stored k3_2, then e with the stored string and the argument on the
        // result, and returns that result; only the kind 23 constructor supplies these types.
        k3_2 copy = ((k3_2) this.primary).a();
        copy.e((String) this.secondary, arg2);
        return copy;
    }

    public File markerFile() {
        // Requires the kind 26 constructor: the String primary is handed to a on the t4.f_2
        // secondary.
        return ((t4.f_2) this.secondary).a((String) this.primary);
    }

    public boolean createMarkerFile() {
        boolean created;
        try {
            // createNewFile returns false when the file already exists, so false from this method
            // means either an existing marker or, through the catch, an I/O failure.
            created = this.markerFile().createNewFile();
        }
        catch(IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
            created = false;
        }

        return created;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            // Kind 8: stores the result of ad.b() in the qx's o field and then calls i on the dx;
            // a RemoteException is only logged, and an nx wrapping the dx is returned either way.
            case 8: {
                f_2 ad = (f_2) value;
                try {
                    ((qx) this.secondary).o = ad.b();
                    ((dx) this.primary).i();
                }
                catch(RemoteException e) {
                    AdLog.error("", e);
                }

                return new nx((dx) this.primary);
            }
            // Default branch, used with the yx and dx constructor of kind 9.
            default: {
                f_2 ad = (f_2) value;
                py result = null;
                // A null ad is reported through r on the yx and leaves the result null, so callers
                // must handle a null return.
                if (ad == null) {
                    AdLog.warning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((yx) this.primary).r("Adapter returned null.");
                    }
                    catch(RemoteException e) {
                        AdLog.error("", e);
                    }
                } else {
                    try {
                        yx listener = (yx) this.primary;
                        View view = ad.b();
                        // The View from ad.b() is wrapped in c3.b_2 before it is passed to J.
                        listener.J(new c3.b_2<>(view));
                    }
                    catch(RemoteException e) {
                        AdLog.error("", e);
                    }

                    // Built even when J threw, because the catch above only logs.
                    result = new py((dx) this.secondary);
                }
                return result;
            }
        }
    }

    // Scans MPEG program stream pack headers for the one whose timestamp is closest to the target.
    @Override
    public fu1 c(pu1 input, long targetTime) {
        long position = input.o();
        // Caps the scan at 20000 bytes: with u() at 150000 and o() at 140000 only 10000 bytes are
        // read, and any larger difference is cut to 20000.
        int bytesToSearch = (int) Math.min(20000L, input.u() - position);
        ((o7) this.secondary).i(bytesToSearch);
        byte[] data = ((o7) this.secondary).b;
        ((ju1) input).n(data, 0, bytesToSearch, false);
        o7 buffer = (o7) this.secondary;
        int lastPackEnd = -1;
        // -9223372036854775807 means no timestamp, both as a value from by1.b and as the starting
        // value of lastScr.
        long lastScr = -9223372036854775807L;
        int lastScrPackStart = -1;
        // Each pass needs four bytes to compare a start code; on a mismatch the scan moves on by
        // one byte and retries.
        while (buffer.l() >= 4) {
            // 442 is the pack header start code
            if (ay1.g(buffer.b, buffer.o()) != 442) {
                buffer.u(1);
                continue;
            }
            buffer.u(4);
            long scr = by1.b(buffer);
            if (scr != -9223372036854775807L) {
                long adjusted = ((u7) this.primary).d(scr);
                long offset;
                // A timestamp past the target ends the scan: with no earlier timestamp, fu1.a gets
                // this timestamp and the window start, otherwise fu1.c gets the offset stored
                // after the last earlier timestamp.
                if (adjusted > targetTime) {
                    if (lastScr == -9223372036854775807L) {
                        return fu1.a(adjusted, position);
                    }
                    offset = lastScrPackStart;
                    return fu1.c(position + offset);
                }
                // Landing within 100000 below the target is close enough: target 1000000 and
                // adjusted 950000 give 1050000, so the current offset is returned; adjusted 850000
                // gives 950000 and scanning continues.
                if (100000L + adjusted > targetTime) {
                    offset = buffer.o();
                    return fu1.c(position + offset);
                }
                // Keeps this timestamp and offset as the best candidate so far that lies at or
                // below the target.
                lastScrPackStart = buffer.o();
                lastScr = adjusted;
            }
            // The value of m() is saved so that, after q() is narrowed for each packet, the
            // original bound can be handed back to q().
            int limit = buffer.m();
            packEnd: {
                incomplete: {
                    // Needs ten bytes: nine are passed over and the low three bits of the tenth
                    // give the stuffing count, e.g. a byte of 0xFB gives 3.
                    if (buffer.l() >= 10) {
                        buffer.u(9);
                        int stuffingLength = buffer.A() & 7;
                        if (buffer.l() >= stuffingLength) {
                            buffer.u(stuffingLength);
                            if (buffer.l() >= 4) {
                                // 443 is the system header start code
                                if (ay1.g(buffer.b, buffer.o()) == 443) {
                                    buffer.u(4);
                                    // The two-byte length after the system header code says how
                                    // far to skip; if fewer bytes remain, the pack is treated as
                                    // incomplete.
                                    int headerLength = buffer.B();
                                    if (buffer.l() < headerLength) {
                                        break incomplete;
                                    }
                                    buffer.u(headerLength);
                                }
                                while (true) {
                                    if (buffer.l() < 4) {
                                        break packEnd;
                                    }
                                    int startCode = ay1.g(buffer.b, buffer.o());
                                    // Stops at the next pack header, at 441, or at any value
                                    // outside 256 to 511, the only range where startCode >>> 8
                                    // equals 1; for example 448 >>> 8 is 1, so 448 is read as a
                                    // packet.
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packEnd;
                                    }
                                    buffer.u(4);
                                    if (buffer.l() < 2) {
                                        // With too few bytes for a length, this plain break leaves
                                        // only the loop, so unlike the labeled exits the saved
                                        // bound is restored below.
                                        break;
                                    }
                                    int packetLength = buffer.B();
                                    // The bound passed to q() never exceeds the current m(), so a
                                    // packet length larger than the remaining data is clamped.
                                    buffer.q(Math.min(buffer.m(), buffer.o() + packetLength));
                                }
                            }
                        }
                    }
                }
                // Reached only through break incomplete or the plain break above; every break
                // packEnd skips it.
                buffer.q(limit);
            }
            // Records where this pack's parsing stopped, used as the end offset when no later pack
            // settles the result.
            lastPackEnd = buffer.o();
        }
        // If a timestamp more than 100000 below the target was seen, fu1.b gets it with the
        // absolute end of the last pack scanned; with none seen, fu1.d is returned.
        return lastScr != -9223372036854775807L ? fu1.b(lastScr, position + lastPackEnd) : fu1.d;
    }

    @Override
    public Object d(Object database) {
        // Requires a String secondary, which the kind 10, 16 and 23 constructors provide; the
        // database goes straight to mt0.E and null is always returned.
        String name = (String) this.secondary;
        mt0.E((SQLiteDatabase) database, name);
        return null;
    }

    public void dispatchError(String s) {
        JSONObject event;
        try {
            // The action value is the String secondary; only this dispatch method checks primary
            // for null and then sends nothing.
            event = new JSONObject().put("message", s).put("action", (String) this.secondary);
            rv view = (y1_2) this.primary;
            if (view != null) {
                view.J("onError", event);
            }
        }
        catch(JSONException e) {
            AdLog.error("Error occurred while dispatching error event.", e);
        }
    }

    public void dispatchSizeChanged(int x, int y, int width, int height) {
        JSONObject event;
        try {
            // The four ints go out under onSizeChanged; a JSONException is logged and the event is
            // dropped.
            event = new JSONObject().put("x", x).put("y", y).put("width", width).put("height", height);
            ((y1_2) this.primary).J("onSizeChanged", event);
        }
        catch(JSONException e) {
            AdLog.error("Error occurred while dispatching size change.", e);
        }
    }

    public void dispatchScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int rotation) {
        JSONObject event;
        try {
            // JSONObject.put throws JSONException for a NaN or infinite double, so such a density
            // means no event is sent and only the log entry remains.
            event = new JSONObject().put("width", width).put("height", height).put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight).put("density", ((double) density)).put("rotation", rotation);
            ((y1_2) this.primary).J("onScreenInfoChanged", event);
        }
        catch(JSONException e) {
            AdLog.error("Error occurred while obtaining screen information.", e);
        }
    }

    public void dispatchStateChanged(String string) {
        JSONObject event;
        try {
            // A null string is accepted by put, which then leaves the state key out of the event.
            event = new JSONObject().put("state", string);
            ((y1_2) this.primary).J("onStateChanged", event);
        }
        catch(JSONException e) {
            AdLog.error("Error occurred while dispatching state change.", e);
        }
    }

    public AsyncResult combineTasks(Object seed) {
        // Sized to the set, so the list holds one task per collector in the set's iteration order.
        ArrayList list = new ArrayList<>(((Set) this.primary).size());
        for (zz0 collector : (Set<zz0>) this.primary) {
            AsyncResult task = collector.zza();
            // When zp.a.m() is true, each task also gets a ti0 run on c40.f, built from the
            // collector and the time read just before it is attached.
            if (zp.a.m()) {
                long start = n_2.B.j.currentTimeMillis();
                task.b(new ti0(collector, start), c40.f);
            }

            list.add(task);
        }

        // The combining call receives the same list and the seed, and p20 runs on the Executor
        // stored in secondary.
        return o1_2.q(list).call(new p20(list, seed), ((Executor) this.secondary));
    }

    @Override
    public void h(Object value) {
        switch (this.kind) {
            // Kind 15: the incoming value is cast to y1_2 and given the stored string and yt
            // through M0.
            case 15: {
                ((y1_2) value).M0(((String) this.primary), ((yt) this.secondary));
                return;
            }
            // Default, for the v4_2 and f41 constructor: the incoming value is ignored, d is
            // cleared, the f41 goes to the front of c, and a() is called only when e equals 1.
            default: {
                Void result = (Void) value;
                // Taking the v4_2's monitor keeps the three steps together with respect to r,
                // which locks the same object.
                synchronized (((v4_2) this.secondary)) {
                    ((v4_2) this.secondary).d = null;
                    ((v4_2) this.secondary).c.addFirst(((f41) this.primary));
                    if (((v4_2) this.secondary).e == 1) {
                        ((v4_2) this.secondary).a();
                    }
                }

                return;
            }
        }
    }

    @Override
    public void j(AdError adError) {
        switch (this.kind) {
            case 8: {
                // Kind 8: the three dx calls run in order, so a RemoteException from one skips the
                // rest and is only logged.
                try {
                    int code = adError.getCode();
                    String message = adError.getMessage();
                    String domain = adError.getDomain();
                    // getCanonicalName returns null for anonymous or local classes, which
                    // String.valueOf turns into the text null.
                    String adapterName = String.valueOf(((qx) this.secondary).k.getClass().getCanonicalName());
                    AdLog.debug(adapterName + "failed to loaded mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message + ". ErrorDomain = " + domain);
                    ((dx) this.primary).W1(adError.a());
                    ((dx) this.primary).R3(adError.getCode(), adError.getMessage());
                    ((dx) this.primary).n0(adError.getCode());
                }
                catch(RemoteException e) {
                    AdLog.error("", e);
                }

                return;
            }
            // Default, kind 9 path: only the error's a() value is passed to x on the yx.
            default: {
                try {
                    ((yx) this.primary).x(adError.a());
                }
                catch(RemoteException e) {
                    AdLog.error("", e);
                }

                return;
            }
        }
    }

    @Override
    public void r(Throwable error) {
        switch (this.kind) {
            // Kind 15 ignores failures.
            case 15: {
                return;
            }
            // Clears d under the same lock as h but neither adds the f41 to c nor calls a(), so a
            // failure only drops d.
            default: {
                synchronized (((v4_2) this.secondary)) {
                    ((v4_2) this.secondary).d = null;
                    return;
                }
            }
        }
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 11: {
                final j20 listener = (j20) this.secondary;
                // Reports -1 together with the z2.c_2's a() value to the j20.
                listener.a(-1, ((z2.c_2) this.primary).a());
                return;
            }
            default: {
                final o7 buffer = (o7) this.secondary;
                final byte[] f = v7.f;
                final int length = f.length;
                // Default, for the kind 22 constructor: j is called on the stored o7 with v7.f and
                // 0.
                buffer.j(f, 0);
                return;
            }
        }
    }

    @Override
    public void d_5(final Object o) {
        switch (this.kind) {
            // Kinds 6 and 12 only cast the value: a non-null value of another type throws
            // ClassCastException, otherwise nothing happens.
            case 6: {
                final fe0 fe0 = (fe0) o;
                return;
            }
            case 7: {
                final tv tv = (tv) o;
                // Under the lock on p0_2's a field, g is reset to 0 and a different previous f
                // gets q() before being replaced; the check uses reference identity, so passing
                // the same cw again never calls q() on it.
                synchronized (((p0_2) this.secondary).a) {
                    ((p0_2) this.secondary).g = 0;
                    if (((p0_2) this.secondary).f != null && (cw) this.primary != ((p0_2) this.secondary).f) {
                        AdLog.verbose("New JS engine is loaded, marking previous one as destroyable.");
                        ((p0_2) this.secondary).f.q();
                    }
                    ((p0_2) this.secondary).f = (cw) this.primary;
                    return;
                }
            }
            case 12: {
                final fe0 fe0 = (fe0) o;
                return;
            }
            default: {
                // Default, for the v41 and Throwable constructor: the v41's k cast to x4_2, its l
                // and the stored error go to s on the d51.
                final v41 source = (v41) this.primary;
                final Throwable error = (Throwable) this.secondary;
                final d51 listener = (d51) o;
                listener.s((x4_2) source.k, source.l, error);
                return;
            }
        }
    }

    @Override
    public Object zza_4() {
        switch (this.kind) {
            case 5: {
                final c0_2 source = (c0_2) this.primary;
                // Kind 5: the c0_2's e field is passed to d on the to, and that result is
                // returned.
                return ((to) this.secondary).d(source.e);
            }
            case 24: {
                // Kind 24 merges a session update from the bundle into the d1_2's session map; a
                // null tracker fails at once in requireNonNull.
                final d1_2 tracker = (d1_2) this.primary;
                final Bundle bundle = (Bundle) this.secondary;
                Objects.requireNonNull(tracker);
                // Bundle.getInt returns 0 for a missing key, so a bundle without session_id is
                // rejected with FALSE, just like an explicit 0.
                int sessionId = bundle.getInt("session_id");
                Boolean handled;
                if (sessionId == 0) {
                    handled = Boolean.FALSE;
                } else {
                    Map sessions = tracker.e;
                    Integer sessionKey = sessionId;
                    // Known session ids are updated in place; unknown ones are built from the
                    // bundle and stored.
                    if (sessions.containsKey(sessionKey)) {
                        a1_2 session = tracker.a(sessionId);
                        // The status key is built from the stored pack's a field, not from a name
                        // in the bundle.
                        int status = bundle.getInt(f0_2.b("status", session.c.a));
                        v3.z0_2 pack = session.c;
                        int currentStatus = pack.d;
                        // When n.d_2.n holds for the stored and incoming status, the update is
                        // logged as stale, and the stored status picks the call on the m2_2 from
                        // tracker.b: 4 calls a, 5 calls f0, 6 calls l0 with a one-element list,
                        // any other value calls nothing.
                        if (n.d_2.n(currentStatus, status)) {
                            d1_2.g.a("Found stale update for session %s with status %d.", sessionKey, currentStatus);
                            v3.z0_2 state = session.c;
                            String packName = state.a;
                            int stateStatus = state.d;
                            if (stateStatus == 4) {
                                ((m2_2) tracker.b.zza_4()).a(sessionId, packName);
                            } else if (stateStatus == 5) {
                                ((m2_2) tracker.b.zza_4()).f0(sessionId);
                            } else if (stateStatus == 6) {
                                ((m2_2) tracker.b.zza_4()).l0(Arrays.asList(new String[]{packName}));
                            }
                        } else {
                            // Otherwise the new status is stored first; when n.d_2.o holds for it,
                            // a w0_2 goes to tracker.b and the pack name to tracker.c.a.
                            pack.d = status;
                            if (n.d_2.o(status)) {
                                tracker.b(new w0_2(tracker, sessionId, 0));
                                tracker.c.a(session.c.a);
                            } else {
                                // Otherwise, for each slice, entry i of slice.d gets a = true when
                                // intent i is non-null and has data; entries are never set back to
                                // false, and the index assumes slice.d is at least as long as the
                                // intent list.
                                for (b1_2 slice : (List<b1_2>) pack.f) {
                                    List intents = bundle.getParcelableArrayList(f0_2.c("chunk_intents",
                                            session.c.a, slice.a));
                                    if (intents != null) {
                                        for (int i = 0; i < intents.size(); i++) {
                                            if (intents.get(i) != null
                                                    && ((Intent) intents.get(i)).getData() != null) {
                                                ((x0_2) slice.d.get(i)).a = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Every field of the new pack and its slices is read from bundle keys
                        // built from the pack name and, for slice data, the slice id.
                        String packName = d1_2.c(bundle);
                        long version = bundle.getLong(f0_2.b("pack_version", packName));
                        String versionTag = bundle.getString(f0_2.b("pack_version_tag", packName), "");
                        int status = bundle.getInt(f0_2.b("status", packName));
                        long totalBytes = bundle.getLong(f0_2.b("total_bytes_to_download", packName));
                        List<String> sliceIds = bundle.getStringArrayList(f0_2.b("slice_ids", packName));
                        ArrayList slices = new ArrayList<>();
                        // A missing slice_ids list gives a pack with no slices, and missing
                        // chunk_intents give a slice with no chunks.
                        for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                            List intents = bundle.getParcelableArrayList(f0_2.c("chunk_intents", packName, sliceId));
                            ArrayList chunks = new ArrayList<>();
                            if (intents == null) {
                                intents = Collections.emptyList();
                            }
                            for (Intent intent : (List<Intent>) intents) {
                                // Each chunk flag records only whether its intent is non-null:
                                // intents A, null, B give flags true, false, true.
                                chunks.add(new x0_2(intent != null));
                            }
                            String hash = bundle.getString(f0_2.c("uncompressed_hash_sha256", packName, sliceId));
                            long size = bundle.getLong(f0_2.c("uncompressed_size", packName, sliceId));
                            int patchFormat = bundle.getInt(f0_2.c("patch_format", packName, sliceId), 0);
                            b1_2 slice;
                            // A non-zero patch_format wins and the compression format is passed as
                            // 0; compression_format is read only when patch_format is 0.
                            if (patchFormat != 0) {
                                slice = new b1_2(sliceId, hash, size, chunks, 0, patchFormat);
                            } else {
                                String compressionKey = f0_2.c("compression_format", packName, sliceId);
                                int compressionFormat = bundle.getInt(compressionKey, 0);
                                slice = new b1_2(sliceId, hash, size, chunks, compressionFormat, 0);
                            }
                            slices.add(slice);
                        }
                        v3.z0_2 pack = new v3.z0_2(packName, version, status, totalBytes, slices, versionTag);
                        a1_2 session = new a1_2(sessionId, bundle.getInt("app_version_code"), pack);
                        // Stored under the session id, so a later bundle with the same id takes
                        // the update path above.
                        tracker.e.put(sessionId, session);
                    }
                    // Both the update and the creation path report TRUE; only a zero session id
                    // gives FALSE.
                    handled = Boolean.TRUE;
                }
                return handled;
            }
            default: {
                // Default, for the kind 25 constructor: the primary u_2's own result is cast to
                // v3.x_2 and paired with the t_2.a result for the secondary in a new s1_2.
                Object value = ((u_2) this.primary).zza_4();
                r_2 provider = t_2.a((u_2) this.secondary);
                return new s1_2((v3.x_2) value, provider);
            }
        }
    }
}
