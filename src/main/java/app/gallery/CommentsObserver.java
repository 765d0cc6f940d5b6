/*
 * Observer that handles two kinds of view model results for the gallery detail screen, picked by
 * mode. Mode 0 expects a like response and, when it succeeds, asks the fragment to reload its
 * comments; DetailClickListener registers it this way on likeResult right after launching a like.
 * Any other mode expects a comment list response and rebuilds the fragment's comment count label
 * and RecyclerView from it. Unsuccessful responses are ignored in both modes.
 */
package app.gallery;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailFragment;

import java.util.ArrayList;

import app.adapter.CommentAdapter;
import app.model2.ContentGalleryComment;
import app.model2.ContentGalleryCommentListResponse;
import app.model2.ContentGalleryLikeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CommentsObserver implements Observer {
    /**
     * Chooses the branch in onChanged. The LiveData being observed must carry the matching
     * response type, or the cast throws ClassCastException.
     */
    public final int mode;
    public final ContentGalaryDetailFragment fragment;

    public CommentsObserver(ContentGalaryDetailFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        switch (this.mode) {
            case 0:
                ContentGalaryDetailFragment fragment = this.fragment;
                ContentGalleryLikeResponse contentGalleryLikeResponse = (ContentGalleryLikeResponse) response;
                int i = ContentGalaryDetailFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (contentGalleryLikeResponse.getSuccess()) {
                    fragment.loadComments();
                    return;
                }
                return;
            default:
                ContentGalaryDetailFragment fragment2 = this.fragment;
                ContentGalleryCommentListResponse contentGalleryCommentListResponse = (ContentGalleryCommentListResponse) response;
                int i2 = ContentGalaryDetailFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (contentGalleryCommentListResponse.isSuccess()) {
                    // The plural is used only above one: 3 items give "3 Comments", 1 gives "1
                    // Comment" and an empty list gives "0 Comment".
                    if (contentGalleryCommentListResponse.getData().size() > 1) {
                        fragment2.getBinding().commentCount.setText("" + contentGalleryCommentListResponse.getData().size() + " Comments");
                    } else {
                        fragment2.getBinding().commentCount.setText("" + contentGalleryCommentListResponse.getData().size() + " Comment");
                    }
                    // A new layout manager, animator and adapter are set on every change,
                    // replacing whatever the list showed before.
                    fragment2.getBinding().commentList.setLayoutManager(new LinearLayoutManager(fragment2.getContext()));
                    fragment2.getBinding().commentList.setItemAnimator(new DefaultItemAnimator());
                    Context requireContext = fragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ArrayList<ContentGalleryComment> data = contentGalleryCommentListResponse.getData();
                    // The adapter receives the response's list directly and is stored in the
                    // fragment's commentAdapter field, which is read back for the check below.
                    fragment2.commentAdapter = new CommentAdapter(requireContext, data);
                    RecyclerView recyclerView = fragment2.getBinding().commentList;
                    app.adapter.CommentAdapter commentAdapter = fragment2.commentAdapter;
                    // commentAdapter was assigned just above, so it is non-null here and the
                    // throwing branch is not reached through this path.
                    if (commentAdapter != null) {
                        recyclerView.setAdapter(commentAdapter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mCOntentGalleryCommentListAdapter");
                        throw null;
                    }
                }
                return;
        }
    }
}
