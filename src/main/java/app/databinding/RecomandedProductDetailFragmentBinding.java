/*
 * Gives typed access to every view of the product detail layout, so the fragment needs no lookups
 * of its own. inflate builds the layout, adds it to a parent when asked, and passes the root to
 * the private constructor. The constructor finds every field at once through find, so a layout
 * that lacks any id fails when the binding is created, not at first use. All fields are final and
 * stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fentevik.R;
import com.google.android.material.tabs.TabLayout;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * View binding of RecomandedProductDetailFragment over fragment_product_detail (root RelativeLayout;
 * the same screen as ProductDetailFragment), fields named after the layout ids.
 */
public final class RecomandedProductDetailFragmentBinding {
    /**
     * The inflated layout's top view; getRoot returns it, and every other field is looked up
     * beneath it.
     */
    public final RelativeLayout root;
    public final RelativeLayout bookNowBtn;
    public final ImageCarousel carousel;
    public final TextView consumerOffer;
    public final ProgressBar dataProgress;
    public final RecyclerView expertsRecyler;
    public final LinearLayout llOffer;
    public final ConstraintLayout locateStoreBtn;
    public final RecyclerView productBestUsedRecyler;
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
     * Private, so bindings come only from inflate; the root must already be a RelativeLayout,
     * because the cast in inflate throws ClassCastException before this runs.
     */
    private RecomandedProductDetailFragmentBinding(RelativeLayout root) {
        this.root = root;
        // Each lookup goes through find, so the first absent id stops construction; the order of
        // these lines only decides which missing id gets reported.
        this.bookNowBtn = find(root, R.id.book_now_btn);
        this.carousel = find(root, R.id.carousel);
        this.consumerOffer = find(root, R.id.consumer_offer);
        this.dataProgress = find(root, R.id.data_progress);
        this.expertsRecyler = find(root, R.id.experts_recyler);
        this.llOffer = find(root, R.id.llOffer);
        this.locateStoreBtn = find(root, R.id.locate_store_btn);
        this.productBestUsedRecyler = find(root, R.id.product_best_used_recyler);
        this.productDetialTab = find(root, R.id.product_detial_tab);
        this.productViewpager = find(root, R.id.product_viewpager);
        this.rateThisProduct = find(root, R.id.rate_this_product);
        this.recomendedAccesoriesRecyler = find(root, R.id.recomended_accesories_recyler);
        this.recomendedLensesRecyler = find(root, R.id.recomended_lenses_recyler);
        this.regiseterThisProduct = find(root, R.id.regiseter_this_product);
        this.rentalHouses = find(root, R.id.rental_houses);
        this.serviceAndSupport = find(root, R.id.service_and_support);
        this.technicalTip = find(root, R.id.technical_tip);
        this.textAcces = find(root, R.id.textAcces);
        this.textName = find(root, R.id.text_name);
        this.textView41 = find(root, R.id.textView41);
        this.textView42 = find(root, R.id.textView42);
        this.textView43 = find(root, R.id.textView43);
        this.tvOfferPrice = find(root, R.id.tvOfferPrice);
        this.tvPrice = find(root, R.id.tvPrice);
        this.tvPriceSt = find(root, R.id.tvPriceSt);
    }

    /** Throws, naming the view, when the layout lacks one of the ids. */
    private static <T extends View> T find(View root, int id) {
        // T is inferred from the field being assigned, so a view that has the right id but a
        // different class fails with ClassCastException at that assignment in the constructor, not
        // here.
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName turns the int id into its full package:type/entry name, so the
            // message names the view instead of showing a raw number.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static RecomandedProductDetailFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false and the view is added by hand, so inflate
        // returns the layout's own root rather than parent; parent must be non-null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast holds only while the layout's root element stays a RelativeLayout.
        return new RecomandedProductDetailFragmentBinding((RelativeLayout) root);
    }

    public RelativeLayout getRoot() {
        return this.root;
    }
}
