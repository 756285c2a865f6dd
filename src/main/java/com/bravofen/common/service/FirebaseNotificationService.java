/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications and saves refreshed
 * tokens. onMessageReceived needs a notification with a title and body, maps the data payload to a
 * FirebaseNotification, and turns TARGET and DETAIL into a TargetPage when TARGET names an
 * AllScreens constant. It then passes the result to showNotification, which builds a tap intent
 * aimed at a running dashboard or at LoginActivity and posts a single replaceable notification.
 * The static currentEmployee and currentChatScreen fields are only read here; while they are null,
 * the user extra is null and chat messages are dropped.
 */
package com.bravofen.common.service;

import com.google.firebase.messaging.RemoteMessage;

import prefs.PreferenceStore;

import app.devicecontrol.DeviceUtils;
import app.devicecontrol.NotificationChannelFactory;

import app.base.BaseActivity;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import json.JsonUtils;

import androidx.core.content.ContextCompat;


import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;

import com.bravofen.common.data.model.domain.FirebaseNotification;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.AllScreens;
import com.bravofen.common.data.model.enumeration.FirebaseNotificationType;
import com.bravofen.hr.activity.HrDashboardActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.activity.LoginActivity;
import com.bravofen.prisarix.application.Application;
import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseNotificationService extends FirebaseMessagingService {
    /**
     * Passed as the user extra when a notification opens a dashboard; a null value is passed
     * through as is.
     */
    public static Employee currentEmployee;
    /**
     * Chat notifications appear only while this screen is non-null and started.
     */
    public static BaseActivity<?> currentChatScreen;

    /**
     * A null target, or one without a screen, gives a notification with no tap action.
     */
    public static void showNotification(String title, String text, TargetPage targetPage) {
        PendingIntent contentIntent;
        if (targetPage != null && targetPage.getScreen() != null) {
            boolean dashboardRunning = false;
            boolean hrDashboardRunning = false;
            // Scans the app's own tasks by base activity name; a running dashboard lets the intent
            // open it directly instead of LoginActivity.
            for (ActivityManager.AppTask task : ((ActivityManager) Application.instance.getSystemService(Context.ACTIVITY_SERVICE)).getAppTasks()) {
                ComponentName componentName = task.getTaskInfo().baseActivity;
                if (componentName != null) {
                    if (componentName.getShortClassName().contains("DashboardActivity")) {
                        dashboardRunning = true;
                        continue;
                    }
                    if (componentName.getShortClassName().contains("HrDashboardActivity")) {
                        hrDashboardRunning = true;
                    }
                }
            }
            // LoginActivity stays the destination when no dashboard is running or when the
            // screen's module is neither TIME nor HR.
            Intent intent = new Intent(Application.instance, LoginActivity.class);
            if (dashboardRunning || hrDashboardRunning) {
                if (targetPage.getScreen().getModule() == com.bravofen.common.data.model.enumeration.Module.TIME.getModule()) {
                    intent = new Intent(Application.instance, DashboardActivity.class);
                    intent.putExtra(DashboardActivity.EXTRA_USER, currentEmployee);
                } else if (targetPage.getScreen().getModule() == com.bravofen.common.data.model.enumeration.Module.HR.getModule()) {
                    intent = new Intent(Application.instance, HrDashboardActivity.class);
                    intent.putExtra(HrDashboardActivity.EXTRA_USER_KEY, currentEmployee);
                }
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The TARGET_PAGE extra is attached whichever activity was chosen.
            intent.putExtra("TARGET_PAGE", targetPage);
            int unsetValue = DeviceUtils.UNSET_VALUE;
            // Request code 0 is shared, so each call replaces the extras of the previous pending
            // intent.
            contentIntent = PendingIntent.getActivity(Application.instance, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            contentIntent = null;
        }
        Context context = Application.instance;
        NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(context);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context.getApplicationContext(), "notification_0");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            // One channel, named after the latest title, serves every notification on API 26
            // and later.
            String channelId = "notification_0";
            NotificationChannel channel = NotificationChannelFactory.createChannel(channelId, title);
            if (sdkInt >= Build.VERSION_CODES.O) {
                notificationHelper.createNotificationChannel(channel);
            }
            notificationBuilder.setChannelId(channelId);
        }
        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
        notificationBuilder.setOngoing(false);
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_small);
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(text);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        if (contentIntent != null) {
            notificationBuilder.setContentIntent(contentIntent);
        }
        notificationBuilder.setAutoCancel(true);
        // Without the POST_NOTIFICATIONS permission the notification is built but never posted,
        // and no error is raised.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            // A null tag with fixed id 0 means each new notification replaces the one still
            // showing.
            notificationHelper.notify(null, 0, notificationBuilder.build());
        }
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages without a notification title or body are ignored entirely, whatever their data
        // payload holds.
        if (remoteMessage.getNotification() == null || remoteMessage.getNotification().getTitle() == null || remoteMessage.getNotification().getBody() == null) {
            return;
        }
        FirebaseNotification firebaseNotification = JsonUtils.fromMap(FirebaseNotification.class, remoteMessage.getData());
        TargetPage targetPage = new TargetPage();
        if (firebaseNotification.getTARGET() != null) {
            String target = firebaseNotification.getTARGET();
            AllScreens screen = null;
            if (target != null) {
                // valueOf throws for names not in AllScreens; the catch leaves screen null, so
                // targetPage becomes null and the notification gets no tap action.
                try {
                    screen = Enum.valueOf(AllScreens.class, target);
                } catch (IllegalArgumentException unused) {
                }
            }
            if (screen != null) {
                targetPage.setScreen(AllScreens.valueOf(firebaseNotification.getTARGET()));
                targetPage.setItem(firebaseNotification.getDETAIL());
            } else {
                targetPage = null;
            }
        } else {
            targetPage = null;
        }
        // A message whose type is set is shown only if it is a chat type (CHAT, CHAT_GROUP or
        // ChatGroup) and a started chat screen other than ChatActivity is registered. Every other
        // typed message is dropped, so only untyped messages reach the generic path at the end.
        if (firebaseNotification.getType() != null) {
            if (firebaseNotification.getType().equals(FirebaseNotificationType.CHAT.name()) || firebaseNotification.getType().equals(FirebaseNotificationType.CHAT_GROUP.name()) || firebaseNotification.getType().equals(FirebaseNotificationType.ChatGroup.name())) {
                BaseActivity<?> baseActivity = currentChatScreen;
                if (baseActivity != null && baseActivity.started) {
                    // While ChatActivity itself is the registered screen, no notification is
                    // shown.
                    if ("ChatActivity".equals(baseActivity.getClass().getSimpleName())) {
                        return;
                    }
                    String sender = firebaseNotification.getSender();
                    SharedPreferences sharedPreferences = PreferenceStore.preferences;
                    // At most one notification per sender within a minute
                    if (!sharedPreferences.contains(sender) || System.currentTimeMillis() - sharedPreferences.getLong(firebaseNotification.getSender(), 0L) > 60000) {
                        // Reached when no time is stored for this sender or more than 60000 ms
                        // have passed: with a stored time of 1,000,000, a message at 1,045,000 is
                        // suppressed, while one at 1,061,000 passes and the current time is
                        // written again.
                        String lastSender = firebaseNotification.getSender();
                        PreferenceStore.putLong(System.currentTimeMillis(), lastSender);
                        // Chat notifications show the sender's name as their text instead of the
                        // message body.
                        showNotification(remoteMessage.getNotification().getTitle(), firebaseNotification.getSenderName(), targetPage);
                        return;
                    }
                    return;
                }
            }
            return;
        }
        // Untyped messages use the notification's own title and body.
        showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), targetPage);
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String token) {
        // The refreshed token is only saved locally under FCM_TOKEN; nothing is sent anywhere
        // here.
        PreferenceStore.putString("FCM_TOKEN", token);
    }
}
