/*
 * Receives the date chosen in a date picker, stores it in the gateways screen's shared calendar
 * and writes it into an input field as MM/dd/yyyy.
 */
package com.velrito.somalibot;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class GatewaysDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final GatewaysActivity activity;
    public final EditText dateInput;

    public GatewaysDateSetListener(GatewaysActivity gatewaysActivity, EditText editText) {
        this.activity = gatewaysActivity;
        this.dateInput = editText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The activity's own calendar is changed here, so other code reading it sees the picked
        // date, while its time-of-day fields keep their earlier values.
        Calendar calendar = this.activity.calendar;
        calendar.set(Calendar.YEAR, year);
        // DatePicker counts months from 0, the same as Calendar.MONTH, so the value needs no
        // adjustment; month 0 is formatted as "01".
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Locale.US keeps the digits and separators fixed whatever the device locale is.
        String pickedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(calendar.getTime());
        this.dateInput.setText(pickedDate);
    }
}
