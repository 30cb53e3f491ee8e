// Stand-in for the Kotlin runtime's intrinsics null check on a parameter.
package f5;

import java.util.Objects;

public final class c_2 {
    public static void d(Object value, String name) {
        Objects.requireNonNull(value, name);
    }
}
