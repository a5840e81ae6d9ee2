// Stand-in for the Kotlin runtime's Intrinsics (compile only): b is its null check.
package h5;

public class f_2 {
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
