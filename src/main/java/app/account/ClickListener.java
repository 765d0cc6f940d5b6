/*
 * Routes clicks from several adapters and screens through one View.OnClickListener. The
 * constructor stores an integer kind and two untyped arguments, and onClick switches on kind,
 * casts the arguments to the types that branch expects, and then shows a date picker, navigates
 * with the Navigation component, starts an activity or invokes a callback. The caller and the kind
 * must agree, because a mismatched argument makes the cast throw ClassCastException only when the
 * view is clicked. Any kind outside 1 to 11 falls into the default branch, which treats first as a
 * Dialog and second as a Fragment.
 */
package app.account;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.expertProfile.ExpertProfileActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

import app.expert.ExpertPhotoGalleryItem;
import app.model2.ExpertListData;
import app.model2.OfflineWorkshop;
import app.model2.ProductCatalogue;
import app.model2.StoreLocatorResponseData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import util.ConnectivityKt;

/**
 * Click listener shared by adapters and screens; {@code kind} picks the branch, and the two
 * arguments are what that call site handed over (see each case).
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Both arguments mean different things per kind, and their order is not uniform: kind 1 passes
     * (picker, activity) while kind 7 passes (fragment, picker).
     */
    public final Object first;
    public final Object second;

    public ClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Taken from the clicked view and used for string resources and for starting activities;
        // kind 8 uses its fragment's own context instead.
        Context context = view.getContext();
        switch (kind) {
            case 1: // RegisterProductActivity purchase date: (picker, activity)
                ((MaterialDatePicker) first).show(((FragmentActivity) second).getSupportFragmentManager(), "date_picker");
                return;
            case 2: { // WorkshopAdapter offline workshop image: (workshop, adapter)
                OfflineWorkshop workshop = (OfflineWorkshop) first;
                Bundle bundle = new Bundle();
                bundle.putInt("WORKSHOP_ID", workshop.getId());
                // The bundle keys are resource strings, so the destination must read them through
                // the same resources. The flag is the online string only when getWorkshopType() is
                // 1; any other value, for example 2, gives the offline string.
                bundle.putString(context.getString(R.string.type), context.getString(workshop.getWorkshopType() == 1 ? R.string.online_flag : R.string.offline_flag));
                bundle.putBoolean(context.getString(R.string.workshop_from), false);
                bundle.putString(context.getString(R.string.workshop_from_name), "");
                // findNavController(View) needs the view to sit inside a NavHost hierarchy, and
                // otherwise throws IllegalStateException.
                Navigation.findNavController(view).navigate(R.id.action_nav_bottom_workshop_to_workshop_item, bundle, null);
                return;
            }
            case 3: { // ExpertListAdapter row: (adapter, expert)
                Intent intent = new Intent(context, ExpertProfileActivity.class);
                // The numeric user id is sent as a String extra, so 42 arrives as "42".
                intent.putExtra("ID", String.valueOf(((ExpertListData) second).getUserId()));
                context.startActivity(intent);
                return;
            }
            case 4: { // ProductAdapter "buy / renew AMC": (product holder, adapter)
                // first is a Kotlin Ref.ObjectRef, so element is read at click time and gives
                // whatever the holder points to then, not what it held when the listener was
                // built.
                app.model2.UserTorbeTor product = (app.model2.UserTorbeTor) ((Ref.ObjectRef) first).element;
                Bundle bundle = new Bundle();
                bundle.putString("product_name", product.getProductName());
                bundle.putString("serial_number", product.getSerialNo());
                bundle.putString("product_code", product.getProductCode());
                bundle.putString("product_Cat", product.getProductCategoryName());
                Navigation.findNavController(view).navigate(R.id.nav_amc_services_req, bundle, null);
                return;
            }
            case 5: { // ProductCatalogueAdapter arrow: (catalogue entry, adapter)
                ProductCatalogue catalogue = (ProductCatalogue) first;
                Bundle bundle = new Bundle();
                // The global category id is passed as a string, and the catalogue name fills both
                // the category and the title keys.
                bundle.putString("PRODUCT_ID", String.valueOf(catalogue.getGlobalCategoryId()));
                bundle.putString("PRODUCT_CATEGORY", catalogue.getName());
                bundle.putString("TITLE", catalogue.getName());
                Navigation.findNavController(view).navigate(R.id.product_catalogue_details, bundle, null);
                return;
            }
            case 6: { // StoreLocatorAdapter navigation icon: (store holder, adapter)
                StoreLocatorResponseData store = (StoreLocatorResponseData) ((Ref.ObjectRef) first).element;
                // The query is "street, town, state postCode", URL-encoded as one value. Fields
                // "A", "B", "C" and "1" give the query "A, B, C 1" before encoding.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(store.getStreet() + ", " + store.getTown() + ", " + store.getState() + " " + store.getPostCode())));
                // Pinning the package means startActivity throws ActivityNotFoundException when
                // the Google Maps app is absent, instead of offering another handler.
                intent.setPackage("com.google.android.apps.maps");
                context.startActivity(intent);
                return;
            }
            // Uses the fragment's child fragment manager, so the picker lives under that fragment
            // rather than the activity.
            case 7: // BookDemoFragment date: (fragment, range picker)
                ((MaterialDatePicker) second).show(((Fragment) first).getChildFragmentManager(), "date_picker");
                return;
            case 8: { // ContentGalleryFragment submit button: (is_guest holder, fragment)
                Fragment fragment = (Fragment) second;
                String isGuest = (String) ((Ref.ObjectRef) first).element;
                // Only a value equal to the "no" string navigates, which is the value login stores
                // under is_guest. A null or any other value shows the dialog instead.
                if (fragment.getString(R.string.no).equals(isGuest)) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.submit_conten);
                } else {
                    ConnectivityKt.createDialog(fragment.requireContext()).show();
                }
                return;
            }
            case 9: // ContestFragment participate: (fragment, bundle with contestId)
                // The bundle from the call site is passed as it is, so it must already hold what
                // the contest form needs.
                NavHostFragment.findNavController((Fragment) first).navigate(R.id.contest_form, (Bundle) second);
                return;
            case 10: // PrizeAdapter row: (click callback, prize)
                ((Function1) first).invoke(second);
                return;
            case 11: { // ExpertGalleryAdapter picture: (adapter, item) opens the picture
                Intent intent = new Intent(context, WebViewActivity.class);
                // The image URL travels under the same R.string.type key that the terms link in
                // RegisterNavigationClickListener uses for its string.
                intent.putExtra(context.getString(R.string.type), ((ExpertPhotoGalleryItem) second).getGalleryImageUrl());
                context.startActivity(intent);
                return;
            }
            default: // 14: WebinarRegistrationFragment booking dialog: (dialog, fragment) back home
                ((Dialog) first).dismiss();
                NavHostFragment.findNavController((Fragment) second).navigate(R.id.nav_home);
                return;
        }
    }
}
