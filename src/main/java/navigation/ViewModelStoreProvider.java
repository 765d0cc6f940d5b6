/*
 * A contract for looking up a ViewModelStore by a string key.
 */
package navigation;

public interface ViewModelStoreProvider {
    androidx.lifecycle.ViewModelStore getViewModel(String str);
}
