// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 6.
package app.parcel.creators;

public final class MultiFieldParams {
    public final StringParams stringParams;
    public final ListParamsB listParamsB;
    public final BoolParams boolParams;
    public final FieldFiveParams fieldFiveParams;
    public final FieldSixParams fieldSixParams;
    public final FieldSevenParams fieldSevenParams;
    public final BoolParamsB boolParamsB;
    public final FieldNineParams fieldNineParams;
    public final FieldTenParams fieldTenParams;
    public final FieldElevenParams fieldElevenParams;

    public MultiFieldParams(StringParams stringParams, ListParamsB listParamsB, BoolParams boolParams, FieldFiveParams fieldFiveParams, FieldSixParams fieldSixParams, FieldSevenParams fieldSevenParams, BoolParamsB boolParamsB, FieldNineParams fieldNineParams, FieldTenParams fieldTenParams, FieldElevenParams fieldElevenParams) {
        this.stringParams = stringParams;
        this.listParamsB = listParamsB;
        this.boolParams = boolParams;
        this.fieldFiveParams = fieldFiveParams;
        this.fieldSixParams = fieldSixParams;
        this.fieldSevenParams = fieldSevenParams;
        this.boolParamsB = boolParamsB;
        this.fieldNineParams = fieldNineParams;
        this.fieldTenParams = fieldTenParams;
        this.fieldElevenParams = fieldElevenParams;
    }
}
