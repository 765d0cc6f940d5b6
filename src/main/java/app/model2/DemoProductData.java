package app.model2;

import od.h_2;
import p9.b_2;

/**
 * Model class for DemoProductData
 */
public final class DemoProductData {
    /**
     * Demo product local title
     */
    @b_2("local_title")
    private String localTitle;
    /**
     * Demo product sku
     */
    @b_2("sku")
    private String sku;
    /**
     * Demo product name
     */
    @b_2("name")
    private String name;
    /**
     * Demo product auto id
     */
    @b_2("auto_id")
    private String autoId;
    /**
     * Demo product id
     */
    @b_2("id")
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


    @Override
    public final boolean equals(Object other) {
        // All five fields take part in equality, including sku, name and autoId, which have no
        // getters.
        if (this == other) return true;
        if (!(other instanceof DemoProductData)) return false;
        DemoProductData otherType = (DemoProductData) other;
        String mLocalTitle = this.localTitle;
        String localTitle1 = otherType.localTitle;
        if (!h_2.a(mLocalTitle, localTitle1)) return false;
        String mSku = this.sku;
        String sku1 = otherType.sku;
        if (!h_2.a(mSku, sku1)) return false;
        String mName = this.name;
        String name1 = otherType.name;
        if (!h_2.a(mName, name1)) return false;
        String mAutoId = this.autoId;
        String autoId1 = otherType.autoId;
        if (!h_2.a(mAutoId, autoId1)) return false;
        String mId = this.id;
        String id1 = otherType.id;

        return h_2.a(mId, id1);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals. The result is h(localTitle)*923521 + h(sku)*29791 +
        // h(name)*961 + h(autoId)*31 + h(id), wrapping on int overflow. A null field throws
        // NullPointerException.
        int result = this.localTitle.hashCode();
        result = result * 31 + this.sku.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.autoId.hashCode();
        result = result * 31 + this.id.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The autoId value is printed under the label auto_id.
        return "DemoProductData(localTitle=" + this.localTitle + ", " + "sku=" + this.sku + ", "
                + "name=" + this.name + ", auto_id=" + autoId + ", " + "id=" + this.id + ')';
    }
}
