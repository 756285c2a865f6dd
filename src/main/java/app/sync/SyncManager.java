package app.sync;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bravofen.common.helper.workers.PririVanWorker;
import com.bravofen.prisarix.application.Application;

/**
 * Uploads the clock records kept offline: one PririVanWorker run for the employee, started once a
 * network is available. A run already queued or running for the employee is kept (it reads every
 * pending record), so a second save adds no second upload.
 */
public final class SyncManager {

    public static final String TAG = "PririVanWorker";

    public static void startSync(String employeeId) {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PririVanWorker.class)
                .setInputData(new Data.Builder().putString("DATA", employeeId).build())
                .setConstraints(constraints)
                .addTag(TAG)
                .build();
        WorkManager.getInstance(Application.instance).enqueueUniqueWork(TAG + employeeId, ExistingWorkPolicy.KEEP, request);
    }
}
