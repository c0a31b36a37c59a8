// Stand-in for a mobile-ads SDK data store (renamed); plain defaults, no logic.
package store;

public class DataStore {
}
