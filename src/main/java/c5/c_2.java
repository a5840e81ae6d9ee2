/*
 * Abstract base over a_2 holding a transient a5.d_2 reference in j; e() replaces j with b_2.j when
 * j is null or this object itself.
 */
package c5;

public abstract class c_2 extends a_2 {
    public transient a5.d_2<Object> j;

    @Override
    public final void e() {
        a5.d_2<Object> intercepted = this.j;
        if (intercepted != null && intercepted != this) {
            h5.f_2.b(null);
            throw null;
        }
        this.j = b_2.j;
    }

    public c_2() {
        super();
        throw null;
    }

    @Override
    public final a5.f_2 getContext() {
        h5.f_2.b(null);
        return null;
    }
}
