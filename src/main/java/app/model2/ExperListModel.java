/*
 * Wraps the reply for an expert listing: Gson fills a list of ExpertListData plus a message and a
 * success flag, each exposed by a getter. equals and hashCode use all three, so two replies with
 * the same experts in a different order are not equal.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ExperListModel {
    @SerializedName("data")
    private List<ExpertListData> data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final List<ExpertListData> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExperListModel)) {
            return false;
        }
        ExperListModel o = (ExperListModel) other;
        return Intrinsics.areEqual(this.data, o.data) && Intrinsics.areEqual(this.message, o.message) && this.success == o.success;
    }

    @Override
    public final int hashCode() {
        // The boolean counts as 1 for true and 0 for false, so with equal data and message,
        // success true hashes exactly 1 higher than false.
        return (this.data.hashCode() * 31 + this.message.hashCode()) * 31 + (this.success ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ExperListModel(data=" + this.data + ", message=" + this.message + ", success=" + this.success + ")";
    }
}
