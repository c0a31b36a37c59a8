/*
 * Contract for running a WorkerTask and returning its value, annotated for worker-thread use.
 */
package concurrent.worker;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface BlockingRunner {
    interface WorkerTask<T> {
        T execute();
    }

    <T> T runOnWorker(WorkerTask<T> workerTask);
}
