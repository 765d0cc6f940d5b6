/*
 * Lists recommended products, binding image, new and recommended labels, name, HTML overview and
 * price to rows inflated from adapter_product_category_recommend. The price is shown in one of two
 * ways. With an offer price, the MRP is struck through and the offer price appears in the offer
 * layout; without one, a single formatted price is shown. Both ways replace commas with spaces.
 * Each row's item is put in a holder and given to ActionClickListener kind 0, which opens the
 * product detail screen.
 */
package app.adapter;

import android.content.Context;
import android.support.v4.media.b_2;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fentevik.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.product2.RecommendedProductItem;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import util.ConnectivityKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRecommendAdapter extends RecyclerView.Adapter<ProductRecommendAdapter.ProductRecommendViewHolder> {
    /**
     * Used for the Glide loads; it is the activity passed to the constructor.
     */
    public Context context;
    /**
     * Kept as the list passed in; getItemCount limits how many of its rows are bound.
     */
    public List<RecommendedProductItem> products;

    public final class ProductRecommendViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public ImageView image;
        public TextView name;
        public TextView newLabel;
        /**
         * Shown only when an offer price is present, in place of priceView.
         */
        public LinearLayout offerLayout;
        public TextView offerPriceView;
        public TextView priceView;
        public TextView recommendedLabel;
        /**
         * Shows the MRP with a strike-through when an offer price exists.
         */
        public TextView strikePriceView;

        public ProductRecommendViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.llParent);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.llParent)");
            LinearLayout linearLayout = (LinearLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.tvIsNew);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tvIsNew)");
            this.newLabel = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvIsRecommended);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.tvIsRecommended)");
            this.recommendedLabel = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.imgProduct);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.imgProduct)");
            this.image = (ImageView) findViewById4;
            View findViewById5 = view.findViewById(R.id.tvProductName);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "itemView.findViewById(R.id.tvProductName)");
            this.name = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.tvProductDes);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "itemView.findViewById(R.id.tvProductDes)");
            this.descriptionView = (TextView) findViewById6;
            View findViewById7 = view.findViewById(R.id.tvProuductPrice);
            Intrinsics.checkNotNullExpressionValue(findViewById7, "itemView.findViewById(R.id.tvProuductPrice)");
            this.priceView = (TextView) findViewById7;
            View findViewById8 = view.findViewById(R.id.tvProuductPriceSt);
            Intrinsics.checkNotNullExpressionValue(findViewById8, "itemView.findViewById(R.id.tvProuductPriceSt)");
            this.strikePriceView = (TextView) findViewById8;
            View findViewById9 = view.findViewById(R.id.tvOfferPrice);
            Intrinsics.checkNotNullExpressionValue(findViewById9, "itemView.findViewById(R.id.tvOfferPrice)");
            this.offerPriceView = (TextView) findViewById9;
            View findViewById10 = view.findViewById(R.id.llOffer);
            Intrinsics.checkNotNullExpressionValue(findViewById10, "itemView.findViewById(R.id.llOffer)");
            this.offerLayout = (LinearLayout) findViewById10;
        }
    }

    public ProductRecommendAdapter(FragmentActivity activity, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "productList");
        this.products = arrayList;
        this.context = activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // lists above 400 items are cut down to 100
        return this.products.size() > 400 ? 100 : this.products.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(ProductRecommendViewHolder productRecommendViewHolder, int i) {
        ProductRecommendViewHolder holder = productRecommendViewHolder;
        // A new holder is made per bind, so the click listener keeps this row's item after the
        // view is recycled.
        Ref.ObjectRef<RecommendedProductItem> product = new Ref.ObjectRef<>();
        product.element = this.products.get(i);
        try {
            Intrinsics.checkNotNull(product.element);
            // equals with null is true only when the URL is null, so only a non-null URL is
            // loaded; any exception from the load is ignored and binding goes on.
            if (!StringsKt.equals(product.element.getOverviewImage(), null, false)) {
                ((RequestBuilder) Glide.with(this.context).load(product.element.getOverviewImage()).apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.image);
            }
        } catch (Exception unused) {
        }
        Intrinsics.checkNotNull(product.element);
        Integer isNew = product.element.getIsNew();
        // Only the value 1 shows the label, and null or any other value hides it. Setting both
        // states keeps a recycled row from showing the previous item's labels.
        if (isNew != null && isNew.intValue() == 1) {
            holder.newLabel.setVisibility(View.VISIBLE);
        } else {
            holder.newLabel.setVisibility(View.GONE);
        }
        Intrinsics.checkNotNull(product.element);
        Integer isRecommended = product.element.getIsRecommended();
        if (isRecommended != null && isRecommended.intValue() == 1) {
            holder.recommendedLabel.setVisibility(View.VISIBLE);
        } else {
            holder.recommendedLabel.setVisibility(View.GONE);
        }
        holder.name.setText(product.element.getName());
        // The overview is parsed as HTML, so tags in it format the text instead of appearing as
        // text.
        holder.descriptionView.setText(Html.fromHtml(product.element.getOverview()));
        String offerPrice = product.element.getOfferPrice();
        // An offer counts only if the offer price is non-null, non-empty and not exactly "--";
        // otherwise the single-price branch runs.
        boolean noOfferPrice = offerPrice == null || offerPrice.length() == 0;
        if (!noOfferPrice && !StringsKt.equals(product.element.getOfferPrice(), "--", false)) {
            StringBuilder sb = b_2.h("MRP Rs. ");
            sb.append(ConnectivityKt.formatPrice(product.element.getPrice()));
            // Commas in formatPrice's output become spaces, as in the other branch.
            holder.strikePriceView.setText(StringsKt.replace(sb.toString(), ",", " ", false));
            TextView textView = holder.strikePriceView;
            // Flag 16 is Paint.STRIKE_THRU_FLAG, ORed onto the flags read from priceView.
            textView.setPaintFlags(16 | holder.priceView.getPaintFlags());
            holder.offerPriceView.setText(StringsKt.replace("Rs. " + ConnectivityKt.formatPrice(product.element.getOfferPrice()), ",", " ", false));
            holder.offerLayout.setVisibility(View.VISIBLE);
            // The offer layout and the plain price swap visibility, so each row shows only one
            // price style.
            holder.priceView.setVisibility(View.GONE);
        } else {
            StringBuilder sb2 = b_2.h("Rs. ");
            String price = product.element.getPrice();
            String formattedPrice = "--";
            try {
                // A null price stays null, and format then throws IllegalArgumentException; an
                // unparsable price throws NumberFormatException, a subclass of it. Either way
                // formattedPrice stays "--".
                Double parsedPrice = price != null ? Double.valueOf(Double.parseDouble(price)) : null;
                NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
                // The price always has exactly two decimals and uses the US locale's grouping.
                // For example, "1234.5" becomes "1,234.50".
                numberInstance.setMinimumFractionDigits(2);
                numberInstance.setMaximumFractionDigits(2);
                String format = numberInstance.format(parsedPrice);
                Intrinsics.checkNotNullExpressionValue(format, "format.format(price)");
                formattedPrice = format;
            } catch (IllegalArgumentException e) {
            }
            sb2.append(formattedPrice);
            // A price of "1234.5" gives "Rs. 1,234.50", which is shown as "Rs. 1 234.50".
            holder.priceView.setText(StringsKt.replace(sb2.toString(), ",", " ", false));
            holder.offerLayout.setVisibility(View.GONE);
            holder.priceView.setVisibility(View.VISIBLE);
        }
        // Kind 0 makes the listener treat the holder's element as a RecommendedProductItem.
        holder.itemView.setOnClickListener(new ActionClickListener(product, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final ProductRecommendViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds the
        // row itself.
        View itemView = b_2.d(viewGroup, "parent", R.layout.adapter_product_category_recommend, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        return new ProductRecommendViewHolder(itemView);
    }
}
