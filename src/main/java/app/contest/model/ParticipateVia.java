/*
 * Immutable value holder pairing a participation channel with its explanatory text. Equality and
 * hashing both use the two fields with null-safe comparison, so instances compare by content in
 * lists and maps.
 */
package app.contest.model;

import android.support.v4.media.b_2;

import androidx.activity.result.d_2;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipateVia {
    public final String via;
    public final String viaText;

    public ParticipateVia() {
        this(null, null);
    }

    public ParticipateVia(String via, String viaText) {
        this.via = via;
        this.viaText = viaText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParticipateVia)) return false;

        ParticipateVia other = (ParticipateVia) object;

        return Intrinsics.areEqual(this.via, other.via) &&
                Intrinsics.areEqual(this.viaText, other.viaText);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so two instances with both fields null hash to 0 and also
        // compare equal.
        int result = via == null ? 0 : via.hashCode();
        result = result * 31 + (viaText == null ? 0 : viaText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return d_2.e(b_2.h("ParticipateVia(via=").append(via).append(", viaText="), viaText, ')');
    }
}
