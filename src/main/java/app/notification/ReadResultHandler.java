/*
 * Provides one shared Function1 that casts its argument to NotificationReadResponse, requires a
 * non-null status and returns Unit. A null status makes checkNotNull throw a NullPointerException,
 * and an argument of another type fails the cast.
 */
package app.notification;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.notificationstatus.NotificationReadResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReadResultHandler extends Lambda implements Function1 {
    public static final ReadResultHandler INSTANCE = new ReadResultHandler();

    public ReadResultHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object response) {
        Boolean status = ((NotificationReadResponse) response).getStatus();
        Intrinsics.checkNotNull(status);
        status.booleanValue();

        return Unit.INSTANCE;
    }
}
