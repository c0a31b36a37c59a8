// Stand-in for a mobile-ads SDK event emitter (renamed); plain defaults, no logic.
package ads;

public class EventEmitter {
}
