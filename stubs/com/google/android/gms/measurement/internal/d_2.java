// Stand-in for the measurement SDK's service holder (renamed com.google.android.gms.measurement.internal.d_2).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class d_2 {
    public Config g;

    public boolean e() {
        return false;
    }

    public boolean f() {
        return false;
    }

    public Logger X() {
        return null;
    }

    public IdProvider o() {
        return null;
    }

    public ServiceClient w() {
        return null;
    }

    public Utils y() {
        return null;
    }

    public static class Config {
        public boolean t() {
            return false;
        }

        public boolean s(String appId, Object flag) {
            return false;
        }

        public Object o(String appId, Object flag) {
            return null;
        }
    }

    public static class IdProvider {
        public String k() {
            return null;
        }
    }

    public static class Logger {
        public LogLine h;
        public LogLine n;
        public LogLine o;

        public String u() {
            return null;
        }
    }

    public static class LogLine {
        public void a(String message) {
        }
    }

    public static class ServiceClient {
        public void k(q3.b_2 property) {
        }
    }

    public static class Utils {
        public q3.r_2 s0(String appId, String name, Bundle params, String origin, long time, boolean checkOrigin, boolean checkParams) {
            return null;
        }
    }

    public Prefs r() {
        return null;
    }

    public EventLogger t() {
        return null;
    }

    public Scheduler b() {
        return null;
    }

    public ScreenService v() {
        return null;
    }

    public static class Prefs {
        public BooleanPref q;
        public StringPref u;
        public LongPref v;
    }

    public static class BooleanPref {
        public void a(boolean value) {
        }
    }

    public static class StringPref {
        public String a() {
            return null;
        }
        public void b(String value) {
        }
    }

    public static class LongPref {
        public long a() {
            return 0L;
        }
        public void b(long value) {
        }
    }

    public static class EventLogger {
        public void m(String origin, String name, Bundle params) {
        }
        public void n(String origin, String name, long timestamp, Bundle params) {
        }
    }

    public static class Scheduler {
        public void f() {
        }
    }

    public static class ScreenService {
        public Object m(boolean activityOnly) {
            return null;
        }
    }
}
