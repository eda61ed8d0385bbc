// Stand-in for Material's DateValidatorPointForward, built by TypedParcelableCreator type 6.
package com.google.android.material.datepicker;

public final class DateValidatorPointForward {
    public final long point;

    public DateValidatorPointForward(long point) {
        this.point = point;
    }
}
