/*
 * Turns a picked date, given as epoch milliseconds, into dd-MM-yyyy text and writes it into the
 * bound edit field, returning Unit as a Kotlin lambda.
 */
package app.prefs;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DatePickedCallback extends Lambda implements Function1 {
    public final AppCompatEditText dateField;

    public DatePickedCallback(AppCompatEditText dateField) {
        super(1);
        this.dateField = dateField;
    }

    @Override
    public final Object invoke(Object param) {
        Long selection = (Long) param;
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Intrinsics.checkNotNullExpressionValue(selection, "it");
        utc.setTimeInMillis(selection);
        // The negated local offset cancels the default-zone shift applied by the formatter, so the
        // UTC calendar day is shown; e.g. at UTC+5:30 a UTC-midnight selection moves back 5.5
        // hours and still formats as the same day.
        int iOffsetFromUTC = TimeZone.getDefault().getOffset(selection) * -1;
        // Locale.US keeps the digits ASCII whatever the device locale.
        DateFormat simpleFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        String formattedDate = simpleFormat.format(new Date(selection + iOffsetFromUTC));
        dateField.setText(formattedDate);
        return Unit.INSTANCE;
    }
}
