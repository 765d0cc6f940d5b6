/*
 * Observer for gallery detail screen results, with the branch chosen by mode. Mode 0 handles the
 * reply to a posted comment: on success it empties the comment input and reloads the gallery data.
 * Any other mode receives the gallery details and fills the header. Image content gets a camera
 * and lens title and a Picasso-loaded image. Any other content gets the gallery title and a
 * Glide-loaded video thumbnail. Both then get the description, date, stored media links and a
 * liked-by summary. The fragment's type must be set before details arrive, and unsuccessful
 * responses are ignored.
 */
package app.gallery;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.fentevik.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailFragment;
import com.fentevik.ui.contentGallery.contentGalary.ToolbarHider;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model2.ContentGalleryCommentResponse;
import app.model2.ContentGalleryLikeUser;
import app.model2.GalleryDetailsResponse;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

public final class DetailDataObserver implements Observer {
    /**
     * Selects the branch in onChanged. The LiveData must carry ContentGalleryCommentResponse for
     * mode 0 and GalleryDetailsResponse otherwise, or the cast throws.
     */
    public final int mode;
    public final ContentGalaryDetailFragment fragment;

    public DetailDataObserver(ContentGalaryDetailFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object response) {
        switch (this.mode) {
            case 0:
                ContentGalaryDetailFragment fragment = this.fragment;
                ContentGalleryCommentResponse contentGalleryCommentResponse = (ContentGalleryCommentResponse) response;
                int i = ContentGalaryDetailFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (contentGalleryCommentResponse.isSuccess()) {
                    ((EditText) fragment.findCommentView(R.id.etComment)).setText("");
                    fragment.loadGalleryData();
                    return;
                }
                return;
            default:
                ContentGalaryDetailFragment fragment2 = this.fragment;
                GalleryDetailsResponse galleryDetailsResponse = (GalleryDetailsResponse) response;
                int i2 = ContentGalaryDetailFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (galleryDetailsResponse.getSuccess()) {
                    // loadGalleryData runs on every successful details reply, before the header
                    // fields are filled.
                    fragment2.loadGalleryData();
                    String str = fragment2.type;
                    if (str != null) {
                        // type is compared with the image string resource, the same test
                        // DetailsCoroutine uses to send type code 1. Any other value takes the
                        // video branch.
                        if (str.equals(fragment2.getResources().getString(R.string.image))) {
                            TextView textView = fragment2.getBinding().title;
                            String title = "";
                            String cameraName = galleryDetailsResponse.getGalleryDetails().getGallery().getCameraLocalTitle();
                            // hasName ends false only when both the camera and lens titles are
                            // null or empty, and the title then stays empty.
                            boolean hasName = true;
                            if (cameraName == null || cameraName.length() == 0) {
                                String lensName = galleryDetailsResponse.getGalleryDetails().getGallery().getLensLocalTitle();
                                if (lensName == null || lensName.length() == 0) {
                                    hasName = false;
                                }
                            }
                            // Each name that is present loses the phrase "body only" in any letter
                            // case and gets the fixed prefix string. When both are present they
                            // are joined with " | ". For example, a camera title "Alpha body only"
                            // with no lens leaves "Alpha " after the prefix, keeping the space
                            // before the removed phrase.
                            if (hasName) {
                                String cameraName2 = galleryDetailsResponse.getGalleryDetails().getGallery().getCameraLocalTitle();
                                if (cameraName2 == null || cameraName2.length() == 0) {
                                    // Only the lens title is present here, since hasName is true
                                    // and the camera title is empty.
                                    title = "Nikon " + StringsKt.replace(galleryDetailsResponse.getGalleryDetails().getGallery().getLensLocalTitle(), "body only", "", true);
                                } else {
                                    String lensName2 = galleryDetailsResponse.getGalleryDetails().getGallery().getLensLocalTitle();
                                    if (lensName2 == null || lensName2.length() == 0) {
                                        title = "Nikon " + StringsKt.replace(galleryDetailsResponse.getGalleryDetails().getGallery().getCameraLocalTitle(), "body only", "", true);
                                    } else {
                                        title = "Nikon " + StringsKt.replace(galleryDetailsResponse.getGalleryDetails().getGallery().getCameraLocalTitle(), "body only", "", true) + " | " + StringsKt.replace(galleryDetailsResponse.getGalleryDetails().getGallery().getLensLocalTitle(), "body only", "", true);
                                    }
                                }
                            }
                            textView.setText(title);
                            fragment2.getBinding().videoIcon.setVisibility(View.GONE);
                            RequestCreator request = Picasso.get().load(galleryDetailsResponse.getGalleryDetails().getGallery().getGalleryImageUrl());
                            // A target height of 0 lets Picasso derive the height from the 400 px
                            // width, keeping the aspect ratio.
                            request.resize(400, 0);
                            // onlyScaleDown runs that check and is set only once it has passed.
                            // The load then reports to ToolbarHider.
                            request.onlyScaleDown();
                            request.into(fragment2.getBinding().contentImage, new ToolbarHider(fragment2));
                        } else {
                            // Video content uses neither the image spinner nor the image-only
                            // group, so both are hidden at once.
                            fragment2.getBinding().imageProgress.setVisibility(View.GONE);
                            fragment2.getBinding().imageOnlyGroup.setVisibility(View.GONE);
                            fragment2.getBinding().title.setText(galleryDetailsResponse.getGalleryDetails().getGallery().getGalleryTitle());
                            fragment2.getBinding().videoIcon.setVisibility(View.VISIBLE);
                            // A fixed height of 750 px is written into the layout params, and
                            // requestLayout makes the view measure again with it.
                            fragment2.getBinding().contentImage.getLayoutParams().height = 750;
                            fragment2.getBinding().contentImage.requestLayout();
                            RequestManager e2 = Glide.with(fragment2.requireContext());
                            String videoUrl = galleryDetailsResponse.getGalleryDetails().getGallery().getYoutubeVideoLink();
                            Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
                            StringBuilder thumbnailUrl = android.support.v4.media.b_2.h("http://img.youtube.com/vi/");
                            // The "&feature=youtu.be" suffix is removed case-sensitively before
                            // the id is parsed.
                            String url = StringsKt.replace(videoUrl, "&feature=youtu.be", "", false);
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            // The lower-case copy serves only the youtu.be test. The id is cut
                            // from the original url, so its letter case is kept.
                            String lowerUrl = url.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerUrl, "this as java.lang.String).toLowerCase(locale)");
                            String videoId = null;
                            if (StringsKt.contains(lowerUrl, "youtu.be", false)) {
                                String shortUrl = url.split("[?#&]")[0];
                                videoId = shortUrl.substring(shortUrl.lastIndexOf("/") + 1);
                                Intrinsics.checkNotNullExpressionValue(videoId, "this as java.lang.String).substring(startIndex)");
                            } else {
                                // The lookbehind requires "watch?v=", "/videos/" or "embed/" just
                                // before the id, which runs up to the next #, & or ?. For example,
                                // "...watch?v=Ab12&list=x" gives "Ab12".
                                Pattern pattern = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
                                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                                Matcher matcher = pattern.matcher(url);
                                Intrinsics.checkNotNullExpressionValue(matcher, "compiledPattern.matcher(inUrl)");
                                // With no match, videoId stays null, and StringBuilder.append then
                                // writes it as the text "null".
                                if (matcher.find()) {
                                    videoId = matcher.group();
                                }
                            }
                            // The id and "/0.jpg" are appended to thumbnailUrl. The load
                            // cross-fades in and shows placeholder_image until the thumbnail
                            // arrives.
                            RequestBuilder N = (RequestBuilder) e2.load(thumbnailUrl.append(videoId).append("/0.jpg").toString()).transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.placeholder_image);
                            BaseRequestOptions<RequestOptions> n = new RequestOptions();
                            // CenterCrop runs before FitCenter in the MultiTransformation.
                            // DiskCacheStrategy.RESOURCE caches the transformed image rather than
                            // the downloaded source.
                            Transformation[] transformationArr = {new CenterCrop(), new FitCenter()};
                            ((RequestBuilder) N.apply(n.transform(new MultiTransformation<>(transformationArr))).diskCacheStrategy(DiskCacheStrategy.RESOURCE)).into(fragment2.getBinding().contentImage);
                        }
                        // pendingTextTwo and pendingTextThree are overwritten only by non-null
                        // links, so an earlier value survives a null in the reply.
                        if (!(galleryDetailsResponse.getGalleryDetails().getGallery().getYoutubeVideoLink() == null)) {
                            String videoUrl2 = galleryDetailsResponse.getGalleryDetails().getGallery().getYoutubeVideoLink();
                            Intrinsics.checkNotNullParameter(videoUrl2, "<set-?>");
                            fragment2.pendingTextTwo = videoUrl2;
                        }
                        if (!(galleryDetailsResponse.getGalleryDetails().getGallery().getGalleryImageUrl() == null)) {
                            String imageUrl = galleryDetailsResponse.getGalleryDetails().getGallery().getGalleryImageUrl();
                            Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
                            fragment2.pendingTextThree = imageUrl;
                        }
                        fragment2.getBinding().description.setText(galleryDetailsResponse.getGalleryDetails().getGallery().getDescription());
                        // Unlike pendingTextThree, pendingText takes the image url even when it is
                        // null.
                        fragment2.pendingText = galleryDetailsResponse.getGalleryDetails().getGallery().getGalleryImageUrl();
                        fragment2.getBinding().subtitle.setText(galleryDetailsResponse.getGalleryDetails().getPostDateTime());
                        // One liker shows just that user's name. With n likers, the last user in
                        // the list is named with n-1 others: A, B, C give "C and 2 Others". An
                        // empty list hides the label.
                        if (galleryDetailsResponse.getGalleryDetails().getGalleryTotalLikes().size() > 0) {
                            int size = galleryDetailsResponse.getGalleryDetails().getGalleryTotalLikes().size();
                            String str2;
                            if(size == 1){
                                str2 = ((ContentGalleryLikeUser) galleryDetailsResponse.getGalleryDetails().getGalleryTotalLikes().get(0))
                                        .getUserName();
                            } else{
                                str2 = ((ContentGalleryLikeUser) galleryDetailsResponse.getGalleryDetails().getGalleryTotalLikes()
                                        .get(galleryDetailsResponse.getGalleryDetails().getGalleryTotalLikes()
                                                .size() - 1)).getUserName() + " and " +
                                        (galleryDetailsResponse.getGalleryDetails().getGalleryTotalLikes().size() - 1) + " Others";
                            }
                            fragment2.getBinding().likedBy.setText(str2);
                            fragment2.getBinding().likedBy.setVisibility(View.VISIBLE);
                        } else {
                            fragment2.getBinding().likedBy.setVisibility(View.GONE);
                        }
                        return;
                    }
                    // Reached only when type is null; it throws
                    // UninitializedPropertyAccessException naming type.
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                }
                return;
        }
    }
}
