package app.analytics;

/**
 * Merged Runnable with no captured state. Kind 4 is posted by ProgressVisibilityRunnable's
 * default branch; with nothing captured it has nothing to act on and does nothing.
 */
public final class TrackingRunnable implements Runnable {
    public final int kind;

    public TrackingRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4:
            default:
                return;
        }
    }
}
