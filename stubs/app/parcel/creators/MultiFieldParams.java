// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 6.
package app.parcel.creators;

public final class MultiFieldParams {
    public final StringParams stringParams;
    public final FieldThreeParams fieldThreeParams;
    public final BoolParams boolParams;
    public final FieldFiveParams fieldFiveParams;
    public final FieldSixParams fieldSixParams;
    public final FieldSevenParams fieldSevenParams;
    public final FieldEightParams fieldEightParams;
    public final FieldNineParams fieldNineParams;
    public final FieldTenParams fieldTenParams;
    public final FieldElevenParams fieldElevenParams;

    public MultiFieldParams(StringParams stringParams, FieldThreeParams fieldThreeParams, BoolParams boolParams, FieldFiveParams fieldFiveParams, FieldSixParams fieldSixParams, FieldSevenParams fieldSevenParams, FieldEightParams fieldEightParams, FieldNineParams fieldNineParams, FieldTenParams fieldTenParams, FieldElevenParams fieldElevenParams) {
        this.stringParams = stringParams;
        this.fieldThreeParams = fieldThreeParams;
        this.boolParams = boolParams;
        this.fieldFiveParams = fieldFiveParams;
        this.fieldSixParams = fieldSixParams;
        this.fieldSevenParams = fieldSevenParams;
        this.fieldEightParams = fieldEightParams;
        this.fieldNineParams = fieldNineParams;
        this.fieldTenParams = fieldTenParams;
        this.fieldElevenParams = fieldElevenParams;
    }
}
