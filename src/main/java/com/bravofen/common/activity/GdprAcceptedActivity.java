package com.bravofen.common.activity;

import app.callbacks2.OtpCloseRunnable;

import app.base.BaseActivity;

import app.gdpr.ConsentCheckListener;
import app.gdpr.FetchConfigTask;
import app.gdpr.FetchFailureListener;
import app.gdpr.PdfBytesListener;

import appcheck.AppCheckTokenProvider;

import appcore.CoreApp;
import appcore.CoreOptions;

import auth.AuthTokenProvider;

import inject.LazyProvider;

import storagenet.RetrySender;
import storagenet.StorageUris;

import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseActionClickListener;
import com.bravofen.prisarix.databinding.ActivityGdprAcceptedBinding;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.c_2;
import com.google.firebase.storage.h_2;
import com.google.firebase.storage.i_2;
import com.google.firebase.storage.j_2;
import com.google.firebase.storage.k_2;
import com.google.firebase.storage.v_2;
import com.google.firebase.storage.w_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;

/**
 * Shows a document that the user must accept. The document location comes from EXTRA_CUSTOM_URL.
 */
public class GdprAcceptedActivity extends BaseActivity<ActivityGdprAcceptedBinding> {

    public static final String EXTRA_CUSTOM_URL = GdprAcceptedActivity.class.getName() + "_EXTRA_CUSTOM_URL";

    public boolean accepted = false;
    public String documentUrl = null;

    @Override
    public final void onContentReady() {
        // Posting to the button defers the config fetch until the view is attached to the window.
        binding.btnSend.post(new FetchConfigTask(this));
    }

    @Override
    public final void applyOrientation(@Nullable Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        // documentUrl stays null when the intent has no EXTRA_CUSTOM_URL.
        documentUrl = getIntent().getStringExtra(EXTRA_CUSTOM_URL);
    }

    @Override
    public final void onDataReady() {
        binding.cbAccepted.setOnCheckedChangeListener(new ConsentCheckListener(this));
        binding.btnSend.setOnClickListener(new ExpenseActionClickListener(this, 1));
    }

    @Override
    public final void onSetup() {
        // Starts in a loading state. Send is INVISIBLE, not GONE, so it keeps its layout space.
        binding.flProgress.setVisibility(View.VISIBLE);
        binding.btnSend.setVisibility(View.INVISIBLE);

    }

    public final void downloadFromLocation(String location) {
        Uri bucketUri;
        CoreApp instance = CoreApp.getInstance();
        instance.checkNotDeleted();
        CoreOptions options = instance.options;
        String bucket = options.storageBucket;
        // With no configured bucket, bucketUri stays null and storage is created without one.
        if (bucket == null) {
            bucketUri = null;
        } else {
            try {
                instance.checkNotDeleted();
                bucketUri = StorageUris.normalize("gs://" + options.storageBucket);
            } catch (UnsupportedEncodingException e) {
                Log.e("FirebaseStorage", "Unable to parse bucket:" + bucket, e);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        c_2 storage = c_2.a(instance, bucketUri);
        // This runs before toLowerCase, so a null location fails here instead of throwing
        // NullPointerException.
        Preconditions.checkArgument(!TextUtils.isEmpty(location), "location must not be null or empty");
        // The lowercase copy is only used for the scheme test. The original location is what gets
        // normalized.
        String lowerCase = location.toLowerCase();
        if (lowerCase.startsWith("gs://") || lowerCase.startsWith("https://") || lowerCase.startsWith("http://")) {
            try {
                Uri uri = StorageUris.normalize(location);
                // A null result from normalize is reported the same way as a parse exception.
                if (uri == null) {
                    throw new IllegalArgumentException("The storage Uri could not be parsed.");
                }
                String storageBucket = storage.d;
                // When storage.d is empty, any authority is accepted. Otherwise the URI authority
                // must equal it, ignoring case.
                Preconditions.checkArgument(TextUtils.isEmpty(storageBucket) || uri.getAuthority().equalsIgnoreCase(storageBucket),
                        "The supplied bucketname does not match the storage bucket of the current instance.");
                k_2 reference = new k_2(uri, storage);
                // Success and failure listeners are attached to this completion source's task
                // below.
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                w_2 downloadTask = new w_2();
                downloadTask.m = null;
                downloadTask.n = 0;
                downloadTask.k = reference;
                Object defaults = RetrySender.defaults;
                CoreApp app = storage.a;
                app.checkNotDeleted();
                Context context = app.context;
                LazyProvider<AuthTokenProvider> authProvider = storage.b;
                AuthTokenProvider authToken = authProvider != null ? authProvider.get() : null;
                LazyProvider<AppCheckTokenProvider> appCheckProvider = storage.c;
                AppCheckTokenProvider appCheckToken = appCheckProvider != null ? appCheckProvider.get() : null;
                downloadTask.l = new RetrySender(context, authToken, appCheckToken);
                // downloadTask.o must be unset before it is assigned here.
                Preconditions.checkState(downloadTask.o == null);
                downloadTask.o = new j_2(taskCompletionSource);
                downloadTask.b.a(null, null, new i_2(taskCompletionSource));
                downloadTask.c.a(null, null, new h_2(taskCompletionSource));
                // The task is handed to the executor only when downloadTask.i(2) returns true.
                if (downloadTask.i(2)) {
                    v_2.a.execute(new OtpCloseRunnable(downloadTask, 1));
                }

                (taskCompletionSource.getTask())
                        .addOnSuccessListener(new PdfBytesListener(this))
                        .addOnFailureListener(new FetchFailureListener(this));

            } catch (UnsupportedEncodingException e2) {
                Log.e("FirebaseStorage", "Unable to parse location:" + location, e2);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        } else {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
    }
}
