package common;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// R8-merged completion listener; kind 28 is the end of the in-app review flow
// (UiEventHandler.onComplete), after which the app simply carries on.
public final class CompletionHandler implements OnCompleteListener<Void> {
    public final int kind;

    public CompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task<Void> task) {
    }
}
