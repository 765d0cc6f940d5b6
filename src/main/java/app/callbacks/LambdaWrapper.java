/*
 * Wraps a no-argument Kotlin function so AppBarConfiguration can call it as its navigate-up
 * fallback and return the function's Boolean result. Equality and hashing follow the wrapped
 * function, so two wrappers around one function compare equal.
 */
package app.callbacks;

import com.fentevik.FalseSupplier;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function0 that returns Boolean to AppBarConfiguration.OnNavigateUpListener.
 */
public final class LambdaWrapper implements AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    public final Function0 function;

    public LambdaWrapper(FalseSupplier function) {
        this.function = function;
    }

    @Override
    public final boolean onNavigateUp() {
        // The result must be a non-null Boolean: null fails on unboxing, and any other type fails
        // the cast.
        return (Boolean) function.invoke();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AppBarConfiguration.OnNavigateUpListener && obj instanceof FunctionAdapter) {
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
