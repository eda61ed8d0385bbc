// Stand-in for Google Play services' Tasks API: SuccessContinuation (onSuccessTask).
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
