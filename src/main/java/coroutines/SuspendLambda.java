/*
 * A base for suspend lambdas that stores the arity given by its subclass and reports it through
 * getArity; the edit-profile lambdas pass 2.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String result;
        // An instance with no completion prints through Reflection.renderLambdaToString; one bound
        // to a completion uses the parent class's text.
        if (this.getCompletion() == null) {
            result = Reflection.renderLambdaToString(this);
        } else {
            result = super.toString();
        }

        return result;
    }

    public SuspendLambda(int arityArg, Continuation<Object> completion) {
        super(completion);
        this.arity = arityArg;
    }

    public SuspendLambda(int arityArg) {
        // This form leaves the completion null, so toString takes the lambda-text branch.
        this(arityArg, null);
    }
}
