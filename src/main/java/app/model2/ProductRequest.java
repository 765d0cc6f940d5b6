/*
 * Builds a request body describing one product for a user, with the same eleven fields and JSON
 * keys as FinalRegProductRequest but without its verified value. All fields are fixed by the
 * constructor because there are no getters or setters. Gson writes them under the snake_case keys
 * in the annotations, and equals, hashCode and toString each walk all eleven fields in declaration
 * order.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRequest {
  @SerializedName("user_id")
  private int userId;

  @SerializedName("category_id")
  private int categoryId;

  @SerializedName("sub_category_id")
  private int subCategoryId;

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

  /**
   * Kept as a String exactly as passed; nothing here checks its format.
   */
  @SerializedName("dop")
  private String dateOfPurchase;

  /**
   * This is an int flag rather than a boolean, so Gson writes it as a JSON number.
   */
  @SerializedName("is_archived")
  private int archived;

  /**
   * Stores each argument in its field unchanged. The snake_case parameter names map onto the
   * camelCase fields, and isArchived lands in archived.
   */
  public ProductRequest(int userId, int category_id, int sub_category_id, long product_id,
      String sku, String serialNo, String kit1_serial_no, String kit2_serial_no,
      String kit3_serial_no, String dateOfPurchase, int isArchived) {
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
  }

  /**
   * The ids and productId are compared first as primitives, then the six strings with null-safe
   * Intrinsics.areEqual, and archived last. The first mismatch returns false.
   */
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ProductRequest)) {
      return false;
    }
    ProductRequest other = (ProductRequest) object;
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
    return this.archived == other.archived;
  }

  /**
   * userId seeds the chain directly, since Integer.hashCode returns its argument. categoryId and
   * subCategoryId are folded in next, then Long.hashCode(productId), which gives 0 for 4294967297
   * because the high and low halves cancel, then the six strings. archived is added as is, so
   * archived 1 raises the result by exactly 1 over archived 0.
   */
  public final int hashCode() {
    int result = Integer.hashCode(this.userId);
    int result2 = android.support.v4.media.b_2.b(this.categoryId, result * 31, 31);
    int result3 = android.support.v4.media.b_2.b(this.subCategoryId, result2, 31);
    int result4 = Long.hashCode(this.productId);
    int result5 = u0_2.f(this.sku, (result3 + result4) * 31, 31);
    int result6 = u0_2.f(serialNo, result5, 31);
    int result7 = u0_2.f(kit1SerialNo, result6, 31);
    int result8 = u0_2.f(kit2SerialNo, result7, 31);
    int result9 = u0_2.f(kit3SerialNo, result8, 31);
    int result10 = u0_2.f(dateOfPurchase, result9, 31);
    int result11 = Integer.hashCode(this.archived);
    return result10 + result11;
  }

  public final String toString() {
    StringBuilder builder =
        android.support.v4.media.b_2.h("ReqProductWithoutImage(userId=");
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
    return d_2.d(builder, this.archived, ')');
  }
}
