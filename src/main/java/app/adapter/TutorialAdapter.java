/*
 * Shows trending tutorials as image tiles whose pictures are YouTube thumbnails derived from each
 * tutorial's video link. getYoutubeThumbnailUrlFromVideoUrl pulls the video id out of a short
 * youtu.be link or a long watch, videos or embed link and builds the thumbnail address; the bind
 * step loads that address into the tile and attaches a MultiClickListener of kind 5 with this
 * adapter and the tutorial.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fentevik.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.account.MultiClickListener;
import app.model2.TrendingTutorialData;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TutorialAdapter extends RecyclerView.Adapter {
    public Context context;
    public final ArrayList<TrendingTutorialData> userList;


    public TutorialAdapter(ArrayList<TrendingTutorialData> arrayList, Context context) {
        Intrinsics.checkNotNullParameter(arrayList, "userList");
        this.userList = arrayList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return this.userList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TutorialViewHolder TutorialViewHolder = (TutorialViewHolder) viewHolder;

        Object obj = this.userList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "userList[position]");
        TrendingTutorialData tutorialData = (TrendingTutorialData) obj;
        ImageView img = (ImageView) TutorialViewHolder.itemView.findViewById(R.id.tutorial_image);
        RequestManager requestManager = Glide.with(context);
        // A null video link fails the parameter check inside the helper, so every tutorial needs
        // one.
        String youtubeLink = String.valueOf(getYoutubeThumbnailUrlFromVideoUrl(tutorialData.getYoutubeVideoLink()));
        requestManager.load(youtubeLink).apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(img);
        img.setOnClickListener(new MultiClickListener(5,this,tutorialData));


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.feature_content_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new TutorialViewHolder(v);
    }

    public final String getYoutubeThumbnailUrlFromVideoUrl(String videoUrl) {
        String videoIdFromUrl;
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        StringBuilder thumbnailUrl = android.support.v4.media.b_2.h("http://img.youtube.com/vi/");
        // Removing this suffix first keeps a long link such as watch?v=abc&feature=youtu.be from
        // being taken for a short link by the youtu.be test below.
        String tempYoutubeID = StringsKt.replace(videoUrl, "&feature=youtu.be", "", false);
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
        // Only the test uses the lower-cased copy; the id is cut from the original text so its
        // letter case is kept.
        String lowerCase = tempYoutubeID.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        if (StringsKt.contains(lowerCase, "youtu.be", false)) {
            // For short links, the id is the text after the last "/" found, up to the first #, & or ?.
            String substring = tempYoutubeID.substring(tempYoutubeID.lastIndexOf("/") + 1).replaceAll("[#&?].*$", "");
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            videoIdFromUrl = substring;
        } else {
            // The lookbehind starts the match right after watch?v=, /videos/ or embed/ and stops
            // at the first #, & or ?; for example watch?v=XyZ&list=1 yields XyZ.
            Pattern compile = Pattern.compile("(?<=watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            Matcher matcher = compile.matcher(tempYoutubeID);
            Intrinsics.checkNotNullExpressionValue(matcher, "compiledPattern.matcher(inUrl)");
            if (matcher.find()) {
                videoIdFromUrl = matcher.group();
            } else {
                // With no match, appending null writes the text "null", giving an address ending
                // vi/null/0.jpg.
                videoIdFromUrl = null;
            }
        }
        // Example: a short link ending in /abc123?t=10 gives the id abc123 and an address ending
        // vi/abc123/0.jpg.
        thumbnailUrl.append(videoIdFromUrl);
        thumbnailUrl.append("/0.jpg");
        return thumbnailUrl.toString();
    }

    public final class TutorialViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int defaultType = 0;

        public TutorialViewHolder(View view) {
            super(view);
        }

        @Override
        public void onClick(View view) {
        }
    }
}
