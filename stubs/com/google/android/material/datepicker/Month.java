// Stand-in for Material's date picker month (com.google.android.material.datepicker.Month):
// a year and a month, written as two ints and read back by TypedParcelableCreator type 7.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

public final class Month implements Parcelable {
    public static final Parcelable.Creator<Month> CREATOR = new TypedParcelableCreator(7);

    public final int year;
    public final int month;

    private Month(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public static Month create(int year, int month) {
        return new Month(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(year);
        parcel.writeInt(month);
    }
}
