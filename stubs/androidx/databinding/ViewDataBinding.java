// Stand-in for androidx.databinding:databinding-runtime (not served): androidx.databinding.ViewDataBinding.
// Holds the root view, maps the layout's views into the slots the app's bindings read, and runs the
// subclass's executeBindings(). No observable-field tracking: the app's bindings have no variables.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public void executePendingBindings() {
        executeBindings();
    }

    /** Runs the pending bindings on the root's next frame, as a variable change asks. */
    protected void requestRebind() {
        root.post(this::executePendingBindings);
    }

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    /**
     * Walks the view tree under {@code root} and returns an array of {@code numBindings} slots:
     * slot 0 holds the root (a processed layout always tags its root), a view tagged "binding_N"
     * goes to slot N, and a view whose id is a key of {@code viewsWithIds} goes to the mapped slot.
     * A slot already filled keeps its first view. {@code includes} is not used (no included layouts).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        if (numBindings > 0) {
            bindings[0] = root;
        }
        mapView(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapView(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            try {
                put(bindings, Integer.parseInt(((String) tag).substring("binding_".length())), view);
            } catch (NumberFormatException ignored) {
                // not a binding slot tag
            }
        }
        int id = view.getId();
        if (id != View.NO_ID && viewsWithIds != null) {
            int index = viewsWithIds.get(id, -1);
            if (index >= 0) {
                put(bindings, index, view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapView(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    private static void put(Object[] bindings, int index, View view) {
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
    }

    /** Describes layouts included with a binding; the app's layouts include none. */
    protected static class IncludedLayouts {
    }
}
