/*
 * Shows one product's detail screen inside MainActivity. onCreateView inflates the binding,
 * changes the activity's toolbar, reads the category id, product id and SKU from the fragment
 * arguments, and asks ProductDetailViewModel for the product details, choosing the signed-in or
 * guest request from stored preferences. The returned LiveData is observed for the view's
 * lifetime. bindProductDetails fills the carousel, name, price and recommendation lists from a
 * ProductData, then starts two more requests whose results drive the rental-houses button and the
 * registration fields. getBinding is only usable between onCreateView and onDestroyView, which
 * drops the binding.
 */
package com.fentevik.ui.product;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;

import app.databinding.RecomandedProductDetailFragmentBinding;

import app.product.BookNowClickListener;
import app.product.ProductDetailViewModel;
import app.product.RecomandedProductDetailClickListener;
import app.product.RegisterClickListener;

import app.callbacks.ClickHandler;

import app.adapter.ProductPagerAdapter;

import ui.adapter.BestUsedAdapter;
import ui.adapter.LensListAdapter;
import adapter.RecomdAccessoriesAdapter;

import app.prefs.PrefsHelper;

import app.model2.ProductDetailsImagesUrls;
import app.model2.RentalCatResponse;

import app.callbacks2.MultiCallback;
import app.product3.ProductData;
import app.product3.ProductImage;
import app.product3.ResponseProductDetail;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Button clicks are handled by listener objects built with this fragment and a small index, so
 * several listeners share one class and pick their action by that number.
 */
public final class RecomandedProductDetailFragment extends Fragment {
    public String productCategory;
    public String productShortDescription;
    public String productName;
    public String productModel;
    /**
     * Holds the newest fix delivered to primaryLocationListener, and stays null until that
     * listener receives one.
     */
    public Location gpsLocation;
    /**
     * Holds the newest fix delivered to secondaryLocationListenerLis, and stays null until that
     * listener receives one.
     */
    public Location networkLocation;
    public double productLatitude;
    public double productLongitude;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    public RecomandedProductDetailFragmentBinding _binding;
    public ProductDetailViewModel viewModel;
    public BestUsedAdapter productUsedAdapter;
    public ImageView backBtn;
    public ImageView nikonImage;
    public ImageView hamBurger;
    public ImageView notification;
    public SearchView search;
    public TextView screenTitle;
    public LensListAdapter mProductDetailsRecomdLensAdapter;
    public RecomdAccessoriesAdapter mProductDetailsRecomdAccessoriesAdapter;
    public int apiCategoryId;
    public int productId;
    public ProductPagerAdapter prodPagerAdapter;
    public boolean isGuest;
    /**
     * Emptied in onDestroyView together with the binding.
     */
    public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Replaced by the "sku" argument in onCreateView; it keeps this empty value only when the
     * fragment has no arguments at all.
     */
    public String sku = "";
    /**
     * Set by bindProductDetails from the product's rating field and used there to decide whether
     * the rate button is shown.
     */
    public String ratePrice = "";

    /**
     * Only onLocationChanged does anything: it overwrites gpsLocation with each new fix. Provider
     * and status changes are ignored.
     */
    public final LocationListener primaryLocationListener = new LocationListener() {
        @Override
        public final void onLocationChanged(Location location) {
            gpsLocation = location;
        }

        @Override
        public final void onProviderDisabled(String provider) {
        }

        @Override
        public final void onProviderEnabled(String provider) {
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Same pattern as primaryLocationListener, but each fix overwrites networkLocation instead.
     */
    public final LocationListener secondaryLocationListenerLis = new LocationListener() {
        @Override
        public final void onLocationChanged(Location location) {
            networkLocation = location;
        }

        @Override
        public final void onProviderDisabled(String provider) {
        }

        @Override
        public final void onProviderEnabled(String provider) {
        }

        @Override
        public final void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Returns null before onCreateView and after onDestroyView, so callers that dereference it
     * must run while the view exists.
     */
    public final RecomandedProductDetailFragmentBinding getBinding() {
        return _binding;
    }

    // Fills the screen with the loaded product details.
    public final void bindProductDetails(ProductData item) {
        ratePrice = String.valueOf(item.getRateThisProduct());
        // String.valueOf turns a null rating object into the text "null", so this second test
        // hides the button for a missing rating as well as for an empty one.
        if (ratePrice.length() != 0 && !ratePrice.equals("null")) {
            getBinding().rateThisProduct.setVisibility(View.VISIBLE);
        } else {
            getBinding().rateThisProduct.setVisibility(View.GONE);
        }
        // A non-empty image list is preferred. Each entry must be non-null or requireNonNull
        // throws, and a null URL becomes an empty string, so the carousel always gets one item per
        // image.
        if (item.getProductImages() != null && item.getProductImages().size() > 0) {
            List<ProductImage> images = item.getProductImages();
            ArrayList<CarouselItem> dataList = new ArrayList<>();
            if (dataList.size() > 0) {
                dataList.clear();
            }
            int size = images.size();
            for (int index = 0; index < size; index++) {
                ProductImage image = Objects.requireNonNull(images.get(index));
                String imageUrl = image.getProductView();
                if (imageUrl == null) {
                    imageUrl = "";
                }
                dataList.add(new CarouselItem(imageUrl));
            }
            getBinding().carousel.setData(dataList);
        } else {
            // Without product images the carousel falls back to a single item built from the
            // overview image. requireNonNull throws if that is missing too.
            ArrayList<ProductDetailsImagesUrls> imageList = new ArrayList<>();
            imageList.add(new ProductDetailsImagesUrls(Objects.requireNonNull(item.getOverviewImage())));
            ArrayList<CarouselItem> dataList = new ArrayList<>();
            if (dataList.size() > 0) {
                dataList.clear();
            }
            int size = imageList.size();
            for (int index = 0; index < size; index++) {
                dataList.add(new CarouselItem(imageList.get(index).getImageLarge()));
            }
            getBinding().carousel.setData(dataList);
        }

        getBinding().textName.setText(item.getName());
        // The tip stays hidden for both a null link and an empty link.
        if (item.getTechnicalGuideLink() != null && !"".equals(item.getTechnicalGuideLink())) {
            getBinding().technicalTip.setVisibility(View.VISIBLE);
            getBinding().technicalTip.setOnClickListener(new ClickHandler(12, this, item));
        } else {
            getBinding().technicalTip.setVisibility(View.GONE);
        }
        screenTitle.setText(item.getName());

        // Lenses
        getBinding().recomendedLensesRecyler.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The layout manager and animator are set on every call, whether or not the section ends
        // up visible.
        getBinding().recomendedLensesRecyler.setItemAnimator(new DefaultItemAnimator());
        getBinding().recomendedLensesRecyler.setClickable(false);
        // The heading and the list are shown or hidden together. A null list and an empty list are
        // treated the same way.
        if (item.getRecommendedLens() != null && item.getRecommendedLens().size() > 0) {
            getBinding().textView41.setVisibility(View.VISIBLE);
            getBinding().recomendedLensesRecyler.setVisibility(View.VISIBLE);

            mProductDetailsRecomdLensAdapter = new LensListAdapter(requireActivity(), item.getRecommendedLens());
            getBinding().recomendedLensesRecyler.setAdapter(mProductDetailsRecomdLensAdapter);
        } else {
            getBinding().textView41.setVisibility(View.GONE);
            getBinding().recomendedLensesRecyler.setVisibility(View.GONE);
        }

        // Accessories
        getBinding().recomendedAccesoriesRecyler.setLayoutManager(
                new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        getBinding().recomendedAccesoriesRecyler.setItemAnimator(new DefaultItemAnimator());
        getBinding().recomendedAccesoriesRecyler.setClickable(false);
        // Same visibility rule as the lens section, applied to the related accessories.
        if (item.getRelatedAccessories() != null && item.getRelatedAccessories().size() > 0) {
            getBinding().textAcces.setVisibility(View.VISIBLE);
            getBinding().recomendedAccesoriesRecyler.setVisibility(View.VISIBLE);

            mProductDetailsRecomdAccessoriesAdapter = new RecomdAccessoriesAdapter(requireActivity(),
                    item.getRelatedAccessories());
            getBinding().recomendedAccesoriesRecyler.setAdapter(mProductDetailsRecomdAccessoriesAdapter);
        } else {
            getBinding().textAcces.setVisibility(View.GONE);
            getBinding().recomendedAccesoriesRecyler.setVisibility(View.GONE);
        }

        // Price
        getBinding().tvPrice.setClickable(true);
        // LinkMovementMethod lets any link spans in the price text react to taps.
        getBinding().tvPrice.setMovementMethod(LinkMovementMethod.getInstance());

        String num = item.getPrice();
        String formattedPrice;
        try {
            // A non-numeric price makes parseDouble throw NumberFormatException, which is an
            // IllegalArgumentException, so the catch below shows "--".
            Double price = num != null ? Double.valueOf(Double.parseDouble(num)) : null;
            // The default locale decides the separators, and exactly two decimals are forced. For
            // example, "1234.5" in an English locale becomes "1,234.50", which is shown as "Rs.
            // 1,234.50".
            NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
            format.setMinimumFractionDigits(2);
            format.setMaximumFractionDigits(2);
            formattedPrice = format.format(price);
        } catch (IllegalArgumentException e) {
            formattedPrice = "--";
        }
        getBinding().tvPrice.setText(new StringBuilder("Rs. ").append(formattedPrice).toString());

        // Best used for
        getBinding().productBestUsedRecyler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getBinding().productBestUsedRecyler.setItemAnimator(new DefaultItemAnimator());
        // Laid out as a two-column grid. When the list is empty, textView42 is hidden along with
        // the heading and the list.
        if (item.getProductBestUsedForList() != null && item.getProductBestUsedForList().size() > 0) {
            getBinding().textView43.setVisibility(View.VISIBLE);
            getBinding().productBestUsedRecyler.setVisibility(View.VISIBLE);

            productUsedAdapter = new BestUsedAdapter(requireContext(), item.getProductBestUsedForList());
            getBinding().productBestUsedRecyler.setAdapter(productUsedAdapter);
        } else {
            getBinding().textView42.setVisibility(View.GONE);
            getBinding().textView43.setVisibility(View.GONE);
            getBinding().productBestUsedRecyler.setVisibility(View.GONE);
        }

        // requireNonNull throws if the product has no title. The rental-houses button appears only
        // for a successful response that carries data. productCategory and productModel are updated
        // only in that case.
        String title = Objects.requireNonNull(item.getLocalTitle());
        LiveData<RentalCatResponse> productAndCat =
                viewModel.getProductAndCat(requireContext(), getBinding().dataProgress, title);
        // Observing with getViewLifecycleOwner stops delivery once the view is destroyed, so the
        // callback never touches a null binding.
        productAndCat.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess() && response.getData() != null) {
                productCategory = response.getData().getProductCategory();
                productModel = response.getData().getModel();
                getBinding().rentalHouses.setVisibility(View.VISIBLE);
            } else {
                getBinding().rentalHouses.setVisibility(View.GONE);
            }
        });

        // Register Product
        String name = item.getName();
        // A null product name is sent as an empty string rather than as null.
        String registeredName = name != null ? name : "";
        Integer categoryId = item.getApiCategoryId();
        // A missing API category id is sent as 0.
        int apiCategory = categoryId != null ? categoryId.intValue() : 0;
        LiveData<String> torbeTor = viewModel.getCatTorbeTor(apiCategory, requireContext(),
                getBinding().dataProgress, registeredName);
        // productShortDescription and productName change only when this request delivers. Until
        // then they keep their earlier values, which may be null.
        torbeTor.observe(getViewLifecycleOwner(), description -> {
            productShortDescription = description;
            String itemName = item.getName();
            productName = itemName == null ? "" : itemName;
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _binding = RecomandedProductDetailFragmentBinding.inflate(inflater, container, false);

        RelativeLayout root = getBinding().getRoot();
        // The host must be MainActivity, or the cast throws. The bottom navigation and the toolbar
        // views below belong to the activity, not to this fragment's layout.
        BottomNavigationView bottomNavigationView =
                ((MainActivity) getActivity()).findViewById(R.id.bottom_navigatin_view);
        viewModel = new ProductDetailViewModel();

        // getInt returns 0 for a missing key. A missing "sku" makes requireNonNull throw, so the
        // arguments need to carry a SKU whenever they are present.
        if (getArguments() != null) {
            apiCategoryId = requireArguments().getInt("api_category_id");
            productId = requireArguments().getInt("id");
            sku = Objects.requireNonNull(requireArguments().getString("sku"));
        }

        bottomNavigationView.setVisibility(View.GONE);
        hamBurger = ((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
        notification = ((MainActivity) getActivity()).findViewById(R.id.notification_icon);
        search = ((MainActivity) getActivity()).findViewById(R.id.search);
        screenTitle = ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
        backBtn = ((MainActivity) getActivity()).findViewById(R.id.back_button);
        ((CardView) ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout))
                .setVisibility(View.VISIBLE);
        nikonImage = ((MainActivity) getActivity()).findViewById(R.id.logo_image);

        // The activity toolbar is switched to the detail look: the title is blanked until
        // bindProductDetails sets the product name, the hamburger, notification, logo and search
        // are hidden, and the back button is shown.
        screenTitle.setText("");
        hamBurger.setVisibility(View.GONE);
        notification.setVisibility(View.GONE);
        nikonImage.setVisibility(View.GONE);
        search.setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);
        screenTitle.setVisibility(View.VISIBLE);

        backBtn.setOnClickListener(new RecomandedProductDetailClickListener(this, 0));
        getBinding().bookNowBtn.setOnClickListener(new BookNowClickListener(this, 0));

        // Only one tab, "Overview", is added. GRAVITY_FILL stretches it across the tab bar.
        TabLayout tabLayout = getBinding().productDetialTab;
        TabLayout.Tab overviewTab = getBinding().productDetialTab.newTab();
        overviewTab.setText("Overview");
        tabLayout.addTab(overviewTab);
        getBinding().productDetialTab.setTabGravity(TabLayout.GRAVITY_FILL);

        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        LiveData<ResponseProductDetail> productDetails;
        Observer<ResponseProductDetail> productDetailsObserver;
        // The signed-in request is used only when the stored "is_guest" value equals the string
        // resource R.string.no. A missing or different value, null included, falls through to the
        // guest request. The signed-in path requires a stored user id, or requireNonNull throws.
        if (Objects.equals(prefs.getValue(requireContext(), "is_guest"), getResources().getString(R.string.no))) {
            String userId = Objects.requireNonNull(prefs.getValue(requireContext(), "user_id"));
            productDetails = viewModel.getProductDetails(apiCategoryId, productId, sku, userId,
                    getBinding().dataProgress, requireActivity(), isGuest);
            productDetailsObserver = new MultiCallback(20, this);
        } else {
            productDetails = viewModel.getGuestProductDetails(apiCategoryId, productId, sku,
                    getBinding().dataProgress, requireActivity(), isGuest);
            productDetailsObserver = new MultiCallback(20, this);
        }
        // Both branches attach the same kind of observer, so only the request differs between
        // guests and signed-in users.
        productDetails.observe(getViewLifecycleOwner(), productDetailsObserver);

        // These click listeners are attached after the request has started. They only act on user
        // taps, so this order does not affect loading.
        getBinding().regiseterThisProduct.setOnClickListener(new BookNowClickListener(this, 1));
        getBinding().serviceAndSupport.setOnClickListener(new RegisterClickListener(this, 0));
        getBinding().locateStoreBtn.setOnClickListener(new RecomandedProductDetailClickListener(this, 1));
        getBinding().consumerOffer.setOnClickListener(new BookNowClickListener(this, 2));
        getBinding().rateThisProduct.setOnClickListener(new RegisterClickListener(this, 1));
        getBinding().rentalHouses.setOnClickListener(new RecomandedProductDetailClickListener(this, 2));

        return root;
    }

    @Override
    public final void onDestroyView() {
        // After this point getBinding returns null. The observers registered with
        // getViewLifecycleOwner are removed at the same point, so late responses do not reach the
        // cleared binding.
        super.onDestroyView();
        viewCache.clear();
        _binding = null;
    }
}
