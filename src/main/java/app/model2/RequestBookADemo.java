package app.model2;

/**
 * All thirteen fields are set once, in the constructor, and nothing in the class reassigns them.
 */
public final class RequestBookADemo {

    @p9.b_2("address")
    private String address;

    @p9.b_2("city")
    private String city;

    @p9.b_2("fullname")
    private String fullname;

    @p9.b_2("mobile")
    private String mobile;

    @p9.b_2("product_name")
    private String productName;

    @p9.b_2("product_id")
    private String productId;

    @p9.b_2("state")
    private String state;

    @p9.b_2("store_name")
    private String storeName;

    @p9.b_2("from_date")
    private String fromDate;

    @p9.b_2("to_date")
    private String toDate;

    @p9.b_2("user_id")
    private String userId;

    @p9.b_2("fcmid")
    private String fcmId;

    @p9.b_2("book_demo_csv_id")
    private int bookDemoCsvId;

    /**
     * The ten String parameters from address to toDate each go through od.h_2.f with their own
     * name. userId and fcmId do not, so they are the only strings that reach the fields without
     * that call.
     */
    public RequestBookADemo(String address, String city, String fullname, String mobile, String productName, String productId, String state, String storeName, String fromDate, String toDate, String userId, String fcmId, int bookDemoCsvId) {
        od.h_2.f(address, "address");
        od.h_2.f(city, "city");
        od.h_2.f(fullname, "fullname");
        od.h_2.f(mobile, "mobile");
        od.h_2.f(productName, "productName");
        od.h_2.f(productId, "productId");
        od.h_2.f(state, "state");
        od.h_2.f(storeName, "storeName");
        od.h_2.f(fromDate, "fromDate");
        od.h_2.f(toDate, "toDate");
        // Assignment happens only after all ten calls, so if any of them throws, no field has been
        // set.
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
        // equals compares all thirteen fields, the same set hashCode uses. A new field must go
        // into both.
        return od.h_2.a(this.address, requestBookADemo.address) && od.h_2.a(this.city, requestBookADemo.city) && od.h_2.a(this.fullname, requestBookADemo.fullname) && od.h_2.a(this.mobile, requestBookADemo.mobile) && od.h_2.a(this.productName, requestBookADemo.productName) && od.h_2.a(this.productId, requestBookADemo.productId) && od.h_2.a(this.state, requestBookADemo.state) && od.h_2.a(this.storeName, requestBookADemo.storeName) && od.h_2.a(this.fromDate, requestBookADemo.fromDate) && od.h_2.a(this.toDate, requestBookADemo.toDate) && od.h_2.a(this.userId, requestBookADemo.userId) && od.h_2.a(this.fcmId, requestBookADemo.fcmId) && this.bookDemoCsvId == requestBookADemo.bookDemoCsvId;
    }

    @Override
    public final int hashCode() {
        // address.hashCode() is called directly, so address must not be null. bookDemoCsvId is
        // added last as its own value, so 12 adds 12.
        return Integer.hashCode(this.bookDemoCsvId) + androidx.appcompat.widget.u0_2.f(this.fcmId, androidx.appcompat.widget.u0_2.f(this.userId, androidx.appcompat.widget.u0_2.f(this.toDate, androidx.appcompat.widget.u0_2.f(this.fromDate, androidx.appcompat.widget.u0_2.f(this.storeName, androidx.appcompat.widget.u0_2.f(this.state, androidx.appcompat.widget.u0_2.f(this.productId, androidx.appcompat.widget.u0_2.f(this.productName, androidx.appcompat.widget.u0_2.f(this.mobile, androidx.appcompat.widget.u0_2.f(this.fullname, androidx.appcompat.widget.u0_2.f(this.city, this.address.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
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
