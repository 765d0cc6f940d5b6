/*
 * Holds the 44 views of the content submission form as final fields, filled once by the
 * constructor in parameter order and never reassigned. Most inputs come in pairs: an editor field
 * and the TextInputLayout that wraps it. Fields prefixed image and video form two parallel groups,
 * each with its own detail container, tick icon and editors. getRoot returns the NestedScrollView
 * that holds the whole form.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of fragment_submit_content (SubmitContent). Each field is the view of the id it
 * is named after; root is the NestedScrollView at the top of the layout.
 */
public final class SubmitContentBinding {
    /**
     * This is the top of the hierarchy and is returned by getRoot; as a NestedScrollView it lets a
     * form longer than the screen scroll.
     */
    public final NestedScrollView root;
    /**
     * MaterialAutoCompleteTextView fields such as this one can offer a dropdown of choices through
     * an adapter, while TextInputEditText fields take free text, so code that fills or reads them
     * must use the API of the matching type.
     */
    public final MaterialAutoCompleteTextView appartureEt;
    /**
     * Each TextInputLayout wraps the editor named like it; Material shows hints and error text
     * through the layout, not through the editor.
     */
    public final TextInputLayout appartureLayout;
    /**
     * This is a RelativeLayout rather than a button, so a click listener for it is attached to the
     * layout itself.
     */
    public final RelativeLayout bookNowBtn;
    public final TextInputLayout categoryLayout;
    public final MaterialAutoCompleteTextView categoryProduct;
    public final MaterialAutoCompleteTextView etCamera;
    public final MaterialAutoCompleteTextView etLense;
    public final MaterialAutoCompleteTextView focalEt;
    public final TextInputLayout focalLayout;
    public final TextView head;
    public final TextInputEditText hiResEt;
    public final TextInputLayout hiResLayout;
    public final LinearLayout imageDetailLayout;
    public final TextInputEditText imageDiscEt;
    public final TextInputLayout imageDiscLayout;
    public final RelativeLayout imageLayout;
    /**
     * imageTick and videoTick are plain ImageViews, and nothing in this class ties their
     * visibility to either group.
     */
    public final ImageView imageTick;
    /**
     * imagesLayout (a ConstraintLayout) is a different view from imageLayout (a RelativeLayout)
     * just above; the two names differ by one letter.
     */
    public final ConstraintLayout imagesLayout;
    public final MaterialAutoCompleteTextView isoEt;
    public final TextInputLayout isoLayout;
    public final TextInputLayout lenseLayout;
    public final TextInputEditText locationEt;
    public final TextInputLayout locationLayout;
    /**
     * There is a single progress bar for the whole form, shared by the image and video groups.
     */
    public final ProgressBar progressBar;
    public final TextInputEditText rawEt;
    public final TextInputLayout rawLayout;
    public final TextInputLayout selectCameraLayout;
    public final MaterialAutoCompleteTextView shutterEt;
    public final TextInputLayout shutterLayout;
    public final TextView submitContentTc;
    /**
     * This is the only checkbox in the binding.
     */
    public final MaterialCheckBox tncCheck;
    public final TextView typeTitle;
    public final TextInputLayout videoCategoryLayout;
    /**
     * This is the video group's own category dropdown, separate from categoryProduct.
     */
    public final MaterialAutoCompleteTextView videoCategoryProduct;
    public final TextInputEditText videoDescEt;
    public final TextInputLayout videoDescLayout;
    public final LinearLayout videoDetailLayout;
    public final ConstraintLayout videoLayout;
    public final TextInputEditText videoLocationEt;
    public final TextInputLayout videoLocationLayout;
    public final ImageView videoTick;
    public final TextInputEditText viedoRawEt;
    public final TextInputLayout viedoRawLayout;

    /**
     * Takes all 44 views positionally. Many of them share a type (TextInputLayout,
     * MaterialAutoCompleteTextView, TextInputEditText), so a swapped pair still compiles and binds
     * the wrong view; arguments must follow the field order declared above.
     */
    public SubmitContentBinding(NestedScrollView root, MaterialAutoCompleteTextView appartureEt, TextInputLayout appartureLayout, RelativeLayout bookNowBtn, TextInputLayout categoryLayout, MaterialAutoCompleteTextView categoryProduct, MaterialAutoCompleteTextView etCamera, MaterialAutoCompleteTextView etLense, MaterialAutoCompleteTextView focalEt, TextInputLayout focalLayout, TextView head, TextInputEditText hiResEt, TextInputLayout hiResLayout, LinearLayout imageDetailLayout, TextInputEditText imageDiscEt, TextInputLayout imageDiscLayout, RelativeLayout imageLayout, ImageView imageTick, ConstraintLayout imagesLayout, MaterialAutoCompleteTextView isoEt, TextInputLayout isoLayout, TextInputLayout lenseLayout, TextInputEditText locationEt, TextInputLayout locationLayout, ProgressBar progressBar, TextInputEditText rawEt, TextInputLayout rawLayout, TextInputLayout selectCameraLayout, MaterialAutoCompleteTextView shutterEt, TextInputLayout shutterLayout, TextView submitContentTc, MaterialCheckBox tncCheck, TextView typeTitle, TextInputLayout videoCategoryLayout, MaterialAutoCompleteTextView videoCategoryProduct, TextInputEditText videoDescEt, TextInputLayout videoDescLayout, LinearLayout videoDetailLayout, ConstraintLayout videoLayout, TextInputEditText videoLocationEt, TextInputLayout videoLocationLayout, ImageView videoTick, TextInputEditText viedoRawEt, TextInputLayout viedoRawLayout) {
        this.root = root;
        this.appartureEt = appartureEt;
        this.appartureLayout = appartureLayout;
        this.bookNowBtn = bookNowBtn;
        this.categoryLayout = categoryLayout;
        this.categoryProduct = categoryProduct;
        this.etCamera = etCamera;
        this.etLense = etLense;
        this.focalEt = focalEt;
        this.focalLayout = focalLayout;
        this.head = head;
        this.hiResEt = hiResEt;
        this.hiResLayout = hiResLayout;
        this.imageDetailLayout = imageDetailLayout;
        this.imageDiscEt = imageDiscEt;
        this.imageDiscLayout = imageDiscLayout;
        this.imageLayout = imageLayout;
        this.imageTick = imageTick;
        this.imagesLayout = imagesLayout;
        this.isoEt = isoEt;
        this.isoLayout = isoLayout;
        this.lenseLayout = lenseLayout;
        this.locationEt = locationEt;
        this.locationLayout = locationLayout;
        this.progressBar = progressBar;
        this.rawEt = rawEt;
        this.rawLayout = rawLayout;
        this.selectCameraLayout = selectCameraLayout;
        this.shutterEt = shutterEt;
        this.shutterLayout = shutterLayout;
        this.submitContentTc = submitContentTc;
        this.tncCheck = tncCheck;
        this.typeTitle = typeTitle;
        this.videoCategoryLayout = videoCategoryLayout;
        this.videoCategoryProduct = videoCategoryProduct;
        this.videoDescEt = videoDescEt;
        this.videoDescLayout = videoDescLayout;
        this.videoDetailLayout = videoDetailLayout;
        this.videoLayout = videoLayout;
        this.videoLocationEt = videoLocationEt;
        this.videoLocationLayout = videoLocationLayout;
        this.videoTick = videoTick;
        this.viedoRawEt = viedoRawEt;
        this.viedoRawLayout = viedoRawLayout;
    }

    /**
     * Returns the NestedScrollView stored in root; marking the method final adds nothing, since
     * the class is already final.
     */
    public final NestedScrollView getRoot() {
        return this.root;
    }
}
