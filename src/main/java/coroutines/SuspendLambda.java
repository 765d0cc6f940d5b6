package coroutines;

import coroutinecontext.Continuation;

import jvmsupport.FunctionWithArity;
import jvmsupport.LambdaRenderer;

/**
 * Base for the suspend lambdas above, each of which passes arity 2 to match Function2.
 */
public abstract class SuspendLambda extends BaseContinuation implements FunctionWithArity<Object> {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String result;
        // Only an instance with no completion is printed as a lambda.
        if (this.getCompletion() == null) {
            result = LambdaRenderer.renderLambdaToString(this);
        } else {
            result = super.toString();
        }

        return result;
    }

    public SuspendLambda(int arityArg, Continuation<Object> completion) {
        super(completion);
        this.arity = arityArg;
    }

    /**
     * With no completion, the context is null, so getContext throws.
     */
    public SuspendLambda(int arityArg) {
        this(arityArg, null);
    }
}
