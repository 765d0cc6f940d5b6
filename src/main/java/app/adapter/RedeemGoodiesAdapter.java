/*
 * Shows redeemable goodies, each with a name, a points cost, an image and a redeem button whose
 * state follows stock and the user's points. Binding picks one of three button states: out of
 * stock, affordable or too costly. The holder saves the button's inflated label and tint so a
 * recycled row can be returned to the affordable look. Taps on the button go to a
 * MultiClickListener of kind 8 with the bound item and this adapter.
 */
package app.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fentevik.R;

import java.util.List;

import app.account.MultiClickListener;
import app.model2.GoodiesData;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class RedeemGoodiesAdapter extends RecyclerView.Adapter {
    public Context context;
    public final List<GoodiesData> products;
    /**
     * Starts as the same list as products; the count comes from products while rows are read from
     * this field, so anything replacing it must keep at least as many entries.
     */
    public List<GoodiesData> productsCopy;


    public RedeemGoodiesAdapter(Context context, List<GoodiesData> list) {
        Intrinsics.checkNotNullParameter(list, "userList");
        this.products = list;
        this.productsCopy = list;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RedeemGoodiesViewHolder redeemGoodiesViewHolder = (RedeemGoodiesViewHolder) viewHolder;
        ObjectRef item = new ObjectRef();
        Object obj = this.productsCopy.get(i);
        item.element = (GoodiesData) obj;

        // Only the exact text "0" counts as out of stock; any other stock value falls through to
        // the points check.
        if (Intrinsics.areEqual(((GoodiesData) item.element).getAvalStock(), "0")) {
            redeemGoodiesViewHolder.redeemButton.setEnabled(false);
            Button button = redeemGoodiesViewHolder.redeemButton;
            button.setClickable(false);
            button.setText("Out Of Stock");
            button.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grey_font));
        } else {
            // The cost string is parsed as an int, so a non-numeric value throws
            // NumberFormatException here. Example: 500 total points against a cost of "300"
            // enables the button; against "800" it is disabled.
            if (((GoodiesData) item.element).getTotalPoints() >= Integer.parseInt(((GoodiesData) item.element).getLoyaltyPointsRedeemed())) {
                redeemGoodiesViewHolder.redeemButton.setEnabled(true);
                redeemGoodiesViewHolder.redeemButton.setClickable(true);
                // The saved label and tint undo an "Out Of Stock" look left on a recycled row.
                redeemGoodiesViewHolder.redeemButton.setText(redeemGoodiesViewHolder.defaultLabel);
                redeemGoodiesViewHolder.redeemButton.setBackgroundTintList(redeemGoodiesViewHolder.defaultTint);
            } else {
                redeemGoodiesViewHolder.redeemButton.setEnabled(false);
                redeemGoodiesViewHolder.redeemButton.setClickable(false);
                redeemGoodiesViewHolder.redeemButton.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grey_font));
            }
        }

        redeemGoodiesViewHolder.nameText.setText(((GoodiesData) item.element).getName());
        // The cost is shown as the raw string from the record.
        redeemGoodiesViewHolder.priceText.setText(((GoodiesData) item.element).getLoyaltyPointsRedeemed());
        RequestManager requestManager = Glide.with(context);
        String goddie_image = ((GoodiesData) item.element).getProductImageUrl();
        RequestBuilder<Drawable> request = requestManager.load(goddie_image).apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).diskCacheStrategy(DiskCacheStrategy.ALL);
        request.into(redeemGoodiesViewHolder.goodieImage);


        // The ObjectRef lets the listener read the bound item when the button is tapped.
        redeemGoodiesViewHolder.redeemButton.setOnClickListener(new MultiClickListener(8,item,this));
    }    

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.redeeme_goddies, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new RedeemGoodiesViewHolder(v);
    }

    public final class RedeemGoodiesViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView priceText;
        public final ImageView goodieImage;
        public final Button redeemButton;
        private final CharSequence defaultLabel;
        private final ColorStateList defaultTint;

        public RedeemGoodiesViewHolder(View view) {
            super(view);
            nameText = (TextView) view.findViewById(R.id.product_name);
            Intrinsics.checkNotNull(nameText);
            priceText = (TextView) view.findViewById(R.id.textView65);
            goodieImage = (ImageView) view.findViewById(R.id.goddie_image);
            redeemButton = (Button) view.findViewById(R.id.redeem_btn);
            // Captured before any bind changes the button, so they hold the layout's own label and
            // tint.
            defaultLabel = redeemButton.getText();
            defaultTint = redeemButton.getBackgroundTintList();
        }
    }
}
