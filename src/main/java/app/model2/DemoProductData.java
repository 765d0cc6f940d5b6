/*
 * Holds one demo product's five String fields, which Gson fills from the local_title, sku, name,
 * auto_id and id keys; only localTitle and id have getters. equals compares all five with
 * null-aware checks. hashCode, by contrast, calls hashCode on each field directly.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for DemoProductData
 */
public final class DemoProductData {
    /**
     * Demo product local title
     */
    @SerializedName("local_title")
    private String localTitle;
    /**
     * Demo product sku
     */
    @SerializedName("sku")
    private String sku;
    /**
     * Demo product name
     */
    @SerializedName("name")
    private String name;
    /**
     * Demo product auto id
     */
    @SerializedName("auto_id")
    private String autoId;
    /**
     * Demo product id
     */
    @SerializedName("id")
    private String id;


    /**
     * @return demo local title
     */
    public final String getLocalTitle() {
        return localTitle;
    }


    /**
     * @return demo id
     */
    public final String getId() {
        return id;
    }


    /**
     * Returns false at the first differing field, in declaration order. Two objects whose five
     * fields are all null are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DemoProductData)) return false;
        DemoProductData otherType = (DemoProductData) other;
        String mLocalTitle = this.localTitle;
        String localTitle1 = otherType.localTitle;
        if (!Intrinsics.areEqual(mLocalTitle, localTitle1)) return false;
        String mSku = this.sku;
        String sku1 = otherType.sku;
        if (!Intrinsics.areEqual(mSku, sku1)) return false;
        String mName = this.name;
        String name1 = otherType.name;
        if (!Intrinsics.areEqual(mName, name1)) return false;
        String mAutoId = this.autoId;
        String autoId1 = otherType.autoId;
        if (!Intrinsics.areEqual(mAutoId, autoId1)) return false;
        String mId = this.id;
        String id1 = otherType.id;

        return Intrinsics.areEqual(mId, id1);
    }

    /**
     * Unlike equals, this has no null guard, so a null in any of the five fields throws
     * NullPointerException. For example, a localTitle hash of 1 and a sku hash of 2 give 33 after
     * the second step.
     */
    @Override
    public final int hashCode() {
        int result = this.localTitle.hashCode();
        result = result * 31 + this.sku.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.autoId.hashCode();
        result = result * 31 + this.id.hashCode();
        return result;
    }

    /**
     * Labels autoId as auto_id and the other fields by their Java names. Nulls print as null.
     */
    @Override
    public final String toString() {
        return "DemoProductData(localTitle=" + this.localTitle + ", " + "sku=" + this.sku + ", "
                + "name=" + this.name + ", auto_id=" + autoId + ", " + "id=" + this.id + ')';
    }
}
