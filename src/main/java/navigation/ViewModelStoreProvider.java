package navigation;

public interface ViewModelStoreProvider {
    /**
     * Returns the entry held for the given string key.
     */
    androidx.lifecycle.d0_2 getViewModel(String str);
}
