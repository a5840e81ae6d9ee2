// Stand-in for the Kotlin runtime's BaseContinuationImpl (compile only).
package c5;

public abstract class a_2 {
    public abstract void e();

    public abstract a5.f_2 getContext();
}
