/*
 * Coroutine body that submits a goodies redemption. It captures the fragment and ten text fields.
 * invokeSuspend reads the token and user id from preferences, packs them with the fields into a
 * RedeemGoodiesParam and enqueues the request with a RedeemCallback for the same fragment. The
 * coroutine ends once the call is enqueued, and the outcome reaches the user through the callback.
 */
package app.loyalty;

import android.content.Context;

import androidx.appcompat.widget.u0_2;

import app.api.ApiService;

import com.fentevik.ui.loyalityProgram.loyalityPrograms.GoodiesUserDetailFragment;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.model2.RedeemGoodiesParam;

import app.prefs.PrefsHelper;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.fentevik.ui.loyalityProgram.loyalityPrograms.GoodiesUserDetailFragment$postRedeemGoodies$1", f = "GoodiesUserDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class PostRedeemGoodiesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The captured form values go into the request unchanged and in the constructor's order, with
    // the user id read from preferences placed before them.
    public final String address;
    public final String city;
    public final String email;
    public final GoodiesUserDetailFragment goodiesFragment;
    public final String goodsId;
    public final String goodsName;
    public final String goodsPoints;
    public final String phone;
    public final String pinCode;
    public final String recipientName;
    public final String remark;

    public PostRedeemGoodiesJob(GoodiesUserDetailFragment fragment, String goodsId, String goodsName, String goodsPoints, String address, String phone, String email, String recipientName, String city, String pinCode, String remark, Continuation<? super PostRedeemGoodiesJob> continuation) {
        super(2, (Continuation) continuation);
        this.goodiesFragment = fragment;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.goodsPoints = goodsPoints;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.recipientName = recipientName;
        this.city = city;
        this.pinCode = pinCode;
        this.remark = remark;
    }

    // create passes every captured field on to a fresh instance, so adding a field means updating
    // the constructor, this copy and the RedeemGoodiesParam call together.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostRedeemGoodiesJob(this.goodiesFragment, this.goodsId, this.goodsName, this.goodsPoints, this.address, this.phone, this.email, this.recipientName, this.city, this.pinCode, this.remark, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostRedeemGoodiesJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Yields the API service once the previous result is checked
        ApiService apiService = (ApiService) u0_2.g(obj);
        PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
        // requireContext throws IllegalStateException if the fragment is detached when the
        // coroutine runs, so the request is sent only while the fragment is attached.
        Context context = this.goodiesFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        String token = sharedPrefs.getValue(context, "token");
        Context context2 = this.goodiesFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
        // getValue is assigned to a String above, so String.valueOf(Object) applies here and turns
        // a null result into the text null instead of throwing.
        String userId = String.valueOf(sharedPrefs.getValue(context2, "user_id"));
        RedeemGoodiesParam param = new RedeemGoodiesParam(userId, this.goodsId, this.goodsName, this.goodsPoints, this.address, this.phone, this.email, this.recipientName, this.city, this.pinCode, this.remark);
        // A null token would likewise be sent as Bearer null, because Java string concatenation
        // writes null as text.
        apiService.redeemGoodiesAddress("Bearer " + token, param).enqueue(new RedeemCallback(this.goodiesFragment));
        return Unit.INSTANCE;
    }
}
