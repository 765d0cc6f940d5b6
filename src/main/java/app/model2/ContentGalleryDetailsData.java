/*
 * Carries one gallery entry's details, read by Gson from the content_posted_time, gallery and
 * gallery_total_likes keys. They are exposed through three getters, and the class has no setters
 * or constructor. equals and hashCode both work over the same three fields and treat null as a
 * value, so two objects whose fields are all absent are equal and both hash to 0.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for ContentGalleryDetailsData
 */
public final class ContentGalleryDetailsData {

    /**
     * post date and time
     */
    @SerializedName("content_posted_time")
    private String mPostDateTime;
    /**
     * ContentGalleryDetailsDataGallery object
     */
    @SerializedName("gallery")
    private GalleryItem mContentGalleryDetailsDataGallery;
    /**
     * ArrayList object of contentGalleryLikeUserList
     */
    @SerializedName("gallery_total_likes")
    private ArrayList<ContentGalleryLikeUser> mArrayListContentGalleryLikeUserList;

    /**
     * @return return ArrayList of contentGalleryLikeUserList
     */
    public final ArrayList<ContentGalleryLikeUser> getGalleryTotalLikes() {
        // Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
        // object and alter its equals and hashCode.
        return mArrayListContentGalleryLikeUserList;
    }

    /**
     * @return return contentGalleryDetailsDataGallery
     */
    public final GalleryItem getGallery() {
        return mContentGalleryDetailsDataGallery;
    }

    /**
     * @return return contentGalleryPostDateTime
     */
    public final String getPostDateTime() {
        return mPostDateTime;
    }

    /**
     * Checks post time, then gallery, then the like list, and stops at the first mismatch. Each
     * comparison is null-aware through Intrinsics.areEqual and otherwise delegates to
     * GalleryItem.equals or ArrayList.equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentGalleryDetailsData)) return false;
        ContentGalleryDetailsData otherType = (ContentGalleryDetailsData) other;
        String mContentGalleryPostDateTime = this.mPostDateTime;
        String contentGalleryPostDateTime1 = otherType.mPostDateTime;
        if (!Intrinsics.areEqual(mContentGalleryPostDateTime, contentGalleryPostDateTime1))
            return false;
        GalleryItem contentGalleryDetailsDataGallery1 = this.mContentGalleryDetailsDataGallery;
        GalleryItem contentGalleryDetailsDataGallery2 =
                otherType.mContentGalleryDetailsDataGallery;
        if (!Intrinsics.areEqual(contentGalleryDetailsDataGallery1, contentGalleryDetailsDataGallery2))
            return false;
        ArrayList<ContentGalleryLikeUser> listContentGalleryLikeUserList1 =
                this.mArrayListContentGalleryLikeUserList;
        ArrayList<ContentGalleryLikeUser> listContentGalleryLikeUserList2 =
                otherType.mArrayListContentGalleryLikeUserList;
        // ArrayList equality follows element order, so two lists holding the same users in a
        // different order are not equal.
        if (!Intrinsics.areEqual(listContentGalleryLikeUserList1, listContentGalleryLikeUserList2))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Must cover the same three fields as equals. A null field hashes to 0. The result is
        // h(date)*961 + h(gallery)*31 + h(list),
        // wrapping on int overflow.
        int result = this.mPostDateTime != null ? this.mPostDateTime.hashCode() : 0;
        // A null gallery or list adds 0 rather than throwing, which keeps hashCode in step with
        // the null handling in equals.
        result = result * 31 + (this.mContentGalleryDetailsDataGallery != null
                ? this.mContentGalleryDetailsDataGallery.hashCode() : 0);
        result = result * 31 + (this.mArrayListContentGalleryLikeUserList != null
                ? this.mArrayListContentGalleryLikeUserList.hashCode() : 0);
        return result;
    }

    /**
     * Prints the Java field names rather than the JSON keys, and relies on the toString of
     * GalleryItem and ArrayList for the nested parts.
     */
    @Override
    public final String toString() {
        return "ContentGalleryDetailsData(mPostDateTime=" + this.mPostDateTime + ", " +
                "mContentGalleryDetailsDataGallery=" + this.mContentGalleryDetailsDataGallery + ", "
                + "mArrayListContentGalleryLikeUserList=" + this.mArrayListContentGalleryLikeUserList + ')';
    }
}
