// Stand-in for the measurement SDK's utilities (renamed com.google.android.gms.measurement.internal.f_2); plain defaults, no logic.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class f_2 {
    public static void u(Object screen, Bundle bundle, boolean force) {
    }
}
