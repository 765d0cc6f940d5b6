/*
 * A restricted-suspension lambda base with a fixed arity that prints as lambda text when it has no
 * completion.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase<Object> {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String result;
        if (this.getCompletion() == null) {
            result = Reflection.renderLambdaToString(this);
        } else {
            result = super.toString();
        }

        return result;
    }

    public RestrictedLambda(Continuation completion) {
        super(completion);
        // Arity is always 2 here, unlike SuspendLambda, where the subclass supplies it.
        this.arity = 2;
    }
}
