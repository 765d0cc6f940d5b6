/*
 * Routes clicks for many screens and list adapters through a single listener type, where the int
 * id picks the branch and the two Object slots carry the objects that branch needs. Each branch
 * casts data1 and data2 to its own pair of types, so callers must pass them in the order and types
 * that branch expects, or a ClassCastException is thrown on click. Branches start activities with
 * extras, navigate with Navigation Component bundles whose keys often come from string resources,
 * or dismiss a dialog and leave the screen. Workshop branches share one bundle shape: WORKSHOP_ID
 * plus type, workshop_from and workshop_from_name entries.
 */
package app.account;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.IntreastSelectionActivity;
import com.fentevik.activity.SignUpTwoActivity;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.registerProduct.RegisterProductSurveyFormActivity;
import com.fentevik.activity.registerProduct.purchasebox.RegisterProductSurveyBoxFormActivity;
import com.fentevik.activity.webView.FeatureContentWebViewActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.bookADemo.BookDemoFragment;
import com.fentevik.ui.customerFeedback.CustomerFeedbackFragment;
import com.fentevik.ui.expertProfile.ExpertProfileActivity;
import com.fentevik.ui.loyalityProgram.loyalityPrograms.GoodiesUserDetailFragment;
import com.fentevik.ui.submitContent.SubmitContent;

import app.adapter.BannerAdapter;
import app.adapter.BuyAmcAdapter;
import app.adapter.ProductAdapter;
import app.adapter.RedeemGoodiesAdapter;
import app.adapter.ServiceCenterAdapter;
import app.adapter.TutorialAdapter;
import app.adapter.UpcomingWorkshopAdapter;
import app.adapter.UpcomingWorkshopAdapter2;
import app.adapter.WorkshopAdapter3;

import app.contest.ExpertDetailsItem;

import app.model2.AmcPackage;
import app.model2.Banner;
import app.model2.CategoryProductId;
import app.model2.GoodiesData;
import app.model2.LatestWorkshop;
import app.model2.StoreLocatorResponseData;
import app.model2.TrendingTutorialData;
import app.model2.UpComingWorkshop;
import app.model2.UserTorbeTor;

import app.prefs.PrefsHelper;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import com.google.gson.Gson;
import androidx.navigation.Navigation;
import util.ConnectivityKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Picks the branch: 0 to 14 each have a case, and every other value, negatives included, falls
     * to the default, which expects an AlertDialog and a SubmitContent.
     */
    public final int id;
    /**
     * First object for the branch; its type depends on id, for example the activity in case 0, a
     * dialog in cases 1, 2, 12 and 14, or an ObjectRef holding the model in cases 4, 8 and 9.
     */
    public final Object data1;
    /**
     * Second object for the branch, cast per case just like data1; it is null-checked only in the
     * branches that call checkNotNullParameter on it.
     */
    public final Object data2;

    public MultiClickListener(int id, Object data1, Object data2) {
        this.id = id;
        this.data1 = data1;
        this.data2 = data2;
    }
    
    @Override
    public void onClick(final View p0) {
        switch (this.id) {
            case 0:
                final SignUpTwoActivity activity = (SignUpTwoActivity)this.data1;
                final RegisterInfo shared = (RegisterInfo)this.data2;
                Intrinsics.checkNotNullParameter((Object)activity, "this$0");
                // -1 marks that no interest has been chosen; any other value is copied into the
                // shared registration data before moving on.
                final int selectedIndex = activity.selectedIndex;
                if (selectedIndex == -1) {
                    // Returns after the toast, so the user stays on this screen and nothing in the
                    // shared data changes.
                    Toast.makeText((Context)activity, "Please select interest", Toast.LENGTH_LONG).show();
                    return;
                }
                shared.selectedInterest = selectedIndex;
                final Intent intent = new Intent((Context)activity, (Class)IntreastSelectionActivity.class);
                // The whole registration object travels as the single extra newRegisterData, so
                // the next screen receives every field gathered so far, now including the chosen
                // interest.
                intent.putExtra("newRegisterData", shared);
                // CLEAR_TOP together with finish() keeps this step off the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                return;
            case 1:
                final AlertDialog alertDialog = (AlertDialog)this.data1;
                final RegisterProductSurveyFormActivity registerProductSurveyFormActivity = (RegisterProductSurveyFormActivity)this.data2;
                Intrinsics.checkNotNullParameter((Object)registerProductSurveyFormActivity, "this$0");
                alertDialog.dismiss();
                final Intent intent2 = new Intent((Context)registerProductSurveyFormActivity, (Class)MainActivity.class);
                // NEW_TASK with CLEAR_TASK empties the current task, so MainActivity becomes its
                // root and back does not return to the survey form.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                registerProductSurveyFormActivity.startActivity(intent2);
                registerProductSurveyFormActivity.finish();
                return;
            case 2:
                final AlertDialog alertDialog2 = (AlertDialog)this.data1;
                final RegisterProductSurveyBoxFormActivity registerProductSurveyBoxFormActivity = (RegisterProductSurveyBoxFormActivity)this.data2;
                Intrinsics.checkNotNullParameter((Object)registerProductSurveyBoxFormActivity, "this$0");
                alertDialog2.dismiss();
                // Same flow as case 1, but for the survey-box form: dismiss, start MainActivity as
                // the new root of a cleared task, then finish.
                final Intent intent3 = new Intent((Context)registerProductSurveyBoxFormActivity, (Class)MainActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                registerProductSurveyBoxFormActivity.startActivity(intent3);
                registerProductSurveyBoxFormActivity.finish();
                return;
            case 3:
                final BuyAmcAdapter buyAmcAdapter = (BuyAmcAdapter)this.data1;
                final AmcPackage amcPackage = (AmcPackage)this.data2;
                Intrinsics.checkNotNullParameter((Object)buyAmcAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)amcPackage, "$amcModel");
                // Only positions above 0 go to billing; position 0, or a negative value, calls the
                // adapter's listener instead.
                if (buyAmcAdapter.position > 0) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("PACKAGE", amcPackage.getPackageX());
                    bundle.putInt("PRICE", amcPackage.getAmcCharges());
                    bundle.putString("TYPE_NAME", amcPackage.getTypeName());
                    bundle.putString("PACKAGE_TYPE", amcPackage.getType());
                    // These five keys are read from string resources, so the billing destination
                    // must look them up with the same resource strings to find the values.
                    bundle.putString(buyAmcAdapter.context.getResources().getString(R.string.product_name), buyAmcAdapter.description);
                    bundle.putString(buyAmcAdapter.context.getResources().getString(R.string.product_code), buyAmcAdapter.type);
                    bundle.putString(buyAmcAdapter.context.getResources().getString(R.string.product_Cat), buyAmcAdapter.duration);
                    bundle.putString(buyAmcAdapter.context.getResources().getString(R.string.serial_number), buyAmcAdapter.name);
                    bundle.putBoolean(buyAmcAdapter.context.getResources().getString(R.string.islens), buyAmcAdapter.showActions);
                    Intrinsics.checkNotNullExpressionValue((Object)p0, "it");
                    Navigation.findNavController(p0).navigate(R.id.action_amc_to_billing_details_page, bundle, null);
                }
                else {
                    buyAmcAdapter.listener.onAction();
                }
                return;
            case 4:
                // The ObjectRef is a mutable holder whose element is the Banner; it is read at
                // click time, so whatever element holds then is what gets routed.
                final ObjectRef categoryMap = (ObjectRef)this.data1;
                final BannerAdapter bannerAdapter = (BannerAdapter)this.data2;
                Intrinsics.checkNotNullParameter((Object)categoryMap, "$model");
                Intrinsics.checkNotNullParameter((Object)bannerAdapter, "this$0");
                // The try covers every branch, so a bad typeId, a null type or a navigation
                // failure ends in a toast rather than a crash.
                try {
                    final Bundle bundle2 = new Bundle();
                    // Banner types are matched with case-sensitive equals, so "Offline workshop"
                    // must arrive with a lowercase w; a type that matches nothing returns without
                    // doing anything.
                    if (((Banner)categoryMap.element).getType().equals("Product")) {
                        // For Product banners, typeId holds JSON that Gson maps onto
                        // CategoryProductId; malformed JSON throws and lands in the catch below.
                        final CategoryProductId categoryProductId = (CategoryProductId)new Gson().fromJson(((Banner)categoryMap.element).getTypeId(), CategoryProductId.class);
                        final Bundle bundle3 = new Bundle();
                        bundle3.putInt("api_category_id", categoryProductId.getApiCategoryId());
                        bundle3.putInt("id", categoryProductId.getProductId());
                        // toString() on the SKU throws if it is null, and that failure is also
                        // caught below.
                        bundle3.putString("sku", categoryProductId.getSku().toString());
                        Intrinsics.checkNotNullExpressionValue((Object)p0, "it");
                        Navigation.findNavController(p0).navigate(R.id.action_nav_home_to_nav_product_detail, bundle3, null);
                        return;
                    }
                    if (((Banner)categoryMap.element).getType().equals("Product Listing")) {
                        Intrinsics.checkNotNullExpressionValue((Object)p0, "it");
                        Navigation.findNavController(p0).navigate(R.id.action_nav_home_to_nav_bottom_product, null, null);
                        return;
                    }
                    final boolean equals = ((Banner)categoryMap.element).getType().equals("Online Workshop");
                    String s = "it";
                    if (equals) {
                        // typeId must hold a plain integer here, for example "42" gives
                        // WORKSHOP_ID 42; something like "abc" throws NumberFormatException and
                        // ends in the toast.
                        bundle2.putInt("WORKSHOP_ID", Integer.parseInt(((Banner)categoryMap.element).getTypeId()));
                        bundle2.putString(bannerAdapter.context.getResources().getString(R.string.type), bannerAdapter.context.getResources().getString(R.string.online_flag));
                        bundle2.putBoolean(bannerAdapter.context.getResources().getString(R.string.workshop_from), false);
                        bundle2.putString(bannerAdapter.context.getResources().getString(R.string.workshop_from_name), "");
                        Intrinsics.checkNotNullExpressionValue((Object)p0, "it");
                        Navigation.findNavController(p0).navigate(R.id.action_nav_home_to_workshop_item, bundle2, null);
                        return;
                    }
                    if (((Banner)categoryMap.element).getType().equals("Offline workshop")) {
                        bundle2.putInt("WORKSHOP_ID", Integer.parseInt(((Banner)categoryMap.element).getTypeId()));
                        bundle2.putString(bannerAdapter.context.getResources().getString(R.string.type), bannerAdapter.context.getResources().getString(R.string.offline_flag));
                        bundle2.putBoolean(bannerAdapter.context.getResources().getString(R.string.workshop_from), false);
                        bundle2.putString(bannerAdapter.context.getResources().getString(R.string.workshop_from_name), "");
                        Intrinsics.checkNotNullExpressionValue((Object)p0, "it");
                        Navigation.findNavController(p0).navigate(R.id.action_nav_home_to_workshop_item, bundle2, null);
                        return;
                    }
                    if (((Banner)categoryMap.element).getType().equals("Offer")) {
                        final Intent intent4 = new Intent(bannerAdapter.context, (Class)WebViewActivity.class);
                        // Offer banners open the web view with the promotion_link resource string
                        // as the type extra; nothing from the banner itself is passed along.
                        intent4.putExtra(bannerAdapter.context.getResources().getString(R.string.type), bannerAdapter.context.getResources().getString(R.string.promotion_link));
                        bannerAdapter.context.startActivity(intent4);
                        return;
                    }
                    if (!((Banner)categoryMap.element).getType().equals("Workshop Listing")) {
                        if (((Banner)categoryMap.element).getType().equals("Other")) {
                            final Intent intent5 = new Intent(bannerAdapter.context, (Class)RegisterProductActivity.class);
                            // The "Other" type starts product registration with isPremiumMember
                            // set to false.
                            intent5.putExtra("isPremiumMember", false);
                            bannerAdapter.context.startActivity(intent5);
                        }
                        else {
                            if (!((Banner)categoryMap.element).getType().equals("TNT-survey")) {
                                return;
                            }
                            final Intent intent6 = new Intent(bannerAdapter.context, (Class)RegisterProductSurveyFormActivity.class);
                            bannerAdapter.context.startActivity(intent6);
                        }
                        return;
                    }
                    new Bundle();
                    Intrinsics.checkNotNullExpressionValue((Object)p0, s);
                    Navigation.findNavController(p0).navigate(R.id.action_nav_home_to_nav_bottom_workshop, null, null);
                    return;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(bannerAdapter.context, "Exception occured", Toast.LENGTH_LONG).show();
                }
                return;
            case 5:
                final TutorialAdapter tutorialAdapter = (TutorialAdapter)this.data1;
                final TrendingTutorialData trendingTutorialData = (TrendingTutorialData)this.data2;
                Intrinsics.checkNotNullParameter((Object)tutorialAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)trendingTutorialData, "$user");
                final Intent intent7 = new Intent(tutorialAdapter.context, (Class)FeatureContentWebViewActivity.class);
                // The tutorial's YouTube link is passed under the type key, and the feature web
                // view is expected to read it from there.
                intent7.putExtra(tutorialAdapter.context.getResources().getString(R.string.type), trendingTutorialData.getYoutubeVideoLink());
                tutorialAdapter.context.startActivity(intent7);
                return;
            case 6:
                final WorkshopAdapter3 workshopAdapter3 = (WorkshopAdapter3)this.data1;
                final LatestWorkshop latestWorkshop = (LatestWorkshop)this.data2;
                Intrinsics.checkNotNullParameter((Object)workshopAdapter3, "this$0");
                Intrinsics.checkNotNullParameter((Object)latestWorkshop, "$user");
                // Only a user whose stored is_guest value equals the "no" resource, ignoring case,
                // opens the workshop; a null value counts as not equal, so guests and missing
                // values get the dialog instead.
                if (StringsKt.equals(PrefsHelper.prefs.getValue(workshopAdapter3.context, "is_guest"), workshopAdapter3.context.getResources().getString(R.string.no), true)) {
                    final Bundle bundle4 = new Bundle();
                    bundle4.putInt("WORKSHOP_ID", latestWorkshop.getId());
                    // Workshop type 1 is sent as the online flag, and every other value, including
                    // 0, is sent as the offline flag.
                    if (latestWorkshop.getWorkshopType() == 1) {
                        bundle4.putString(workshopAdapter3.context.getResources().getString(R.string.type), workshopAdapter3.context.getResources().getString(R.string.online_flag));
                    }
                    else {
                        bundle4.putString(workshopAdapter3.context.getResources().getString(R.string.type), workshopAdapter3.context.getResources().getString(R.string.offline_flag));
                    }
                    bundle4.putBoolean(workshopAdapter3.context.getResources().getString(R.string.workshop_from), false);
                    bundle4.putString(workshopAdapter3.context.getResources().getString(R.string.workshop_from_name), "");
                    Intrinsics.checkNotNullExpressionValue((Object)p0, "it");
                    Navigation.findNavController(p0).navigate(R.id.action_nav_bottom_workshop_to_workshop_item, bundle4, null);
                }
                else {
                    ConnectivityKt.createDialog(workshopAdapter3.context).show();
                }
                return;
            case 7:
                final ProductAdapter productAdapter = (ProductAdapter)this.data1;
                final ObjectRef categoryMap2 = (ObjectRef)this.data2;
                Intrinsics.checkNotNullParameter((Object)productAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)categoryMap2, "$user");
                // SKU and SERIAL_NO come from the product held in the ObjectRef and prefill the
                // survey-box form.
                final Intent intent8 = new Intent(productAdapter.context, (Class)RegisterProductSurveyBoxFormActivity.class);
                intent8.putExtra("SKU", ((UserTorbeTor)categoryMap2.element).getSku());
                intent8.putExtra("SERIAL_NO", ((UserTorbeTor)categoryMap2.element).getSerialNo());
                productAdapter.context.startActivity(intent8);
                return;
            case 8:
                final ObjectRef categoryMap3 = (ObjectRef)this.data1;
                final RedeemGoodiesAdapter redeemGoodiesAdapter = (RedeemGoodiesAdapter)this.data2;
                Intrinsics.checkNotNullParameter((Object)categoryMap3, "$model");
                Intrinsics.checkNotNullParameter((Object)redeemGoodiesAdapter, "this$0");
                final String loyaltyPointsRedeemed = ((GoodiesData)categoryMap3.element).getLoyaltyPointsRedeemed();
                final int id = ((GoodiesData)categoryMap3.element).getId();
                final Bundle bundle5 = new Bundle();
                // The redeemed points are sent as a string and the goodies id as an int, both
                // under keys read from string resources.
                bundle5.putString(redeemGoodiesAdapter.context.getResources().getString(R.string.points), loyaltyPointsRedeemed);
                bundle5.putInt(redeemGoodiesAdapter.context.getResources().getString(R.string.godiesId), id);
                Intrinsics.checkNotNullExpressionValue((Object)p0, "it");
                Navigation.findNavController(p0).navigate(R.id.action_nav_loyality_program__to_nav_goodiesAddress, bundle5, null);
                new GoodiesUserDetailFragment();
                return;
            case 9:
                final ObjectRef categoryMap4 = (ObjectRef)this.data1;
                final ServiceCenterAdapter serviceCenterAdapter = (ServiceCenterAdapter)this.data2;
                Intrinsics.checkNotNullParameter((Object)categoryMap4, "$user");
                Intrinsics.checkNotNullParameter((Object)serviceCenterAdapter, "this$0");
                // The location string is appended unencoded to the google.navigation URI, so it
                // has to be something the maps app can parse as a query.
                final Uri parse = Uri.parse("google.navigation:q=" + ((StoreLocatorResponseData)categoryMap4.element).getLocation());
                final Intent intent9 = new Intent("android.intent.action.VIEW", parse);
                // Pinning the package means only the maps app can take the intent; if it is not
                // installed, startActivity throws ActivityNotFoundException.
                intent9.setPackage("com.google.android.apps.maps");
                final Context context = serviceCenterAdapter.context;
                ContextCompat.startActivity(context, intent9, null);
                return;
            case 10:
                final UpcomingWorkshopAdapter upcomingWorkshopAdapter = (UpcomingWorkshopAdapter)this.data1;
                final UpComingWorkshop upComingWorkshop = (UpComingWorkshop)this.data2;
                Intrinsics.checkNotNullParameter((Object)upcomingWorkshopAdapter, "this$0");
                Intrinsics.checkNotNullParameter((Object)upComingWorkshop, "$user");
                Object value;
                // A failing prefs read falls back to Unit.INSTANCE, which never equals the "no"
                // string, so the user is treated as a guest and gets the dialog.
                try {
                    value = PrefsHelper.prefs.getValue(upcomingWorkshopAdapter.context, "is_guest");
                }
                catch (Exception ex2) {
                    value = Unit.INSTANCE;
                }
                Boolean value2;
                // Unlike case 6 this comparison is case-sensitive, and a null value leaves value2
                // null, so checkNotNull below throws instead of showing the dialog.
                if (value != null) {
                    value2 = value.equals(upcomingWorkshopAdapter.context.getResources().getString(R.string.no));
                }
                else {
                    value2 = null;
                }
                Intrinsics.checkNotNull((Object)value2);
                if (value2) {
                    final Bundle bundle6 = new Bundle();
                    bundle6.putInt("WORKSHOP_ID", upComingWorkshop.getId());
                    if (upComingWorkshop.getWorkshopType() == 1) {
                        bundle6.putString(upcomingWorkshopAdapter.context.getResources().getString(R.string.type), upcomingWorkshopAdapter.context.getResources().getString(R.string.online_flag));
                    }
                    else {
                        bundle6.putString(upcomingWorkshopAdapter.context.getResources().getString(R.string.type), upcomingWorkshopAdapter.context.getResources().getString(R.string.offline_flag));
                    }
                    bundle6.putBoolean(upcomingWorkshopAdapter.context.getResources().getString(R.string.workshop_from), false);
                    bundle6.putString(upcomingWorkshopAdapter.context.getResources().getString(R.string.workshop_from_name), "");
                    Intrinsics.checkNotNullExpressionValue((Object)p0, "it");
                    Navigation.findNavController(p0).navigate(R.id.action_nav_home_to_workshop_item, bundle6, null);
                }
                else {
                    ConnectivityKt.createDialog(upcomingWorkshopAdapter.context).show();
                }
                return;
            case 11:
                final UpComingWorkshop upComingWorkshop2 = (UpComingWorkshop)this.data1;
                final UpcomingWorkshopAdapter2 upcomingWorkshopAdapter2 = (UpcomingWorkshopAdapter2)this.data2;
                Intrinsics.checkNotNullParameter((Object)upComingWorkshop2, "$user");
                Intrinsics.checkNotNullParameter((Object)upcomingWorkshopAdapter2, "this$0");
                // Same bundle as case 10, but with no guest check: the workshop always opens.
                final Bundle bundle7 = new Bundle();
                bundle7.putInt("WORKSHOP_ID", upComingWorkshop2.getId());
                if (upComingWorkshop2.getWorkshopType() == 1) {
                    bundle7.putString(upcomingWorkshopAdapter2.context.getResources().getString(R.string.type), upcomingWorkshopAdapter2.context.getResources().getString(R.string.online_flag));
                }
                else {
                    bundle7.putString(upcomingWorkshopAdapter2.context.getResources().getString(R.string.type), upcomingWorkshopAdapter2.context.getResources().getString(R.string.offline_flag));
                }
                bundle7.putBoolean(upcomingWorkshopAdapter2.context.getResources().getString(R.string.workshop_from), false);
                bundle7.putString(upcomingWorkshopAdapter2.context.getResources().getString(R.string.workshop_from_name), "");
                Intrinsics.checkNotNullExpressionValue((Object)p0, "it");
                Navigation.findNavController(p0).navigate(R.id.action_nav_home_to_workshop_item, bundle7, null);
                return;
            case 12:
                final AlertDialog alertDialog3 = (AlertDialog)this.data1;
                final BookDemoFragment bookDemoFragment = (BookDemoFragment)this.data2;
                Intrinsics.checkNotNullParameter((Object)alertDialog3, "$alertDialog");
                Intrinsics.checkNotNullParameter((Object)bookDemoFragment, "this$0");
                alertDialog3.dismiss();
                // requireView() throws IllegalStateException if the fragment has no view at that
                // moment, for example after it has been destroyed.
                final View requireView = bookDemoFragment.requireView();
                Intrinsics.checkNotNullExpressionValue((Object)requireView, "requireView()");
                Navigation.findNavController(requireView).navigate(R.id.action_nav_book_demo_to_nav_home, null, null);
                alertDialog3.dismiss();
                return;
            case 13:
                final Context context2 = (Context)this.data1;
                final ExpertDetailsItem expertDetailsItem = (ExpertDetailsItem)this.data2;
                Intrinsics.checkNotNullParameter((Object)context2, "$context");
                Intrinsics.checkNotNullParameter((Object)expertDetailsItem, "$item");
                final Intent intent10 = new Intent(context2, (Class)ExpertProfileActivity.class);
                // The expert id goes out as a string extra under ID, so the profile screen must
                // read it as a string, not an int.
                intent10.putExtra("ID", String.valueOf(expertDetailsItem.getExpertId()));
                context2.startActivity(intent10);
                return;
            case 14:
                final AlertDialog alertDialog4 = (AlertDialog)this.data1;
                final CustomerFeedbackFragment customerFeedbackFragment = (CustomerFeedbackFragment)this.data2;
                Intrinsics.checkNotNullParameter((Object)alertDialog4, "$alertDialog");
                Intrinsics.checkNotNullParameter((Object)customerFeedbackFragment, "this$0");
                alertDialog4.dismiss();
                final View requireView2 = customerFeedbackFragment.requireView();
                Intrinsics.checkNotNullExpressionValue((Object)requireView2, "requireView()");
                // Leaves the feedback screen for home through its navigation action once the
                // dialog has been dismissed.
                Navigation.findNavController(requireView2).navigate(R.id.action_nav_give_feedback_to_nav_home, null, null);
                alertDialog4.dismiss();
                return;
            default:
                final AlertDialog alertDialog5 = (AlertDialog)this.data1;
                final SubmitContent submitContent = (SubmitContent)this.data2;
                Intrinsics.checkNotNullParameter((Object)submitContent, "this$0");
                alertDialog5.dismiss();
                final View requireView3 = submitContent.requireView();
                Intrinsics.checkNotNullExpressionValue((Object)requireView3, "requireView()");
                // popBackStack returns to whichever destination came before the submit-content
                // screen, instead of going to a fixed one.
                Navigation.findNavController(requireView3).popBackStack();
                return;
        }
    }
}
