/*
 * Holds one survey submission as 21 string fields, each bound to a JSON key by @SerializedName and
 * set once through the constructor. SurveyClickListener builds one from the form's answers, while
 * the no-argument constructor gives an instance with every field null. equals and hashCode both
 * walk all 21 fields in declaration order, treating null as equal to null and as hash 0, so the
 * two stay consistent. toString prints the same values under its own labels.
 */
package app.survey;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SurveyRequest {
    @SerializedName("device_type")
    private final String deviceType;
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("fullname")
    private final String fullName;
    @SerializedName("email")
    private final String email;
    @SerializedName("age")
    private final String age;
    @SerializedName("city")
    private final String city;
    @SerializedName("sku")
    private final String sku;
    /**
     * serialNo and sku are filled from the activity's serialNumber and sku fields, not from any
     * form input.
     */
    @SerializedName("serial_no")
    private final String serialNo;
    @SerializedName("cameraSetup")
    private final String cameraSetup;
    @SerializedName("cameraModel")
    private final String cameraModel;
    @SerializedName("cameraJob")
    private final String cameraJob;
    @SerializedName("cameraCapture")
    private final String cameraCapture;
    @SerializedName("skillLevel")
    private final String skillLevel;
    /**
     * purchaseSource holds either a button label or, for the "Other" label, the typed text, so the
     * server-side value is free text in that case.
     */
    @SerializedName("purchaseSource")
    private final String purchaseSource;
    @SerializedName("creativeVision")
    private final String creativeVision;
    @SerializedName("wishlist")
    private final String wishlist;
    @SerializedName("socialMedia")
    private final String socialMedia;
    @SerializedName("socialHandle")
    private final String socialHandle;
    @SerializedName("resourceType")
    private final String resourceType;
    @SerializedName("resources")
    private final String resources;
    /**
     * A String rather than a boolean. SurveyClickListener always passes "1" here.
     */
    @SerializedName("terms_condition")
    private final String termsCondition;

    /**
     * Parameters come in the same order as the fields. No value is checked; each reference is
     * stored as given, and since all arguments are Strings the compiler cannot catch two swapped
     * ones.
     */
    public SurveyRequest(String deviceType, String userId, String fullName, String email, String age, String city, String sku, String serialNo, String cameraSetup, String cameraModel, String cameraJob, String cameraCapture, String skillLevel, String purchaseSource, String creativeVision, String wishlist, String socialMedia, String socialHandle, String resourceType, String resources, String termsCondition) {
        this.deviceType = deviceType;
        this.userId = userId;
        this.fullName = fullName;
        this.email = email;
        this.age = age;
        this.city = city;
        this.sku = sku;
        this.serialNo = serialNo;
        this.cameraSetup = cameraSetup;
        this.cameraModel = cameraModel;
        this.cameraJob = cameraJob;
        this.cameraCapture = cameraCapture;
        this.skillLevel = skillLevel;
        this.purchaseSource = purchaseSource;
        this.creativeVision = creativeVision;
        this.wishlist = wishlist;
        this.socialMedia = socialMedia;
        this.socialHandle = socialHandle;
        this.resourceType = resourceType;
        this.resources = resources;
        this.termsCondition = termsCondition;
    }

    /**
     * Delegates with null for all 21 parameters. Because every field is final, an instance made
     * this way stays all-null unless something writes the fields reflectively.
     */
    public SurveyRequest() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null);
    }

    /**
     * Returns true only when all 21 fields match under Intrinsics.areEqual, which treats two nulls
     * as equal. The first mismatch returns false at once, and an argument of another type,
     * including null, is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurveyRequest)) {
            return false;
        } else {
            SurveyRequest request = (SurveyRequest) other;
            // The checks run in declaration order, so the comparison of a pair that differs early
            // stops before reading later fields.
            if (!Intrinsics.areEqual(this.deviceType, request.deviceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, request.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, request.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, request.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.age, request.age)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, request.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sku, request.sku)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serialNo, request.serialNo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cameraSetup, request.cameraSetup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cameraModel, request.cameraModel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cameraJob, request.cameraJob)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cameraCapture, request.cameraCapture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.skillLevel, request.skillLevel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purchaseSource, request.purchaseSource)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creativeVision, request.creativeVision)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wishlist, request.wishlist)) {
                return false;
            } else if (!Intrinsics.areEqual(this.socialMedia, request.socialMedia)) {
                return false;
            } else if (!Intrinsics.areEqual(this.socialHandle, request.socialHandle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resourceType, request.resourceType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resources, request.resources)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.termsCondition, request.termsCondition)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Builds h = h*31 + fieldHash over the fields in declaration order, with a null field
     * contributing 0. Int overflow wraps silently. For example, when only termsCondition is "1",
     * every earlier term is 0 and the result is "1".hashCode() = 49; an all-null instance hashes
     * to 0.
     */
    @Override
    public final int hashCode() {
        String value = this.deviceType;
        // Starts at 0 and is set only when termsCondition is non-null, so a null terms flag adds
        // nothing to the final sum.
        int termsConditionHash = 0;
        int deviceTypeHash;
        if (value == null) {
            deviceTypeHash = 0;
        } else {
            deviceTypeHash = value.hashCode();
        }

        // Each running total is multiplied by 31 before the next field is added, so the same
        // values in a different field order give a different hash.
        deviceTypeHash *= 31;
        value = this.userId;
        int userIdHash;
        if (value == null) {
            userIdHash = 0;
        } else {
            userIdHash = value.hashCode();
        }

        // Each step adds the new field's hash to the running total and then multiplies by 31,
        // which places each earlier field one power of 31 higher.
        userIdHash = (deviceTypeHash + userIdHash) * 31;
        value = this.fullName;
        int fullNameHash;
        if (value == null) {
            fullNameHash = 0;
        } else {
            fullNameHash = value.hashCode();
        }

        fullNameHash = (userIdHash + fullNameHash) * 31;
        value = this.email;
        int emailHash;
        if (value == null) {
            emailHash = 0;
        } else {
            emailHash = value.hashCode();
        }

        emailHash = (fullNameHash + emailHash) * 31;
        value = this.age;
        int ageHash;
        if (value == null) {
            ageHash = 0;
        } else {
            ageHash = value.hashCode();
        }

        ageHash = (emailHash + ageHash) * 31;
        value = this.city;
        int cityHash;
        if (value == null) {
            cityHash = 0;
        } else {
            cityHash = value.hashCode();
        }

        cityHash = (ageHash + cityHash) * 31;
        value = this.sku;
        int skuHash;
        if (value == null) {
            skuHash = 0;
        } else {
            skuHash = value.hashCode();
        }

        skuHash = (cityHash + skuHash) * 31;
        value = this.serialNo;
        int serialNoHash;
        if (value == null) {
            serialNoHash = 0;
        } else {
            serialNoHash = value.hashCode();
        }

        serialNoHash = (skuHash + serialNoHash) * 31;
        value = this.cameraSetup;
        int cameraSetupHash;
        if (value == null) {
            cameraSetupHash = 0;
        } else {
            cameraSetupHash = value.hashCode();
        }

        cameraSetupHash = (serialNoHash + cameraSetupHash) * 31;
        value = this.cameraModel;
        int cameraModelHash;
        if (value == null) {
            cameraModelHash = 0;
        } else {
            cameraModelHash = value.hashCode();
        }

        cameraModelHash = (cameraSetupHash + cameraModelHash) * 31;
        value = this.cameraJob;
        int cameraJobHash;
        if (value == null) {
            cameraJobHash = 0;
        } else {
            cameraJobHash = value.hashCode();
        }

        cameraJobHash = (cameraModelHash + cameraJobHash) * 31;
        value = this.cameraCapture;
        int cameraCaptureHash;
        if (value == null) {
            cameraCaptureHash = 0;
        } else {
            cameraCaptureHash = value.hashCode();
        }

        cameraCaptureHash = (cameraJobHash + cameraCaptureHash) * 31;
        value = this.skillLevel;
        int skillLevelHash;
        if (value == null) {
            skillLevelHash = 0;
        } else {
            skillLevelHash = value.hashCode();
        }

        skillLevelHash = (cameraCaptureHash + skillLevelHash) * 31;
        value = this.purchaseSource;
        int purchaseSourceHash;
        if (value == null) {
            purchaseSourceHash = 0;
        } else {
            purchaseSourceHash = value.hashCode();
        }

        purchaseSourceHash = (skillLevelHash + purchaseSourceHash) * 31;
        value = this.creativeVision;
        int creativeVisionHash;
        if (value == null) {
            creativeVisionHash = 0;
        } else {
            creativeVisionHash = value.hashCode();
        }

        creativeVisionHash = (purchaseSourceHash + creativeVisionHash) * 31;
        value = this.wishlist;
        int wishlistHash;
        if (value == null) {
            wishlistHash = 0;
        } else {
            wishlistHash = value.hashCode();
        }

        wishlistHash = (creativeVisionHash + wishlistHash) * 31;
        value = this.socialMedia;
        int socialMediaHash;
        if (value == null) {
            socialMediaHash = 0;
        } else {
            socialMediaHash = value.hashCode();
        }

        socialMediaHash = (wishlistHash + socialMediaHash) * 31;
        value = this.socialHandle;
        int socialHandleHash;
        if (value == null) {
            socialHandleHash = 0;
        } else {
            socialHandleHash = value.hashCode();
        }

        socialHandleHash = (socialMediaHash + socialHandleHash) * 31;
        value = this.resourceType;
        int resourceTypeHash;
        if (value == null) {
            resourceTypeHash = 0;
        } else {
            resourceTypeHash = value.hashCode();
        }

        resourceTypeHash = (socialHandleHash + resourceTypeHash) * 31;
        value = this.resources;
        int resourcesHash;
        if (value == null) {
            resourcesHash = 0;
        } else {
            resourcesHash = value.hashCode();
        }

        // termsCondition is added last with no multiplication after it, so it contributes its hash
        // unscaled.
        value = this.termsCondition;
        if (value != null) {
            termsConditionHash = value.hashCode();
        }

        // The final multiply by 31 applies to the total through resources, and termsCondition's
        // hash is added after it.
        return (resourceTypeHash + resourcesHash) * 31 + termsConditionHash;
    }

    /**
     * Builds the text through d_2.e and b_2.h as they stand. It starts with
     * "RegisterProductSurveyBoxRequest(" and ends with ')'. Some labels differ from both the field
     * and JSON names, such as "mSku" for sku and "resource" for resources. The output includes the
     * name and email in full.
     */
    @Override
    public final String toString() {
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("RegisterProductSurveyBoxRequest(deviceType=")
                .append(this.deviceType).append(", userId=").append(this.userId).append(", fullName=").append(this.fullName)
                .append(", email=").append(this.email).append(", age=").append(this.age).append(", city=").append(this.city)
                .append(", mSku=").append(this.sku).append(", mSerialNo=").append(this.serialNo)
                .append(", cameraSetup=").append(this.cameraSetup).append(", CameraModel=").append(this.cameraModel)
                .append(", cameraJob=").append(this.cameraJob).append(", cameraCapture=").append(this.cameraCapture)
                .append(", skillLevel=").append(this.skillLevel).append(", purchaseSource=").append(this.purchaseSource)
                .append(", creativeVision=").append(this.creativeVision).append(", wishlist=").append(this.wishlist)
                .append(", socialMedia=").append(this.socialMedia).append(", socialHandle=").append(this.socialHandle)
                .append(", resourceType=").append(this.resourceType).append(", resource=").append(this.resources)
                .append(", mTermConditions="), this.termsCondition, ')');
    }
}
