package navigation;

public final class NavigationState {
    public final collections.ValueMap values = new collections.ValueMap();
    /**
     * Both flags start false.
     */
    public boolean isSaved;
    public boolean hasRestored;
    /**
     * Starts at -1 until a request code is stored.
     */
    public int requestCode = -1;
}
