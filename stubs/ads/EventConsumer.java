// Stand-in for a mobile-ads SDK event consumer (renamed); plain defaults, no logic.
package ads;

public interface EventConsumer {
    default void onEventReceived(Object event) {
    }

    default void accept(Object value) {
    }
}
