/*
 * Builds the body of a demo booking request. The constructor takes every value, checks the first
 * ten for null and stores them in fields that Gson writes out under the annotated keys. With no
 * getters or setters, an instance cannot change after construction except by reflection. equals,
 * hashCode and toString cover all thirteen fields.
 */
package app.model2;

public final class RequestBookADemo {

    @com.google.gson.annotations.SerializedName("address")
    private String address;

    @com.google.gson.annotations.SerializedName("city")
    private String city;

    @com.google.gson.annotations.SerializedName("fullname")
    private String fullname;

    @com.google.gson.annotations.SerializedName("mobile")
    private String mobile;

    @com.google.gson.annotations.SerializedName("product_name")
    private String productName;

    @com.google.gson.annotations.SerializedName("product_id")
    private String productId;

    @com.google.gson.annotations.SerializedName("state")
    private String state;

    @com.google.gson.annotations.SerializedName("store_name")
    private String storeName;

    /**
     * fromDate and toDate are free-form Strings. No format is checked here, so the caller decides
     * how the dates are written.
     */
    @com.google.gson.annotations.SerializedName("from_date")
    private String fromDate;

    @com.google.gson.annotations.SerializedName("to_date")
    private String toDate;

    @com.google.gson.annotations.SerializedName("user_id")
    private String userId;

    @com.google.gson.annotations.SerializedName("fcmid")
    private String fcmId;

    /**
     * Sent as a JSON number, unlike productId and userId, which go out as strings.
     */
    @com.google.gson.annotations.SerializedName("book_demo_csv_id")
    private int bookDemoCsvId;

    /**
     * The parameters follow field order, and this constructor is the only code in the class that
     * assigns the fields.
     */
    public RequestBookADemo(String address, String city, String fullname, String mobile, String productName, String productId, String state, String storeName, String fromDate, String toDate, String userId, String fcmId, int bookDemoCsvId) {
        // Kotlin's checkNotNullParameter throws at once on a null argument and names the
        // parameter, so the ten required values are never null in a constructed request.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(address, "address");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullname, "fullname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobile, "mobile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productName, "productName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storeName, "storeName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fromDate, "fromDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toDate, "toDate");
        this.address = address;
        this.city = city;
        this.fullname = fullname;
        this.mobile = mobile;
        this.productName = productName;
        this.productId = productId;
        this.state = state;
        this.storeName = storeName;
        this.fromDate = fromDate;
        this.toDate = toDate;
        // userId and fcmId skip the null check and may be stored as null. Under default Gson
        // settings a null field is left out of the JSON rather than sent as null.
        this.userId = userId;
        this.fcmId = fcmId;
        this.bookDemoCsvId = bookDemoCsvId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestBookADemo)) {
            return false;
        }
        RequestBookADemo requestBookADemo = (RequestBookADemo) other;
        // Compares all thirteen fields. areEqual lets userId and fcmId be null on both sides and
        // still match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, requestBookADemo.address) && kotlin.jvm.internal.Intrinsics.areEqual(this.city, requestBookADemo.city) && kotlin.jvm.internal.Intrinsics.areEqual(this.fullname, requestBookADemo.fullname) && kotlin.jvm.internal.Intrinsics.areEqual(this.mobile, requestBookADemo.mobile) && kotlin.jvm.internal.Intrinsics.areEqual(this.productName, requestBookADemo.productName) && kotlin.jvm.internal.Intrinsics.areEqual(this.productId, requestBookADemo.productId) && kotlin.jvm.internal.Intrinsics.areEqual(this.state, requestBookADemo.state) && kotlin.jvm.internal.Intrinsics.areEqual(this.storeName, requestBookADemo.storeName) && kotlin.jvm.internal.Intrinsics.areEqual(this.fromDate, requestBookADemo.fromDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.toDate, requestBookADemo.toDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.userId, requestBookADemo.userId) && kotlin.jvm.internal.Intrinsics.areEqual(this.fcmId, requestBookADemo.fcmId) && this.bookDemoCsvId == requestBookADemo.bookDemoCsvId;
    }

    @Override
    public final int hashCode() {
        // address seeds the chain through a direct hashCode call, relying on the constructor
        // having rejected a null address. bookDemoCsvId is added last, outside the chain.
        return Integer.hashCode(this.bookDemoCsvId) + androidx.appcompat.widget.u0_2.f(this.fcmId, androidx.appcompat.widget.u0_2.f(this.userId, androidx.appcompat.widget.u0_2.f(this.toDate, androidx.appcompat.widget.u0_2.f(this.fromDate, androidx.appcompat.widget.u0_2.f(this.storeName, androidx.appcompat.widget.u0_2.f(this.state, androidx.appcompat.widget.u0_2.f(this.productId, androidx.appcompat.widget.u0_2.f(this.productName, androidx.appcompat.widget.u0_2.f(this.mobile, androidx.appcompat.widget.u0_2.f(this.fullname, androidx.appcompat.widget.u0_2.f(this.city, this.address.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all thirteen fields in constructor order, labelled with their field names,
        // including the full name and mobile number.
        StringBuilder sb = android.support.v4.media.b_2.h("RequestBookADemo(address=");
        sb.append(this.address);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", fullname=");
        sb.append(this.fullname);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", storeName=");
        sb.append(this.storeName);
        sb.append(", fromDate=");
        sb.append(this.fromDate);
        sb.append(", toDate=");
        sb.append(this.toDate);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", fcmId=");
        sb.append(this.fcmId);
        sb.append(", bookDemoCsvId=");
        return androidx.activity.result.d_2.d(sb, this.bookDemoCsvId, ')');
    }
}
