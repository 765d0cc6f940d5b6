/*
 * Holds one navigation argument's type, nullability and optional default, and rejects inconsistent
 * combinations when it is built. equals and hashCode use the same four fields, so equal arguments
 * hash alike.
 */
package navigation;

import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;

public final class NavArgument {
    public final NavType<Object> type;
    public final Object defaultValue;
    public final boolean isNullable;
    public final boolean hasDefaultValue;

    /**
     * Two checks run in order. First, nullable is rejected when the type disallows null. Second, a
     * non-nullable argument that claims a default but passes null is rejected. For example,
     * nullable=false, hasDefaultValue2=true, obj=null throws, but the same call with
     * hasDefaultValue2=false succeeds because no default is claimed.
     */
    public NavArgument(NavType<Object> type2, boolean nullable, Object obj, boolean hasDefaultValue2) {
        boolean z;
        if (type2.isNullableAllowed() || !nullable) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(Intrinsics.stringPlus(type2.getName(), " does not allow nullable values").toString());
        } else if (nullable || !hasDefaultValue2 || obj != null) {
            this.type = type2;
            this.isNullable = nullable;
            this.defaultValue = obj;
            this.hasDefaultValue = hasDefaultValue2;
        } else {
            throw new IllegalArgumentException(android.support.v4.media.b_2.h("Argument with type ").append(type2.getName()).append(" has null value but is not nullable.").toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Requires the exact NavArgument class rather than an instanceof match.
        if (obj == null || !Intrinsics.areEqual(NavArgument.class, obj.getClass())) {
            return false;
        }
        NavArgument navArgument = (NavArgument) obj;
        if (this.isNullable != navArgument.isNullable) {
            return false;
        }
        if (this.hasDefaultValue != navArgument.hasDefaultValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, navArgument.type)) {
            return false;
        }
        Object obj2 = this.defaultValue;
        Object obj3 = navArgument.defaultValue;
        // A null default equals only another null default.
        if (obj2 != null) {
            z = Intrinsics.areEqual(obj2, obj3);
        } else if (obj3 != null) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        // Folds the fields in a fixed order with multiplier 31, booleans counting as 1 or 0, and a
        // null default adds 0. For example, a nullable argument with no default gives
        // ((typeHash*31+1)*31+0)*31.
        int hashCode = ((((this.type.hashCode() * 31) + (this.isNullable ? 1 : 0)) * 31) + (this.hasDefaultValue ? 1 : 0)) * 31;
        Object obj = this.defaultValue;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }
}
