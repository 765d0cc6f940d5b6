/*
 * Fragment screen that shows one product. onCreateView inflates the layout, checks that every
 * required child view exists and builds the binding by hand. It then switches the host activity's
 * toolbar to detail mode and starts a product-details request whose LiveData is observed for the
 * view's lifetime. bindProductDetails fills the carousel, name, technical tip, lens, accessory and
 * best-use lists and the price block from a ProductData. It also starts two more view-model
 * requests: a rental-category lookup whose every result sends a product_details_page analytics
 * event, and a register-category lookup. bindProductDetails reads binding, viewModel and
 * screenTitle, all set in onCreateView, so it works only after that has completed.
 */
package com.fentevik.ui.product;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import android.content.Context;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.pritanor.android.Smartech;

import databinding.ProductDetailBinding;

import app.product.ProductDetailClickListener;
import app.product.ProductDetailClickListener2;
import app.product.ProductDetailLinkClickListener;
import app.product.ProductDetailViewModel;

import clicks.ProductClickListener;

import app.callbacks2.MultiCallback;

import app.listener.CallbackAdapter;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.adapter.ProductPagerAdapter;

import adapter.RecomdAccessoriesAdapter;
import ui.adapter.LensListAdapter;
import ui.adapter.BestUsedAdapter;
import ui.adapter.TopNikonExpertAdapter;

import util.ConnectivityKt;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

import app.model2.RentalCatResponse;
import app.model2.ProductDetailsImagesUrls;

import app.product3.ProductData;
import app.product3.RelatedAccessoriesItem;
import app.product3.ProductImage;
import app.product3.BestUsedFor;
import app.product3.RecommendedLensItem;

import app.prefs.PrefsHelper;

/**
 * Must be hosted by MainActivity, because onCreateView casts getActivity() to it and looks up the
 * toolbar views there.
 */
public final class ProductDetailFragment extends Fragment {
    public static final int DEFAULT_STATE = 0;

    /**
     * Passed unchanged to whichever product-details request onCreateView starts; it is false
     * unless something assigns it.
     */
    public boolean refreshRequested;
    /**
     * Holds the latest value delivered by the register-category LiveData started in
     * bindProductDetails; it is null until the first emission.
     */
    public String registerProductCategoryName;
    /**
     * Most recent fix stored by gpsLocationListener; null until a fix arrives.
     */
    public Location gpsLocation;
    /**
     * Most recent fix stored by networkLocationListener; null until a fix arrives.
     */
    public Location networkLocation;
    public double latitude;
    public double longitude;
    /**
     * Assigned in onCreateView only after every required child view was found; before that it is
     * null, and getBinding hands it out without checking.
     */
    public ProductDetailBinding binding;
    /**
     * onCreateView creates a fresh instance each time it runs, and all requests in this class go
     * through the current one.
     */
    public ProductDetailViewModel viewModel;
    public TopNikonExpertAdapter detailsAdapter;
    /**
     * Replaced in bindProductDetails only when the product has best-use entries; with an empty
     * list the previous adapter reference stays.
     */
    public BestUsedAdapter productUsedAdapter;
    public ImageView backButton;
    public ImageView logoImage;
    public ImageView hamburgerButton;
    public ImageView notificationIcon;
    /**
     * searchView and screenTitle are host-activity views looked up in onCreateView; screenTitle
     * later receives the product name from bindProductDetails.
     */
    public SearchView searchView;
    public TextView screenTitle;
    /**
     * Rebuilt by bindProductDetails only for a non-empty lens list.
     */
    public LensListAdapter mProductDetailsRecomdLensAdapter;
    /**
     * Rebuilt by bindProductDetails only for a non-empty accessory list.
     */
    public RecomdAccessoriesAdapter mProductDetailsRecomdAccessoriesAdapter;
    /**
     * Read from the argument api_category_id; getInt yields 0 when the key is absent, and the
     * value stays 0 when the fragment has no arguments.
     */
    public int categoryId;
    /**
     * Read from the argument id, with the same 0 default as categoryId.
     */
    public int productId;
    public ProductPagerAdapter productInfo;
    /**
     * Raw map emptied in onDestroyView, so nothing in it carries over to a recreated view.
     */
    public LinkedHashMap trackedItems = new LinkedHashMap<>();
    /**
     * Filled from the sku argument. Without arguments it keeps its initial empty value, while
     * arguments that lack sku make onCreateView throw.
     */
    public String sku = "";
    /**
     * Set in bindProductDetails through String.valueOf, so a null URL becomes the text "null". The
     * analytics observer filters that text out before sending product_url.
     */
    public String productUrl = "";
    /** The server's rate link (rate_this_product) of the shown product. */
    public String rateLink = "";
    /**
     * Model name from a successful rental-category response, sent as the name attribute; a failed
     * response leaves the earlier value in place.
     */
    public String productName = "";
    /**
     * Product category from a successful rental-category response, sent as the category attribute;
     * a failed response leaves the earlier value in place.
     */
    public String categoryName = "";
    /**
     * Stores every GPS fix in gpsLocation; the provider and status callbacks do nothing.
     */
    public final LocationListener gpsLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            gpsLocation = location;
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };
    /**
     * Stores every network-provider fix in networkLocation; the provider and status callbacks do
     * nothing.
     */
    public final LocationListener networkLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            networkLocation = location;
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Returns the binding without a null check. bindProductDetails and the tab listeners therefore
     * need onCreateView to have finished first.
     */
    public final ProductDetailBinding getBinding() {
        return binding;
    }

    /**
     * Fills the screen from one ProductData and starts the rental and register lookups. The name,
     * the local title, the product id and, in the fallback carousel and analytics paths, the
     * overview image go through Objects.requireNonNull. A missing one throws NullPointerException.
     */
    public final void bindProductDetails(ProductData product) {
        // String.valueOf turns a null URL into the text "null"; the analytics observer later
        // treats that text as absent.
        productUrl = String.valueOf(product.getProductUrl());
        // String.valueOf turns a null link into the text "null", which the visibility check below
        // rejects.
        rateLink = String.valueOf(product.getRateThisProduct());
        // The rate control is shown only for a non-empty link that is not the text "null", the
        // result of a null server value above.
        if (rateLink.length() != 0 && !rateLink.equals("null")) {
            getBinding().rateThisProduct.setVisibility(View.VISIBLE);
        } else {
            getBinding().rateThisProduct.setVisibility(View.GONE);
        }
        List<ProductImage> images = product.getProductImages();
        // Uses the product's image list when it has at least one entry; otherwise the carousel
        // shows only the overview image.
        if (images != null && product.getProductImages().size() > 0) {
            List<ProductImage> imageList = product.getProductImages();
            ArrayList<CarouselItem> carouselItems = new ArrayList<>();
            if (carouselItems.size() > 0) {
                carouselItems.clear();
            }
            int size = imageList.size();
            // Builds one carousel item per image, in list order. A null list element makes
            // requireNonNull throw. A null productView becomes an empty URL, so the item count
            // still matches the list. For example, three images where the second lacks a view give
            // items url1, empty, url3.
            for (int index = 0; index < size; index++) {
                ProductImage image = Objects.requireNonNull(imageList.get(index));
                String imageUrl = image.getProductView();
                if (imageUrl == null) {
                    imageUrl = "";
                }
                carouselItems.add(new CarouselItem(imageUrl));
            }
            // Hands the complete list to the carousel in a single call.
            getBinding().carousel.setData(carouselItems);
        } else {
            // Fallback carousel: a one-element list wrapping the overview image, which must be
            // non-null or requireNonNull throws.
            ArrayList<ProductDetailsImagesUrls> imageUrls = new ArrayList<>();
            String overviewImage = Objects.requireNonNull(product.getOverviewImage());
            imageUrls.add(new ProductDetailsImagesUrls(overviewImage));
            ArrayList<CarouselItem> carouselItems = new ArrayList<>();
            if (carouselItems.size() > 0) {
                carouselItems.clear();
            }
            int size = imageUrls.size();
            for (int index = 0; index < size; index++) {
                // The URL shown is whatever ProductDetailsImagesUrls returns from getImageLarge
                // for the wrapped overview image.
                String imageUrl = imageUrls.get(index).getImageLarge();
                carouselItems.add(new CarouselItem(imageUrl));
            }
            getBinding().carousel.setData(carouselItems);
        }
        TextView textName = getBinding().textName;
        // A product without a name throws here. For example, "Z 6II Body Only" displays as "Z 6II
        // " with the trailing space kept.
        String productTitle = Objects.requireNonNull(product.getName());
        // case-insensitive removal of the "BODY ONLY" suffix
        textName.setText(productTitle.replaceAll("(?i)BODY ONLY", ""));
        // The tip row is shown and made clickable only when the guide link is non-null and
        // non-empty. Its listener receives this fragment and the product, together with the code
        // 13.
        if (product.getTechnicalGuideLink() != null && !"".equals(product.getTechnicalGuideLink())) {
            getBinding().technicalTip.setVisibility(View.VISIBLE);
            getBinding().technicalTip.setOnClickListener(new ProductClickListener(13, this, product));
        } else {
            getBinding().technicalTip.setVisibility(View.GONE);
        }
        // The host toolbar title gets the same stripped name. screenTitle is assigned in
        // onCreateView, so this line depends on that having run.
        screenTitle.setText(product.getName().replaceAll("(?i)BODY ONLY", ""));

        // Lens row: horizontal, not reversed, with the default item animator. The layout manager
        // is set even when the row ends up hidden.
        RecyclerView lensRecycler = getBinding().recomendedLensesRecyler;
        lensRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recomendedLensesRecyler.setItemAnimator(new DefaultItemAnimator());
        getBinding().recomendedLensesRecyler.setClickable(false);
        // Heading textView41 and the list are shown together only for a non-empty lens list; each
        // call builds a fresh adapter from the activity and that list.
        if (product.getRecommendedLens() != null && product.getRecommendedLens().size() > 0) {
            getBinding().textView41.setVisibility(View.VISIBLE);
            getBinding().recomendedLensesRecyler.setVisibility(View.VISIBLE);
            FragmentActivity activity = requireActivity();
            List<RecommendedLensItem> lenses = product.getRecommendedLens();
            this.mProductDetailsRecomdLensAdapter = new LensListAdapter(activity, lenses);
            getBinding().recomendedLensesRecyler.setAdapter(mProductDetailsRecomdLensAdapter);
        } else {
            getBinding().textView41.setVisibility(View.GONE);
            getBinding().recomendedLensesRecyler.setVisibility(View.GONE);
        }

        // The accessory row follows the same pattern as the lens row, with textAcces as its
        // heading.
        RecyclerView accessoriesRecycler = getBinding().recomendedAccesoriesRecyler;
        accessoriesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recomendedAccesoriesRecyler.setItemAnimator(new DefaultItemAnimator());
        getBinding().recomendedAccesoriesRecyler.setClickable(false);
        if (product.getRelatedAccessories() != null && product.getRelatedAccessories().size() > 0) {
            getBinding().textAcces.setVisibility(View.VISIBLE);
            getBinding().recomendedAccesoriesRecyler.setVisibility(View.VISIBLE);
            FragmentActivity activity = requireActivity();
            List<RelatedAccessoriesItem> accessories = product.getRelatedAccessories();
            this.mProductDetailsRecomdAccessoriesAdapter = new RecomdAccessoriesAdapter(activity, accessories);
            getBinding().recomendedAccesoriesRecyler.setAdapter(mProductDetailsRecomdAccessoriesAdapter);
        } else {
            getBinding().textAcces.setVisibility(View.GONE);
            getBinding().recomendedAccesoriesRecyler.setVisibility(View.GONE);
        }

        // tvPrice gets LinkMovementMethod, so link spans in its text can react to taps.
        getBinding().tvPrice.setClickable(true);
        getBinding().tvPrice.setMovementMethod(LinkMovementMethod.getInstance());
        String offerPrice = product.getOfferPrice();
        // Offer mode needs an offer price that is non-null, non-empty and not the placeholder
        // "--". Any other value falls back to the MRP-only display.
        boolean offerPriceEmpty = offerPrice == null || offerPrice.length() == 0;
        String formattedPrice = "--";
        if (!offerPriceEmpty && !product.getOfferPrice().equals("--")) {
            // MRP line: the formatPrice output with commas turned into spaces and a trailing
            // asterisk. If formatPrice gave "49,999", the text would be "MRP Rs. 49 999*".
            String mrpText = ("MRP Rs. " + ConnectivityKt.formatPrice(product.getPrice())).replace(",", " ") + "*";
            getBinding().tvPriceSt.setText(mrpText);
            // Takes tvPrice's paint flags, adds strike-through and applies the result to
            // tvPriceSt, so the MRP is drawn crossed out.
            getBinding().tvPriceSt.setPaintFlags(getBinding().tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // The offer text uses the same comma-to-space rule without the asterisk. The offer
            // block is then shown and the plain price hidden.
            String offerText = ("Rs. " + ConnectivityKt.formatPrice(product.getOfferPrice())).replace(",", " ");
            getBinding().tvOfferPrice.setText(offerText);
            getBinding().llOffer.setVisibility(View.VISIBLE);
            getBinding().tvPrice.setVisibility(View.GONE);
        } else {
            // MRP-only mode formats the price here with NumberFormat rather than through
            // formatPrice.
            StringBuilder mrpBuilder = new StringBuilder("MRP Rs. ");
            String price = product.getPrice();
            try {
                // A null price yields a null Double, which makes format throw
                // IllegalArgumentException. A non-numeric price throws NumberFormatException, a
                // subclass of it, so both cases reach the catch below.
                Double priceValue = price != null ? Double.valueOf(Double.parseDouble(price)) : null;
                // The format always has exactly two decimals in the US locale. For example,
                // "1234.5" becomes "1,234.50", then "MRP Rs. 1 234.50" after
                // commas are replaced.
                NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
                numberFormat.setMinimumFractionDigits(2);
                numberFormat.setMaximumFractionDigits(2);
                formattedPrice = numberFormat.format(priceValue);
            } catch (IllegalArgumentException e) {
                // keep "--" when the price is missing or not a number
            }
            // With a missing or unparsable price the text reads "MRP Rs. --".
            String mrpText = mrpBuilder.append(formattedPrice).toString().replace(",", " ");
            getBinding().tvPrice.setText(mrpText);
            getBinding().llOffer.setVisibility(View.GONE);
            getBinding().tvPrice.setVisibility(View.VISIBLE);
        }

        RecyclerView bestUsedRecycler = getBinding().productBestUsedRecyler;
        // Best-use items are laid out in a two-column grid.
        bestUsedRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().productBestUsedRecyler.setItemAnimator(new DefaultItemAnimator());
        // textView43 and the grid are shown only for a non-empty list, with a new adapter built
        // from requireContext().
        if (product.getProductBestUsedForList() != null && product.getProductBestUsedForList().size() > 0) {
            getBinding().textView43.setVisibility(View.VISIBLE);
            getBinding().productBestUsedRecyler.setVisibility(View.VISIBLE);
            Context context = requireContext();
            List<BestUsedFor> bestUsedFor = product.getProductBestUsedForList();
            this.productUsedAdapter = new BestUsedAdapter(context, bestUsedFor);
            getBinding().productBestUsedRecyler.setAdapter(productUsedAdapter);
        } else {
            getBinding().textView43.setVisibility(View.GONE);
            getBinding().productBestUsedRecyler.setVisibility(View.GONE);
        }

        // The rental lookup is keyed by the local title, which must be non-null; dataProgress and
        // the context are passed along with it.
        String category = Objects.requireNonNull(product.getLocalTitle());
        ProgressBar rentalProgress = getBinding().dataProgress;
        Context rentalContext = requireContext();
        LiveData<RentalCatResponse> rentalCategory = viewModel.getRentalCategory(rentalContext, rentalProgress, category);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Runs on each emission while the view lifecycle is active, so every delivered response
        // sends one more analytics event.
        rentalCategory.observe(viewLifecycleOwner, response -> {
            // Only a successful response with data updates categoryName and productName and shows
            // the rental row. Otherwise the row is hidden and both names keep what they held
            // before, initially empty.
            if (response.isSuccess() && response.getData() != null) {
                categoryName = response.getData().getProductCategory();
                productName = response.getData().getModel();
                getBinding().rentalHouses.setVisibility(View.VISIBLE);
            } else {
                getBinding().rentalHouses.setVisibility(View.GONE);
            }

            // Attributes for the product_details_page event: numeric prices go in as Float and
            // unusable ones as empty strings.
            HashMap<String, Object> attributes = new HashMap<>();
            attributes.put("category", categoryName);
            attributes.put("name", productName);
            String mrp = product.getPrice();
            Object mrpValue;
            if (mrp != null && mrp.length() != 0) {
                try {
                    // A non-numeric MRP throws NumberFormatException and is sent as "". For
                    // example, "49999" becomes 49999.0.
                    mrpValue = Float.parseFloat(Objects.requireNonNull(product.getPrice()));
                } catch (NumberFormatException e) {
                    mrpValue = "";
                }
            } else {
                mrpValue = "";
            }
            attributes.put("mrp", mrpValue);
            String offer = product.getOfferPrice();
            Object offerValue;
            // The offer price follows the same parse-or-empty rule as the MRP, so the placeholder
            // "--" is sent as an empty string.
            if (offer != null && offer.length() != 0) {
                try {
                    offerValue = Float.parseFloat(Objects.requireNonNull(product.getOfferPrice()));
                } catch (NumberFormatException e) {
                    offerValue = "";
                }
            } else {
                offerValue = "";
            }
            attributes.put("offer_price", offerValue);
            // requireNonNull throws when the overview image is null. image and image_url are both
            // derived the same way from that one value.
            String image = Objects.requireNonNull(product.getOverviewImage());
            String imageValue;
            if (image.length() != 0) {
                imageValue = Objects.requireNonNull(product.getOverviewImage());
            } else {
                imageValue = "";
            }
            attributes.put("image", imageValue);
            String imageUrl = Objects.requireNonNull(product.getOverviewImage());
            String imageUrlValue;
            if (imageUrl.length() != 0) {
                imageUrlValue = Objects.requireNonNull(product.getOverviewImage());
            } else {
                imageUrlValue = "";
            }
            attributes.put("image_url", imageUrlValue);
            String url = productUrl;
            // product_url is sent only when productUrl is non-empty and not "null" in any letter
            // case, which covers the text String.valueOf produced for a null URL.
            attributes.put("product_url",
                    url != null && url.length() != 0 && !"null".equalsIgnoreCase(productUrl) ? productUrl : "");
            // The product id must be non-null; it is stored as the boxed Integer.
            Integer prid = Objects.requireNonNull(product.getProductId());
            attributes.put("prid", prid);
            attributes.put("source", "App - Android");
            // The Smartech instance is obtained through a weak reference to the context and
            // records the attributes under the event name product_details_page.
            Smartech.Companion.getInstance(new WeakReference<>(requireContext()))
                    .trackEvent("product_details_page", attributes);
        });

        // Unlike the steps above, the register lookup does not throw on missing data: it falls
        // back to an empty name and category id 0.
        String name = product.getName();
        String registerName = name != null ? name : "";
        Integer productCategoryId = product.getApiCategoryId();
        int registerCategoryId = productCategoryId != null ? productCategoryId.intValue() : 0;
        ProgressBar registerProgress = getBinding().dataProgress;
        Context registerContext = requireContext();
        LiveData<String> registerCategory = viewModel.getRegisterProductCategory(registerCategoryId, registerContext,
                registerProgress, registerName);
        LifecycleOwner registerLifecycleOwner = getViewLifecycleOwner();
        // Each delivered value is stored in registerProductCategoryName and logged at verbose
        // level under the tag productCatName.
        registerCategory.observe(registerLifecycleOwner, categoryValue -> {
            registerProductCategoryName = categoryValue;
            product.getName();
            Log.v("productCatName", registerProductCategoryName);
        });
    }

    /**
     * Clears trackedItems after the superclass has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.trackedItems.clear();
    }

    /**
     * Returns the binding root once all required views exist, the host toolbar is set up and the
     * details request has started. If a required view is missing, it throws NullPointerException
     * naming that view.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ){
        // Inflated without attaching to container, which only supplies layout parameters; the
        // returned root is attached by the fragment machinery.
        View rootView =
                inflater
                .inflate(
                        R.layout.fragment_product_detail,
                        container,
                        false
                );
        // Lookups are nested in a fixed order, and id always holds the ID of the latest lookup.
        // When one returns null, control falls out of the nesting with id naming that view.
        int id = R.id.NSVAll;
        NestedScrollView NSVAll = ViewBindings.findChildViewById(rootView, id);
        if (NSVAll != null){
            id = R.id.book_now_btn;
            RelativeLayout bookNowBtn = ViewBindings.findChildViewById(rootView, id);
            if (bookNowBtn != null){
                id = R.id.carousel;
                ImageCarousel carousel = ViewBindings.findChildViewById(rootView, id);
                if (carousel != null){
                    id = R.id.consumer_offer;
                    TextView consumerOffer = ViewBindings.findChildViewById(rootView, id);
                    if (consumerOffer != null){
                        id = R.id.data_progress;
                        ProgressBar dataProgress = ViewBindings.findChildViewById(rootView, id);
                        if (dataProgress != null){
                            id = R.id.experts_recyler;
                            RecyclerView expertsRecyler = ViewBindings.findChildViewById(rootView, id);
                            if (expertsRecyler != null){
                                id = R.id.imageView29;
                                ImageView img = ViewBindings.findChildViewById(rootView, id);
                                if (img != null){
                                    id = R.id.llOffer;
                                    LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
                                    if (llOffer != null){
                                        id = R.id.locate_store_btn;
                                        ConstraintLayout locateStoreBtn = ViewBindings.findChildViewById(rootView, id);
                                        if (locateStoreBtn != null){
                                            id = R.id.price_termconditon;
                                            TextView priceTC = ViewBindings.findChildViewById(rootView, id);
                                            if (priceTC != null){
                                                id = R.id.product_best_used_recyler;
                                                RecyclerView bestUsedRecyler = ViewBindings.findChildViewById(rootView, id);
                                                if (bestUsedRecyler != null){
                                                    id = R.id.product_detial_tab;
                                                    TabLayout productDetailTab = ViewBindings.findChildViewById(rootView, id);
                                                    if (productDetailTab != null){
                                                        id = R.id.product_viewpager;
                                                        ViewPager productViewpager = ViewBindings.findChildViewById(rootView, id);
                                                        if (productViewpager != null){
                                                            id = R.id.rate_this_product;
                                                            TextView rateThisProduct = ViewBindings.findChildViewById(rootView, id);
                                                            if (rateThisProduct != null){
                                                                id = R.id.recomended_accesories_recyler;
                                                                RecyclerView recomendedAccesoriesRecyler = ViewBindings.findChildViewById(rootView, id);
                                                                if (recomendedAccesoriesRecyler != null){
                                                                    id = R.id.recomended_lenses_recyler;
                                                                    RecyclerView recomendedLensesRecyler = ViewBindings.findChildViewById(rootView, id);
                                                                    if (recomendedLensesRecyler != null){
                                                                        id = R.id.regiseter_this_product;
                                                                        LinearLayout regiseterThisProduct = ViewBindings.findChildViewById(rootView, id);
                                                                        if (regiseterThisProduct != null){
                                                                            id = R.id.rental_houses;
                                                                            LinearLayout rentalHouses = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rentalHouses != null){
                                                                                id = R.id.service_and_support;
                                                                                LinearLayout serviceAndSupport = ViewBindings.findChildViewById(rootView, id);
                                                                                if (serviceAndSupport != null){
                                                                                    id = R.id.services_recyler;
                                                                                    RecyclerView servicesRecyler = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (servicesRecyler != null){
                                                                                        id = R.id.technical_tip;
                                                                                        LinearLayout technicalTip = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (technicalTip != null){
                                                                                            id = R.id.textAcces;
                                                                                            TextView textAcces = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (textAcces != null){
                                                                                                id = R.id.text_name;
                                                                                                TextView textName = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (textName != null){
                                                                                                    id = R.id.textView40;
                                                                                                    TextView t40 = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (t40 != null){
                                                                                                        id = R.id.textView41;
                                                                                                        TextView t41 = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (t41 != null){
                                                                                                            id = R.id.textView42;
                                                                                                            TextView t42 = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (t42 != null){
                                                                                                                id = R.id.textView43;
                                                                                                                TextView t43 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (t43 != null){
                                                                                                                    id = R.id.tv;
                                                                                                                    TextView tv = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tv != null){
                                                                                                                        id = R.id.tvOffer;
                                                                                                                        TextView tvOffer = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvOffer != null){
                                                                                                                            id = R.id.tvOfferPrice;
                                                                                                                            TextView tvOfferPrice = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvOfferPrice != null){
                                                                                                                                id = R.id.tvPrice;
                                                                                                                                TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvPrice != null){
                                                                                                                                    id = R.id.tvPriceSt;
                                                                                                                                    TextView tvPriceSt = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvPriceSt != null){
                                                                                                                                        // The root is cast to RelativeLayout, so the
                                                                                                                                        // layout's top-level view must be one or a
                                                                                                                                        // ClassCastException follows.
                                                                                                                                        this.binding = new ProductDetailBinding(
                                                                                                                                                (RelativeLayout)rootView,
                                                                                                                                                bookNowBtn,
                                                                                                                                                carousel,
                                                                                                                                                consumerOffer,
                                                                                                                                                dataProgress,
                                                                                                                                                expertsRecyler,
                                                                                                                                                llOffer,
                                                                                                                                                locateStoreBtn,
                                                                                                                                                bestUsedRecyler,
                                                                                                                                                productDetailTab,
                                                                                                                                                productViewpager,
                                                                                                                                                rateThisProduct,
                                                                                                                                                recomendedAccesoriesRecyler,
                                                                                                                                                recomendedLensesRecyler,
                                                                                                                                                regiseterThisProduct,
                                                                                                                                                rentalHouses,
                                                                                                                                                serviceAndSupport,
                                                                                                                                                technicalTip,
                                                                                                                                                textAcces,
                                                                                                                                                textName,
                                                                                                                                                t41,
                                                                                                                                                t42,
                                                                                                                                                t43,
                                                                                                                                                tvOfferPrice,
                                                                                                                                                tvPrice,
                                                                                                                                                tvPriceSt
                                                                                                                                        );
                                                                                                                                        // This root is the value onCreateView returns on
                                                                                                                                        // success.
                                                                                                                                        RelativeLayout root = this.getBinding().root;
                                                                                                                                        // Casting getActivity() to MainActivity throws
                                                                                                                                        // ClassCastException under any other host. The
                                                                                                                                        // bottom navigation bar found there is hidden
                                                                                                                                        // further down.
                                                                                                                                        BottomNavigationView bottomNavigationView = (BottomNavigationView)((MainActivity)this.getActivity()).findViewById(R.id.bottom_navigatin_view);
                                                                                                                                        this.viewModel =
                                                                                                                                                new ProductDetailViewModel();
                                                                                                                                        // Without arguments the ids stay 0 and sku keeps its
                                                                                                                                        // current value. With arguments, a missing sku makes
                                                                                                                                        // requireNonNull throw.
                                                                                                                                        if(this.getArguments() != null){
                                                                                                                                            this.categoryId =
                                                                                                                                                    this.requireArguments()
                                                                                                                                                    .getInt("api_category_id");
                                                                                                                                            this.productId = this
                                                                                                                                                    .requireArguments()
                                                                                                                                                    .getInt("id");
                                                                                                                                            String sku = this.requireArguments().getString("sku");
                                                                                                                                            this.sku = Objects.requireNonNull(sku);
                                                                                                                                        }

                                                                                                                                        // Switches the host chrome to detail mode: bottom
                                                                                                                                        // bar, hamburger, notifications, logo and search are
                                                                                                                                        // hidden. The sub-toolbar, back button and an empty
                                                                                                                                        // title are shown until bindProductDetails sets the
                                                                                                                                        // product name.
                                                                                                                                        bottomNavigationView.setVisibility(View.GONE);
                                                                                                                                        this.hamburgerButton = (ImageView)((MainActivity)this.getActivity()).findViewById(R.id.hamburger_button);
                                                                                                                                        this.notificationIcon = (ImageView)((MainActivity)this.getActivity()).findViewById(R.id.notification_icon);
                                                                                                                                        this.searchView = (SearchView)((MainActivity)this.getActivity()).findViewById(R.id.search);
                                                                                                                                        this.screenTitle = (TextView)((MainActivity)this.getActivity()).findViewById(R.id.tvtitle);
                                                                                                                                        this.backButton = (ImageView)((MainActivity)this.getActivity()).findViewById(R.id.back_button);
                                                                                                                                        ((CardView)((MainActivity)this.getActivity()).findViewById(R.id.sub_toolbar_layout)).setVisibility(View.VISIBLE);
                                                                                                                                        this.logoImage = (ImageView)((MainActivity)this.getActivity()).findViewById(R.id.logo_image);

                                                                                                                                        this.screenTitle.setText("");
                                                                                                                                        this.hamburgerButton.setVisibility(View.GONE);
                                                                                                                                        this.notificationIcon.setVisibility(View.GONE);
                                                                                                                                        this.logoImage.setVisibility(View.GONE);
                                                                                                                                        this.searchView.setVisibility(View.GONE);
                                                                                                                                        this.backButton.setVisibility(View.VISIBLE);
                                                                                                                                        this.screenTitle.setVisibility(View.VISIBLE);

                                                                                                                                        // Click handlers share classes and are told apart by
                                                                                                                                        // an integer code: back uses
                                                                                                                                        // ProductDetailClickListener code 0, and book-now
                                                                                                                                        // uses ProductDetailClickListener2 code 0.
                                                                                                                                        this.backButton
                                                                                                                                                .setOnClickListener(new ProductDetailClickListener(this, 0));
                                                                                                                                        this.getBinding().bookNowBtn.setOnClickListener(new ProductDetailClickListener2(this, 0));
                                                                                                                                        // Adds a single Overview tab; gravity 0 is
                                                                                                                                        // TabLayout.GRAVITY_FILL.
                                                                                                                                        TabLayout tabLayout = this.getBinding().productDetialTab;
                                                                                                                                        TabLayout.Tab overviewTab = this
                                                                                                                                                .getBinding()
                                                                                                                                                .productDetialTab
                                                                                                                                                .newTab();
                                                                                                                                        overviewTab.setText("Overview");
                                                                                                                                        tabLayout.addTab(overviewTab);
                                                                                                                                        this.getBinding().productDetialTab.setTabGravity(0);
                                                                                                                                        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
                                                                                                                                        Context context = this.requireContext();
                                                                                                                                        LiveData data;
                                                                                                                                        LifecycleOwner viewLifecycleOwner;
                                                                                                                                        Observer observer;
                                                                                                                                        // Takes the logged-in path only when is_guest equals
                                                                                                                                        // the app's "no" string resource. A missing is_guest
                                                                                                                                        // value compares unequal and takes the guest path.
                                                                                                                                        if (Objects.equals(prefs.getValue(context, "is_guest"),
                                                                                                                                                this.getResources().getString(R.string.no))) {
                                                                                                                                            Context userContext = this.requireContext();
                                                                                                                                            // A logged-in user must have user_id stored, or
                                                                                                                                            // requireNonNull throws.
                                                                                                                                            String userId = Objects.requireNonNull(prefs.getValue(userContext, "user_id"));
                                                                                                                                            ProgressBar progressBar = this.getBinding().dataProgress;
                                                                                                                                            FragmentActivity activity = this.requireActivity();
                                                                                                                                            // Member request: category id, product id, sku and
                                                                                                                                            // user id, with dataProgress, the activity and
                                                                                                                                            // refreshRequested. Its results go to a
                                                                                                                                            // MultiCallback with code 19.
                                                                                                                                            data = this.viewModel.getProductDetails(this.categoryId, this.productId, this.sku,
                                                                                                                                                    userId, progressBar, activity, this.refreshRequested);
                                                                                                                                            viewLifecycleOwner = this.getViewLifecycleOwner();
                                                                                                                                            observer = new MultiCallback(19, this);
                                                                                                                                        } else {
                                                                                                                                            ProgressBar progressBar = this.getBinding().dataProgress;
                                                                                                                                            FragmentActivity activity = this.requireActivity();
                                                                                                                                            // Guest request: the same inputs without a user id,
                                                                                                                                            // observed by a CallbackAdapter with code 14.
                                                                                                                                            data = this.viewModel.getGuestProductDetails(this.categoryId, this.productId, this.sku,
                                                                                                                                                    progressBar, activity, this.refreshRequested);
                                                                                                                                            viewLifecycleOwner = this.getViewLifecycleOwner();
                                                                                                                                            observer = new CallbackAdapter(14, this);
                                                                                                                                        }
                                                                                                                                        // Observed with the view lifecycle owner, so
                                                                                                                                        // delivery stops when this view is destroyed and a
                                                                                                                                        // recreated view registers again.
                                                                                                                                        data.observe(viewLifecycleOwner, observer);
                                                                                                                                        // Remaining actions: register and consumer offer use
                                                                                                                                        // ProductDetailClickListener2 codes 1 and 2. Service
                                                                                                                                        // and rate use ProductDetailLinkClickListener codes
                                                                                                                                        // 0 and 1. Store locator and rental houses use
                                                                                                                                        // ProductDetailClickListener codes 1 and 2.
                                                                                                                                        this.getBinding().regiseterThisProduct.setOnClickListener(new ProductDetailClickListener2(this, 1));
                                                                                                                                        this.getBinding().serviceAndSupport.setOnClickListener(new ProductDetailLinkClickListener(this, 0));
                                                                                                                                        this.getBinding().locateStoreBtn.setOnClickListener(new ProductDetailClickListener(this, 1));
                                                                                                                                        this.getBinding().consumerOffer.setOnClickListener(new ProductDetailClickListener2(this, 2));
                                                                                                                                        this.getBinding().rateThisProduct.setOnClickListener(new ProductDetailLinkClickListener(this, 1));
                                                                                                                                        this.getBinding().rentalHouses.setOnClickListener(new ProductDetailClickListener(this, 2));
                                                                                                                                        // Reached only when every lookup found its view.
                                                                                                                                        return root;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns "package:type/entry", for example "com.fentevik:id/carousel".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only after some lookup returned null; the message ends with the resource name of
        // that view's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
