/*
 * Binds the registration form layout. The public constructor gathers its views into a 62-slot
 * array with mapBindings(), and the private one casts thirty of those slots into the
 * AccountFormBinding constructor. It then clears the root's plain tag, stores itself under the
 * dataBinding tag and queues a rebind. dirtyFlags is the only state: the constructor and
 * invalidateAll() set it to 1, executeBindings() clears it, and hasPendingBindings() tests it.
 * setVariable() stores nothing and onFieldChange() reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.fentevik.R;

public final class RegisterBinding extends AccountFormBinding {

    // View id -> index in the bindings array
    public static final SparseIntArray viewIndexes;
    /**
     * Starts at -1 (every bit set). The constructor replaces it with 1 before calling requestRebind(), and executeBindings()
     * clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys are layout ids and values are slots in the array returned by mapBindings(). Slot 0 is kept
        // for the root view, so the values run from 1 to 61 with no gaps or repeats.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.screen3_image_bg, 1);
        viewIndexes.put(R.id.nikon_icon, 2);
        viewIndexes.put(R.id.constraintLayout, 3);
        viewIndexes.put(R.id.imageView2, 4);
        viewIndexes.put(R.id.imageView8, 5);
        viewIndexes.put(R.id.tvVerifyEmail, 6);
        viewIndexes.put(R.id.imageView10, 7);
        viewIndexes.put(R.id.age_group_icon, 8);
        viewIndexes.put(R.id.password_icon, 9);
        viewIndexes.put(R.id.imageView13, 10);
        viewIndexes.put(R.id.nice_to_meet_heading, 11);
        viewIndexes.put(R.id.nice_to_meet_subtxt, 12);
        viewIndexes.put(R.id.textView2, 13);
        viewIndexes.put(R.id.textView10, 14);
        viewIndexes.put(R.id.textView11, 15);
        viewIndexes.put(R.id.other_text, 16);
        viewIndexes.put(R.id.textView83, 17);
        viewIndexes.put(R.id.textView84, 18);
        viewIndexes.put(R.id.textView85, 19);
        viewIndexes.put(R.id.textView39, 20);
        viewIndexes.put(R.id.sign_in_layout, 21);
        viewIndexes.put(R.id.textView5, 22);
        viewIndexes.put(R.id.textView6, 23);
        // The male, other and female rows each map a layout, an image and a tick icon, filling
        // slots 24 to 32.
        viewIndexes.put(R.id.male_layout, 24);
        viewIndexes.put(R.id.imageView11, 25);
        viewIndexes.put(R.id.male_tick, 26);
        viewIndexes.put(R.id.other_layout, 27);
        viewIndexes.put(R.id.imageViewoth, 28);
        viewIndexes.put(R.id.other_tick, 29);
        viewIndexes.put(R.id.female_layout, 30);
        viewIndexes.put(R.id.imageView12, 31);
        viewIndexes.put(R.id.female_tick, 32);
        viewIndexes.put(R.id.name_layout, 33);
        viewIndexes.put(R.id.name_et, 34);
        viewIndexes.put(R.id.email_layout, 35);
        viewIndexes.put(R.id.register_email_editText, 36);
        viewIndexes.put(R.id.mobileLayout, 37);
        viewIndexes.put(R.id.mobile_et, 38);
        viewIndexes.put(R.id.age_layout, 39);
        viewIndexes.put(R.id.age_et, 40);
        viewIndexes.put(R.id.rlselectState, 41);
        viewIndexes.put(R.id.state_icon, 42);
        viewIndexes.put(R.id.select_state_layout, 43);
        viewIndexes.put(R.id.et_select_state, 44);
        viewIndexes.put(R.id.rlSelectCity, 45);
        viewIndexes.put(R.id.city_icon, 46);
        viewIndexes.put(R.id.select_city_layout, 47);
        viewIndexes.put(R.id.et_select_city, 48);
        viewIndexes.put(R.id.first_password_layout, 49);
        viewIndexes.put(R.id.first_password_edit_txt, 50);
        viewIndexes.put(R.id.confirm_password_layout, 51);
        viewIndexes.put(R.id.confirm_password_edit_text, 52);
        viewIndexes.put(R.id.relativeLayout5, 53);
        viewIndexes.put(R.id.regiter_tc, 54);
        viewIndexes.put(R.id.tncCheck, 55);
        viewIndexes.put(R.id.relativeLayout6, 56);
        viewIndexes.put(R.id.tvConsent, 57);
        viewIndexes.put(R.id.consentCheck, 58);
        viewIndexes.put(R.id.good_to_go_btn, 59);
        viewIndexes.put(R.id.imageView14, 60);
        viewIndexes.put(R.id.textView8, 61);
    }

    public RegisterBinding(DataBindingComponent bindingComponent, View view) {
        // 62 slots give index 0 to the root and indexes 1 to 61 to the ids above, so every index
        // the private constructor reads is in range, up to 59.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 62, null, viewIndexes));
    }

    /**
     * Takes the array from mapBindings(). A view whose type does not match its cast below throws
     * ClassCastException before the super call runs.
     */
    private RegisterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow AccountFormBinding's parameter order, not slot order. For example,
        // R.id.age_et maps to 40, so bindings[40] goes first as an AppCompatEditText, and the root
        // at slot 0 goes thirteenth as a NestedScrollView.
        super(
                bindingComponent,
                view,
                (AppCompatEditText) bindings[40],
                (TextInputLayout) bindings[39],
                (TextInputEditText) bindings[52],
                (TextInputLayout) bindings[51],
                (MaterialCheckBox) bindings[58],
                (TextInputLayout) bindings[35],
                (MaterialAutoCompleteTextView) bindings[48],
                (MaterialAutoCompleteTextView) bindings[44],
                (ConstraintLayout) bindings[30],
                (ImageView) bindings[32],
                (TextInputEditText) bindings[50],
                (TextInputLayout) bindings[49],
                (NestedScrollView) bindings[0],
                (ConstraintLayout) bindings[59],
                (ConstraintLayout) bindings[24],
                (ImageView) bindings[26],
                (TextInputEditText) bindings[38],
                (TextInputLayout) bindings[37],
                (TextInputEditText) bindings[34],
                (TextInputLayout) bindings[33],
                (ConstraintLayout) bindings[27],
                (ImageView) bindings[29],
                (TextInputEditText) bindings[36],
                (TextView) bindings[54],
                (TextInputLayout) bindings[47],
                (TextInputLayout) bindings[43],
                (ConstraintLayout) bindings[21],
                (MaterialCheckBox) bindings[55],
                (TextView) bindings[57],
                (TextView) bindings[6]
        );
        // scrollContainer is slot 0, the root. This clears its plain tag, which is separate from the
        // keyed dataBinding tag set next.
        this.scrollContainer.setTag(null);
        // Stores this binding under the keyed dataBinding tag on the root, so ViewDataBinding can
        // later find it from the view.
        view.setTag(R.id.dataBinding, this);
        // dirtyFlags is only read and written under the instance lock, so executeBindings() and hasPendingBindings() running on
        // other threads see the latest value.
        synchronized ((Object) this) {
            dirtyFlags = 1L;
        }
        // Runs only after dirtyFlags is nonzero, so hasPendingBindings() already reports true when
        // this rebind request is handled.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears every flag. After this, hasPendingBindings() returns false until the flags are set again.
        synchronized ((Object) this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock the writers use. It returns true at 1, as after
     * construction, and false at 0, as after executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized ((Object) this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Resets the flags to 1 rather than the initial -1, because any nonzero value is enough for
     * hasPendingBindings(). The same rebind is then requested as in the constructor.
     */
    @Override
    public final void invalidateAll() {
        // synchronized (this) takes the same monitor as the (Object) this blocks elsewhere, so
        // every write to dirtyFlags stays under one lock.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId and keeps nothing, so callers see any variable as
        // accepted.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so a field change never marks this binding dirty. Only the constructor
        // and invalidateAll() set dirtyFlags.
        return false;
    }
}
