// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 26.
package app.parcel.playservices;

public final class CombinedResult {
    public final ResultHeader resultHeader;
    public final ResultData resultData;
    public final String text3;
    public final boolean flag4;
    public final int number5;
    public final ResultDetails resultDetails;
    public final ResultExtra resultExtra;

    public CombinedResult(ResultHeader resultHeader, ResultData resultData, String text3, boolean flag4, int number5, ResultDetails resultDetails, ResultExtra resultExtra) {
        this.resultHeader = resultHeader;
        this.resultData = resultData;
        this.text3 = text3;
        this.flag4 = flag4;
        this.number5 = number5;
        this.resultDetails = resultDetails;
        this.resultExtra = resultExtra;
    }
}
