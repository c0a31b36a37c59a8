/*
 * Supplies the lower-cased string held by a ResourceLoader. Locale.ROOT keeps the result the same
 * whatever the device locale, and a null target throws NullPointerException.
 */
package app.dispatch2;

import ads.bp1;

import java.util.Locale;
import java.util.Objects;

public final class LowerCaseProvider implements bp1 {
  public final ResourceLoader source;

  public LowerCaseProvider(ResourceLoader source1
                              ) {
    this.source = source1;
  }

  @Override
  public Object a() {
    return Objects.requireNonNull(((String) source.target).toLowerCase(Locale.ROOT), "Cannot return null from a non-@Nullable @Provides method");
  }

}
