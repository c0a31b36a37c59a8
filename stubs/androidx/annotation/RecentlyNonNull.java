// Stand-in for the RecentlyNonNull annotation that Play services' API is marked with (absent from androidx.annotation 1.2.0).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
