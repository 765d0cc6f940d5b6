/*
 * Handles clicks for many screens with one View.OnClickListener. An int selector picks a branch,
 * and two untyped slots carry the objects that branch casts and acts on. Most branches build a
 * Bundle or Intent from adapter and model data and then navigate, open a web view or a map, or
 * dismiss an AlertDialog first. The product registration branch reads the activity's form, runs
 * its validators, tracks an analytics event and launches one of three background jobs on the IO
 * dispatcher, with progress shown while it runs. The subscribe branch starts a fetch and then
 * attaches a LiveData observer for the response.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.p_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapter.BookDemoAdapter;
import app.adapter.CuratedWorkshopAdapter;
import app.adapter.ProductAdapter;
import app.adapter.ServiceCenterAdapter;
import app.adapter.StoreLocatorAdapter;
import app.adapter.WorkshopAdapter;
import app.databinding.BaseLayoutBinding;
import app.model2.BookDemoStoresData;
import app.model2.CatalogItem;
import app.model2.CuratedWorkshop;
import app.model2.OnlineWorkshop;
import app.model2.StoreLocatorResponseData;
import app.model2.UserTorbeTor;
import app.product.ProductViewModel;
import app.product.SubscribeFetch;
import app.callbacks.CallbackObserver;
import app.registerproduct.ProductRegistrationTask;
import app.registerproduct.RegisterProductTask;
import app.registerproduct.RegisterProductWithImageJob;
import app.ui.expert.ExpertVideoAdapter;


import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.loyalityProgram.loyalityPrograms.GoodiesUserDetailFragment;
import com.fentevik.ui.product.ProductFragment;
import com.fentevik.ui.product.ResponseDialogHandler;
import com.fentevik.ui.product.RecomandedProductDetailFragment;
import com.fentevik.ui.evriNo.AmcBillingAddressFragment;
import com.fentevik.ui.evriNo.EvriNo;
import com.pritanor.android.Smartech;

import androidx.core.content.ContextCompat;


import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;


import app.product3.ProductData;



import util.ConnectivityKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.Navigation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlin.collections.MapsKt;

/**
 * Holds only its three final fields, so one instance can be set on a view and reused; each click
 * reruns the chosen branch from scratch.
 */
public final class ClickHandler implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int kind;
    /**
     * First object slot, whose type depends on kind: for example the AlertDialog in kinds 0, 10
     * and 13, or the Ref.ObjectRef wrapping the row model in kinds 4, 5, 6 and 9.
     */
    public final Object target;
    /**
     * Second object slot, usually the activity, fragment or adapter that supplies context, binding
     * or navigation. In kinds 1, 3, 7, 11 and 12 the order is reversed: the screen or adapter sits
     * in target and the data sits here.
     */
    public final Object owner;

    /**
     * Stores the arguments as given with no check, so a kind paired with objects of the wrong
     * types fails only when the view is clicked, as a ClassCastException.
     */
    public ClickHandler(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Fixes kind 13 and puts the fragment in owner and the dialog in target, which are the slots
     * case 13 reads. The receiver comes first here, while the general constructor takes target
     * before owner.
     */
    public ClickHandler(AmcBillingAddressFragment receiver, AlertDialog alertDialog) {
        kind = 13;
        owner = receiver;
        target = alertDialog;
    }

    /**
     * Runs on the thread that delivers the click, so each branch up to its coroutine launch
     * executes on the UI thread, and each branch returns right after its action.
     */
    @Override
    public final void onClick(View view) {
        // Every kind outside 0 to 13 falls through to the default branch. That branch casts target
        // to AlertDialog and owner to EvriNo.
        switch (kind) {
            // Dismisses the dialog before navigating, then moves to the AMC purchase destination
            // through the activity's NavController with no arguments.
            case 0: {
                AlertDialog alertDialog = (AlertDialog) target;
                MainActivity this_ = (MainActivity) owner;
                int NONE = MainActivity.NONE;
                alertDialog.dismiss();
                this_.getNavController().navigate(R.id.by_amc_fragment, null, null);
                return;
            }
            // Product registration: target is the activity that holds the form, and the ObjectRef
            // in owner holds the user id as a String.
            case 1: {
                RegisterProductActivity this_ = (RegisterProductActivity) target;
                Ref.ObjectRef userID = (Ref.ObjectRef) owner;
                int DEFAULT_POSITION = RegisterProductActivity.DEFAULT_POSITION;
                // Both ids stay empty strings unless the category and subcategory fields both have
                // text; in that case they are looked up by the displayed names.
                String category_id = "";
                String sub_category_id = "";
                if (!this_.getBinding().selectProductCatEt.getText().toString().equals("") && !this_.getBinding().selectProductSubCatEt.getText().toString().equals("")) {
                    HashMap<String, String> hashMap = this_.categoryIds;
                    String categoryName = this_.getBinding().selectProductCatEt.getText().toString();
                    // MapsKt.getValue throws NoSuchElementException when the field text is not a
                    // key, so the text must match a name the activity stored. For example, if the
                    // field reads "Kitchen" and categoryIds maps "Kitchen" to "7", category_id
                    // becomes "7".
                    category_id = (String) MapsKt.getValue(hashMap, categoryName);
                    HashMap<String, String> hashMap2 = this_.subCategoryIds;
                    String subcategoryName = this_.getBinding().selectProductSubCatEt.getText().toString();
                    sub_category_id = (String) MapsKt.getValue(hashMap2, subcategoryName);
                }
                // When offline, the click shows the no-connection message and starts nothing, and
                // initialLoad is left unchanged.
                if (ConnectivityKt.isNetworkAvailable(this_)) {
                    this_.initialLoad = false;
                    // The comparison ignores case, so "no" or "No" also takes this path; any other
                    // pendingName, including null, goes to the branch without documents below.
                    if (StringsKt.equals(this_.pendingName, "NO", true)) {
                        // The && chain stops at the first failing validator. If the invoice or
                        // warranty check fails, the else-if below runs the first three validators
                        // again, this time with serial numbers instead of the documents.
                        boolean validProduct = this_.validateProductCategory() && this_.validateSubCategory() && this_.validateModelName() && this_.validateInvoice() && this_.validateWarranty();
                        if (validProduct) {
                            // On this path the analytics date goes through
                            // ConnectivityKt.formatDate, while the job itself still receives the
                            // raw date text.
                            HashMap<String, Object> hashMap3 = new HashMap<>();
                            hashMap3.put("category", this_.getBinding().selectProductCatEt.getText().toString());
                            hashMap3.put("subcategory", this_.getBinding().selectProductSubCatEt.getText().toString());
                            hashMap3.put("model_name", this_.getBinding().selectModelNameEt.getText().toString());
                            hashMap3.put("serial_number", this_.getBinding().serialNumEt.getText().toString());
                            hashMap3.put("date_of_purchase", ConnectivityKt.formatDate(String.valueOf(this_.getBinding().dateEt.getText())));
                            hashMap3.put("source", "App - Android");
                            // The tracker instance is fetched on each click through a
                            // WeakReference to the application context.
                            Smartech.Companion.getInstance(new WeakReference<>(this_.getApplicationContext()))
                                    .trackEvent("register_product_Profile", hashMap3);
                            Log.i("Alex", category_id.toString());
                            ProgressBar progressBar = this_.getBinding().progressBar;
                            Object value = userID.element;
                            // The user id must be a decimal string: Integer.parseInt throws
                            // NumberFormatException for anything else, including an empty string,
                            // before any job starts.
                            int id = Integer.parseInt((String) value);
                            // selectedProduct must already be set by the activity, because the id,
                            // sku and quantity are all read from it.
                            CatalogItem catalogItem = this_.selectedProduct;
                            long itemId = catalogItem.id;
                            CatalogItem catalogItem2 = this_.selectedProduct;
                            String sku = catalogItem2.sku;
                            String serialNumber = this_.getBinding().serialNumEt.getText().toString();
                            String serialNumber1 = this_.getBinding().serialNumEt1.getText().toString();
                            String serialNumber2 = this_.getBinding().serialNumEt2.getText().toString();
                            String serialNumber3 = this_.getBinding().serialNumEt3.getText().toString();
                            String dateOfPurchase = String.valueOf(this_.getBinding().dateEt.getText());
                            CatalogItem catalogItem3 = this_.selectedProduct;
                            int quantity = catalogItem3.quantity;
                            String isVerified = this_.pendingName;
                            // The activity's photoFile and tempFile are passed to the image job as
                            // the invoice and warranty files.
                            File invoiceFile = this_.photoFile;
                            File warrentyFile = this_.tempFile;
                            // The image job receives the progress bar, which it shows and hides
                            // itself, so no progress dialog is opened here (nothing would dismiss
                            // it). The other two tasks receive their dialog helper instead.
                            try {
                                // Each click builds a new CoroutineScope on the IO dispatcher, and
                                // the returned Job is not kept, so nothing in this class can
                                // cancel it.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                        new RegisterProductWithImageJob(
                                                this_, invoiceFile, warrentyFile, id, category_id, sub_category_id, itemId, sku,
                                                serialNumber, serialNumber1, serialNumber2, serialNumber3,
                                                dateOfPurchase, isVerified, quantity, progressBar, null));
                            } catch (Exception e) {
                                // If the launch throws, the progress bar is hidden so the form
                                // does not stay in a loading state.
                                progressBar.setVisibility(View.GONE);
                            }
                        } else if (this_.validateProductCategory() && this_.validateSubCategory() && this_.validateModelName() && this_.validateSerialNumbers()) {
                            // Uses the same event name as above, but sends the raw date text and a
                            // page_type of "N.A.".
                            HashMap<String, Object> hashMap4 = new HashMap<>();
                            hashMap4.put("category", this_.getBinding().selectProductCatEt.getText().toString());
                            hashMap4.put("subcategory", this_.getBinding().selectProductSubCatEt.getText().toString());
                            hashMap4.put("model_name", this_.getBinding().selectModelNameEt.getText().toString());
                            hashMap4.put("serial_number", this_.getBinding().serialNumEt.getText().toString());
                            hashMap4.put("date_of_purchase", String.valueOf(this_.getBinding().dateEt.getText()));
                            hashMap4.put("page_type", "N.A.");
                            hashMap4.put("source", "App - Android");
                            Smartech.Companion.getInstance(new WeakReference<>(this_.getApplicationContext()))
                                    .trackEvent("register_product_Profile", hashMap4);
                            CatalogItem catalogItem = this_.selectedProduct;
                            long itemId = catalogItem.id;
                            CatalogItem catalogItem2 = this_.selectedProduct;
                            String sku = catalogItem2.sku;
                            String serialNumber = this_.getBinding().serialNumEt.getText().toString();
                            String serialNumber1 = this_.getBinding().serialNumEt1.getText().toString();
                            String serialNumber2 = this_.getBinding().serialNumEt2.getText().toString();
                            String serialNumber3 = this_.getBinding().serialNumEt3.getText().toString();
                            String dateOfPurchase = String.valueOf(this_.getBinding().dateEt.getText());
                            CatalogItem catalogItem3 = this_.selectedProduct;
                            int quantity = catalogItem3.quantity;
                            String isVerified = this_.pendingName;
                            // The dialog opens before the launch, and its helper is handed to
                            // ProductRegistrationTask together with the isVerified value.
                            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                            progressDialogHelper.showProgressDialog(this_, "registering...");
                            try {
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductRegistrationTask(
                                        this_, category_id, sub_category_id, itemId, sku, serialNumber, serialNumber1, serialNumber2,
                                        serialNumber3, dateOfPurchase, quantity, isVerified, progressDialogHelper, null));
                            } catch (Exception e2) {
                            }
                        }
                    } else {
                        // Taken for any pendingName other than "NO". No invoice or warranty is
                        // required, and no isVerified value is sent.
                        boolean validProduct3 = this_.validateProductCategory() && this_.validateSubCategory() && this_.validateModelName() && this_.validateSerialNumbers();
                        if (validProduct3) {
                            HashMap<String, Object> hashMap5 = new HashMap<>();
                            hashMap5.put("category", this_.getBinding().selectProductCatEt.getText().toString());
                            hashMap5.put("subcategory", this_.getBinding().selectProductSubCatEt.getText().toString());
                            hashMap5.put("model_name", this_.getBinding().selectModelNameEt.getText().toString());
                            hashMap5.put("serial_number", this_.getBinding().serialNumEt.getText().toString());
                            hashMap5.put("date_of_purchase", String.valueOf(this_.getBinding().dateEt.getText()));
                            // Only this payload carries date_of_warranty_expire, and its value is
                            // fixed at "N.A.".
                            hashMap5.put("date_of_warranty_expire", "N.A.");
                            hashMap5.put("page_type", "N.A.");
                            hashMap5.put("source", "App - Android");
                            Smartech.Companion.getInstance(new WeakReference<>(this_.getApplicationContext()))
                                    .trackEvent("register_product_Profile", hashMap5);
                            CatalogItem catalogItem = this_.selectedProduct;
                            long itemId = catalogItem.id;
                            CatalogItem catalogItem2 = this_.selectedProduct;
                            String sku = catalogItem2.sku;
                            String serialNumber = this_.getBinding().serialNumEt.getText().toString();
                            String serialNumber1 = this_.getBinding().serialNumEt1.getText().toString();
                            String serialNumber2 = this_.getBinding().serialNumEt2.getText().toString();
                            String serialNumber3 = this_.getBinding().serialNumEt3.getText().toString();
                            String dateOfPurchase = String.valueOf(this_.getBinding().dateEt.getText());
                            CatalogItem catalogItem3 = this_.selectedProduct;
                            int quantity = catalogItem3.quantity;
                            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                            progressDialogHelper.showProgressDialog(this_, "registering...");
                            try {
                                // RegisterProductTask gets the same fields as
                                // ProductRegistrationTask, except that isVerified is left out.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterProductTask(
                                        this_, category_id, sub_category_id, itemId, sku, serialNumber, serialNumber1, serialNumber2,
                                        serialNumber3, dateOfPurchase, quantity, progressDialogHelper, null));
                            } catch (Exception e3) {
                            }
                        }
                    }
                } else {
                    ConnectivityKt.showNoConnection(this_);
                }
                return;
            }
            // Workshop list row: target is the row's OnlineWorkshop, and owner is the adapter
            // whose context supplies the resource strings used as bundle keys.
            case 2: {
                OnlineWorkshop onlineUser = (OnlineWorkshop) target;
                WorkshopAdapter this_ = (WorkshopAdapter) owner;
                Bundle bundle = new Bundle();
                bundle.putInt("WORKSHOP_ID", onlineUser.getId());
                // A workshopType of 1 marks the workshop as online; any other value, including 0,
                // is sent with the offline flag.
                if (onlineUser.getWorkshopType() == 1) {
                    bundle.putString(this_.context.getResources().getString(R.string.type), this_.context.getResources().getString(R.string.online_flag));
                } else {
                    bundle.putString(this_.context.getResources().getString(R.string.type), this_.context.getResources().getString(R.string.offline_flag));
                }
                bundle.putBoolean(this_.context.getResources().getString(R.string.workshop_from), false);
                bundle.putString(this_.context.getResources().getString(R.string.workshop_from_name), "");
                p_2.j(view, "it", view, R.id.action_nav_bottom_workshop_to_workshop_item, bundle, null);
                return;
            }
            // Demo store row: the adapter in target supplies the chosen city, state and product,
            // and the ObjectRef in owner holds the BookDemoStoresData of the tapped store.
            case 3: {
                BookDemoAdapter this_ = (BookDemoAdapter) target;
                Ref.ObjectRef user = (Ref.ObjectRef) owner;
                Bundle bundle = new Bundle();
                bundle.putString(this_.context.getString(R.string.city), this_.cityName);
                bundle.putString(this_.context.getString(R.string.state), this_.stateName);
                bundle.putString(this_.context.getString(R.string.selected_product), this_.selectedProduct);
                bundle.putString(this_.context.getString(R.string.selected_product_id), this_.selectedProductId);
                // The keys are resource strings, so the destination must read the store name,
                // address and id with the same resources.
                bundle.putString(this_.context.getString(R.string.storeName), ((BookDemoStoresData) user.element).getStoreName());
                bundle.putString(this_.context.getString(R.string.address), ((BookDemoStoresData) user.element).getAddress());
                bundle.putInt(this_.context.getString(R.string.csv_id), ((BookDemoStoresData) user.element).getId());
                // Finds the NavController from the clicked view, so the view must sit inside a
                // NavHost when it is clicked.
                Navigation.findNavController(view).navigate(R.id.action_book_demo_stores_to_nav_book_demo, bundle, null);
                return;
            }
            case 4: {
                Ref.ObjectRef user = (Ref.ObjectRef) target;
                ProductAdapter this_ = (ProductAdapter) owner;
                // The rating link is passed to WebViewActivity unchanged as the type extra, read
                // through the adapter's context.
                String type = ((UserTorbeTor) user.element).getRateThisProduct();
                Intent intent = new Intent(this_.context, WebViewActivity.class);
                intent.putExtra(this_.context.getResources().getString(R.string.type), type);
                this_.context.startActivity(intent);
                return;
            }
            case 5: {
                Ref.ObjectRef user = (Ref.ObjectRef) target;
                ServiceCenterAdapter this_ = (ServiceCenterAdapter) owner;
                // The row location is appended as is to the navigation URI; for example, a
                // location of "12.97,77.59" gives "google.navigation:q=12.97,77.59".
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + ((StoreLocatorResponseData) user.element).getLocation());
                Intent mapIntent = new Intent("android.intent.action.VIEW", gmmIntentUri);
                // setPackage limits resolution of the intent to the maps app package named here,
                // so no chooser is shown.
                mapIntent.setPackage("com.google.android.apps.maps");
                Context context = this_.context;
                ContextCompat.startActivity(context, mapIntent, null);
                return;
            }
            // Does the same as kind 5, but for rows of the store locator adapter.
            case 6: {
                Ref.ObjectRef user = (Ref.ObjectRef) target;
                StoreLocatorAdapter this_ = (StoreLocatorAdapter) owner;
                Uri gmmIntentUri = Uri.parse("google.navigation:q=" + ((StoreLocatorResponseData) user.element).getLocation());
                Intent mapIntent = new Intent("android.intent.action.VIEW", gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                Context context = this_.context;
                ContextCompat.startActivity(context, mapIntent, null);
                return;
            }
            case 7: {
                CuratedWorkshopAdapter this_ = (CuratedWorkshopAdapter) target;
                CuratedWorkshop user = (CuratedWorkshop) owner;
                // Unlike kind 2, the user must not be a guest: the stored is_guest value has to
                // equal the R.string.no text exactly, case included.
                if (StringsKt.equals(PrefsHelper.prefs.getValue(this_.context, "is_guest"), this_.context.getResources().getString(R.string.no), false)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("WORKSHOP_ID", user.getId());
                    if (user.getWorkshopType() == 1) {
                        bundle.putString(this_.context.getResources().getString(R.string.type), this_.context.getResources().getString(R.string.online_flag));
                    } else {
                        bundle.putString(this_.context.getResources().getString(R.string.type), this_.context.getResources().getString(R.string.offline_flag));
                    }
                    bundle.putBoolean(this_.context.getResources().getString(R.string.workshop_from), false);
                    bundle.putString(this_.context.getResources().getString(R.string.workshop_from_name), "");
                    p_2.j(view, "it", view, R.id.action_nav_bottom_workshop_to_workshop_item, bundle, null);
                    return;
                }
                // Any is_guest value that does not match gets the dialog from
                // ConnectivityKt.createDialog instead of navigation.
                ConnectivityKt.createDialog(this_.context).show();
                return;
            }
            // Passes the participateVia via string to the callback held in target, and the click
            // does nothing else.
            case 8: {
                Function1 clickListener = (Function1) target;
                app.contest.model.ParticipateVia participateVia = (app.contest.model.ParticipateVia) owner;
                int viewType = app.contest.ui.ParticipateViaAdapter.ParticipateViaViewHolder.VIEW_TYPE;
                String str = participateVia.via;
                clickListener.invoke(str);
                return;
            }
            case 9: {
                Ref.ObjectRef user = (Ref.ObjectRef) target;
                ExpertVideoAdapter this_ = (ExpertVideoAdapter) owner;
                // Opens the video link in WebViewActivity only when the link is not null; with a
                // null link the click does nothing.
                if (((app.expert.ExpertVideoGalleryItem) user.element).getYoutubeVideoLink() != null) {
                    Intent intent = new Intent(this_.context, WebViewActivity.class);
                    intent.putExtra(this_.context.getResources().getString(R.string.type), ((app.expert.ExpertVideoGalleryItem) user.element).getYoutubeVideoLink());
                    this_.context.startActivity(intent);
                    return;
                }
                return;
            }
            case 10: {
                AlertDialog alertDialog = (AlertDialog) target;
                GoodiesUserDetailFragment this_ = (GoodiesUserDetailFragment) owner;
                // Dismisses the dialog first, then asks the host activity to handle back.
                alertDialog.dismiss();
                this_.requireActivity().onBackPressed();
                return;
            }
            case 11: {
                // Subscribe toggle: target is the fragment, and owner is the view group passed to
                // the response handler.
                ProductFragment this_ = (ProductFragment) target;
                ViewGroup $view = (ViewGroup) owner;
                int defaultValue = ProductFragment.defaultValue;
                BaseLayoutBinding baseLayoutBinding = this_.binding;
                // A checked box is sent to SubscribeFetch as 1 and an unchecked box as 0.
                boolean checked = baseLayoutBinding.checkBox.isChecked();
                boolean toSubscribe = checked;
                ProductViewModel productViewModel = this_.viewModel;
                BaseLayoutBinding baseLayoutBinding2 = this_.binding;
                ProgressBar progressBar = baseLayoutBinding2.progressBar;
                Context requireContext = this_.requireContext();
                // The bar is made visible before the launch, and SubscribeFetch receives it along
                // with the view model.
                progressBar.setVisibility(View.VISIBLE);
                try {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeFetch(
                        requireContext, toSubscribe ? 1 : 0, progressBar, productViewModel, null));
                } catch (Exception e4) {
                }
                // The observer is attached after the launch, but LiveData hands its latest value
                // to a new active observer, so a response posted before observe is still shown.
                LiveData subscribeLiveData = productViewModel.subscribeLiveData;
                LifecycleOwner viewLifecycleOwner = this_.getViewLifecycleOwner();
                ResponseDialogHandler responseDialogHandler = new ResponseDialogHandler(this_, $view);
                // The observer is tied to the view lifecycle owner, so LiveData stops delivering
                // once the fragment view is destroyed. An observer is added only when none is
                // registered yet.
                if (!subscribeLiveData.hasObservers()) {
                    subscribeLiveData.observe(viewLifecycleOwner, new CallbackObserver(18, responseDialogHandler));
                }
                return;
            }
            case 12: {
                RecomandedProductDetailFragment this_ = (RecomandedProductDetailFragment) target;
                ProductData productData = (ProductData) owner;
                Bundle bundle = new Bundle();
                // The technical guide link is converted with toString and passed under the type
                // key to the in-app web view fragment.
                bundle.putString(this_.getResources().getString(R.string.type), productData.getTechnicalGuideLink().toString());
                Navigation.findNavController(view).navigate(R.id.action_nav_product_detail_to_web_view_fragment, bundle, null);
                return;
            }
            case 13: {
                AmcBillingAddressFragment this_ = (AmcBillingAddressFragment) owner;
                AlertDialog alertDialog = (AlertDialog) target;
                int INITIAL_INDEX = AmcBillingAddressFragment.INITIAL_INDEX;
                // requireView throws IllegalStateException if the fragment has no view at click
                // time; the navigation home happens before the dialog is dismissed.
                View requireView = this_.requireView();
                Navigation.findNavController(requireView).navigate(R.id.action_nav_book_demo_to_nav_home, null, null);
                alertDialog.dismiss();
                return;
            }
            // Dismisses the dialog, then opens RegisterProductActivity with empty category and
            // product name extras and isPremiumMember set to false.
            default: {
                AlertDialog alertDialog = (AlertDialog) target;
                EvriNo this_ = (EvriNo) owner;
                int DEFAULT_RENEW_COUNT = EvriNo.DEFAULT_RENEW_COUNT;
                alertDialog.dismiss();
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when clicked.
                Intent intent = new Intent(this_.requireContext(), RegisterProductActivity.class);
                intent.putExtra(this_.getResources().getString(R.string.product_Cat), "");
                intent.putExtra(this_.getResources().getString(R.string.product_name), "");
                intent.putExtra("isPremiumMember", false);
                this_.startActivity(intent);
                return;
            }
        }
    }
}
