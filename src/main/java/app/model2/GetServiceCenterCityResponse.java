package app.model2;

import java.util.ArrayList;

/**
 * These fields are only read and never assigned within the class. They keep their Java defaults
 * (null, false) until filled from outside.
 */
public final class GetServiceCenterCityResponse {
    @p9.b_2("data")
    private ArrayList<String> data;

    @p9.b_2("message")
    private String message;

    @p9.b_2("success")
    private boolean success;

    public final ArrayList<String> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetServiceCenterCityResponse)) {
            return false;
        }
        GetServiceCenterCityResponse getServiceCenterCityResponse = (GetServiceCenterCityResponse) other;
        return od.h_2.a(this.data, getServiceCenterCityResponse.data) && od.h_2.a(this.message, getServiceCenterCityResponse.message) && this.success == getServiceCenterCityResponse.success;
    }

    @Override
    public final int hashCode() {
        // data must not be null because its hashCode is called directly. An empty list gives 1 *
        // 31 = 31.
        int result = this.data.hashCode() * 31;
        int message = androidx.appcompat.widget.u0_2.f(this.message, result, 31);
        int success = this.success ? 1 : 0;
        return message + success;
    }

    @Override
    public final String toString() {
        // The text starts with a lowercase g, unlike the class name. Anything matching it must use
        // it as written.
        StringBuilder sb = android.support.v4.media.b_2.h("getServiceCenterCityResponse(data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
