/*
 * Runs an account sign-up form: it inflates a data-bound layout, keeps many of its views in
 * fields, and checks each input as the user types. onCreate must run first, because it sets
 * binding and the view fields; every other method reads them and throws
 * UninitializedPropertyAccessException while one is still null. Each text input gets a
 * FieldTextWatcher whose onTextChanged picks one validate method by view id. That method reads the
 * input, sets or clears a TextInputLayout error, requests focus on failure and returns whether the
 * input passed. onCreate also shows a progress dialog, starts StateNameFetch on the IO dispatcher,
 * feeds the view model's states LiveData to a StateListCallback, and wires nine views to three
 * listener classes.
 */
package com.fentevik.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.p_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.R;

import app.databinding.AccountFormBinding;

import app.callbacks.CallbackObserver;
import app.account.RegisterActionClickListener;
import app.account.RegisterDatePickerClickListener;
import app.account.RegisterNavigationClickListener;
import app.account.RegistrationViewModel;
import app.account.StateListCallback;
import app.account.StateNameFetch;

import app.prefs.ProgressDialogHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Ref;

/**
 * All form state lives in public fields, so other code can read the binding, the view fields and
 * emailVerified directly. Nothing in this class resets them, so they keep the values set by the
 * latest onCreate for the life of the instance.
 */
public final class RegisterActivity extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * Data-binding object for R.layout.activity_register, set once in onCreate before
     * setContentView. Every validator reads it several times and checks it for null each time, so
     * a validator called before onCreate throws UninitializedPropertyAccessException naming
     * binding rather than a NullPointerException.
     */
    public AccountFormBinding binding;

    /**
     * Taken in onCreate from binding.newsletterCheckBox; this is a different view from
     * consentCheckBox, which comes from binding.termsCheckBox.
     */
    public MaterialCheckBox tncCheckBox;

    /**
     * View model scoped to this activity through ViewModelProvider. onCreate uses its repository
     * to show the progress dialog, passes it to StateNameFetch and observes its states LiveData.
     * ViewModelProvider returns the same instance after a configuration change, so data held there
     * outlives a recreated activity.
     */
    public RegistrationViewModel viewModel;

    /**
     * Last gate in validateEmail: while this is false, even a well-formed address fails with
     * Verify Email!. It starts false, the Java default for a boolean field.
     */
    public boolean emailVerified;

    public boolean isMaleDefault = true;

    public boolean isFemaleDefault = true;


    // UI References
    public ConstraintLayout btnLogin;
    /**
     * btnLogin above holds binding.footerContainer and gets RegisterNavigationClickListener(this,
     * 2); this field holds binding.cityContainer and gets RegisterActionClickListener(this, 2).
     * Both are set in onCreate before the listener section reads them back.
     */
    public ConstraintLayout btnGoodGo;

    /**
     * Tick icons for the three gender tiles, taken from binding.zipIcon, addressIcon and rowIcon.
     * In every branch of selectGender exactly one of them is VISIBLE and the other two are GONE.
     */
    public ImageView imgMaleCheck;
    public ImageView imgFemaleCheck;
    public ImageView imgOtherCheck;

    /**
     * Gender tiles taken from binding.zipContainer, addressContainer and rowContainer.
     * selectGender gives the chosen tile R.drawable.yellow_bg_blue_border and the other two the
     * second border drawable. It reads the third tile from its parameter rather than from
     * otherLayout.
     */
    public ConstraintLayout maleLayout;
    public ConstraintLayout feMaleLayout;
    public ConstraintLayout otherLayout;

    /**
     * View fields copied from binding in onCreate: nameEditText is secondaryEdit, emailEditText is
     * rowEdit, mobileEditText is zipEdit, passwordEditText is phoneEdit and
     * confirmPasswordEditText is emailEdit. The validators read through binding, not through these
     * copies.
     */
    public EditText nameEditText;
    public EditText emailEditText;
    public EditText mobileEditText;
    public EditText passwordEditText;
    public EditText confirmPasswordEditText;
    /**
     * Holds binding.nameEdit. onCreate gives it RegisterDatePickerClickListener(this, 0) and a
     * FieldTextWatcher, and validateDob checks its trimmed text.
     */
    public AppCompatEditText ageEditText;
    /**
     * Holds binding.termsCheckBox; none of the validators in this class reads it.
     */
    public MaterialCheckBox consentCheckBox;

    /**
     * One instance per input: it keeps the view it was attached to and, on each text change, runs
     * the validator chosen by that view's id. As an inner class it calls the activity's validators
     * through RegisterActivity.this.
     */
    public final class FieldTextWatcher implements TextWatcher {
        /**
         * Kept as a View because only getId is needed. The id is read on each change, so it is the
         * view's id at that moment, not at construction.
         */
        public final View view;

        /**
         * Accepts an EditText, and MaterialAutoCompleteTextView dropdowns qualify because
         * AutoCompleteTextView extends EditText. onCreate always passes the same view the watcher
         * is added to.
         */
        public FieldTextWatcher(EditText view) {
            this.view = view;
        }

        /**
         * Runs on every text change, including setText calls made in code, so validation and its
         * requestFocus can fire without the user typing. The new text, start and counts are
         * ignored; each validator rereads the whole field from binding.
         */
        @Override
        public void onTextChanged(CharSequence cs, int i, int i1, int i2) {
            // Dispatch is by resource id alone. The chosen validator reads its own binding field
            // rather than this.view, so which field gets checked depends on the case label, not on
            // which view fired.
            switch (this.view.getId()) {
                // validateName checks binding.secondaryEdit and reports on secondaryLayout.
                case R.id.name_et:
                    int i3 = RegisterActivity.INITIAL_INDEX;
                    RegisterActivity.this.validateName();
                    return;
                // validateEmail also consults emailVerified, so typing a well-formed address still
                // shows Verify Email! until that flag is true.
                case R.id.register_email_editText:
                    int i4 = RegisterActivity.INITIAL_INDEX;
                    RegisterActivity.this.validateEmail();
                    return;
                // When validatePassword passes, it also clears the error on emailLayout, the
                // layout where validateConfirmPassword reports a mismatch.
                case R.id.first_password_edit_txt:
                    int i5 = RegisterActivity.INITIAL_INDEX;
                    RegisterActivity.this.validatePassword();
                    return;
                // validateConfirmPassword compares binding.emailEdit with binding.phoneEdit; the
                // comparison runs again only when an edit is routed to this validator.
                case R.id.confirm_password_edit_text:
                    int i6 = RegisterActivity.INITIAL_INDEX;
                    RegisterActivity.this.validateConfirmPassword();
                    return;
                // validateDob reads binding.nameEdit, the view onCreate stores as ageEditText and
                // gives the date picker listener, so the check reruns whenever that text is
                // written.
                case R.id.age_et:
                    int i7 = RegisterActivity.INITIAL_INDEX;
                    RegisterActivity.this.validateDob();
                    return;
                // The state and city cases call validators that test their dropdowns with p_2.c;
                // the plain text inputs are tested with p_2.d.
                case R.id.et_select_state:
                    int i8 = RegisterActivity.INITIAL_INDEX;
                    RegisterActivity.this.validateState();
                    return;
                // validateCity reports on extraLayoutA, while validateState reports on
                // extraLayoutB.
                case R.id.et_select_city:
                    int i9 = RegisterActivity.INITIAL_INDEX;
                    RegisterActivity.this.validateCity();
                    return;
                // validateMobile accepts only text exactly 10 characters long that is not made up
                // entirely of letters.
                case R.id.mobile_et:
                    int i10 = RegisterActivity.INITIAL_INDEX;
                    RegisterActivity.this.validateMobile();
                    return;
                case R.id.tncCheck:
                    int i11 = RegisterActivity.INITIAL_INDEX;
                    RegisterActivity.this.validateConfirmPassword();
                    return;
                // Any other id returns without validating, so a watcher on an unlisted view does
                // nothing.
                default:
                    return;
            }
        }

        /**
         * Left empty: all the work happens in onTextChanged, and afterTextChanged is left empty as
         * well.
         */
        @Override
        public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }
    /**
     * Public no-argument constructor, which Android needs to create the activity. The views and
     * the view model are set up later, in onCreate.
     */
    public RegisterActivity() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
    }

    /**
     * Restyles the three gender tiles and returns the chosen label. z is checked first, so z true
     * gives female even if z2 is also true; z2 alone gives male; both false gives Other.
     * constraintLayout acts as the third tile in every branch. Example: selectGender(false, true,
     * tile) gives maleLayout the blue-border drawable, gives feMaleLayout and tile the other
     * drawable, shows only imgMaleCheck and returns male.
     */
    public final String selectGender(boolean z, boolean z2, ConstraintLayout constraintLayout) {
        // Starts as female, which the z branch keeps. The other two branches overwrite it only
        // after their last null check passes.
        String genderType = "female";
        if (z) {
            // Female branch: maleLayout and the passed tile get the plain border, feMaleLayout
            // gets yellow_bg_blue_border and only imgFemaleCheck stays visible. Backgrounds change
            // before the ticks are checked, so a null tick field throws after some tiles are
            // already restyled.
            ConstraintLayout constraintLayout2 = this.maleLayout;
            if (constraintLayout2 != null) {
                constraintLayout2.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
            } else {
                // Intrinsics.throwUninitializedPropertyAccessException always throws, with the
                // given field name in its message. The throw null after it is never reached; it
                // only tells Java that the branch ends there.
                Intrinsics.throwUninitializedPropertyAccessException("maleLayout");
                throw null;
            }
            // The passed tile is restyled before feMaleLayout is checked, so it has already
            // changed if that check throws.
            constraintLayout.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
            ConstraintLayout constraintLayout1 = this.feMaleLayout;
            if (constraintLayout1 != null) {
                constraintLayout1.setBackgroundResource(R.drawable.yellow_bg_blue_border);
                ImageView imageView = this.imgFemaleCheck;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    ImageView imageView1 = this.imgMaleCheck;
                    if (imageView1 != null) {
                        imageView1.setVisibility(View.GONE);
                        ImageView imageView2 = this.imgOtherCheck;
                        if (imageView2 != null) {
                            imageView2.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imgOtherCheck");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imgMaleCheck");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imgFemaleCheck");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("feMaleLayout");
                throw null;
            }
        } else if (z2) {
            // Male branch, taken only when z is false: maleLayout becomes the blue-bordered tile
            // and the other two get the plain border.
            ConstraintLayout constraintLayout3 = this.maleLayout;
            if (constraintLayout3 != null) {
                constraintLayout3.setBackgroundResource(R.drawable.yellow_bg_blue_border);
                ConstraintLayout constraintLayout4 = this.feMaleLayout;
                if (constraintLayout4 != null) {
                    constraintLayout4.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
                    constraintLayout.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
                    ImageView imageView3 = this.imgFemaleCheck;
                    if (imageView3 != null) {
                        imageView3.setVisibility(View.GONE);
                        ImageView imageView4 = this.imgOtherCheck;
                        if (imageView4 != null) {
                            imageView4.setVisibility(View.GONE);
                            ImageView imageView5 = this.imgMaleCheck;
                            if (imageView5 != null) {
                                imageView5.setVisibility(View.VISIBLE);
                                // Set last, so the label changes only after all three ticks have
                                // been updated.
                                genderType = "male";
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("imgMaleCheck");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imgOtherCheck");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imgFemaleCheck");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("feMaleLayout");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("maleLayout");
                throw null;
            }
        } else {
            // Other branch: the passed tile is highlighted first, feMaleLayout and maleLayout are
            // reset, and imgOtherCheck is the only visible tick.
            constraintLayout.setBackgroundResource(R.drawable.yellow_bg_blue_border);
            ConstraintLayout constraintLayout5 = this.feMaleLayout;
            if (constraintLayout5 != null) {
                constraintLayout5.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
                ConstraintLayout constraintLayout6 = this.maleLayout;
                if (constraintLayout6 != null) {
                    constraintLayout6.setBackgroundResource(R.drawable.nikon_bg_yellow_border);
                    ImageView imageView6 = this.imgOtherCheck;
                    if (imageView6 != null) {
                        imageView6.setVisibility(View.VISIBLE);
                        ImageView imageView7 = this.imgFemaleCheck;
                        if (imageView7 != null) {
                            imageView7.setVisibility(View.GONE);
                            ImageView imageView8 = this.imgMaleCheck;
                            if (imageView8 != null) {
                                imageView8.setVisibility(View.GONE);
                                // Capitalised, unlike female and male, so any caller comparing the
                                // returned label must match this exact case.
                                genderType = "Other";
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("imgMaleCheck");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("imgFemaleCheck");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("imgOtherCheck");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("maleLayout");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("feMaleLayout");
                throw null;
            }
        }
        // Reached only after the branch has set all three tiles and ticks. A null view field
        // throws before this point, so a caller never gets a label without the matching screen
        // state.
        return genderType;
    }

    /**
     * Checks binding.nameEdit, the view onCreate stores as ageEditText. The text is trimmed first,
     * so input made only of spaces counts as empty: three spaces trim to nothing, put Select DOB!
     * on nameLayout, move focus to nameEdit and return false. Any other text passes; no date
     * format is checked.
     */
    public final boolean validateDob() {
        AccountFormBinding asvBinding = this.binding;
        if (asvBinding != null) {
            // String.valueOf turns the Editable into a String before trimming. The char ternary
            // compared with zero is a plain test that the trimmed length is zero.
            if ((StringsKt.trim(String.valueOf(asvBinding.nameEdit.getText())).toString().length() == 0 ? (char) 1 : 0) != 0) {
                AccountFormBinding asvBinding2 = this.binding;
                if(asvBinding2 != null) {
                    asvBinding2.nameLayout.setError("Select DOB!");
                    AccountFormBinding asvBinding3 = this.binding;
                    if(asvBinding3 != null) {
                        // Focus moves back to the field on failure. Since the watcher runs this on
                        // each change, clearing the field keeps focus there.
                        asvBinding3.nameEdit.requestFocus();
                        return false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                AccountFormBinding asvBinding2 = this.binding;
                if(asvBinding2 != null) {
                    // setErrorEnabled(false) hides the message and frees the space TextInputLayout
                    // keeps for it, so a filled value removes an earlier Select DOB! message.
                    asvBinding2.nameLayout.setErrorEnabled(false);
                    return true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Passes when p_2.c on binding.countryDropdown returns anything other than 0. On 0 it puts
     * Select city on extraLayoutA, focuses the dropdown and returns false. It runs whenever a
     * watcher's view has the et_select_city id.
     */
    public final boolean validateCity() {
        AccountFormBinding asvBinding = this.binding;
        if (asvBinding != null) {
            // The ternary yields 1 only when p_2.c returns 0, so this is an equality test on that
            // result.
            if ((p_2.c(asvBinding.countryDropdown) == 0 ? (char) 1 : 0) != 0) {
                AccountFormBinding asvBinding2 = this.binding;
                if(asvBinding2 != null) {
                    asvBinding2.extraLayoutA.setError("Select city");
                    AccountFormBinding asvBinding3 = this.binding;
                    if(asvBinding3 != null) {
                        asvBinding3.countryDropdown.requestFocus();
                        return false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                AccountFormBinding asvBinding2 = this.binding;
                if(asvBinding2 != null) {
                    // Turning the error off here is the only way this method clears Select city
                    // once a value is accepted.
                    asvBinding2.extraLayoutA.setErrorEnabled(false);
                    return true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Two-step check on binding.emailEdit. A zero from p_2.d gives ReEnter Password!; otherwise
     * the text must equal binding.phoneEdit, the input validatePassword checks. The comparison is
     * exact and untrimmed: abc12345 against abc12345 followed by a space fails with Passwords
     * don't match. Both failures write to emailLayout and focus emailEdit.
     */
    public final boolean validateConfirmPassword() {
        AccountFormBinding avcpBinding = this.binding;
        if (avcpBinding != null) {
            if ((p_2.d(avcpBinding.emailEdit) == 0 ? (char) 1 : 0) != 0) {
                AccountFormBinding avcpBinding2 = this.binding;
                if(avcpBinding2 != null) {
                    avcpBinding2.emailLayout.setError("ReEnter Password!");
                    AccountFormBinding avcpBinding3 = this.binding;
                    if(avcpBinding3 != null) {
                        avcpBinding3.emailEdit.requestFocus();
                        return false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                AccountFormBinding avcpBinding2 = this.binding;
                if(avcpBinding2 != null) {
                    // Intrinsics.areEqual is an equals that tolerates null. Both sides are already
                    // Strings from String.valueOf, so this is a case-sensitive comparison of every
                    // character. this.binding is read directly because the enclosing branch has
                    // just checked it.
                    if (Intrinsics.areEqual(String.valueOf(avcpBinding2.emailEdit.getText()), String.valueOf(this.binding.phoneEdit.getText()))) {
                        AccountFormBinding avcpBinding3 = this.binding;
                        if(avcpBinding3 != null) {
                            // Both this method and validatePassword clear this layout's error, so
                            // whichever of them passes last removes the message.
                            avcpBinding3.emailLayout.setErrorEnabled(false);
                            return true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        AccountFormBinding avcpBinding3 = this.binding;
                        if(avcpBinding3 != null) {
                            avcpBinding3.emailLayout.setError("Passwords don't match");
                            AccountFormBinding avcpBinding4 = this.binding;
                            if(avcpBinding4 != null) {
                                avcpBinding4.emailEdit.requestFocus();
                                return false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Three gates in order, each stopping at the first failure with the message on passwordLayout
     * and focus on binding.rowEdit. Empty after trimming gives Enter email!; text that
     * Patterns.EMAIL_ADDRESS does not fully match gives Invalid Email!; a well-formed address with
     * emailVerified false gives Verify Email!. Only when all three pass is the error turned off
     * and true returned.
     */
    public final boolean validateEmail() {
        AccountFormBinding aveBinding = this.binding;
        if (aveBinding != null) {
            // Emptiness is judged on the trimmed text, but the pattern test below uses the raw
            // text.
            if ((StringsKt.trim(String.valueOf(aveBinding.rowEdit.getText())).toString().length() == 0 ? (char) 1 : 0) != 0) {
                AccountFormBinding aveBinding2 = this.binding;
                if(aveBinding2 != null) {
                    aveBinding2.passwordLayout.setError("Enter email!");
                    AccountFormBinding aveBinding3 = this.binding;
                    if(aveBinding3 != null) {
                        aveBinding3.rowEdit.requestFocus();
                        return false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                AccountFormBinding aveBinding2 = this.binding;
                if(aveBinding2 != null) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(String.valueOf(aveBinding2.rowEdit.getText())).matches()) {
                        AccountFormBinding aveBinding3 = this.binding;
                        if(aveBinding3 != null) {
                            aveBinding3.passwordLayout.setError("Invalid Email!");
                            AccountFormBinding aveBinding4 = this.binding;
                            if(aveBinding4 != null) {
                                aveBinding4.rowEdit.requestFocus();
                                return false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // A valid format is not enough on its own; this flag must also be true.
                        // The flag is checked after the format test, so a malformed address
                        // reports Invalid Email!, not Verify Email!.
                        if (this.emailVerified) {
                            AccountFormBinding aveBinding3 = this.binding;
                            if(aveBinding3 != null) {
                                aveBinding3.passwordLayout.setErrorEnabled(false);
                                return true;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            AccountFormBinding aveBinding3 = this.binding;
                            if(aveBinding3 != null) {
                                // Focus returns to rowEdit on each failing change, so it stays on
                                // the email field while the flag is false.
                                aveBinding3.passwordLayout.setError("Verify Email!");
                                AccountFormBinding aveBinding4 = this.binding;
                                if(aveBinding4 != null) {
                                    aveBinding4.rowEdit.requestFocus();
                                    return false;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Checks binding.phoneEdit. A zero from p_2.d gives Enter Password!; otherwise the raw text
     * needs at least 8 characters, spaces included. Example: abc1234 has 7 characters and fails
     * with password can't be less than a 8; abc12345 has 8 and passes.
     */
    public final boolean validatePassword() {
        AccountFormBinding avpBinding = this.binding;
        if (avpBinding != null) {
            if ((p_2.d(avpBinding.phoneEdit) == 0 ? (char) 1 : 0) != 0) {
                AccountFormBinding avpBinding2 = this.binding;
                if(avpBinding2 != null) {
                    avpBinding2.phoneLayout.setError("Enter Password!");
                    AccountFormBinding avpBinding3 = this.binding;
                    if(avpBinding3 != null) {
                        avpBinding3.phoneEdit.requestFocus();
                        return false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                AccountFormBinding avpBinding2 = this.binding;
                if(avpBinding2 != null) {
                    // Length is measured on the untrimmed string, so leading and trailing spaces
                    // count toward the minimum of 8.
                    if (String.valueOf(avpBinding2.phoneEdit.getText()).length() >= 8) {
                        AccountFormBinding avpBinding3 = this.binding;
                        if(avpBinding3 != null) {
                            // On success, the error on emailLayout, where validateConfirmPassword
                            // reports, is turned off too, without comparing the two passwords
                            // again.
                            avpBinding3.emailLayout.setErrorEnabled(false);
                            AccountFormBinding avpBinding4 = this.binding;
                            if(avpBinding4 != null) {
                                avpBinding4.phoneLayout.setErrorEnabled(false);
                                return true;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        AccountFormBinding avpBinding3 = this.binding;
                        if(avpBinding3 != null) {
                            // Because this runs on every change, typing a password of 8 or more
                            // characters shows this message for each shorter value along the way,
                            // then clears it at the eighth character.
                            avpBinding3.phoneLayout.setError("password can't be less than a 8");
                            AccountFormBinding avpBinding4 = this.binding;
                            if(avpBinding4 != null) {
                                avpBinding4.phoneEdit.requestFocus();
                                return false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Checks binding.zipEdit. A zero from p_2.d gives Enter Mobile Number!; otherwise the text
     * passes only if it is exactly 10 characters long and is not entirely ASCII letters. Both
     * failures use zipLayout and focus zipEdit.
     */
    public final boolean validateMobile() {
        AccountFormBinding avmBinding = this.binding;
        if (avmBinding != null) {
            if ((p_2.d(avmBinding.zipEdit) == 0 ? (char) 1 : 0) != 0) {
                AccountFormBinding avmBinding2 = this.binding;
                if(avmBinding2 != null) {
                    avmBinding2.zipLayout.setError("Enter Mobile Number!");
                    AccountFormBinding avmBinding3 = this.binding;
                    if(avmBinding3 != null) {
                        avmBinding3.zipEdit.requestFocus();
                        return false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                AccountFormBinding avmBinding2 = this.binding;
                if(avmBinding2 != null) {
                    // Read once into mobile so both rules test the same untrimmed string.
                    String mobile = String.valueOf(avmBinding2.zipEdit.getText());
                    // Pattern.matches needs the whole string to be letters, so the first rule
                    // rejects only values made entirely of letters; the length must also be
                    // exactly 10. Examples: 9876543210 passes, abcdefghij fails as all letters,
                    // and 987654321 fails with only 9 characters.
                    if ((!Pattern.matches("[a-zA-Z]+", mobile) && mobile.length() == 10 ? (char) 1 : 0) != 0) {
                        AccountFormBinding avmBinding3 = this.binding;
                        if(avmBinding3 != null) {
                            avmBinding3.zipLayout.setErrorEnabled(false);
                            return true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        AccountFormBinding avmBinding3 = this.binding;
                        if(avmBinding3 != null) {
                            // The letters rule and the length rule share this one message, so the
                            // user is not told which rule failed.
                            avmBinding3.zipLayout.setError("Invalid Number!");
                            AccountFormBinding avmBinding4 = this.binding;
                            if(avmBinding4 != null) {
                                avmBinding4.zipEdit.requestFocus();
                                return false;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Same checks as validateCity, but a null binding throws first. If p_2.c on
     * binding.stateDropdown returns 0, it sets Select state on extraLayoutB, focuses the dropdown
     * and returns false; any other result clears extraLayoutB's error and returns true.
     */
    public final boolean validateState() {
        AccountFormBinding avsBinding = this.binding;
        if (avsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The ternary yields 1 only when p_2.c returns 0, so the != 0 test is an equality check on
        // that result.
        if ((p_2.c(avsBinding.stateDropdown) == 0 ? (char) 1 : 0) != 0) {
            AccountFormBinding avsBinding2 = this.binding;
            if(avsBinding2 != null) {
                avsBinding2.extraLayoutB.setError("Select state");
                AccountFormBinding avsBinding3 = this.binding;
                if(avsBinding3 != null) {
                    avsBinding3.stateDropdown.requestFocus();
                    return false;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            AccountFormBinding avsBinding2 = this.binding;
            if(avsBinding2 != null) {
                avsBinding2.extraLayoutB.setErrorEnabled(false);
                return true;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Checks binding.secondaryEdit, the view onCreate also stores as nameEditText. Only a zero
     * result from p_2.d fails, with Enter Name! on secondaryLayout; no length or character rule is
     * applied.
     */
    public final boolean validateName() {
        AccountFormBinding avnBinding = this.binding;
        if (avnBinding != null) {
            if ((p_2.d(avnBinding.secondaryEdit) == 0 ? (char) 1 : 0) != 0) {
                AccountFormBinding avnBinding2 = this.binding;
                if(avnBinding2 != null) {
                    avnBinding2.secondaryLayout.setError("Enter Name!");
                    AccountFormBinding avnBinding3 = this.binding;
                    if(avnBinding3 != null) {
                        avnBinding3.secondaryEdit.requestFocus();
                        return false;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                AccountFormBinding avnBinding2 = this.binding;
                if(avnBinding2 != null) {
                    // Clears Enter Name! as soon as p_2.d returns anything other than zero.
                    avnBinding2.secondaryLayout.setErrorEnabled(false);
                    return true;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    /**
     * Builds the whole screen and must finish before any validator or selectGender runs. Order
     * matters: binding is set before setContentView and before any view is read from it, the view
     * fields are filled before the listener section reads them back, and the progress dialog is
     * shown before the fetch starts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: Android requires the superclass onCreate call, and AppCompatActivity
        // sets up its own state there.
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView, so they apply from the first frame drawn.
        Window window = getWindow();
        // 8192 = FLAG_SECURE
        window.setFlags(8192, 8192);

        // 8192 = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        getWindow().getDecorView().setSystemUiVisibility(8192);
        // The status bar is white, and the light-status-bar flag above switches its icons to dark
        // so they stay visible on it.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        LayoutInflater inflate = getLayoutInflater();
        // Inflated with no parent and attachToRoot false; setContentView then attaches the root
        // view to the window.
        AccountFormBinding accountFormBinding = androidx.databinding.DataBindingUtil.inflate(inflate, R.layout.activity_register, null, false);
        // checkNotNullExpressionValue throws with the given message if inflation returned null, so
        // binding is never set to null here.
        Intrinsics.checkNotNullExpressionValue(accountFormBinding, "inflate(layoutInflater)");
        this.binding = accountFormBinding;
        setContentView(accountFormBinding.getRoot());

        // ViewModelProvider(this) ties the view model to this activity, so an activity recreated
        // after rotation gets the existing instance back.
        this.viewModel = (RegistrationViewModel) new ViewModelProvider(this).get(RegistrationViewModel.class);

        // Each view below is read after a fresh null check of this.binding. If a check fails, the
        // exception names binding and every field after that point stays unset. The message
        // strings given to checkNotNullExpressionValue appear only in the exception text.
        AccountFormBinding asvBinding9 = this.binding;
        if(asvBinding9 != null) {
            ConstraintLayout signInLayout = asvBinding9.footerContainer;
            Intrinsics.checkNotNullExpressionValue(signInLayout, "binding.signInLayout");
            this.btnLogin = signInLayout;
            AccountFormBinding asvBinding10 = this.binding;
            if(asvBinding10 != null) {
                ConstraintLayout goodGoBtn = asvBinding10.cityContainer;
                Intrinsics.checkNotNullExpressionValue(goodGoBtn, "binding.goodToGoBtn");
                this.btnGoodGo = goodGoBtn;
                AccountFormBinding asvBinding11 = this.binding;
                if(asvBinding11 != null) {
                    ImageView maleTick = asvBinding11.zipIcon;
                    Intrinsics.checkNotNullExpressionValue(maleTick, "binding.maleTick");
                    this.imgMaleCheck = maleTick;
                    AccountFormBinding asvBinding12 = this.binding;
                    if(asvBinding12 != null) {
                        ImageView femaleTick = asvBinding12.addressIcon;
                        Intrinsics.checkNotNullExpressionValue(femaleTick, "binding.femaleTick");
                        this.imgFemaleCheck = femaleTick;
                        AccountFormBinding asvBinding13 = this.binding;
                        if(asvBinding13 != null) {
                            ImageView otherTick = asvBinding13.rowIcon;
                            Intrinsics.checkNotNullExpressionValue(otherTick, "binding.otherTick");
                            this.imgOtherCheck = otherTick;
                            AccountFormBinding asvBinding14 = this.binding;
                            if(asvBinding14 != null) {
                                ConstraintLayout maleLayout = asvBinding14.zipContainer;
                                Intrinsics.checkNotNullExpressionValue(maleLayout, "binding.maleLayout");
                                this.maleLayout = maleLayout;
                                AccountFormBinding asvBinding15 = this.binding;
                                if(asvBinding15 != null) {
                                    ConstraintLayout feMaleLayout = asvBinding15.addressContainer;
                                    Intrinsics.checkNotNullExpressionValue(feMaleLayout, "binding.femaleLayout");
                                    this.feMaleLayout = feMaleLayout;
                                    AccountFormBinding asvBinding16 = this.binding;
                                    if(asvBinding16 != null) {
                                        ConstraintLayout rowContainer = asvBinding16.rowContainer;
                                        Intrinsics.checkNotNullExpressionValue(rowContainer, "binding.otherLayout");
                                        this.otherLayout = rowContainer;
                                        AccountFormBinding asvBinding17 = this.binding;
                                        if(asvBinding17 != null) {
                                            TextInputEditText secondaryEdit = asvBinding17.secondaryEdit;
                                            Intrinsics.checkNotNullExpressionValue(secondaryEdit, "binding.nameEt");
                                            this.nameEditText = secondaryEdit;
                                            AccountFormBinding asvBinding18 = this.binding;
                                            if(asvBinding18 != null) {
                                                // The TextInputLayout locals are only null-checked
                                                // here; the validators fetch those layouts from
                                                // binding each time they run.
                                                TextInputLayout secondaryLayout = asvBinding18.secondaryLayout;
                                                Intrinsics.checkNotNullExpressionValue(secondaryLayout, "binding.nameLayout");
                                                AccountFormBinding asvBinding19 = this.binding;
                                                if(asvBinding19 != null) {
                                                    TextInputEditText rowEdit = asvBinding19.rowEdit;
                                                    Intrinsics.checkNotNullExpressionValue(rowEdit, "binding.registerEmailEditText");
                                                    this.emailEditText = rowEdit;
                                                    AccountFormBinding asvBinding20 = this.binding;
                                                    if(asvBinding20 != null) {
                                                        TextInputLayout passwordLayout = asvBinding20.passwordLayout;
                                                        Intrinsics.checkNotNullExpressionValue(passwordLayout, "binding.emailLayout");
                                                        AccountFormBinding asvBinding21 = this.binding;
                                                        if(asvBinding21 != null) {
                                                            TextInputEditText zipEdit = asvBinding21.zipEdit;
                                                            Intrinsics.checkNotNullExpressionValue(zipEdit, "binding.mobileEt");
                                                            this.mobileEditText = zipEdit;
                                                            AccountFormBinding asvBinding22 = this.binding;
                                                            if(asvBinding22 != null) {
                                                                TextInputLayout zipLayout = asvBinding22.zipLayout;
                                                                Intrinsics.checkNotNullExpressionValue(zipLayout, "binding.mobileLayout");
                                                                AccountFormBinding asvBinding23 = this.binding;
                                                                if(asvBinding23 != null) {
                                                                    TextInputEditText phoneEdit = asvBinding23.phoneEdit;
                                                                    Intrinsics.checkNotNullExpressionValue(phoneEdit, "binding.firstPasswordEditTxt");
                                                                    this.passwordEditText = phoneEdit;
                                                                    AccountFormBinding asvBinding24 = this.binding;
                                                                    if(asvBinding24 != null) {
                                                                        TextInputLayout phoneLayout = asvBinding24.phoneLayout;
                                                                        Intrinsics.checkNotNullExpressionValue(phoneLayout, "binding.firstPasswordLayout");
                                                                        AccountFormBinding asvBinding25 = this.binding;
                                                                        if(asvBinding25 != null) {
                                                                            TextInputEditText emailEdit = asvBinding25.emailEdit;
                                                                            Intrinsics.checkNotNullExpressionValue(emailEdit, "binding.confirmPasswordEditText");
                                                                            this.confirmPasswordEditText = emailEdit;
                                                                            AccountFormBinding asvBinding26 = this.binding;
                                                                            if(asvBinding26 != null) {
                                                                                TextInputLayout emailLayout = asvBinding26.emailLayout;
                                                                                Intrinsics.checkNotNullExpressionValue(emailLayout, "binding.confirmPasswordLayout");
                                                                                AccountFormBinding asvBinding27 = this.binding;
                                                                                if(asvBinding27 != null) {
                                                                                    // binding.nameEdit becomes ageEditText, which the
                                                                                    // listener section later reads back through the
                                                                                    // local ageEt3.
                                                                                    AppCompatEditText ageEt = asvBinding27.nameEdit;
                                                                                    Intrinsics.checkNotNullExpressionValue(ageEt, "binding.ageEt");
                                                                                    this.ageEditText = ageEt;
                                                                                    AccountFormBinding asvBinding28 = this.binding;
                                                                                    if(asvBinding28 != null) {
                                                                                        MaterialCheckBox consentCheck = asvBinding28.termsCheckBox;
                                                                                        Intrinsics.checkNotNullExpressionValue(consentCheck, "binding.consentCheck");
                                                                                        this.consentCheckBox = consentCheck;
                                                                                        AccountFormBinding asvBinding29 = this.binding;
                                                                                        if(asvBinding29 != null) {
                                                                                            MaterialCheckBox tncCheck = asvBinding29.newsletterCheckBox;
                                                                                            Intrinsics.checkNotNullExpressionValue(tncCheck, "binding.tncCheck");
                                                                                            this.tncCheckBox = tncCheck;
                                                                                            AccountFormBinding asvBinding30 = this.binding;
                                                                                            if(asvBinding30 != null) {
                                                                                                TextInputLayout nameLayout = asvBinding30.nameLayout;
                                                                                                Intrinsics.checkNotNullExpressionValue(nameLayout, "binding.ageLayout");
                                                                                                AccountFormBinding asvBinding31 = this.binding;
                                                                                                if(asvBinding31 != null) {
                                                                                                    TextInputEditText nameEt = asvBinding31.secondaryEdit;
                                                                                                    Intrinsics.checkNotNullExpressionValue(nameEt, "binding.nameEt");
                                                                                                    // From here each text input gets its own
                                                                                                    // FieldTextWatcher built with that same view, eight
                                                                                                    // in all: secondaryEdit, rowEdit, zipEdit, nameEdit,
                                                                                                    // both dropdowns, phoneEdit and emailEdit. Text set
                                                                                                    // on these views before this point triggers no
                                                                                                    // validation.
                                                                                                    nameEt.addTextChangedListener(new FieldTextWatcher(nameEt));
                                                                                                    AccountFormBinding asvBinding32 = this.binding;
                                                                                                    if(asvBinding32 != null) {
                                                                                                        TextInputEditText editText = asvBinding32.rowEdit;
                                                                                                        Intrinsics.checkNotNullExpressionValue(editText, "binding.registerEmailEditText");
                                                                                                        editText.addTextChangedListener(new FieldTextWatcher(editText));
                                                                                                        AccountFormBinding asvBinding33 = this.binding;
                                                                                                        if(asvBinding33 != null) {
                                                                                                            TextInputEditText mobileEt = asvBinding33.zipEdit;
                                                                                                            Intrinsics.checkNotNullExpressionValue(mobileEt, "binding.mobileEt");
                                                                                                            mobileEt.addTextChangedListener(new FieldTextWatcher(mobileEt));
                                                                                                            AccountFormBinding asvBinding34 = this.binding;
                                                                                                            if(asvBinding34 != null) {
                                                                                                                AppCompatEditText ageEt2 = asvBinding34.nameEdit;
                                                                                                                Intrinsics.checkNotNullExpressionValue(ageEt2, "binding.ageEt");
                                                                                                                ageEt2.addTextChangedListener(new FieldTextWatcher(ageEt2));
                                                                                                                AccountFormBinding asvBinding35 = this.binding;
                                                                                                                if(asvBinding35 != null) {
                                                                                                                    MaterialAutoCompleteTextView stateDropdown = asvBinding35.stateDropdown;
                                                                                                                    Intrinsics.checkNotNullExpressionValue(stateDropdown, "binding.etSelectState");
                                                                                                                    // Choosing an item in a MaterialAutoCompleteTextView
                                                                                                                    // writes its text into the view, which fires this
                                                                                                                    // watcher just as typing does.
                                                                                                                    stateDropdown.addTextChangedListener(new FieldTextWatcher(stateDropdown));
                                                                                                                    AccountFormBinding asvBinding36 = this.binding;
                                                                                                                    if(asvBinding36 != null) {
                                                                                                                        MaterialAutoCompleteTextView countryDropdown = asvBinding36.countryDropdown;
                                                                                                                        Intrinsics.checkNotNullExpressionValue(countryDropdown, "binding.etSelectCity");
                                                                                                                        countryDropdown.addTextChangedListener(new FieldTextWatcher(countryDropdown));
                                                                                                                        AccountFormBinding asvBinding37 = this.binding;
                                                                                                                        if(asvBinding37 != null) {
                                                                                                                            TextInputEditText phoneEt = asvBinding37.phoneEdit;
                                                                                                                            Intrinsics.checkNotNullExpressionValue(phoneEt, "binding.firstPasswordEditTxt");
                                                                                                                            phoneEt.addTextChangedListener(new FieldTextWatcher(phoneEt));
                                                                                                                            AccountFormBinding asvBinding38 = this.binding;
                                                                                                                            if(asvBinding38 != null) {
                                                                                                                                TextInputEditText emailEt = asvBinding38.emailEdit;
                                                                                                                                Intrinsics.checkNotNullExpressionValue(emailEt, "binding.confirmPasswordEditText");
                                                                                                                                emailEt.addTextChangedListener(new FieldTextWatcher(emailEt));
                                                                                                                                // Each holder gets a fresh collection in its field element
                                                                                                                                // before going to StateListCallback. categoryMap2
                                                                                                                                // gets a HashMap and the other four get ArrayLists.
                                                                                                                                // adapterReference's field element is not set here.
                                                                                                                                Ref.ObjectRef categoryMap2 = new Ref.ObjectRef();
                                                                                                                                categoryMap2.element = new HashMap();
                                                                                                                                Ref.ObjectRef categoryMap3 = new Ref.ObjectRef();
                                                                                                                                categoryMap3.element = new ArrayList();
                                                                                                                                Ref.ObjectRef categoryMap4 = new Ref.ObjectRef();
                                                                                                                                categoryMap4.element = new ArrayList();
                                                                                                                                Ref.ObjectRef categoryMap5 = new Ref.ObjectRef();
                                                                                                                                categoryMap5.element = new ArrayList();
                                                                                                                                Ref.ObjectRef categoryMap6 = new Ref.ObjectRef();
                                                                                                                                categoryMap6.element = new ArrayList();
                                                                                                                                Ref.ObjectRef adapterReference = new Ref.ObjectRef();
                                                                                                                                // Local copy of the view model; the progress dialog,
                                                                                                                                // the fetch and the LiveData below all use this one
                                                                                                                                // instance.
                                                                                                                                RegistrationViewModel vm = this.viewModel;
                                                                                                                                if(vm != null) {
                                                                                                                                    // Shown on the main thread before the background
                                                                                                                                    // fetch starts, so it is already visible when
                                                                                                                                    // results can arrive.
                                                                                                                                    ProgressDialogHelper repo2 = vm.repository;
                                                                                                                                    repo2.showProgressDialog(this,null);

                                                                                                                                    try {
                                                                                                                                        // launch on a new CoroutineScope with Dispatchers.IO
                                                                                                                                        // returns at once, and CoroutineStart.DEFAULT
                                                                                                                                        // schedules StateNameFetch right away on the IO
                                                                                                                                        // thread pool. This scope is not tied to the
                                                                                                                                        // activity's lifecycle, so destroying the activity
                                                                                                                                        // does not cancel the job. An exception thrown
                                                                                                                                        // inside the job later does not reach the catch
                                                                                                                                        // below.
                                                                                                                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateNameFetch(vm, this, null));
                                                                                                                                    } catch (Exception e) {
                                                                                                                                        // launch failures are ignored
                                                                                                                                    }

                                                                                                                                    // observe with this as the owner delivers states on
                                                                                                                                    // the main thread only while the activity is at
                                                                                                                                    // least STARTED, and removes the observer when the
                                                                                                                                    // activity is destroyed. A value the LiveData
                                                                                                                                    // already holds is delivered once the activity
                                                                                                                                    // starts, so registering after the launch loses
                                                                                                                                    // nothing.
                                                                                                                                    LiveData states = vm.states;
                                                                                                                                    // StateListCallback gets the activity and the six
                                                                                                                                    // holders in this argument order. Because the
                                                                                                                                    // holders are shared Ref objects, any change the
                                                                                                                                    // callback makes to an element is still there at the
                                                                                                                                    // next emission.
                                                                                                                                    StateListCallback callback3 = new StateListCallback(
                                                                                                                                            categoryMap3, categoryMap5, categoryMap2, this,
                                                                                                                                            categoryMap4, categoryMap6, adapterReference
                                                                                                                                    );
                                                                                                                                    // The same observer instance handles every emission
                                                                                                                                    // of states, so all emissions share the holders it
                                                                                                                                    // was built with.
                                                                                                                                    states.observe(this, new CallbackObserver(0,callback3));

                                                                                                                                    // ageEditText is read as a View because only
                                                                                                                                    // setOnClickListener is needed. If it is null, the
                                                                                                                                    // exception names ageEt rather than the field name.
                                                                                                                                    View ageEt3 = this.ageEditText;
                                                                                                                                    if(ageEt3 != null) {
                                                                                                                                        // Nine views get click listeners from three classes,
                                                                                                                                        // each built with index 0, 1 or 2; the pair of class
                                                                                                                                        // and index is what tells the instances apart. Every
                                                                                                                                        // listener receives this activity.
                                                                                                                                        ageEt3.setOnClickListener(new RegisterDatePickerClickListener(this, 0));
                                                                                                                                        AccountFormBinding asvBinding39 = this.binding;
                                                                                                                                        if(asvBinding39 != null) {
                                                                                                                                            asvBinding39.footerTextTwo.setOnClickListener(new RegisterActionClickListener(this, 0));
                                                                                                                                            AccountFormBinding asvBinding40 = this.binding;
                                                                                                                                            if(asvBinding40 != null) {
                                                                                                                                                asvBinding40.rowTitle.setOnClickListener(new RegisterNavigationClickListener(this, 0));
                                                                                                                                                AccountFormBinding asvBinding41 = this.binding;
                                                                                                                                                if(asvBinding41 != null) {
                                                                                                                                                    // footerTextOne uses the same listener class as the
                                                                                                                                                    // age field, but with index 1.
                                                                                                                                                    asvBinding41.footerTextOne.setOnClickListener(new RegisterDatePickerClickListener(this, 1));
                                                                                                                                                    View maleLayout2 = this.maleLayout;
                                                                                                                                                    if(maleLayout2 != null) {
                                                                                                                                                        // The three gender tiles get listeners of three
                                                                                                                                                        // different classes: index 1 for maleLayout and
                                                                                                                                                        // feMaleLayout, index 2 for otherLayout.
                                                                                                                                                        maleLayout2.setOnClickListener(new RegisterActionClickListener(this, 1));
                                                                                                                                                        View feMaleLayout2 = this.feMaleLayout;
                                                                                                                                                        if(feMaleLayout2 != null) {
                                                                                                                                                            feMaleLayout2.setOnClickListener(new RegisterNavigationClickListener(this, 1));
                                                                                                                                                            View otherLayout2 = this.otherLayout;
                                                                                                                                                            if(otherLayout2 != null) {
                                                                                                                                                                otherLayout2.setOnClickListener(new RegisterDatePickerClickListener(this, 2));
                                                                                                                                                                View btnGoodGo2 = this.btnGoodGo;
                                                                                                                                                                if(btnGoodGo2 != null) {
                                                                                                                                                                    // btnGoodGo and btnLogin use index 2 of
                                                                                                                                                                    // RegisterActionClickListener and
                                                                                                                                                                    // RegisterNavigationClickListener.
                                                                                                                                                                    btnGoodGo2.setOnClickListener(new RegisterActionClickListener(this, 2));
                                                                                                                                                                    View btnLogin2 = this.btnLogin;
                                                                                                                                                                    if(btnLogin2 != null) {
                                                                                                                                                                        btnLogin2.setOnClickListener(new RegisterNavigationClickListener(this, 2));
                                                                                                                                                                        // Normal exit. Each else branch below throws, naming
                                                                                                                                                                        // the field whose null check failed, and they close
                                                                                                                                                                        // the checks above in reverse order.
                                                                                                                                                                        return;
                                                                                                                                                                    } else {
                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("btnLogin");
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("btnGoodGo");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("otherLayout");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("feMaleLayout");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("maleLayout");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("ageEt");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                            } else {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            }
                                                                                                        } else {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        }
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                            } else {
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                throw null;
                                                                                            }
                                                                                        } else {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
