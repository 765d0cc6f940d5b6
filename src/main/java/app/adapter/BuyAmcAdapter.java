/*
 * Shows a list of AmcPackage plans in a RecyclerView. Each row has a type name, an HTML-rendered
 * name and package text, a price line and a buy button. The plan list, the context and the EvriNo
 * listener come in through the constructor. onBindViewHolder reads the plan at the row position
 * and builds the price string from the context's Rs string resource. Each buy button gets a
 * MultiClickListener given this adapter and that row's plan.
 */
package app.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fentevik.R;
import com.fentevik.ui.evriNo.EvriNo;

import java.util.List;

import app.account.MultiClickListener;
import app.model2.AmcPackage;
import kotlin.jvm.internal.Intrinsics;

public final class BuyAmcAdapter extends RecyclerView.Adapter {

    /**
     * Set once from the EvriNo constructor argument and final after that.
     */
    public final OnPlanSelectedListener listener;


    /**
     * Only arrayList and mAlertValidator pass through the Intrinsics calls. The other arguments
     * are stored as given. The EvriNo is kept as the listener, so it has to implement
     * OnPlanSelectedListener.
     */
    public BuyAmcAdapter(Context context, List<AmcPackage> arrayList, int position, EvriNo mAlertValidator, String name, String description, String type, String duration, boolean showActions) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        Intrinsics.checkNotNullParameter(mAlertValidator, "mAlertValidator");
        this.listener = mAlertValidator;
        this.context = context;
        this.amcPlans = arrayList;
        this.name = name;
        this.description = description;
        this.type = type;
        this.duration = duration;
        this.showActions = showActions;
        this.position = position;

    }

    public String name;
    public String description;
    public String type;
    public String duration;
    public boolean showActions;
    public int position;

    @Override
    public int getItemCount() {
        return this.amcPlans.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View d = android.support.v4.media.b_2.d(viewGroup, "parent", R.layout.buy_amc_adapter, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(d, "v");
        return new BuyAmcViewHolder(d);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder c0Var, int position) {
        BuyAmcViewHolder h2 = (BuyAmcViewHolder) c0Var;
        AmcPackage amcPlan = this.amcPlans.get(position);
        h2.typeView.setText(amcPlan.getTypeName());
        h2.titleView.setText(amcPlan.getName());
        h2.titleView.setText(Html.fromHtml(amcPlan.getName()));
        h2.detailView.setText(Html.fromHtml(amcPlan.getPackageX()));
        // Only type names exactly equal to "Enterprise" or "Enterprise +" get " Onwards" after the
        // price. The match is case-sensitive, and a null type name throws here. For example, a
        // charge of 5000 shows as the Rs string, a space, then "5000 Onwards".
        if (amcPlan.getTypeName().equals("Enterprise") || amcPlan.getTypeName().equals("Enterprise +")) {
            TextView textView = h2.priceView;
            StringBuilder sb = new StringBuilder();
            sb.append(this.context.getResources().getString(R.string.Rs));
            sb.append(' ');
            sb.append(amcPlan.getAmcCharges());
            sb.append(" Onwards");
            textView.setText(sb.toString());
        } else {
            TextView textView2 = h2.priceView;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(this.context.getResources().getString(R.string.Rs));
            sb2.append(' ');
            sb2.append(amcPlan.getAmcCharges());
            textView2.setText(sb2.toString());
        }
        // A new listener is made on each bind, so a recycled row's button always refers to the
        // plan now shown.
        h2.buyButton.setOnClickListener(new MultiClickListener(3, this, amcPlan));
    }


    /**
     * The plan list that row positions index into; getItemCount reports its size. It is kept as
     * passed, not copied.
     */
    public List<AmcPackage> amcPlans;
    /**
     * Read on every bind to resolve R.string.Rs, so it must be non-null by the time rows are
     * bound.
     */
    public Context context;

    /**
     * Implemented by the EvriNo object passed to the constructor.
     */
    public interface OnPlanSelectedListener {
        void onAction();
    }


    /**
     * Looks up the five row views once per created view. None of the lookups is checked, so each
     * id must exist in buy_amc_adapter for binding to work.
     */
    public final class BuyAmcViewHolder extends RecyclerView.ViewHolder {

        public final TextView typeView;

        public final TextView titleView;

        public final TextView detailView;

        public final TextView priceView;

        public final MaterialButton buyButton;

        public BuyAmcViewHolder(View view) {
            super(view);
              this.typeView = (TextView) view.findViewById(R.id.type_tv);
              this.titleView = (TextView) view.findViewById(R.id.textView54);
            this.detailView = (TextView) view.findViewById(R.id.iclude_recyler);
              this.priceView = (TextView) view.findViewById(R.id.tv_price);
             this.buyButton = (MaterialButton) view.findViewById(R.id.button2);
        }
    }
}
