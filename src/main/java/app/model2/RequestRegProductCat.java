/*
 * Request body holding a model string and an integer category id, which Gson writes under the keys
 * model and api_category_id. Instances come only from the constructor, which rejects a null model.
 * equals, hashCode and toString use both fields.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRegProductCat {
    @SerializedName("api_category_id")
    private int apiCategoryId;
    @SerializedName("model")
    private String model;

    public RequestRegProductCat(String model, int apiCategoryId) {
        Intrinsics.checkNotNullParameter(model, "mode");
        this.model = model;
        this.apiCategoryId = apiCategoryId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRegProductCat)) {
            return false;
        }
        RequestRegProductCat requestRegProductCat = (RequestRegProductCat) obj;
        if (!Intrinsics.areEqual(this.model, requestRegProductCat.model)) {
            return false;
        }
        return this.apiCategoryId == requestRegProductCat.apiCategoryId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so for model "a" (hash 97) and apiCategoryId 5
        // the result is 5 + 97 * 31 = 3012. model is dereferenced directly, which the
        // constructor's null check allows.
        return Integer.hashCode(this.apiCategoryId) + (this.model.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = b_2.h("RequestRegProductCat(mode=");
        builder.append(this.model);
        builder.append(", api_category_id=");
        // Appends the id and the closing parenthesis to finish the text.
        return d_2.d(builder, this.apiCategoryId, ')');
    }

}
