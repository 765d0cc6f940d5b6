// Stand-in for androidx.fragment:fragment 1.4+ strict mode (the served fragment is 1.3.6, which has none):
// androidx.fragment.app.strictmode.FragmentStrictMode, only the Policy type a merged Runnable in app.fragment.TaskRunnable casts to.
package androidx.fragment.app.strictmode;

public final class FragmentStrictMode {

    private FragmentStrictMode() {
    }

    public static final class Policy {
    }
}
