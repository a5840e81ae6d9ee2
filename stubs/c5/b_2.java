// Stand-in for the Kotlin runtime's CompletedContinuation (compile only): j is the marker.
package c5;

public final class b_2 implements a5.d_2<Object> {
    public static final b_2 j = new b_2();
}
