// Stand-in for the measurement SDK's conditional user property (renamed q3.b_2).
package q3;

public class b_2 {
    public String k;
    public f6_2 m;

    public b_2(String appId, String origin, f6_2 userProperty, long creationTimestamp, boolean active, String triggerEventName, r_2 timedOutEvent, long triggerTimeout, r_2 triggeredEvent, long timeToLive, r_2 expiredEvent) {
    }
}
