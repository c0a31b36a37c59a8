// Stand-in for Guava's UnmodifiableListIterator as the mobile-ads SDK bundles it.
package ads;

public abstract class IndexedIterator<E> {
}
