package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of content_galary_detail_fragment, built by ContentGalaryDetailFragment from the
 * views it looks up, in the order of the constructor. Fields the fragment reads by letter keep
 * their letter; the others carry the names their readers use.
 */
public final class ContentGalaryDetailBinding {
    /** Root NestedScrollView. */
    public final NestedScrollView a;
    /** comments_count */
    public final TextView commentCount;
    /** content_img */
    public final ImageView contentImage;
    /** data_progress */
    public final ProgressBar dataProgress;
    /** etComment */
    public final EditText e;
    /** imageView40: post-comment button. */
    public final ImageView f;
    /** imgPlayBtn */
    public final ImageView videoIcon;
    /** img_progress */
    public final ProgressBar imageProgress;
    /** imgZoom */
    public final ImageView imageOnlyGroup;
    /** likes_other */
    public final TextView likedBy;
    /** llLike */
    public final LinearLayout k;
    /** llShare */
    public final LinearLayout l;
    /** own_pic */
    public final ShapeableImageView m;
    /** rvComment */
    public final RecyclerView commentList;
    /** textView70 */
    public final TextView description;
    /** tv_name */
    public final TextView title;
    /** tv_time */
    public final TextView subtitle;

    public ContentGalaryDetailBinding(NestedScrollView root, TextView commentsCount, ImageView contentImg, ProgressBar dataProgress, EditText etComment, ImageView imageView40, ImageView imgPlayBtn, ProgressBar imgProgress, ImageView imgZoom, TextView likesOther, LinearLayout llLike, LinearLayout llShare, ShapeableImageView ownPic, RecyclerView rvComment, TextView textView70, TextView tvName, TextView tvTime) {
        this.a = root;
        this.commentCount = commentsCount;
        this.contentImage = contentImg;
        this.dataProgress = dataProgress;
        this.e = etComment;
        this.f = imageView40;
        this.videoIcon = imgPlayBtn;
        this.imageProgress = imgProgress;
        this.imageOnlyGroup = imgZoom;
        this.likedBy = likesOther;
        this.k = llLike;
        this.l = llShare;
        this.m = ownPic;
        this.commentList = rvComment;
        this.description = textView70;
        this.title = tvName;
        this.subtitle = tvTime;
    }
}
