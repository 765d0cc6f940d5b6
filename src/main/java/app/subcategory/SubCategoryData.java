package app.subcategory;

import com.google.gson.annotations.SerializedName;

/**
 * One sub-category: id and name, shown in the sub-category menus.
 */
public final class SubCategoryData {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
