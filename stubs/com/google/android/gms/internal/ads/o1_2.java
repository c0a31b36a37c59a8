// Stand-in for Guava's Futures as the mobile-ads SDK bundles it (renamed com.google.android.gms.internal.ads.o1_2).
package com.google.android.gms.internal.ads;

import java.util.List;

import ads.AsyncResult;
import ads.DependencyFutures;
import java.util.concurrent.Executor;

/**
 * Every method here returns null or 0, or does nothing, whereas Guava's Futures helpers return
 * futures.
 */
public class o1_2 {
    public static AsyncResult a(Object value) {
        return null;
    }

    public static DependencyFutures q(List futures) {
        return null;
    }

    public static void b(long delayMs, ads.SampleBuffer buffer, ads.SampleTrack[] tracks) {
    }

    public static long e(byte[] input, int offset) {
        return 0L;
    }

    public static void i(byte[] output, long value, int offset) {
    }

    public static ads.FutureResult l(ads.AsyncResult input, Class exceptionType, ads.AsyncTransform fallback, Executor executor) {
        return null;
    }

    public static ads.FutureResult n(ads.AsyncResult input, ads.AsyncTransform function, Executor executor) {
        return null;
    }
}
