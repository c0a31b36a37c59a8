/*
 * Wraps the ResourceLoader's string, lower-cased with Locale.ROOT, in a new one-element HashSet on
 * each a() call. A null target throws NullPointerException.
 */
package app.dispatch2;

import ads.bp1;

import java.util.HashSet;
import java.util.Locale;

public final class LowerCaseSetProvider implements bp1 {
  public final ResourceLoader source;

  public LowerCaseSetProvider(ResourceLoader source1
                                 ) {
    this.source = source1;
  }

  @Override
  public Object a() {
    ResourceLoader loader = this.source;
    HashSet set = new HashSet<>();
    set.add(((String) loader.target).toLowerCase(Locale.ROOT));
    return set;
  }

}
