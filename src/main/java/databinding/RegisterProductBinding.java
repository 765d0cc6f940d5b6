/*
 * Groups the product-registration form views after the activity has found them, so they travel as
 * one object. The constructor stores the thirty-one arguments as given; there is no lookup, no
 * null check and no getRoot. Most inputs come paired with a TextInputLayout. The form also has
 * four serial-number inputs, three serial images, two upload buttons, and ConstraintLayout
 * containers for the document area and the submit action.
 */
package databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of activity_register_product. RegisterProductActivity.onCreate finds every view and
 * passes the ones it keeps here, in the alphabetical order of their ids.
 */
public final class RegisterProductBinding {
    public final ConstraintLayout rootView;
    public final ImageView backIcon;
    public final TextView contactUs;
    /**
     * dateEt is an AppCompatEditText with no TextInputLayout field, so an error for the date
     * cannot be shown on a layout through this object.
     */
    public final AppCompatEditText dateEt;
    /**
     * docLayout, goodToGoBtn and rootView are all ConstraintLayout, so these three arguments can
     * be swapped without a compile error.
     */
    public final ConstraintLayout docLayout;
    public final ConstraintLayout goodToGoBtn;
    /**
     * The three images are numbered 1 to 3, like serialNumEt1 to serialNumEt3; the unsuffixed
     * serialNumEt has no image field.
     */
    public final ImageView imageViewSerial1;
    public final ImageView imageViewSerial2;
    public final ImageView imageViewSerial3;
    public final MaterialAutoCompleteTextView invoiceEt;
    public final TextInputLayout invoiceLayout;
    public final ProgressBar progressBar;
    public final MaterialAutoCompleteTextView selectModelNameEt;
    public final TextInputLayout selectModelNameLayout;
    public final MaterialAutoCompleteTextView selectProductCatEt;
    public final TextInputLayout selectProductCatLayout;
    public final MaterialAutoCompleteTextView selectProductSubCatEt;
    /**
     * This name is spelled Subcat with a lower-case c, unlike selectProductSubCatEt, so code must
     * use each name exactly as declared.
     */
    public final TextInputLayout selectProductSubcatLayout;
    /**
     * There are four serial inputs, serialNumEt and serialNumEt1 to serialNumEt3, each paired with
     * the layout that has the same suffix, from serialNumLayout to serialNumLayout3.
     */
    public final MaterialAutoCompleteTextView serialNumEt;
    public final MaterialAutoCompleteTextView serialNumEt1;
    public final MaterialAutoCompleteTextView serialNumEt2;
    public final MaterialAutoCompleteTextView serialNumEt3;
    public final TextInputLayout serialNumLayout;
    public final TextInputLayout serialNumLayout1;
    public final TextInputLayout serialNumLayout2;
    public final TextInputLayout serialNumLayout3;
    public final TextView termCondition;
    public final AppCompatButton updloadInvoiceBtn;
    public final TextInputLayout warentyLayout;
    /**
     * warrantyCardEt is a TextInputEditText, not a MaterialAutoCompleteTextView like the other
     * typed inputs, and its layout field is spelled warentyLayout.
     */
    public final TextInputEditText warrantyCardEt;
    public final AppCompatButton warrantyUpload;

    /**
     * Parameters after rootView follow the alphabetical order of the field names. Eight are
     * MaterialAutoCompleteTextView and nine TextInputLayout, so a view inserted at the wrong place
     * shifts same-typed arguments onto the wrong fields without a compile error.
     */
    public RegisterProductBinding(ConstraintLayout rootView, ImageView backIcon, TextView contactUs,
            AppCompatEditText dateEt, ConstraintLayout docLayout, ConstraintLayout goodToGoBtn,
            ImageView imageViewSerial1, ImageView imageViewSerial2, ImageView imageViewSerial3,
            MaterialAutoCompleteTextView invoiceEt, TextInputLayout invoiceLayout, ProgressBar progressBar,
            MaterialAutoCompleteTextView selectModelNameEt, TextInputLayout selectModelNameLayout,
            MaterialAutoCompleteTextView selectProductCatEt, TextInputLayout selectProductCatLayout,
            MaterialAutoCompleteTextView selectProductSubCatEt, TextInputLayout selectProductSubcatLayout,
            MaterialAutoCompleteTextView serialNumEt, MaterialAutoCompleteTextView serialNumEt1,
            MaterialAutoCompleteTextView serialNumEt2, MaterialAutoCompleteTextView serialNumEt3,
            TextInputLayout serialNumLayout, TextInputLayout serialNumLayout1, TextInputLayout serialNumLayout2,
            TextInputLayout serialNumLayout3, TextView termCondition, AppCompatButton updloadInvoiceBtn,
            TextInputLayout warentyLayout, TextInputEditText warrantyCardEt, AppCompatButton warrantyUpload) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.contactUs = contactUs;
        this.dateEt = dateEt;
        this.docLayout = docLayout;
        this.goodToGoBtn = goodToGoBtn;
        this.imageViewSerial1 = imageViewSerial1;
        this.imageViewSerial2 = imageViewSerial2;
        this.imageViewSerial3 = imageViewSerial3;
        this.invoiceEt = invoiceEt;
        this.invoiceLayout = invoiceLayout;
        this.progressBar = progressBar;
        this.selectModelNameEt = selectModelNameEt;
        this.selectModelNameLayout = selectModelNameLayout;
        this.selectProductCatEt = selectProductCatEt;
        this.selectProductCatLayout = selectProductCatLayout;
        this.selectProductSubCatEt = selectProductSubCatEt;
        this.selectProductSubcatLayout = selectProductSubcatLayout;
        this.serialNumEt = serialNumEt;
        this.serialNumEt1 = serialNumEt1;
        this.serialNumEt2 = serialNumEt2;
        this.serialNumEt3 = serialNumEt3;
        this.serialNumLayout = serialNumLayout;
        this.serialNumLayout1 = serialNumLayout1;
        this.serialNumLayout2 = serialNumLayout2;
        this.serialNumLayout3 = serialNumLayout3;
        this.termCondition = termCondition;
        this.updloadInvoiceBtn = updloadInvoiceBtn;
        this.warentyLayout = warentyLayout;
        this.warrantyCardEt = warrantyCardEt;
        this.warrantyUpload = warrantyUpload;
    }
}
