// Stand-in for Firebase's UiExecutor (R8 name o7.j_2): runs each task on the main thread.
package o7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public enum j_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
