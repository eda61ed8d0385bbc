// Stand-in for Material's DateValidatorPointForward under its R8 name, built by TypedParcelableCreator type 6.
package com.google.android.material.datepicker;

public final class d_2 {
    public final long point;

    public d_2(long point) {
        this.point = point;
    }
}
