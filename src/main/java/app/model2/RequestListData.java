/*
 * Receives two optional lists from JSON, closed_request and open_request, either of which stays
 * null when its key is absent. The getters return the lists themselves, and equality and hashing
 * delegate to the lists' own element-by-element behaviour.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class RequestListData {

    @Nullable
    @SerializedName(value="closed_request")
    private List<ClosedRequest> closedRequest;

    @Nullable
    @SerializedName(value = "open_request")
    private List<ServiceOrderData> openRequest;

    @Nullable
    public final List<ClosedRequest> getClosedRequest() {
        return this.closedRequest;
    }

    @Nullable
    public final List<ServiceOrderData> getOpenRequest() {
        return this.openRequest;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof RequestListData) {
                RequestListData that = (RequestListData)other;
                // areEqual accepts nulls, so two instances with both lists missing compare equal.
                if (Intrinsics.areEqual(this.closedRequest, that.closedRequest) && Intrinsics.areEqual(this.openRequest, that.openRequest)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Treats a null list as hash 0, so an instance with both lists absent hashes to 0 * 31 + 0
        // = 0.
        return (this.closedRequest != null ? this.closedRequest.hashCode() : 0) * 31 + (this.openRequest != null ? this.openRequest.hashCode() : 0);
    }

    public String toString() {
        return "DataXX(closedRequest=" + this.closedRequest + ", openRequest=" + this.openRequest + ')';
    }
}
