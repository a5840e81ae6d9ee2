// Stand-in for the Kotlin runtime's Continuation (compile only).
package a5;

public interface d_2<T> {
}
