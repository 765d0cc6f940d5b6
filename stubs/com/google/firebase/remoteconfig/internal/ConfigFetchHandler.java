// Stand-in for com.google.firebase:firebase-config (not served): com.google.firebase.remoteconfig.internal.ConfigFetchHandler,
// only the FetchResponse type a merged callback in app.listener.CallbackAdapter hands on.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {

    public static class FetchResponse {
    }
}
