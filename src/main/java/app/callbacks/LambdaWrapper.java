package app.callbacks;

import com.fentevik.MainActivity;

import nd.Function0;

import od.FunctionAdapter;
import od.Intrinsics;

/**
 * Adapts a Function0 that returns Boolean to j1.a_2.a_3.
 */
public final class LambdaWrapper implements j1.a_2.a_3, FunctionAdapter {
    public final Function0 function;

    public LambdaWrapper(MainActivity.FalseSupplier function) {
        this.function = function;
    }

    @Override
    public final boolean b() {
        // The unboxing cast throws if the function returns null or a non-Boolean.
        return (Boolean) function.invoke();
    }

    /**
     * Two wrappers are equal when they wrap equal functions, which keeps equals consistent with
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof j1.a_2.a_3 && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual(function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final Function0 getFunctionDelegate() {
        return function;
    }
}
