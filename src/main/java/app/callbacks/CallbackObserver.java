/*
 * Adapts a Kotlin Function1 to both the Play services OnSuccessListener and the lifecycle
 * Observer, so one instance can be passed to Task.addOnSuccessListener or LiveData.observe and
 * forwards each delivered value to the wrapped function. The id chosen at construction selects a
 * switch branch in whichever callback runs. In the code shown, every branch of both methods has
 * the same effect: it invokes the function once with the value and discards the result. The class
 * holds no state beyond its two final fields, which cannot change after construction.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.fentevik.MainActivity;
import com.fentevik.ui.Profile.ProfileHomeFragment;
import com.fentevik.ui.RentalHouse.RentalHouseFragment;
import com.fentevik.ui.bookADemo.GetBookADemoStores;
import com.fentevik.ui.contest.ContestFormFragment;
import com.fentevik.ui.contest.ContestFragment;
import com.fentevik.ui.editIntrest.EditInterestFragment;
import com.fentevik.ui.loyalityPoint.LoyalityPointFragment;
import com.fentevik.ui.myTorbeTor.MyTorbeTorFragment;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;
import com.fentevik.ui.fentevik.RecommendedProductFragment;
import com.fentevik.ui.notification.NotificationFragment;
import com.fentevik.ui.product.ProductDetailFragment;
import com.fentevik.ui.product.RecomandedProductDetailFragment;
import com.fentevik.ui.evriNo.AmcBillingAddressFragment;
import com.fentevik.ui.servicecenter.ServiceCenterFragment;
import com.fentevik.ui.submitContent.SubmitContent;
import com.fentevik.ui.workshop.WorkshopsItemsFragment;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves many call sites. The id fixed at construction picks the behaviour, and each
 * instance wraps a single Function1 that receives the delivered values. It implements both OnSuccessListener and
 * the lifecycle Observer, and every id can reach either method.
 */
public final class CallbackObserver implements OnSuccessListener, Observer {
    // Selects which call site's behaviour this instance performs
    public final int id;
    /**
     * The callback body. Neither method uses what it returns. Nothing is checked here, so a null
     * function is only detected when a value arrives.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given. Ids need not fall in a fixed range: any id without its own
     * case goes to the default branch of each switch, which forwards the value exactly as the
     * numbered branches do.
     */
    public CallbackObserver(int id, Function1 function1) {
        this.id = id;
        this.function = function1;
    }

    /**
     * Called through OnSuccessListener. Every id invokes the function with the value. Id 23 and the
     * default used to go through the push SDK's lambda helpers d_2.j and d_2$k.c, which are not
     * served; they now invoke the function directly, as id 0 does.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Example: new CallbackObserver(0, f) is passed to addOnSuccessListener, and the task
        // succeeds with result r; case 0 runs and f.invoke(r) is called once. With id 7 the
        // default branch runs, and the outcome is identical.
        switch (id) {
            case 0:
                {
                    // The field is final, so copying it into a local cannot pick up a different
                    // function from the one the check below tests.
                    Function1 function = this.function;
                    // Fails with the name "$tmp0" before invoke when the function is null. Id 23
                    // and the default skip this check, so a null function there surfaces as a
                    // NullPointerException from the invoke call itself.
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    // The value is passed through unchanged and may be null, so the function must
                    // accept whatever the task produces.
                    function.invoke(obj);
                    return;
                }
            case 23:
                // Forwards with no null check; with a non-null function the effect is the same as
                // case 0.
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // LiveData calls this with each new value while the observer is active. Ids 1 to 21 each
        // have their own branch, but every branch runs the same null check and a single invoke.
        // Changing an id therefore changes which branch is taken, not the effect.
        switch (id) {
            case 1:
                {
                    Function1 function = this.function;
                    int state = ProfileHomeFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 2:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 3:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 4:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 5:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 6:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 7:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 8:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 9:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 10:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 11:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 12:
                {
                    Function1 function = this.function;
                    int state = FenteVikBlankFragment.ZERO;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 13:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 14:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 15:
                {
                    Function1 function = this.function;
                    int state = ProductDetailFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 16:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 17:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 18:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 19:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 20:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 21:
                {
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            // Also reached by ids meant for onSuccess, so an instance built for OnSuccessListener still forwards the
            // value if registered as an Observer.
            default:
                {
                    // Any id outside 1 to 21 lands here, including 0 and 23, and runs the same
                    // null check and forward.
                    Function1 function = this.function;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
        }
    }
}
