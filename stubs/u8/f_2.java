// Stand-in for retrofit2.http.GET (shrunk u8.f_2): the path relative to the base URL.
package u8;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    String value();
}
