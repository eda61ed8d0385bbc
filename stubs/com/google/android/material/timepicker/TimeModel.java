// Stand-in for Material's time picker TimeModel, built by TypedParcelableCreator
// type 8 from the parcel: hour, minute, selection and format.
package com.google.android.material.timepicker;

import android.os.Parcel;

public final class TimeModel {
    public final int hour;
    public final int minute;
    public final int selection;
    public final int format;

    public TimeModel(Parcel parcel) {
        hour = parcel.readInt();
        minute = parcel.readInt();
        selection = parcel.readInt();
        format = parcel.readInt();
    }
}
