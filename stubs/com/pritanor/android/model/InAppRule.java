// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.model.InAppRule,
// only the rule's action and its custom payload (what InAppJsBridge reads).
package com.pritanor.android.model;

public final class InAppRule {

    private Action action;

    public Action getAction() {
        return action;
    }

    public static final class Action {
        private String customPayload;

        public String getCustomPayload() {
            return customPayload;
        }
    }
}
