// Stand-in for com.google.firebase:firebase-common-ktx (not served): the Kotlin object com.google.firebase.ktx.Firebase
// (Java view: Firebase.INSTANCE), receiver of the `Firebase.analytics` extension.
package com.google.firebase.ktx;

public final class Firebase {

    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
