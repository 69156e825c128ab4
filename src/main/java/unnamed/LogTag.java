/*
 * Source-only annotation holding a TypedKey named android_log_tag for String values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
    public static final TypedKey logTag = new TypedKey("android_log_tag", String.class, false, false);
}
