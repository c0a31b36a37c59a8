/*
 * Supplies a value on request; the factories here use it to get their dependencies.
 */
package ads;

public interface ValueSource<T> {
  T get();
}
