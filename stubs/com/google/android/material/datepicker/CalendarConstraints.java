// Stand-in for Material's CalendarConstraints, built by TypedParcelableCreator type 5.
package com.google.android.material.datepicker;

import android.os.Parcelable;

public final class CalendarConstraints {
    public final Month start;
    public final Month end;
    public final DateValidator validator;
    public final Month openAt;
    public final int firstDayOfWeek;

    public CalendarConstraints(Month start, Month end, DateValidator validator, Month openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /** Stand-in for Material's CalendarConstraints.DateValidator: decides which dates can be picked. */
    public interface DateValidator extends Parcelable {
    }
}
