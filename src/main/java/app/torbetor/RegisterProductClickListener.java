/*
 * Click handler that opens RegisterProductActivity from MyTorbeTorFragment. Each branch sends
 * empty category and product-name extras, whose keys are read from string resources. The branches
 * differ only in the isPremiumMember flag, which variant chooses.
 */
package app.torbetor;

import android.content.Intent;
import android.view.View;

import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.ui.myTorbeTor.MyTorbeTorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterProductClickListener implements View.OnClickListener {
    // 0 opens the registration as a regular member, any other value as a premium member
    public final int variant;
    public final MyTorbeTorFragment fragment;

    public RegisterProductClickListener(MyTorbeTorFragment myTorbeTorFragment, int i) {
        this.variant = i;
        this.fragment = myTorbeTorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MyTorbeTorFragment myTorbeTorFragment = this.fragment;
                // Intrinsics.checkNotNullParameter throws if the fragment field is null, so the
                // Intent is never built without a fragment.
                int i = MyTorbeTorFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(myTorbeTorFragment, "this$0");
                // requireContext throws if the fragment is not attached. A click that arrives
                // after detachment would fail here.
                Intent intent = new Intent(myTorbeTorFragment.requireContext(), RegisterProductActivity.class);
                // Extra keys come from the resources, so the receiving activity has to read them
                // with the same string ids.
                intent.putExtra(myTorbeTorFragment.requireContext().getResources().getString(R.string.product_Cat), "");
                intent.putExtra(myTorbeTorFragment.requireContext().getResources().getString(R.string.product_name), "");
                // False here and true in the default branch is the only difference between the two
                // paths.
                intent.putExtra("isPremiumMember", false);
                myTorbeTorFragment.startActivity(intent);
                return;
            default:
                MyTorbeTorFragment myTorbeTorFragment2 = this.fragment;
                int i2 = MyTorbeTorFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(myTorbeTorFragment2, "this$0");
                Intent intent2 = new Intent(myTorbeTorFragment2.requireContext(), RegisterProductActivity.class);
                intent2.putExtra(myTorbeTorFragment2.requireContext().getResources().getString(R.string.product_Cat), "");
                intent2.putExtra(myTorbeTorFragment2.requireContext().getResources().getString(R.string.product_name), "");
                // Any variant other than 0, for example 1 or -5, takes this premium path.
                intent2.putExtra("isPremiumMember", true);
                myTorbeTorFragment2.startActivity(intent2);
                return;
        }
    }
}
