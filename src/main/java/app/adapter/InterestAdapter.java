/*
 * Shows selectable interests in a RecyclerView. Each row has a name, an image loaded by Glide and
 * a tick that marks selection. Selection lives in selectedInterests, keyed by adapter position.
 * onBindViewHolder adds the items the model marks as selected, and InterestClickListener on each
 * row layout toggles entries and caps new selections at three. After each change the whole map is
 * pushed into the view model's interestsById LiveData, so its observers see the current selection.
 * Rows selected in neither the model nor the map get back the look their holder captured at
 * creation.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;
import java.util.HashMap;

import app.model2.EditInterestDataModel;
import kotlin.jvm.internal.Intrinsics;
import ui.editinterest.EditInterestViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.gif.GifOptions;

public final class InterestAdapter extends RecyclerView.Adapter {
    public EditInterestViewModel viewModel;

    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public InterestAdapter(Context context, ArrayList<EditInterestDataModel> itemList, androidx.lifecycle.LifecycleOwner lifecycleOwner, EditInterestViewModel viewModel) {
        super();
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        this.context = context;
        this.interests = itemList;
        // Starts empty and is filled by binds and clicks. Its keys are row positions, so they
        // match items only while the list order stays the same.
        this.selectedInterests = new HashMap<>();
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    public Context context;
    public ArrayList<EditInterestDataModel> interests;
    /**
     * Values are copies built with true as the second argument. InterestClickListener reads
     * getChecked() from them to decide whether a click deselects.
     */
    public HashMap<Integer, EditInterestDataModel> selectedInterests;

    @Override
    public int getItemCount() {
        return interests.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int position) {
        InterestViewHolder holder = (InterestViewHolder) c0Var;
        Object get = this.interests.get(position);
        Intrinsics.checkNotNullExpressionValue(get, "itemList.get(position)");
        EditInterestDataModel interestsData = (EditInterestDataModel) get;
        holder.textView.setText(interestsData.getInterestName());
        // Glide loads the image URL into itemImage and shows all_workshop until it arrives. With
        // DISABLE_ANIMATION set to true, GIFs are shown as still images.
        BaseRequestOptions request = (RequestBuilder) Glide.with(holder.tickImage.getContext())
                .load(interestsData.getImageUrl())
                .placeholder(R.drawable.all_workshop);
        request.getClass();
        ((RequestBuilder) request.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE)).into(holder.itemImage);
        // An item whose isSelected() is 1 is put back into the map and shown selected on every
        // bind, whatever earlier clicks did.
        if (interestsData.isSelected() == 1) {
            holder.layout.setBackgroundResource(R.drawable.yellow_bg_blue_border);
            holder.tickImage.setVisibility(View.VISIBLE);
            this.selectedInterests.put(position,
                    new EditInterestDataModel(interestsData.getInterestName(),
                            true, interestsData.getImageUrl(), interestsData.getImageId(), interestsData.isSelected()));

            EditInterestViewModel interestviewModel = this.viewModel;
            HashMap<Integer, EditInterestDataModel> map = this.selectedInterests;
            interestviewModel.getClass();
            Intrinsics.checkNotNullParameter(map, "map");
            // setValue must run on the main thread, which holds because RecyclerView binds there.
            // The same map object is published each time.
            interestviewModel.interestsById.setValue(map);
        } else if (this.selectedInterests.containsKey(position)) {
            holder.layout.setBackgroundResource(R.drawable.yellow_bg_blue_border);
            holder.tickImage.setVisibility(View.VISIBLE);
        } else {
            // A recycled holder may still carry another row's selected look, so an unselected row
            // gets back the defaults saved in the holder's constructor.
            holder.layout.setBackground(holder.defaultBackground);
            holder.tickImage.setVisibility(holder.defaultTickVisibility);
        }
        // A new listener is made on each bind, so it captures this position, this holder and this
        // item.
        holder.layout.setOnClickListener(new InterestClickListener(this, position, holder, interestsData));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(this.context)
                .inflate(R.layout.intreast_adapter_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflater.inflate(R.layou…pter_view, parent, false)");
        return new InterestViewHolder(v);
    }


    /**
     * All four views must exist in intreast_adapter_view, since each lookup is checked non-null.
     * The layout background and tick visibility are read right after inflation, before any bind,
     * so they keep the layout file's unselected look.
     */
    public static final class InterestViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ConstraintLayout layout;
        public ImageView tickImage;
        public ImageView itemImage;
        private final Drawable defaultBackground;
        private final int defaultTickVisibility;

        public InterestViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView
                    .findViewById(R.id.intreast_txt);
            Intrinsics.checkNotNullExpressionValue(findViewById,
                    "view.findViewById(com.fentevik.R.id.intreast_txt)");
            this.textView = (TextView) findViewById;
            View findViewById2 = itemView
                    .findViewById(R.id.intreast_layout);
            Intrinsics.checkNotNullExpressionValue(findViewById2,
                    "view.findViewById(R.id.intreast_layout)");
            this.layout = (ConstraintLayout) findViewById2;
            View findViewById3 = itemView
                    .findViewById(R.id.tick_image);
            Intrinsics.checkNotNullExpressionValue(findViewById3,
                    "view.findViewById(R.id.tick_image)");
            this.tickImage = (ImageView) findViewById3;
            View findViewById4 = itemView
                    .findViewById(R.id.img_intreast);
            Intrinsics.checkNotNullExpressionValue(findViewById4,
                    "view.findViewById(R.id.img_intreast)");
            this.itemImage = (ImageView) findViewById4;
            this.defaultBackground = this.layout.getBackground();
            this.defaultTickVisibility = this.tickImage.getVisibility();
        }
    }
}
