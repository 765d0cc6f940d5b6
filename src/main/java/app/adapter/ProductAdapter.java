/*
 * Binds the user's registered products (UserTorbeTor) to cards from my_product_adapter_layout,
 * with a horizontal ProductCatalogueAdapter2 nested in each card for the product's lenses.
 * onBindViewHolder first fills the serial number, purchase date, type, heading and image. It then
 * resets the AMC views and chooses the status line and AMC panel from isApproved, inWarranty,
 * isAmcAvailable, productCode and amcExpiredDays. The survey, delete, AMC button and rating
 * listeners all receive this adapter and one ObjectRef holding the bound product, while the
 * service tracking listener receives only a kind. A Binocular check runs last and can hide the AMC
 * button whatever the earlier branches chose.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.fentevik.R;

import java.util.ArrayList;

import app.account.ClickListener;
import app.account.MultiClickListener;
import app.callbacks.ClickHandler;
import app.model2.UserTorbeTor;
import app.torbetor.MyTorbeTorViewModel;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class ProductAdapter extends RecyclerView.Adapter {
    /**
     * Replaced on every bind, so after a pass it holds the lens adapter of whichever row was bound
     * last, not of any particular row.
     */
    public ProductCatalogueAdapter2 registeredLensAdapter;
    public Context context;
    /**
     * Held by reference, not copied. getItemCount reads its current size, so changes need a notify
     * call before the RecyclerView shows them.
     */
    public ArrayList<UserTorbeTor> productList;
    public MyTorbeTorViewModel callback;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public ProductAdapter(Context context, ArrayList<UserTorbeTor> productList, MyTorbeTorViewModel callback, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.productList = productList;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Finds every child view once, when the holder is created, so each bind reuses the references.
     * Each cast requires the view with that id in my_product_adapter_layout to be of the cast
     * type.
     */
    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerView lensList;

        public final RelativeLayout relatedLensLayout;

        public final RelativeLayout trackServiceLayout;

        public final TextView productHeading;
        public final TextView evriNoButton;

        public final TextView expiryText;

        public final TextView statusText;

        public final TextView typeText;

        public final TextView purchaseDateText;

        public final TextView serialNumberText;

        public final TextView amcDateText;

        public final TextView ratingTab;

        public final ImageView productImage;

        public final ImageView deleteButton;

        public final TextView surveyFormText;

        public ProductViewHolder(View itemView) {
            super(itemView);

            View found = itemView.findViewById(R.id.related_lense);
            RecyclerView lensView = (RecyclerView) found;
            this.lensList = lensView;

            found = itemView.findViewById(R.id.related_lens_layout);
            RelativeLayout lensLayout = (RelativeLayout) found;
            this.relatedLensLayout = lensLayout;

            found = itemView.findViewById(R.id.track_service_request);
            RelativeLayout trackLayout = (RelativeLayout) found;
            this.trackServiceLayout = trackLayout;

            found = itemView.findViewById(R.id.product_heading);
            TextView headingView = (TextView) found;
            this.productHeading = headingView;

            found = itemView.findViewById(R.id.renew_amc_btn);
            TextView renewView = (TextView) found;
            // The renew_amc_btn view is kept here, and onBindViewHolder uses it as the AMC
            // purchase button.
            this.evriNoButton = renewView;


            found = itemView.findViewById(R.id.tv_expiry);
            TextView expiryView = (TextView) found;
            this.expiryText = expiryView;


            found = itemView.findViewById(R.id.status_tv);
            TextView statusView = (TextView) found;
            this.statusText = statusView;

            found = itemView.findViewById(R.id.tv_type);
            TextView typeView = (TextView) found;
            this.typeText = typeView;

            found = itemView.findViewById(R.id.purchase_date);
            TextView purchaseView = (TextView) found;
            this.purchaseDateText = purchaseView;


            found = itemView.findViewById(R.id.serial_number);
            TextView serialView = (TextView) found;


            this.serialNumberText = serialView;

            found = itemView.findViewById(R.id.amc_start_end_date);
            TextView amcView = (TextView) found;
            this.amcDateText = amcView;


            found = itemView.findViewById(R.id.rating_tab);
            TextView ratingView = (TextView) found;
            this.ratingTab = ratingView;


            found = itemView.findViewById(R.id.product_img);
            ImageView imageView = (ImageView) found;
            this.productImage = imageView;


            found = itemView.findViewById(R.id.delete_btn);
            ImageView deleteView = (ImageView) found;
            this.deleteButton = deleteView;


            found = itemView.findViewById(R.id.tvSurveyForm);
            TextView surveyView = (TextView) found;
            this.surveyFormText = surveyView;

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_product_adapter_layout, parent, false);
        return new ProductViewHolder(v);
    }


    @Override
    public final int getItemCount() {
        return this.productList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // One ObjectRef is made per bind and its element is set once. The listeners created below
        // all hold this same reference to this row's product.
        ObjectRef product = new ObjectRef();
        Object item = this.productList.get(position);
        product.element = (UserTorbeTor) item;
        // The prefix is colored by an HTML font tag and turned into styled text by
        // FROM_HTML_MODE_LEGACY. For serial AB12 the text reads "S/N: AB12" with only the prefix
        // colored. A null serial is appended as the text null.
        StringBuilder serialBuilder = (new StringBuilder()).append("<font color=#132045>S/N: </font>");
        String serialNo = ((UserTorbeTor) product.element).getSerialNo();
        String sNoString = serialBuilder.append(serialNo).toString();
        productViewHolder.serialNumberText.setText(Html.fromHtml(sNoString, Html.FROM_HTML_MODE_LEGACY));
        // The lens section is hidden for a product with no lenses. getTorbeTorLens() must
        // not return null. Both branches set visibility because holders are recycled.
        if (((UserTorbeTor) product.element).getTorbeTorLens().size() <= 0) {
            productViewHolder.relatedLensLayout.setVisibility(View.GONE);
            productViewHolder.lensList.setVisibility(View.GONE);
        } else {
            productViewHolder.relatedLensLayout.setVisibility(View.VISIBLE);
            productViewHolder.lensList.setVisibility(View.VISIBLE);
        }

        // Later branches may overwrite this. Pending, in-warranty and rejected products show
        // getDop() instead, and only approved products out of warranty write getPurchaseDate()
        // again.
        productViewHolder.purchaseDateText.setText(((UserTorbeTor) product.element).getPurchaseDate());
        productViewHolder.typeText.setText(((UserTorbeTor) product.element).getProductCategoryName());
        String value = ((UserTorbeTor) product.element).getProductName();
        // The removal ignores case and leaves the surrounding spaces, so "Model Body Only" becomes
        // "Model " with a trailing space.
        String heading = StringsKt.replace(value, "BODY ONLY", "", true);
        productViewHolder.productHeading.setText(heading);
        RequestManager requestManager;
        // Glide is bound to the adapter's context, not to the row view. centerCrop fills
        // productImage and crops the overflow, and Glide's default disk caching applies.
        requestManager = Glide.with(this.context);
        value = ((UserTorbeTor) product.element).getOverviewImageUrl();
        ((RequestBuilder) requestManager.load(value).centerCrop()).into(productViewHolder.productImage);
        // the survey form is offered for these SKUs until it has been submitted
        if (((UserTorbeTor) product.element).getIsSurveySubmitted().equals("0") && (((UserTorbeTor) product.element).getSku().equals("VOA170AA") || ((UserTorbeTor) product.element).getSku().equals("VOK170XA") || ((UserTorbeTor) product.element).getSku().equals("VOK170ZA") || ((UserTorbeTor) product.element).getSku().equals("VOK170YA") || ((UserTorbeTor) product.element).getSku().equals("VOA170"))) {
            productViewHolder.surveyFormText.setVisibility(View.VISIBLE);
        } else {
            productViewHolder.surveyFormText.setVisibility(View.GONE);
        }


        // getIsSurveySubmitted() and getSku() must not be null, since equals is called on them.
        // The listener is attached on every bind, but a view that is GONE receives no clicks, so
        // it fires only where the survey text was shown.
        TextView surveyText = (TextView) productViewHolder.surveyFormText;

        surveyText.setOnClickListener(new MultiClickListener(7, this, product));
        // A fresh lens adapter and layout manager are built on every bind, even when the lens list
        // is hidden. They replace whatever a recycled holder had before.
        ProductCatalogueAdapter2 lensAdapter = new ProductCatalogueAdapter2(((UserTorbeTor) product.element).getTorbeTorLens(), this.context);
        this.registeredLensAdapter = lensAdapter;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false);


        productViewHolder.lensList.setLayoutManager(layoutManager);
        productViewHolder.lensList.setItemAnimator(new DefaultItemAnimator());
        RecyclerView lensList = productViewHolder.lensList;
        lensAdapter = this.registeredLensAdapter;

        lensList.setAdapter(lensAdapter);

        // A recycled holder still shows the AMC lines and button label of the product it held
        // before. Each branch below shows only this product's own.
        productViewHolder.amcDateText.setVisibility(View.GONE);
        productViewHolder.expiryText.setVisibility(View.GONE);
        productViewHolder.evriNoButton.setVisibility(View.GONE);
        productViewHolder.evriNoButton.setText("Buy AMC");

        // String.valueOf turns isApproved, whatever its type, into text for the comparisons. "0"
        // shows the pending label and "1" takes the approved paths. Any other value, e.g. "2" or a
        // null read as "null", falls to the rejected branch.
        String isApproved = String.valueOf(((UserTorbeTor) product.element).getIsApproved());
        if (isApproved.equals("0")) {
            productViewHolder.statusText.setText(this.context.getResources().getString(R.string.pending));
            productViewHolder.statusText.setTextColor(this.context.getResources().getColor(R.color.red));
            productViewHolder.purchaseDateText.setText(((UserTorbeTor) product.element).getDop());
            productViewHolder.evriNoButton.setVisibility(View.GONE);
            productViewHolder.amcDateText.setVisibility(View.GONE);
        } else if (isApproved.equals("1")) {
            String amcAvailable;
            // Any inWarranty value except "1" takes the approved path below. "1" takes the final
            // else, which replaces the approval label with warranty text. getInWarranty() must not
            // be null.
            String inWarrenty = ((UserTorbeTor) product.element).getInWarranty();
            if (!inWarrenty.equals("1")) {
                productViewHolder.statusText.setText(this.context.getResources().getString(R.string.approved));
                productViewHolder.statusText.setTextColor(this.context.getResources().getColor(R.color.green));
                productViewHolder.purchaseDateText.setText(((UserTorbeTor) product.element).getPurchaseDate());
                amcAvailable = ((UserTorbeTor) product.element).getIsAmcAvailable();
                // Every value except "0", including an empty string, counts as AMC available.
                // getIsAmcAvailable() must not be null.
                if (!amcAvailable.equals("0")) {

                    String productCode = ((UserTorbeTor) product.element).getProductCode();
                    // When AMC is available but there is no product code, this path writes nothing
                    // more, so the AMC date, expiry line and button stay hidden from the resets
                    // above.
                    if (productCode != null) {

                        int amcExpiredDays = ((UserTorbeTor) product.element).getAmcExpiredDays();
                        // More than 30 days shows only the AMC date range; 30 or fewer shows the
                        // AMC button and an expiry line. E.g. 45 gives "Your AMC starts on
                        // <start>," followed by a line break and "will expire on <end>", and 12
                        // gives "AMC Expiring in: 12 Days".
                        if (amcExpiredDays > 30) {
                            productViewHolder.amcDateText.setVisibility(View.VISIBLE);
                            StringBuilder startBuilder = (new StringBuilder()).append("Your AMC starts on ");
                            value = ((UserTorbeTor) product.element).getAmcStartDate();


                            String newStartDate = startBuilder.append(value).append(",\n will expire on ").append(((UserTorbeTor) product.element).getAmcEndDate()).toString();
                            productViewHolder.amcDateText.setText(newStartDate);
                        } else {
                            productViewHolder.evriNoButton.setVisibility(View.VISIBLE);
                            int daysLeft;
                            TextView expiryText;
                            String expiredDatePanel;
                            StringBuilder expiringBuilder;

                            // Zero counts as expired, so the day count appears only for 1 to 30
                            // days. A negative value also gives the expired text.
                            if ((daysLeft = ((UserTorbeTor) product.element).getAmcExpiredDays()) <= 0) {
                                productViewHolder.expiryText.setVisibility(View.VISIBLE);
                                expiryText = productViewHolder.expiryText;
                                expiredDatePanel = "Your AMC has expired";
                            } else {
                                productViewHolder.expiryText.setVisibility(View.VISIBLE);
                                expiryText = productViewHolder.expiryText;
                                expiringBuilder = (new StringBuilder()).append("AMC Expiring in: ");
                                int expiredDays = ((UserTorbeTor) product.element).getAmcExpiredDays();
                                expiredDatePanel = expiringBuilder.append(expiredDays).append(" Days").toString();
                            }

                            expiryText.setText(expiredDatePanel);
                            productViewHolder.expiryText.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (((UserTorbeTor) product.element).getProductCode() == null) {
                    productViewHolder.evriNoButton.setVisibility(View.GONE);
                } else {
                    // AMC is not available but a product code exists, so the button is offered
                    // with the label "BUY AMC". This replaces the "Buy AMC" default set before the
                    // branches.
                    productViewHolder.evriNoButton.setText("BUY AMC");
                    productViewHolder.evriNoButton.setVisibility(View.VISIBLE);
                }
            } else {
                // Zero or fewer warranty days left gives the red expired message. Otherwise the
                // status shows the warranty end date in R.color.app_blue.
                int expries = ((UserTorbeTor) product.element).getWarrantyExpiredDays();
                if (expries <= 0) {
                    productViewHolder.statusText.setText("Your Warranty has expired!");
                    productViewHolder.statusText.setTextColor(this.context.getColor(R.color.red));
                }

                else {
                    // The text is parsed as HTML, which turns the \n into a space, so an end date
                    // D shows as "Warranty expires on: D" on one line.
                    StringBuilder warrantyBuilder = (new StringBuilder()).append("Warranty expires on: \n");
                    String endData = ((UserTorbeTor) product.element).getWarrantyEndDate();
                    String daysWarranty = warrantyBuilder.append(endData).toString();

                    productViewHolder.statusText.setText(Html.fromHtml(daysWarranty, Html.FROM_HTML_MODE_LEGACY));
                    productViewHolder.statusText.setTextColor(this.context.getResources().getColor(R.color.app_blue));
                }
                productViewHolder.purchaseDateText.setText(((UserTorbeTor) product.element).getDop());
                amcAvailable = ((UserTorbeTor) product.element).getIsAmcAvailable();
                // The AMC panel follows the same rules as in the out-of-warranty branch above.
                // Only the expired text differs, by a trailing space.
                if (!amcAvailable.equals("0")) {
                    amcAvailable = ((UserTorbeTor) product.element).getProductCode();
                    if (amcAvailable != null) {
                        int amcExpriedDays = ((UserTorbeTor) product.element).getAmcExpiredDays();
                        if (amcExpriedDays > 30) {
                            productViewHolder.amcDateText.setVisibility(View.VISIBLE);
                            StringBuilder dateAMCStartFormat = (new StringBuilder()).append("Your AMC starts on ");
                            value = ((UserTorbeTor) product.element).getAmcStartDate();
                            String startDateAMC = dateAMCStartFormat.append(value).append(",\n will expire on ").append(((UserTorbeTor) product.element).getAmcEndDate()).toString();
                            productViewHolder.amcDateText.setText(startDateAMC);
                        } else {
                            productViewHolder.evriNoButton.setVisibility(View.VISIBLE);
                            int daysLeft;
                            TextView expiryText;
                            String empty;
                            StringBuilder expiringBuilder;
                            if ((daysLeft = ((UserTorbeTor) product.element).getAmcExpiredDays()) <= 0) {
                                productViewHolder.expiryText.setVisibility(View.VISIBLE);
                                expiryText = productViewHolder.expiryText;
                                empty = "Your AMC has expired ";
                            } else {
                                productViewHolder.expiryText.setVisibility(View.VISIBLE);
                                expiryText = productViewHolder.expiryText;
                                expiringBuilder = (new StringBuilder()).append("AMC Expiring in: ");
                                int expiredDays = ((UserTorbeTor) product.element).getAmcExpiredDays();
                                empty = expiringBuilder.append(expiredDays).append(" Days").toString();
                            }

                            expiryText.setText(empty);
                            productViewHolder.expiryText.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (((UserTorbeTor) product.element).getProductCode() == null) {
                    productViewHolder.evriNoButton.setVisibility(View.GONE);
                } else {
                    productViewHolder.evriNoButton.setText("BUY AMC");
                    productViewHolder.evriNoButton.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // The rejected label is red, and the AMC button and date stay hidden as they were
            // after the resets.
            productViewHolder.statusText.setText(this.context.getResources().getString(R.string.rejected));
            productViewHolder.purchaseDateText.setText(((UserTorbeTor) product.element).getDop());
            productViewHolder.statusText.setTextColor(this.context.getResources().getColor(R.color.red));
            productViewHolder.evriNoButton.setVisibility(View.GONE);
            productViewHolder.amcDateText.setVisibility(View.GONE);
        }


        // The delete listener gets the position from this bind. It stays valid only until items
        // before it move without a rebind.
        productViewHolder.deleteButton.setOnClickListener(new DeleteProductClickListener(this, position, product));
        productViewHolder.evriNoButton.setOnClickListener(new ClickListener(4, product, this));


        // Built with only kind 0 and no product or position, so this listener is the same for
        // every row.
        productViewHolder.trackServiceLayout.setOnClickListener(new NavigationClickListener(0));
        // The null check runs first, so equals is never called on null. The rating tab shows only
        // for a non-empty value.
        if (((UserTorbeTor) product.element).getRateThisProduct() == null || ((UserTorbeTor) product.element).getRateThisProduct().equals("")) {
            TextView rating = productViewHolder.ratingTab;


            rating.setVisibility(View.GONE);
        } else {
            productViewHolder.ratingTab.setVisibility(View.VISIBLE);
        }

        productViewHolder.ratingTab.setOnClickListener(new ClickHandler(4, product, this));
        // Runs after all status branches. For any product whose name contains Binocular in any
        // letter case, the AMC button ends up hidden whatever was decided above.
        if (StringsKt.contains(((UserTorbeTor) product.element).getProductName(), "Binocular", true)) {
            productViewHolder.evriNoButton.setVisibility(View.GONE);
        }
    }
}
