/*
 * Groups the book-demo form views that the caller has already found, so one object can be passed
 * around instead of thirteen separate references; nothing here looks views up or checks them.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of fragment_book_demo, built by BookDemoFragment from the views it looked up. */
public final class FragmentBookDemoBinding {
    public final NestedScrollView rootView;
    public final RelativeLayout bookNowBtn;
    public final TextView bookdemoTnc;
    public final MaterialAutoCompleteTextView cityEt;
    /**
     * Unlike the other inputs, dateEt is an AppCompatAutoCompleteTextView, so code that treats
     * every input as a MaterialAutoCompleteTextView cannot include it. Only the date, mobile and
     * name inputs have a TextInputLayout field; cityEt and stateEt do not.
     */
    public final AppCompatAutoCompleteTextView dateEt;
    public final TextInputLayout dateLayout;
    public final MaterialAutoCompleteTextView mobileEt;
    public final TextInputLayout mobileLayout;
    public final MaterialAutoCompleteTextView nameEt;
    public final TextInputLayout nameLayout;
    public final ProgressBar progressBar;
    public final MaterialAutoCompleteTextView stateEt;
    public final MaterialCheckBox tncCheck;

    /**
     * Arguments are stored as passed, with no null check. Four of them are
     * MaterialAutoCompleteTextView and three are TextInputLayout, so swapping two of the same type
     * still compiles but binds the wrong view.
     */
    public FragmentBookDemoBinding(NestedScrollView rootView, RelativeLayout bookNowBtn, TextView bookdemoTnc, MaterialAutoCompleteTextView cityEt,
                                   AppCompatAutoCompleteTextView dateEt, TextInputLayout dateLayout, MaterialAutoCompleteTextView mobileEt,
                                   TextInputLayout mobileLayout, MaterialAutoCompleteTextView nameEt, TextInputLayout nameLayout,
                                   ProgressBar progressBar, MaterialAutoCompleteTextView stateEt, MaterialCheckBox tncCheck) {
        this.rootView = rootView;
        this.bookNowBtn = bookNowBtn;
        this.bookdemoTnc = bookdemoTnc;
        this.cityEt = cityEt;
        this.dateEt = dateEt;
        this.dateLayout = dateLayout;
        this.mobileEt = mobileEt;
        this.mobileLayout = mobileLayout;
        this.nameEt = nameEt;
        this.nameLayout = nameLayout;
        this.progressBar = progressBar;
        this.stateEt = stateEt;
        this.tncCheck = tncCheck;
    }

    /**
     * Returns the NestedScrollView given to the constructor, typed so callers keep its scrolling
     * API without a cast.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }
}
