// Stand-in for the Kotlin runtime's CoroutineContext (compile only).
package a5;

public interface f_2 {
}
