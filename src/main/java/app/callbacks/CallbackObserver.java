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
import com.pritanor.android.d.d_2$k;

import m6.f_2;
import nd.Function1;
import od.Intrinsics;

/**
 * One class serves many call sites. The id fixed at construction picks the behaviour, and each
 * instance wraps a single Function1 that receives the delivered values. It implements both f_2 and
 * the lifecycle Observer, and every id can reach either method.
 */
public final class CallbackObserver implements f_2, Observer {
    // Selects which call site's behaviour this instance performs
    public final int id;
    /**
     * Shared by every branch. In the branches that check it, a null function throws before
     * anything is invoked.
     */
    public final Function1 function;

    /**
     * Nothing checks id. A value with no matching case runs the default branch of whichever method
     * is called.
     */
    public CallbackObserver(int id, Function1 function1) {
        this.id = id;
        this.function = function1;
    }

    /**
     * Called through f_2. Only id 0 invokes the function directly, and id 23 hands the function
     * and value to d_2.j. Every other id, including those meant for onChanged, goes to d_2$k.c.
     */
    @Override
    public final void h(Object obj) {
        switch (id) {
            case 0:
                {
                    Function1 function = this.function;
                    int state = MainActivity.DEFAULT_STATE;
                    // Throws if the wrapped function is null, so the value is never passed to a
                    // missing callback.
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 23:
                com.pritanor.android.d.d_2.j(this.function, obj);
                return;
            default:
                d_2$k.c(this.function, obj);
                return;
        }
    }

    /**
     * Called through the LiveData Observer. Ids 1 to 21 have their own branches. Id 22 and any
     * unlisted id, including 0 and 23, run the default branch. Every branch behaves the same way:
     * it checks that the function is non-null, then passes the value through unchanged. A null
     * value is forwarded as is.
     */
    @Override
    public final void onChanged(Object obj) {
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
                    int state = RentalHouseFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 3:
                {
                    Function1 function = this.function;
                    int state = RentalHouseFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 4:
                {
                    Function1 function = this.function;
                    int state = GetBookADemoStores.DEFAULT_STATE;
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
                    int state = ContestFormFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 7:
                {
                    Function1 function = this.function;
                    int state = ContestFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 8:
                {
                    Function1 function = this.function;
                    int state = EditInterestFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 9:
                {
                    Function1 function = this.function;
                    int state = LoyalityPointFragment.DEFAULT_STATE;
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
                    int state = MyTorbeTorFragment.DEFAULT_STATE;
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
                    int state = RecommendedProductFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 14:
                {
                    Function1 function = this.function;
                    int state = NotificationFragment.DEFAULT_STATE;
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
                    int state = RecomandedProductDetailFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 17:
                {
                    Function1 function = this.function;
                    int state = AmcBillingAddressFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 18:
                {
                    Function1 function = this.function;
                    int state = ServiceCenterFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 19:
                {
                    Function1 function = this.function;
                    int state = ServiceCenterFragment.DEFAULT_STATE;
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
                    int state = SubmitContent.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            // Also reached by ids meant for h, so an instance built for f_2 still forwards the
            // value if registered as an Observer.
            default:
                {
                    Function1 function = this.function;
                    int state = WorkshopsItemsFragment.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
        }
    }
}
