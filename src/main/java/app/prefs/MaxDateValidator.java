/*
 * Date-picker validator that accepts only dates at or before a fixed epoch-millisecond limit. It
 * is Parcelable so the picker can save and restore its constraints: writeToParcel writes the
 * single long, and the nested creator reads it back.
 */
package app.prefs;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import kotlin.jvm.internal.Intrinsics;

public final class MaxDateValidator implements CalendarConstraints.DateValidator {
    public final long maxDate;
    /**
     * Parcelable requires this public static CREATOR field so the framework can rebuild instances.
     */
    public static final MaxDateValidatorCreator CREATOR = new MaxDateValidatorCreator();

    public MaxDateValidator(long maxDate) {
        this.maxDate = maxDate;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean isValid(long date) {
        // The bound is inclusive, so a date equal to maxDate is selectable.
        return date <= this.maxDate;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.maxDate);
    }

    public static final class MaxDateValidatorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            long maxDate = source.readLong();
            return new MaxDateValidator(maxDate);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MaxDateValidator[size];
        }
    }
}
