/*
 * Stand-in for androidx.annotation.RecentlyNullable, the nullness marker that the Android SDK's
 * android.jar carries for recently annotated APIs. No served jar holds it; one generated binding
 * class names it on a parameter. It only marks, as the original does.
 */
package androidx.annotation;

import static java.lang.annotation.ElementType.FIELD;
import static java.lang.annotation.ElementType.METHOD;
import static java.lang.annotation.ElementType.PARAMETER;
import static java.lang.annotation.RetentionPolicy.CLASS;

import java.lang.annotation.Retention;
import java.lang.annotation.Target;

@Retention(CLASS)
@Target({METHOD, PARAMETER, FIELD})
public @interface RecentlyNullable {
}
