package com.calratec.server.services;

import android.util.Log;

import com.calratec.signing.model.PushServerDocumentModel;
import com.calratec.signing.model.SimpleMessageModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

//Static class to poll for push documents
public class DocumentPushService {
    //make sure it never crosses documentList
    private static final Object documentLock = new Object();
    //current documents
    private static List<PushServerDocumentModel> documentList = new ArrayList<>();
    //listener to firing on update
    private static final List<DocumentListChangedListener> listenerList = new ArrayList<>();
    //executor for the API request
    private static final ExecutorService scheduledExecutor = Executors.newSingleThreadExecutor();
    //should the scheduled task run
    private static volatile boolean isWorking = false;
    //guards chainActive and the start/end of a polling chain
    private static final Object scheduleLock = new Object();
    //is a polling chain queued, sleeping or fetching
    private static boolean chainActive = false;
    //poll delay
    private static long pollDelay = 1000;
    //current username
    private static String username;
    //logging key
    private static String TAG = "DocumentPushService";

    /**
     * The listener receives the stored list, sorted newest first.
     */
    public interface DocumentListChangedListener {
        void changed(List<PushServerDocumentModel> newList);
    }

    /**
     * add listener
     */
    public static void addListener(DocumentListChangedListener listener) {
        synchronized (listenerList) {
            listenerList.add(listener);
        }
    }

    /**
     * finalize
     */
    public static void finalize(String docId, CalratecServiceListener<SimpleMessageModel> listener) {
        ServerCall.finalize(docId, listener);
    }

    /**
     * @return current documents list
     */
    public static List<PushServerDocumentModel> getDocumentList() {
        // The stored list is only ever replaced, never changed in place, so a returned reference
        // keeps its contents.
        synchronized (documentLock) {
            return documentList;
        }
    }


    /**
     * @return if scheduler is working
     */
    public static boolean getIsWorking() {
        return DocumentPushService.isWorking;
    }

    /**
     * @return poll delay
     */
    public static long getPollDelay() {
        return pollDelay;
    }

    /**
     * @return get username
     */
    public static String getUsername() {
        return DocumentPushService.username;
    }

    /**
     * Remove all listeners
     */
    public static void removeAllListeners() {
        synchronized (listenerList) {
            listenerList.clear();
        }
    }

    /**
     * remove single listener
     */
    public static void removeListener(DocumentListChangedListener listener) {
        synchronized (listenerList) {
            listenerList.remove(listener);
        }
    }

    /**
     * Schedule next task
     */
    private static void schedule() {
        // Each cycle sleeps pollDelay on the single executor thread and then fetches. The fetch
        // callback queues the next cycle, so the chain ends only when a wakeup finds isWorking
        // false.
        scheduledExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(pollDelay);
                } catch (InterruptedException e) {
                    // An interrupt only cuts the sleep short. The fetch still runs if polling is
                    // on.
                    Log.d(TAG, "Schedule interrupted");
                }
                //check again in case there has been a delay on the thread
                synchronized (scheduleLock) {
                    if (!isWorking) {
                        chainActive = false;
                        return;
                    }
                }
                ServerCall.fetchDocuments(new CalratecServiceListener<PushServerDocumentModel[]>() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.d(TAG, "FetchDocuments failed");
                        // A failure keeps the loop alive, and the retry waits another full
                        // pollDelay.
                        schedule();
                    }

                    @Override
                    public void onSuccess(PushServerDocumentModel[] result) {
                        // The list is updated before the next cycle is queued.
                        scheduledTask(result);
                        schedule();
                    }
                });
            }
        });
    }

    /**
     * Task after we pull the new list from the internet
     *
     * @param newDocumentArray fetched documents
     */
    private static void scheduledTask(PushServerDocumentModel[] newDocumentArray) {
        // A null result keeps the current list and notifies nobody.
        if (newDocumentArray == null) {
            return;
        }
        // Arrays.asList is backed by the fetched array, so sorting reorders that array in place.
        List<PushServerDocumentModel> newDocumentList = sortByDateDesc(Arrays.asList(newDocumentArray));

        // This relies on PushServerDocumentModel.equals. An unchanged result fires no listeners.
        if (newDocumentList.equals(DocumentPushService.documentList)) {
            return;
        }
        synchronized (documentLock) {
            DocumentPushService.documentList = newDocumentList;
            // After stop, the new list is still stored, but listeners are not told.
            if (!isWorking)
                return;
            // Listeners run on the executor thread while documentLock is held, and null entries
            // are skipped.
            List<DocumentListChangedListener> listeners;
            synchronized (listenerList) {
                listeners = new ArrayList<>(listenerList);
            }
            for (DocumentListChangedListener listener : listeners) {
                if (listener == null)
                    continue;
                listener.changed(DocumentPushService.documentList);
            }
        }
    }

    /**
     * Set poll delay
     */
    public static void setPollDelay(long poll) {
        // The delay is in milliseconds (default 1000, one second) and applies from the next sleep.
        pollDelay = poll;
    }

    /**
     * Set username
     */
    public static void setUsername(String username) {
        // Changing the user stops polling, so start() must be called again.
        DocumentPushService.username = username;
        stop();
    }

    /**
     * Sort list by date descending
     *
     * @param list input list
     * @return reference to the sorted list
     */
    private static List<PushServerDocumentModel> sortByDateDesc(List<PushServerDocumentModel> list) {
        Collections.sort(list, new Comparator<PushServerDocumentModel>() {
            @Override
            public int compare(PushServerDocumentModel u1, PushServerDocumentModel u2) {
                // Comparing u2 to u1 puts the newest first. A null createdAt throws while sorting.
                return Long.compare(u2.getCreatedAt().getTime(), u1.getCreatedAt().getTime());
            }
        });

        return list;
    }

    /**
     * Start scheduled task
     */
    public static void start() {
        synchronized (scheduleLock) {
            isWorking = true;
            if (chainActive)
                return;
            chainActive = true;
        }
        schedule();
    }

    /**
     * Stop scheduled task
     */
    public static void stop() {
        // This only clears the flag. A fetch already in flight still stores its result, and the
        // following cycle ends at its check.
        isWorking = false;
    }

    /**
     * Update push document
     */
    public static void update(PushServerDocumentModel model, CalratecServiceListener<SimpleMessageModel> listener) {
        ServerCall.updatePushDocument(model, listener);
    }
}
