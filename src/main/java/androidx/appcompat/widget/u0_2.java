package androidx.appcompat.widget;

import app.api.ApiService;
import kotlin.ResultKt;
import network.RetrofitClient;

/**
 * R8 outlines: hashCode steps of the data classes, and the first step of the API coroutines.
 */
public final class u0_2 {
    private u0_2() {
    }

    /** One hashCode step for a non-null String field. */
    public static int f(String s, int acc, int mult) {
        return (acc + s.hashCode()) * mult;
    }

    /** One hashCode step for a nullable field. */
    public static int e(Object o, int acc, int mult) {
        return (acc + (o == null ? 0 : o.hashCode())) * mult;
    }

    /** Rethrows a failed result, then gives the app's API service. */
    public static ApiService g(Object result) {
        ResultKt.throwOnFailure(result);
        return RetrofitClient.getInstance().getApiService();
    }
}
