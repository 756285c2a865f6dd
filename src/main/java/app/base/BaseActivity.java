/*
 * Base for screens that each supply a ViewBinding type argument. onCreate registers a back-press
 * callback, fixes the orientation from the session's gateway flag, inflates the binding by
 * reflection, and then runs the onSetup, onDataReady and onContentReady hooks in that order. It
 * may also start a background sync of locally stored in/out records when no sync work is queued or
 * running. The other lifecycle overrides refresh online from onResume, publish the started screen
 * to FirebaseNotificationService between onStart and onStop, and dismiss a showing progress dialog
 * on pause. One shared AppDialogs holder, reachable under several field names, carries the loading
 * state that onResume uses to show the dialog again.
 */
package app.base;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import io.reactivex.disposables.Disposable;

import callback.ResultCallback;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.dialogs.ProgressDialogFragment;
import app.listeners.ClickHandler;
import app.logging.CrashLogger;
import app.login2.ApiErrorMessages;
import prefs.PreferenceStore;
import app.sync.SyncManager;
import app.util.ListUtils;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import ui.base.BaseBindingFragment;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.InOutRecordRDB;
import com.bravofen.common.service.FirebaseNotificationService;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.LoginActivity;
import com.bravofen.prisarix.application.Application;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * Each concrete screen must extend BaseActivity directly with its binding class as T. onCreate
 * casts getGenericSuperclass to ParameterizedType, and that cast sits outside the try block.
 */
public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Uses BaseActivity's own simple name, so every subclass sees the same value here rather than
     * its own name.
     */
    public final String tag = BaseActivity.class.getSimpleName();

    /**
     * Stays false until the first result from the check started in onResume arrives.
     */
    public boolean online = false;

    /** Keeps online up to date from onResume until the next resume or destroy. */
    public Disposable networkCheck;

    /**
     * Stays null if reflective inflation fails in onCreate; in that case setContentView is never
     * called.
     */
    public T binding;

    /**
     * The single AppDialogs built in the instance initializer. onResume reads its loading, title
     * and fileName to show the dialog again, and onPause dismisses its progressFragment.
     */
    public final AppDialogs permissions;

    /**
     * Other names the screens use for the same progress-dialog holder as permissions.
     */
    public final AppDialogs loadingDialog, loader, progress, progressDialog, loadingView, progressHelper, loadingHelper;

    /**
     * True from onStart until onStop.
     */
    public boolean started;

    /**
     * CallbackAdapter hands the permission result to this callback when it arrives. Set it before
     * calling permissionLauncher.launch; while it is null, the result is dropped.
     */
    public ResultCallback pendingCallback;

    /**
     * The key is the fully qualified class name plus a suffix, for example
     * "app.base.BaseActivity_EXTRA_RUN_AS_GATEWARE".
     */
    public static final String EXTRA_RUN_AS_GATEWARE = BaseActivity.class.getName().concat("_EXTRA_RUN_AS_GATEWARE");

    /**
     * Runs first of the three hooks, right after inflation, and runs even when binding could not
     * be created.
     */
    public void onSetup() {
        // Nothing to do
    }

    public void onDataReady() {
        // Implement by subclasses if needed
    }

    public void onContentReady() {
        // Implement by subclasses if needed
    }

    public BaseActivity() {
        // Passes true, so screens built with the default constructor register the disabled
        // BackPressCallback.
        this(true);
    }

    //true is disable false
    public boolean backPressDisabled;

    /**
     * When true, the registered callback starts disabled and back presses fall through to other
     * callbacks or the default handling. When false, back presses pop the fragment back stack.
     */
    public BaseActivity(boolean backPressDisabled) {
        this.backPressDisabled = backPressDisabled;
    }

    public void applyOrientation(Bundle state) {
        // Boolean.FALSE.equals only matches an explicit false, so a null sessionActive skips this
        // block as well. Once it has run, later screens in the same session reuse the stored
        // runAsGateware instead of reading their own intent.
        if (Boolean.FALSE.equals(Application.instance.sessionActive) && getIntent() != null) {
            //protect for first time to this session only.
            Application.instance.sessionActive = true;
            Application.instance.runAsGateware = getIntent().getBooleanExtra(EXTRA_RUN_AS_GATEWARE, false);
        }

        final boolean runAsGateware = Application.instance.runAsGateware;

        // runAsGateware true gives landscape; false gives portrait.
        setRequestedOrientation(
            runAsGateware
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        );
    }

    /**
     * Both callbacks are built, but only one is registered. Registering with this activity as
     * lifecycle owner removes it automatically when the activity is destroyed.
     */
    private void initializeBackPressCallback() {
        BackPressCallback backPressCancel = new BackPressCallback(this, false);
        BackPressCallback backPressContinue = new BackPressCallback(this, true);

        if(this.backPressDisabled){
            getOnBackPressedDispatcher().addCallback(this, backPressCancel);
        }else{
            getOnBackPressedDispatcher().addCallback(this, backPressContinue);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);

        // The callback is registered before orientation and inflation, so it is in place even if
        // inflation fails.
        initializeBackPressCallback();
        applyOrientation(state);

        final Type type = getClass().getGenericSuperclass();
        final ParameterizedType parameterizedType = (ParameterizedType) type;

        try {
            // The first type argument is the ViewBinding class, whose static
            // inflate(LayoutInflater) creates the binding.
            final Class<T> clazz = (Class<T>) parameterizedType.getActualTypeArguments()[0];
            final Method method = clazz.getMethod("inflate", LayoutInflater.class);

            // inflate is static, so the receiver passed to invoke is ignored.
            final Object object = method.invoke(clazz, getLayoutInflater());

            binding = clazz.cast(object);
            setContentView(binding.getRoot());
            System.out.println("Class instance name: " + clazz.getName());
        } catch (Exception exception) {
            // A reflection failure is only printed: binding stays null, no content view is set,
            // and the hooks below still run.
            System.out.println("ClassNotFound!! Something wrong! " + exception.getMessage());
        }
        onSetup();
        onDataReady();
        onContentReady();

        boolean runAsGateware = Application.instance.runAsGateware;
        // In gateway mode, the screens listed by simple name show a logout button. Each listed
        // layout must contain R.id.rightImageButton, because the lookup result is used without a
        // null check.
        if (runAsGateware) {
            if ("TimeRecordsActivity".equals(this.getClass().getSimpleName())
                    || "LeaveActivity".equals(this.getClass().getSimpleName())
                    || "LeaveMyApprovalResultDetailActivity".equals(this.getClass().getSimpleName())
                    || "LeaveRequestActivity".equals(this.getClass().getSimpleName())
                    || "LeaveWorkerCalendarActivity".equals(this.getClass().getSimpleName())
                    || "AppInfoActivity".equals(this.getClass().getSimpleName())
                    || "ChangePasswordActivity".equals(this.getClass().getSimpleName())
                    || "ClockRecordsActivity".equals(this.getClass().getSimpleName())
                    || "NotificationActivity".equals(this.getClass().getSimpleName())
                    || "ProfileActivity".equals(this.getClass().getSimpleName())
                    || "TimeRecordEmployeeCalendarActivity".equals(this.getClass().getSimpleName())) {
                ImageButton logoutImageButton = findViewById(R.id.rightImageButton);
                logoutImageButton.setVisibility(View.VISIBLE);
                logoutImageButton.setOnClickListener(new ClickHandler(this, 3));
            }
        }

        String dojEmployeeId = PreferenceStore.getString("EMPLOYEE_ID");
        // The sync check runs only when an EMPLOYEE_ID is stored.
        if (dojEmployeeId != null) {
            // Every InOutRecordRDB row in the local Realm store is treated as pending.
            List pendingInOutRecordRDBs = LocalRealmDB.getInstance().getDataList(InOutRecordRDB.class);
            WorkManager workManager = WorkManager.getInstance(Application.instance);
            // The status query runs on WorkManager's executor; get() blocks this thread until it
            // finishes.
            // If the query fails, the list stays empty, so the check below sees no active work.
            List<WorkInfo> workInfoList = Collections.emptyList();
            try {
                workInfoList = workManager.getWorkInfosByTag(SyncManager.TAG).get();
            } catch (ExecutionException e) {
                // All three catch blocks only call toString, so any failure leaves the list empty.
                e.toString();
            } catch (InterruptedException e) {
                e.toString();
            } catch (Exception e) {
                e.toString();
            }

            // Start a sync only when records are pending and no sync work is running or queued
            boolean syncEnqueued = false;
            // For example, with one SUCCEEDED entry and one ENQUEUED entry the flag becomes true
            // and no new sync starts. With only SUCCEEDED or FAILED entries it stays false.
            for (WorkInfo workInfo : workInfoList) {
                WorkInfo.State workState = workInfo.getState();
                boolean running = workState == WorkInfo.State.RUNNING;
                boolean enqueued = workState == WorkInfo.State.ENQUEUED;
                syncEnqueued |= (enqueued || running);
            }
            if (!syncEnqueued && ListUtils.isNotEmpty(pendingInOutRecordRDBs)) {
                SyncManager.startSync(dojEmployeeId);
            }
        }
    }

    public final void addFragment(@IdRes int viewId, BaseBindingFragment fragment, String tag) {
        // commit throws once the activity has saved its state. The fallback builds a fresh
        // transaction and uses commitAllowingStateLoss, which is dropped if the activity is later
        // restored from the saved state.
        try {
            FragmentTransaction transaction = beginFadeTransaction();
            transaction.add(viewId, fragment, tag);
            transaction.commit();
        } catch (Exception e) {
            FragmentTransaction transaction = beginFadeTransaction();
            transaction.add(viewId, fragment, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * replace removes the fragments already in viewId. No back-stack entry is added, so back
     * cannot bring them back.
     */
    public final void replaceFragment(@IdRes int viewId, BaseBindingFragment fragment, String tag) {
        try {
            FragmentTransaction transaction = beginFadeTransaction();
            transaction.replace(viewId, fragment,tag);
            transaction.commit();
        } catch (Exception e) {
            FragmentTransaction transaction = beginFadeTransaction();
            transaction.replace(viewId, fragment,tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * The back-stack entry is what BackPressCallback pops, restoring the replaced fragment, when
     * the callback is enabled.
     */
    public final void replaceFragmentWithBackStack(@IdRes int viewId, BaseBindingFragment fragment, String tag) {
        try {
            FragmentTransaction transaction = beginFadeTransaction();
            transaction.replace(viewId, fragment,tag);
            transaction.addToBackStack(null);
            transaction.commit();
        } catch (Exception e) {
            FragmentTransaction transaction = beginFadeTransaction();
            transaction.replace(viewId, fragment,tag);
            transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Fade applies to enter and exit only. The pop animations are 0, so popping the back stack
     * shows no animation.
     */
    public final FragmentTransaction beginFadeTransaction() {
        return this.getSupportFragmentManager().beginTransaction()
                        .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out, 0, 0);
    }

    public final void openActivity(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

    /**
     * CLEAR_TASK with NEW_TASK drops every activity in the task and makes the started one its
     * root. finish also ends this screen.
     */
    public final void startNewTask(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    public final void redirectToLogin() {
        startNewTask(new Intent(this, LoginActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume replaces the previous watch, so only one stays registered.
        if (networkCheck != null) {
            networkCheck.dispose();
        }
        networkCheck = ApiErrorMessages.checkInternetAccess(new ResultCallback() {
            @Override
            public final void onResult(Object result) {
                // The result is unboxed directly, so it must be a non-null Boolean.
                online = (Boolean) result;
            }
        });

        // onPause dismisses the dialog but leaves loading set, so a screen that is still loading
        // shows it again on return.
        if (this.permissions.loading) {
            this.permissions.showProgressDialog(this, this.permissions.title, this.permissions.fileName);
        }

        boolean isAutoTimeEnabled = DeviceUtils.isAutoTimeEnabled(this.getApplicationContext());
        // This only ever forces OFFLINE_ENABLE to false; nothing here sets it back to true.
        if (!isAutoTimeEnabled) {
            PreferenceStore.put("OFFLINE_ENABLE", Boolean.FALSE);
        }
    }


    @Override
    public void onStart() {
        super.onStart();

        // Another screen's onStart may overwrite this reference before this screen's onStop runs.
        started = true;
        // This static reference is cleared in onStop if it still points to this screen.
        FirebaseNotificationService.currentChatScreen = this;
    }

    @Override
    public void onStop() {
        super.onStop();

        started = false;
        // When screen A opens screen B, B's onStart runs before A's onStop. The check then leaves
        // B's reference in place instead of clearing it.
        if (FirebaseNotificationService.currentChatScreen == this) {
            FirebaseNotificationService.currentChatScreen = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ProgressDialogFragment progressFragment = permissions.progressFragment;
        if (progressFragment != null) {
            // The dialog is dismissed only while it is attached. Failures are printed and logged,
            // so pausing never throws from here.
            if (progressFragment.isAdded()) {
                try {
                    progressFragment.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    CrashLogger.logError("app.base.BaseActivity", e.getMessage());
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The network watch is disposed before super.onDestroy.
        if (networkCheck != null) {
            networkCheck.dispose();
        }
        super.onDestroy();
    }

    /**
     * Registered in the instance initializer because registerForActivityResult must run before the
     * activity reaches STARTED. Results go to CallbackAdapter.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    {
        // Instance initializers run before either constructor body, so every screen gets these
        // fields whichever constructor is used.
        AppDialogs dialogs = new AppDialogs();
        dialogs.loading = false;
        dialogs.title = "";
        dialogs.fileName = "";
        permissions = dialogs;
        // Every alias points to the same object, so a change made through any one name is visible
        // through all of them.
        loadingDialog = loader = progress = progressDialog = loadingView = progressHelper = loadingHelper = dialogs;
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackAdapter(this, 0));
    }

}
