/*
 * Builds one of three ad components from ten injected providers, chosen by the kind given at
 * construction: 0 gives an AdLoader, 1 an x2_2, and any other value a un0. Each a() call queries
 * the providers again and passes the values by position to the target constructor. The order of
 * the providers passed in must therefore match what the chosen kind reads from each slot. Several
 * slots are cast to concrete provider classes, so a mismatched provider fails with
 * ClassCastException only when a() runs.
 */
package app.dispatch2;

import android.content.Context;

import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.d2_2;
import com.google.android.gms.internal.ads.q4_2;
import com.google.android.gms.internal.ads.x2_2;

import ads.ac1;
import ads.bj0;
import ads.bp1;
import ads.c40;
import ads.d31;
import ads.e80;
import ads.fm0;
import ads.gm0;
import ads.hx;
import ads.i51;
import ads.i80;
import ads.im0;
import ads.ix;
import ads.jp1;
import ads.lf0;
import ads.lx;
import ads.mt0;
import ads.nd0;
import ads.p90;
import ads.r21;
import ads.re0;
import ads.rp0;
import ads.t51;
import ads.un0;
import ads.w30;
import ads.wn0;
import ads.xe0;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements bp1 {
  /**
   * The field names fit kind 0. Kinds 1 and above read other types from the same ten slots.
   */
  public final jp1<d2_2> coreProvider;
  public final jp1<Context> contextProvider;
  public final jp1<e3.l_2> settingsProvider;
  public final jp1<q4_2<wn0>> adsProvider;
  public final jp1<ac1> adUnitProvider;
  public final jp1<ScheduledExecutorService> schedulerProvider;
  public final jp1<rp0> runtimeProvider;
  public final jp1<i51> configProvider;
  public final jp1<t51> clockProvider;
  public final jp1<w30> adsConfigProvider;
  // Selects which object a() builds from the same set of providers.
  public final int kind;

  public ComponentFactory(jp1 b, jp1 c, jp1 d, jp1 e, jp1 f,
                         jp1 g, jp1 h, jp1 i, jp1 j,
                         jp1 k, int i1) {
    // Every branch below stores b through k in the same fields, so kind changes only what a()
    // builds.
    kind = i1;
    if (i1!=1) {
    if (i1!=2) {
    this.coreProvider = b;
        this.contextProvider = c;
        this.settingsProvider = d;
        this.adsProvider = e;
        this.adUnitProvider = f;
        this.schedulerProvider = g;
        this.runtimeProvider = h;
        this.configProvider = i;
        this.clockProvider = j;
        this.adsConfigProvider = k;
    }
    else{
      this.coreProvider = b;
        this.contextProvider = c;
        this.settingsProvider = d;
        this.adsProvider = e;
        this.adUnitProvider = f;
        this.schedulerProvider = g;
        this.runtimeProvider = h;
        this.configProvider = i;
        this.clockProvider = j;
        this.adsConfigProvider = k;
    }
    }
    else{
        this.coreProvider = b;
        this.contextProvider = c;
        this.settingsProvider = d;
        this.adsProvider = e;
        this.adUnitProvider = f;
        this.schedulerProvider = g;
        this.runtimeProvider = h;
        this.configProvider = i;
        this.clockProvider = j;
        this.adsConfigProvider = k;
    }
  }

  @Override
  public Object a() {
    switch (kind){
    case 0:
    d2_2 core = coreProvider.a();
    // This slot is cast to e80 and read with b() instead of a(). The i80 slot further down works
    // the same way.
    Context context = ((e80) contextProvider).b();
    e3.l_2 clock = settingsProvider.a();
    q4_2<wn0> signer = adsProvider.a();
    // The listening executor comes from the static c40.a, not from a provider. A null value throws
    // NullPointerException with the message below.
    ac1 listeningExecutor = c40.a;
    Objects.requireNonNull(listeningExecutor, "Cannot return null from a non-@Nullable @Provides method");
    ScheduledExecutorService scheduledExecutorService = schedulerProvider.a();
    rp0 scheduler = runtimeProvider.a();
    i51 pool = configProvider.a();
    t51 monitor = clockProvider.a();
    w30 w = ((i80) adsConfigProvider).b();
    return new AdLoader(core, context, clock, signer, listeningExecutor, scheduledExecutorService, scheduler, pool, monitor, w);
    case 1:
    // Kind 1 reads its first three values from fields inside the provider objects instead of
    // calling a().
    hx k = ((fm0) (Object) coreProvider).a.c;
    ix r = ((gm0) (Object) contextProvider).a.b;
    lx e = ((im0) (Object) settingsProvider).a.a;
    lf0 lf = (lf0) adsProvider.a();
    xe0 xy = (xe0) adUnitProvider.a();
    bj0 bv = (bj0) schedulerProvider.a();
    Context c = (Context) runtimeProvider.a();
    r21 f = ((nd0) (Object) configProvider).b();
    w30 we = ((i80) (Object) clockProvider).b();
    d31 p = ((re0) (Object) adsConfigProvider).b();
    return new x2_2(k, r, e, lf, xy, bv, c, f, we, p);
    default:
    // This default case also covers negative kinds and kinds above 2. Context comes from the first
    // slot and the executor from the second.
    Context context1 = ((e80) (Object) coreProvider).b();
    Executor executor = (Executor) contextProvider.a();
    e3.l_2 clock1 = settingsProvider.a();
    w30 w1 = ((i80) (Object) adsProvider).b();
    // These two arguments come from a static call and a fresh a2_2(0), not from any provider.
    d2.a_2 s = p90.b();
    a2_2 options = new a2_2(0);
    mt0 adm = (mt0) runtimeProvider.a();
    t51 monitor1 = (t51) configProvider.a();
    rp0 scheduler1 = (rp0) clockProvider.a();
    i51 session = (i51) adsConfigProvider.a();
    return new un0(context1, executor, clock1, w1, s, options, adm, monitor1, scheduler1, session);
    }
  }
}
