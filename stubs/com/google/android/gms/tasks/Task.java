// Stand-in for Google Play services' Tasks API: Task. A plain synchronous task: listeners added to
// a complete task run at once, listeners added before completion run when it completes, on the
// completing thread (or through the given executor).
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private static final Executor IMMEDIATE = Runnable::run;

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    Task() {
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public boolean isCanceled() {
        return false;
    }

    public TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        if (complete && exception != null && exceptionType.isInstance(exception)) {
            throw exceptionType.cast(exception);
        }
        return getResult();
    }

    public Exception getException() {
        return exception;
    }

    void setResult(TResult value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    boolean trySetResult(TResult value) {
        if (complete) {
            return false;
        }
        result = value;
        complete = true;
        runPending();
        return true;
    }

    void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        exception = e;
        complete = true;
        runPending();
        return true;
    }

    private void runPending() {
        List<Runnable> toRun = new ArrayList<>(pending);
        pending.clear();
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        if (complete) {
            runnable.run();
        } else {
            pending.add(runnable);
        }
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(IMMEDIATE, listener);
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(IMMEDIATE, listener);
    }

    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        whenComplete(() -> executor.execute(() -> listener.onComplete(this)));
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(IMMEDIATE, listener);
    }

    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(IMMEDIATE, listener);
    }

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(IMMEDIATE, listener);
    }

    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(IMMEDIATE, listener);
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        whenComplete(() -> {
            if (!isSuccessful()) {
                executor.execute(() -> listener.onFailure(exception));
            }
        });
        return this;
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Continuation<TResult, TContinuationResult> continuation) {
        return continueWith(IMMEDIATE, continuation);
    }

    public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor, Continuation<TResult, TContinuationResult> continuation) {
        Task<TContinuationResult> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                next.setResult(continuation.then(this));
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Continuation<TResult, Task<TContinuationResult>> continuation) {
        return continueWithTask(IMMEDIATE, continuation);
    }

    public <TContinuationResult> Task<TContinuationResult> continueWithTask(Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
        Task<TContinuationResult> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                forward(continuation.then(this), next);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(SuccessContinuation<TResult, TContinuationResult> continuation) {
        return onSuccessTask(IMMEDIATE, continuation);
    }

    public <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation) {
        Task<TContinuationResult> next = new Task<>();
        whenComplete(() -> {
            if (!isSuccessful()) {
                next.setException(exception);
                return;
            }
            executor.execute(() -> {
                try {
                    forward(continuation.then(result), next);
                } catch (Exception e) {
                    next.setException(e);
                }
            });
        });
        return next;
    }

    private static <T> void forward(Task<T> from, Task<T> to) {
        if (from == null) {
            to.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        from.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                to.setResult(task.getResult());
            } else {
                to.setException(task.getException());
            }
        });
    }
}
