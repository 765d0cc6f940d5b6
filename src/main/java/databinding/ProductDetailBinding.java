/*
 * Carries the product-detail screen's views as final fields so they can be passed around as one
 * object. The constructor stores what it is given and does no lookup or check. The views form an
 * image carousel, a tab strip and a pager, four recycler lists, price and offer texts, and several
 * layouts that stand in for buttons.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * View binding of fragment_product_detail (root RelativeLayout), built by ProductDetailFragment
 * from its hand lookups, fields named after the layout ids.
 */
public final class ProductDetailBinding {
    public final RelativeLayout root;
    public final RelativeLayout bookNowBtn;
    /**
     * ImageCarousel comes from the whynotimagecarousel library, so its images are set through that
     * library's API rather than a RecyclerView adapter.
     */
    public final ImageCarousel carousel;
    public final TextView consumerOffer;
    public final ProgressBar dataProgress;
    public final RecyclerView expertsRecyler;
    public final LinearLayout llOffer;
    /**
     * Neither locateStoreBtn, a ConstraintLayout, nor bookNowBtn, a RelativeLayout, is a Button,
     * so these fields hold layouts, not button views.
     */
    public final ConstraintLayout locateStoreBtn;
    public final RecyclerView productBestUsedRecyler;
    /**
     * productDetialTab and productViewpager are separate fields; any link between the tabs and the
     * pages has to be made by the caller.
     */
    public final TabLayout productDetialTab;
    public final ViewPager productViewpager;
    public final TextView rateThisProduct;
    public final RecyclerView recomendedAccesoriesRecyler;
    public final RecyclerView recomendedLensesRecyler;
    public final LinearLayout regiseterThisProduct;
    public final LinearLayout rentalHouses;
    public final LinearLayout serviceAndSupport;
    public final LinearLayout technicalTip;
    public final TextView textAcces;
    public final TextView textName;
    public final TextView textView41;
    public final TextView textView42;
    public final TextView textView43;
    public final TextView tvOfferPrice;
    public final TextView tvPrice;
    public final TextView tvPriceSt;

    /**
     * Parameters after root follow the alphabetical order of the field names. Ten are TextView,
     * five LinearLayout and four RecyclerView. A same-type swap, such as textView41 passed where
     * textView42 belongs, compiles and binds the wrong view.
     */
    public ProductDetailBinding(RelativeLayout root, RelativeLayout bookNowBtn, ImageCarousel carousel, TextView consumerOffer,
                                ProgressBar dataProgress, RecyclerView expertsRecyler, LinearLayout llOffer,
                                ConstraintLayout locateStoreBtn, RecyclerView productBestUsedRecyler, TabLayout productDetialTab,
                                ViewPager productViewpager, TextView rateThisProduct, RecyclerView recomendedAccesoriesRecyler,
                                RecyclerView recomendedLensesRecyler, LinearLayout regiseterThisProduct, LinearLayout rentalHouses,
                                LinearLayout serviceAndSupport, LinearLayout technicalTip, TextView textAcces, TextView textName,
                                TextView textView41, TextView textView42, TextView textView43, TextView tvOfferPrice,
                                TextView tvPrice, TextView tvPriceSt) {
        this.root = root;
        this.bookNowBtn = bookNowBtn;
        this.carousel = carousel;
        this.consumerOffer = consumerOffer;
        this.dataProgress = dataProgress;
        this.expertsRecyler = expertsRecyler;
        this.llOffer = llOffer;
        this.locateStoreBtn = locateStoreBtn;
        this.productBestUsedRecyler = productBestUsedRecyler;
        this.productDetialTab = productDetialTab;
        this.productViewpager = productViewpager;
        this.rateThisProduct = rateThisProduct;
        this.recomendedAccesoriesRecyler = recomendedAccesoriesRecyler;
        this.recomendedLensesRecyler = recomendedLensesRecyler;
        this.regiseterThisProduct = regiseterThisProduct;
        this.rentalHouses = rentalHouses;
        this.serviceAndSupport = serviceAndSupport;
        this.technicalTip = technicalTip;
        this.textAcces = textAcces;
        this.textName = textName;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.tvOfferPrice = tvOfferPrice;
        this.tvPrice = tvPrice;
        this.tvPriceSt = tvPriceSt;
    }

    /**
     * Returns the root passed to the constructor, typed RelativeLayout rather than View, so
     * layout-specific calls need no cast.
     */
    public RelativeLayout getRoot() {
        return this.root;
    }
}
