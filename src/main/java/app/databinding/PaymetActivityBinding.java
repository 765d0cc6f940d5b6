/*
 * Carries the views of one of two layouts in a single type, chosen by which constructor runs. The
 * first constructor fills root, button9, include3 and radioButton2; the second fills rootLayout
 * and the three text views. Each constructor nulls the other four fields, so a reader has to know
 * which layout it holds before touching a field.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * One name for two layouts. The first constructor holds activity_paymet (PaymetActivity); the
 * second holds activity_register_product_dialouge_npm (RegisterProductDialougeNPM). Fields of the
 * other form are null.
 */
public final class PaymetActivityBinding {
    public final LinearLayout root;
    public final MaterialButton button9;
    public final HeaderViews include3;
    public final RadioButton radioButton2;

    public final RelativeLayout rootLayout;
    public final TextView btnAddMoreProduct;
    public final TextView tvSurvey;
    public final TextView tvWillDoLater;

    /**
     * Use this constructor for the payment layout. Provided the caller passes a non-null root, a
     * non-null root field shows that this form was built.
     */
    public PaymetActivityBinding(LinearLayout root, MaterialButton button9, HeaderViews include3, RadioButton radioButton,
            RadioButton radioButton2, TextView textView34) {
        this.root = root;
        this.button9 = button9;
        this.include3 = include3;
        this.radioButton2 = radioButton2;
        this.rootLayout = null;
        this.btnAddMoreProduct = null;
        this.tvSurvey = null;
        this.tvWillDoLater = null;
    }

    /**
     * Use this constructor for the product registration dialog. rootLayout is set here and root
     * stays null, so readers can tell the two forms apart.
     */
    public PaymetActivityBinding(RelativeLayout rootLayout, TextView btnAddMoreProduct, TextView npm, TextView tvSurvey,
            TextView tvWillDoLater, ImageView yellowTickTwo) {
        this.root = null;
        this.button9 = null;
        this.include3 = null;
        this.radioButton2 = null;
        this.rootLayout = rootLayout;
        this.btnAddMoreProduct = btnAddMoreProduct;
        this.tvSurvey = tvSurvey;
        this.tvWillDoLater = tvWillDoLater;
    }
}
