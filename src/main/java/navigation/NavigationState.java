/*
 * A plain mutable holder: a value map, two flags, and a requestCode that starts at -1.
 */
package navigation;

public final class NavigationState {
    public final java.util.HashMap values = new java.util.HashMap();
    public boolean isSaved;
    public boolean hasRestored;
    public int requestCode = -1;
}
