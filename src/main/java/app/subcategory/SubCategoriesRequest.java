package app.subcategory;

import com.google.gson.annotations.SerializedName;

/**
 * Body of newApiSubCategories: the category whose sub-categories are wanted.
 */
public final class SubCategoriesRequest {

    @SerializedName("category_id")
    private String categoryId;

    public SubCategoriesRequest(String categoryId) {
        this.categoryId = categoryId;
    }
}
