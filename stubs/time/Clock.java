// Stand-in for the event-upload runtime's Clock.
package time;

public interface Clock {
    long getTime();
}
