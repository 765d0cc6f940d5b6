/*
 * Carries a registration form of twenty fields. Gson reads and writes the fields under the
 * snake_case keys in the annotations, and Android parceling moves them between components through
 * writeToParcel and the nested ParcelCreator. A Parcel stores values by position, so both sides
 * must use the same order: eleven strings, then the int interestType, then eight more strings.
 * That order matches the constructor's parameter list, which lets createFromParcel pass each read
 * straight into it. Construction rejects null for every string argument, and equality and hashing
 * cover all twenty fields.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RegisterModel implements Parcelable {

    /**
     * The fields have no setters in this class; their values come from the constructor or from
     * Gson's reflective field assignment.
     */
    @SerializedName(value = "user_title")
    private String userTitle;

    @SerializedName(value = "user_fname")
    private String userFirstName;

    @SerializedName(value = "user_lname")
    private String userLastName;

    @SerializedName(value = "email")
    private String email;

    @SerializedName(value = "user_phone")
    private String userPhone;

    @SerializedName(value = "gender")
    private String gender;

    @SerializedName(value = "dob")
    private String dob;

    @SerializedName(value = "interest_ids")
    private String interestIds;

    @SerializedName(value = "profile_image")
    private String profileImage;

    @SerializedName(value = "password")
    private String password;

    /**
     * Sent as c_password alongside password; this class stores and compares both as given.
     */
    @SerializedName(value = "c_password")
    private String cPassword;

    /**
     * The one non-string field; it is written with writeInt and must be read with readInt at the
     * same position, twelfth in the order.
     */
    @SerializedName(value = "interest_type")
    private int interestType;

    @SerializedName(value = "term_conditions")
    private String termConditions;

    @SerializedName(value = "consent")
    private String consent;

    @SerializedName(value =  "state")
    private String state;

    @SerializedName(value = "city")
    private String city;

    @SerializedName(value = "deviceid")
    private String deviceId;

    @SerializedName(value = "fcmid")
    private String fcmId;

    @SerializedName(value = "ipaddress")
    private String ipAddress;

    @SerializedName(value = "devicetype")
    private String deviceType;


    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel; the raw cast adapts the untyped ParcelCreator to Creator<RegisterModel>.
     */
    public static final Creator<RegisterModel> CREATOR = (Creator)(new ParcelCreator());


    /**
     * createFromParcel depends on this parameter order, so inserting or reordering a parameter
     * means changing writeToParcel and the reads in the same way.
     */
    public RegisterModel( @NotNull String userTitle,  @NotNull String userFirstName,  @NotNull String userLastName,  @NotNull String email,  @NotNull String userPhone,  @NotNull String gender,  @NotNull String dob,  @NotNull String interestIds,  @NotNull String profileImage,  @NotNull String password,  @NotNull String cPassword, int interestType,  @NotNull String termConditions,  @NotNull String consent,
                         @NotNull String state, @NotNull String city, @NotNull String deviceId, @NotNull String fcmId, @NotNull String ipAddress, @NotNull String deviceType) {
        // Each string is null-checked before any field is set, so a null argument throws before
        // the instance is returned; the quoted labels are the names reported in the exception.
        Intrinsics.checkNotNullParameter(userTitle, "user_title");
        Intrinsics.checkNotNullParameter(userFirstName, "user_fname");
        Intrinsics.checkNotNullParameter(userLastName, "user_lname");
        Intrinsics.checkNotNullParameter(email, "Email");
        Intrinsics.checkNotNullParameter(userPhone, "user_phone");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(interestIds, "interest_ids");
        Intrinsics.checkNotNullParameter(profileImage, "profile_image");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(cPassword, "c_password");
        Intrinsics.checkNotNullParameter(termConditions, "terms_condition");
        Intrinsics.checkNotNullParameter(consent, "consent");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(deviceId, "deviceid");
        Intrinsics.checkNotNullParameter(fcmId, "fcmid");
        Intrinsics.checkNotNullParameter(ipAddress, "ipaddress");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        this.userTitle = userTitle;
        this.userFirstName = userFirstName;
        this.userLastName = userLastName;
        this.email = email;
        this.userPhone = userPhone;
        this.gender = gender;
        this.dob = dob;
        this.interestIds = interestIds;
        this.profileImage = profileImage;
        this.password = password;
        this.cPassword = cPassword;
        this.interestType = interestType;
        this.termConditions = termConditions;
        this.consent = consent;
        this.state = state;
        this.city = city;
        this.deviceId = deviceId;
        this.fcmId = fcmId;
        this.ipAddress = ipAddress;
        this.deviceType = deviceType;
    }


    /**
     * Returns 0 because no field holds a file descriptor, which is the only content kind this flag
     * reports.
     */
    public int describeContents() {
        return 0;
    }


    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof RegisterModel) {
                RegisterModel that = (RegisterModel)other;
                if (Intrinsics.areEqual(this.userTitle, that.userTitle) && Intrinsics.areEqual(this.userFirstName, that.userFirstName) && Intrinsics.areEqual(this.userLastName, that.userLastName) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.userPhone, that.userPhone) && Intrinsics.areEqual(this.gender, that.gender) && Intrinsics.areEqual(this.dob, that.dob) && Intrinsics.areEqual(this.interestIds, that.interestIds) && Intrinsics.areEqual(this.profileImage, that.profileImage) && Intrinsics.areEqual(this.password, that.password) && Intrinsics.areEqual(this.cPassword, that.cPassword) && this.interestType == that.interestType && Intrinsics.areEqual(this.termConditions, that.termConditions) && Intrinsics.areEqual(this.consent, that.consent) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.city, that.city) && Intrinsics.areEqual(this.deviceId, that.deviceId) && Intrinsics.areEqual(this.fcmId, that.fcmId) && Intrinsics.areEqual(this.ipAddress, that.ipAddress) && Intrinsics.areEqual(this.deviceType, that.deviceType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Starts from userTitle's hash with no initial multiply, then folds each later field with
        // the 31 multiplier in the same order as equals; interestType is added as its own int
        // value.
        int result = this.userTitle.hashCode();
        result = result * 31 + this.userFirstName.hashCode();
        result = result * 31 + this.userLastName.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.userPhone.hashCode();
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + this.dob.hashCode();
        result = result * 31 + this.interestIds.hashCode();
        result = result * 31 + this.profileImage.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.cPassword.hashCode();
        result = result * 31 + this.interestType;
        result = result * 31 + this.termConditions.hashCode();
        result = result * 31 + this.consent.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.deviceId.hashCode();
        result = result * 31 + this.fcmId.hashCode();
        result = result * 31 + this.ipAddress.hashCode();
        return result * 31 + this.deviceType.hashCode();
    }

    public String toString() {
        return "RegisterModel(user_title=" + this.userTitle + ", user_fname=" + this.userFirstName + ", user_lname=" + this.userLastName + ", Email=" + this.email + ", user_phone=" + this.userPhone + ", gender=" + this.gender + ", dob=" + this.dob + ", interest_ids=" + this.interestIds + ", profile_image=" + this.profileImage + ", password=" + this.password + ", c_password=" + this.cPassword + ", interest_type=" + this.interestType + ", terms_condition=" + this.termConditions + ", consent=" + this.consent + ", state=" + this.state + ", city=" + this.city + ", deviceid=" + this.deviceId + ", fcmid=" + this.fcmId + ", ipaddress=" + this.ipAddress + ", deviceType=" + this.deviceType + ')';
    }


    /**
     * Writes the fields in constructor order; flags is not consulted, since every value is a
     * string or an int.
     */
    public void writeToParcel( @NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.userTitle);
        out.writeString(this.userFirstName);
        out.writeString(this.userLastName);
        out.writeString(this.email);
        out.writeString(this.userPhone);
        out.writeString(this.gender);
        out.writeString(this.dob);
        out.writeString(this.interestIds);
        out.writeString(this.profileImage);
        out.writeString(this.password);
        out.writeString(this.cPassword);
        // interestType sits between cPassword and termConditions in the stream, which is where the
        // constructor expects it.
        out.writeInt(this.interestType);
        out.writeString(this.termConditions);
        out.writeString(this.consent);
        out.writeString(this.state);
        out.writeString(this.city);
        out.writeString(this.deviceId);
        out.writeString(this.fcmId);
        out.writeString(this.ipAddress);
        out.writeString(this.deviceType);
    }


    /**
     * Rebuilds instances by reading the values back in the order writeToParcel wrote them.
     */
    public static final class ParcelCreator implements Parcelable.Creator {


        public Object createFromParcel( @NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so this single expression reads in write
            // order; a null string read back here makes the constructor throw.
            return new RegisterModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }


        /**
         * Supplies a typed array of the requested size, filled with nulls, for the framework to
         * populate.
         */
        public Object[] newArray(int size) {
            return new RegisterModel[size];
        }
    }
}
