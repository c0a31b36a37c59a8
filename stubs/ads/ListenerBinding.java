// Stand-in for the mobile-ads SDK's listener-with-executor pair (renamed); plain defaults, no logic.
package ads;

public class ListenerBinding<T> {
}
