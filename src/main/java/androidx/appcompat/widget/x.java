package androidx.appcompat.widget;

/**
 * View binding of loyality_program_intro_fragment (R8 put it under this name): the root
 * RelativeLayout and the get_start MaterialButton. Callers cast the fields to their view types.
 */
public final class x {
    public final Object a;
    public final Object b;

    public x(Object root, Object getStart) {
        this.a = root;
        this.b = getStart;
    }
}
