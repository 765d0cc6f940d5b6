/*
 * Builds a request body describing one product: user, category, subcategory and product ids, the
 * SKU, a main serial number and three kit serial numbers, the purchase date, an archived flag and
 * a verified value. The annotations give the JSON keys. There are no getters or setters, so the
 * constructor fixes every field, and equals, hashCode and toString cover all twelve fields.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class FinalRegProductRequest {
  @SerializedName("user_id")
  private int userId;

  @SerializedName("category_id")
  private int categoryId;

  @SerializedName("sub_category_id")
  private int subCategoryId;

  /**
   * This is the only long id, and equals compares all 64 bits of it.
   */
  @SerializedName("product_id")
  private long productId;

  @SerializedName("sku")
  private String sku;

  @SerializedName("serial_no")
  private String serialNo;

  @SerializedName("kit1_serial_no")
  private String kit1SerialNo;

  @SerializedName("kit2_serial_no")
  private String kit2SerialNo;

  @SerializedName("kit3_serial_no")
  private String kit3SerialNo;

  @SerializedName("dop")
  private String dateOfPurchase;

  @SerializedName("is_archived")
  private int archived;

  /**
   * Unlike the other keys, this one is camelCase, "isVerified". Its value is a String, while the
   * archived flag beside it is an int.
   */
  @SerializedName("isVerified")
  private String verified;

  /**
   * Arguments are stored in declaration order with no checks: product_id is a long while the other
   * ids are ints. Nulls are kept as given, though hashCode later dereferences the verified value.
   */
  public FinalRegProductRequest(int userId, int category_id, int sub_category_id,
      long product_id, String sku, String serialNo, String kit1_serial_no, String kit2_serial_no,
      String kit3_serial_no, String dateOfPurchase, int isArchived, String
      isVerified) {
    this.userId = userId;
    this.categoryId = category_id;
    this.subCategoryId = sub_category_id;
    this.productId = product_id;
    this.sku = sku;
    this.serialNo = serialNo;
    this.kit1SerialNo = kit1_serial_no;
    this.kit2SerialNo = kit2_serial_no;
    this.kit3SerialNo = kit3_serial_no;
    this.dateOfPurchase = dateOfPurchase;
    this.archived = isArchived;
    this.verified = isVerified;
  }

  /**
   * Compares the primitives first, then each string with null-safe Intrinsics.areEqual, and
   * returns false at the first mismatch.
   */
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FinalRegProductRequest)) {
      return false;
    }
    FinalRegProductRequest other = (FinalRegProductRequest) object;
    if (this.userId != other.userId) {
      return false;
    }
    if (this.categoryId != other.categoryId) {
      return false;
    }
    if (this.subCategoryId != other.subCategoryId) {
      return false;
    }
    if (this.productId != other.productId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sku, other.sku)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.serialNo, other.serialNo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kit1SerialNo, other.kit1SerialNo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kit2SerialNo, other.kit2SerialNo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.kit3SerialNo, other.kit3SerialNo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dateOfPurchase, other.dateOfPurchase)) {
      return false;
    }
    if (this.archived != other.archived) {
      return false;
    }
    if (!Intrinsics.areEqual(this.verified, other.verified)) {
      return false;
    }
    return true;
  }

  /**
   * Integer.hashCode(userId) is just userId, and Long.hashCode(productId) folds the high 32 bits
   * into the low ones, so productId 5 gives 5 and productId 4294967296 gives 1. The id hashes are
   * chained first, then the strings in field order and the archived flag. verified.hashCode() is
   * added last, so verified must be non-null.
   */
  public final int hashCode() {
    int result = Integer.hashCode(this.userId);
    int result2 = android.support.v4.media.b_2.b(this.categoryId, result * 31, 31);
    int result3 =
        android.support.v4.media.b_2.b(this.subCategoryId, result2, 31);
    int result4 = Long.hashCode(this.productId);
    int result5 = u0_2.f(this.sku, (result3 + result4) * 31, 31);
    int result6 = u0_2.f(serialNo, result5, 31);
    int result7 = u0_2.f(kit1SerialNo, result6, 31);
    int result8 = u0_2.f(kit2SerialNo, result7, 31);
    int result9 = u0_2.f(kit3SerialNo, result8, 31);
    int result10 = u0_2.f(dateOfPurchase, result9, 31);
    int result11 = android.support.v4.media.b_2.b(this.archived, result10, 31);
    return verified.hashCode() + result11;
  }

  public final String toString() {
    StringBuilder builder = android.support.v4.media.b_2.h("ReqFinalRegProductWithoutImage(userId=");
    builder.append(this.userId);
    builder.append(", category_id=");
    builder.append(this.categoryId);
    builder.append(", sub_category_id=");
    builder.append(this.subCategoryId);
    builder.append(", product_id=");
    builder.append(this.productId);
    builder.append(", sku=");
    builder.append(this.sku);
    builder.append(", serialNo=");
    builder.append(serialNo);
    builder.append(", kit1_serial_no=");
    builder.append(kit1SerialNo);
    builder.append(", kit2_serial_no=");
    builder.append(kit2SerialNo);
    builder.append(", kit3_serial_no=");
    builder.append(kit3SerialNo);
    builder.append(", dateOfPurchase=");
    builder.append(dateOfPurchase);
    builder.append(", isArchived=");
    builder.append(this.archived);
    builder.append(", isVerified=");
    return d_2.e(builder, verified, ')');
  }
}
