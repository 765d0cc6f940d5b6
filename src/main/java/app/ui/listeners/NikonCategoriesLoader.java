/*
 * Fills the two Nikon dropdowns of the workshop registration form in two stages. invokeSuspend
 * enqueues the category request and returns. Its callback puts the category names in the category
 * dropdown and attaches an item listener. Each pick clears the model text and calls loadModels
 * with the chosen category's id; when that reply arrives, it replaces the model dropdown's
 * adapter. The service, Bearer header, binding and context are captured once and reused by every
 * later pick.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.u0_2;

import com.fentevik.ui.registerWebinar.WebinarRegistrationFragment;

import java.util.ArrayList;

import app.api.ApiService;
import app.category.RegisterCategory;
import app.model2.GetProductResponse;
import app.model2.ProductData;
import app.model2.WorkshopProductRequest;
import app.prefs.PrefsHelper;
import app.user.RegisterCategoriesResponse;

import coroutines.SuspendLambda;

import databinding.GoddessRedeemData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Coroutine body of the workshop registration form: fills the Nikon category dropdown from the
 * product-registration categories. Picking a category loads that category's products into the
 * Nikon model dropdown (product names). Both calls send the user's token.
 */
public final class NikonCategoriesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebinarRegistrationFragment fragment;

    public NikonCategoriesLoader(WebinarRegistrationFragment fragment, Continuation<? super NikonCategoriesLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NikonCategoriesLoader(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NikonCategoriesLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final ApiService apiService = (ApiService) u0_2.g(obj);
        final GoddessRedeemData binding = fragment.getBinding();
        // This context, taken from the binding's root view, builds the adapters and toasts in both
        // stages.
        final Context context = binding.root.getContext();
        final String bearer = "Bearer " + PrefsHelper.prefs.getValue(context, "token");
        apiService.getProductRegisterCategories(bearer).enqueue(new Callback<RegisterCategoriesResponse>() {
            @Override
            public void onResponse(Call<RegisterCategoriesResponse> call, Response<RegisterCategoriesResponse> response) {
                RegisterCategoriesResponse body = response.body();
                // Only the body decides: a missing body, a false success flag or a null list
                // leaves the dropdown as it was and shows nothing.
                if (body == null || !body.isSuccess() || body.getCategories() == null) {
                    return;
                }
                // The category list is kept so that a pick can map its position back to a category
                // id.
                final ArrayList<RegisterCategory> categories = body.getCategories();
                ArrayList<String> names = new ArrayList<>();
                // names is built in the same order as categories, which lets onItemClick use
                // position as an index into categories; for example, picking the third name loads
                // the third category's products.
                for (RegisterCategory category : categories) {
                    names.add(category.getName());
                }
                binding.selectNikonCategory.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, names));
                binding.selectNikonCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The old model text is cleared first because it belongs to the previous
                        // category; the new model list comes only with the reply.
                        binding.selectNikonModelName.setText("");
                        loadModels(apiService, bearer, categories.get(position).getId(), binding, context);
                    }
                });
            }

            @Override
            public void onFailure(Call<RegisterCategoriesResponse> call, Throwable t) {
                // If the throwable has no message, String.valueOf gives the text null, so makeText
                // always receives a string.
                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
        return Unit.INSTANCE;
    }

    /** Fills the Nikon model dropdown with the product names of one category. */
    static void loadModels(ApiService apiService, String bearer, String categoryId, final GoddessRedeemData binding, final Context context) {
        // The picked category's id goes inside a WorkshopProductRequest with the same Bearer
        // header as the category request.
        apiService.getProductsByCategory(bearer, new WorkshopProductRequest(categoryId)).enqueue(new Callback<GetProductResponse>() {
            @Override
            public void onResponse(Call<GetProductResponse> call, Response<GetProductResponse> response) {
                GetProductResponse body = response.body();
                // A missing body, a false success flag or a null product list keeps the current
                // model adapter, and the model text stays empty from the clear.
                if (body == null || !body.getSuccess() || body.getProductData() == null) {
                    return;
                }
                ArrayList<String> models = new ArrayList<>();
                for (ProductData product : body.getProductData()) {
                    models.add(product.getProductName());
                }
                // Model names keep the order of the reply's product list.
                binding.selectNikonModelName.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, models));
            }

            @Override
            public void onFailure(Call<GetProductResponse> call, Throwable t) {
                Toast.makeText(context, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
