/*
 * Click handler shared by three controls, selected by the action code given at construction. Code
 * 0 opens WebViewActivity with a type extra for the registration terms. Code 1 opens the phone
 * dialer with a fixed number. Any other code requests storage permission and records "warranty" in
 * the activity's lastImagePath.
 */
package app.registerproduct;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.webView.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterProductActionListener implements View.OnClickListener {

    public final int action;
    public final RegisterProductActivity activity;

    public RegisterProductActionListener(RegisterProductActivity registerProductActivity, int i) {
        this.action = i;
        this.activity = registerProductActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RegisterProductActivity registerProductActivity = this.activity;
                int i2 = RegisterProductActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(registerProductActivity, "this$0");
                StringBuilder h2 = android.support.v4.media.b_2.h("iuoiuoiuoiu Check-- ");
                h2.append(registerProductActivity.selectedProduct == null ? null : registerProductActivity.selectedProduct.sku);
                System.out.println((Object) h2.toString());
                Intent intent = new Intent(registerProductActivity, (Class<?>) WebViewActivity.class);
                // The extra's key and its value both come from string resources, so changing
                // either resource changes what the receiving activity gets.
                intent.putExtra(registerProductActivity.getResources().getString(R.string.type), registerProductActivity.getResources().getString(R.string.register_product_term_condition));
                registerProductActivity.startActivity(intent);
                return;
            case 1:
                Context context = this.activity;
                int i3 = RegisterProductActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Uri parse = Uri.parse("tel:+15555550100");
                // ACTION_DIAL only fills in the number for the user to call, so no call permission
                // is needed here.
                Intent intent2 = new Intent("android.intent.action.DIAL");
                intent2.setData(parse);
                context.startActivity(intent2);
                return;
            default:
                RegisterProductActivity registerProductActivity2 = this.activity;
                int i4 = RegisterProductActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(registerProductActivity2, "this$0");
                // The permission is requested before the path is set, which is the reverse of the
                // order used by the invoice button in RegisterProductNavListener.
                registerProductActivity2.requestStoragePermission();
                registerProductActivity2.lastImagePath = "warranty";
                return;
        }
    }
}
