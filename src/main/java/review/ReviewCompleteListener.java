package review;

import com.fentevik.ui.bookADemo.BookDemoFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * OnCompleteListener merged by R8; the kind picks the call site. Kind 7: the in-app review request
 * made after a demo booking (BookDemoFragment); when it succeeds the review flow is launched.
 */
public final class ReviewCompleteListener implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public ReviewCompleteListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 7:
            default:
                BookDemoFragment fragment = (BookDemoFragment) target;
                if (task.isSuccessful() && fragment.getActivity() != null) {
                    fragment.reviewManager.launchReviewFlow(fragment.requireActivity(), (ReviewInfo) task.getResult());
                }
                break;
        }
    }
}
