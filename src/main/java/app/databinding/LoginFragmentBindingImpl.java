/*
 * Builds the concrete login binding. A static table maps layout view ids to slots 1–25, and
 * mapBindings() walks the inflated view tree into a 26-slot array. The private constructor casts
 * nine of those slots into the typed fields of LoginFragmentBinding, tags the root with this
 * binding, marks itself pending and requests a rebind. The one instance field it adds is
 * dirtyFlags, guarded by synchronized(this): executeBindings() clears it, invalidateAll() sets it
 * again, and hasPendingBindings() reports whether it is non-zero. No variables or observable
 * fields are bound, so a rebind assigns no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.R;

public final class LoginFragmentBindingImpl extends LoginFragmentBinding
{
    /**
     * Maps each view id to its slot in the array mapBindings() returns. Slot 0 holds the root, so
     * the ids start at 1. For example, R.id.login_email_editText maps to 13, and the constructor
     * reads bindings[13] as loginEmailEditText.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds -1 during construction, 1 after construction or invalidateAll(), and 0 once
     * executeBindings() runs.
     */
    public long dirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.frameLayout, 1);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.screen3_image_bg, 2);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.nikon_icon, 3);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.constraintLayout, 4);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.imageView2, 5);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.imageView8, 6);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.textView80, 7);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.textView81, 8);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.textView82, 9);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.nice_to_meet_heading, 10);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.nice_to_meet_subtxt, 11);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.email_id_layout, 12);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.login_email_editText, 13);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.password_layout, 14);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.login_password_edit_text, 15);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.forgot_password, 16);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.btn_login, 17);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.imageView9, 18);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.textView3, 19);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.btn_SSO, 20);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.iv_sign_in_OIDC, 21);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.tv_sign_in_OIDC, 22);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.sign_up_layout, 23);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.textView5, 24);
        LoginFragmentBindingImpl.sViewsWithIds.put(R.id.textView6, 25);
    }
    
    public LoginFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 26 is the array size: one slot for the root plus the 25 ids in sViewsWithIds. null tells
        // mapBindings() there are no included sub-layouts to bind.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, null, LoginFragmentBindingImpl.sViewsWithIds));
    }
    
    // Receives the views mapped once from the root layout
    private LoginFragmentBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The indices must match sViewsWithIds; for example, bindings[17] is R.id.btn_login and
        // bindings[12] is R.id.email_id_layout. A cast throws ClassCastException if the view at
        // that slot has a different type.
        super(dataBindingComponent, view, (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[20], (TextInputLayout)bindings[12], (TextView)bindings[16], (ConstraintLayout)bindings[1], (TextInputEditText)bindings[13], (TextInputEditText)bindings[15], (TextInputLayout)bindings[14], (ConstraintLayout)bindings[23]);
        // -1 sets every bit, so the binding counts as pending even before the locked write below
        // narrows the value to 1.
        this.dirtyFlags = -1L;
        ((NestedScrollView)bindings[0]).setTag((Object)null);
        // Stores this binding on the root under R.id.dataBinding, the tag key the library uses to
        // find a view's existing binding.
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // The pending value is set under the lock before requestRebind() is called, so hasPendingBindings() already reports
            // true at that point.
            this.dirtyFlags = 1L;
        }
        // Asks the library to schedule the first rebind, which ends in executeBindings() clearing
        // the flag set above.
        this.requestRebind();
    }
    
    /**
     * Clears the flag and does nothing else: no view is given a value. Repeated calls leave the
     * flag at 0, and hasPendingBindings() then returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    /**
     * Reads under the same lock as the writers. Any non-zero value, including -1 and 1, counts as
     * pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Restores the flag to 1 under the lock, then calls requestRebind() after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Accepts any variable id and object and returns true without storing either, so no value set
     * through this method reaches a view.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Always returns false. With zero local fields registered, no observable change marks this
     * binding dirty.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
