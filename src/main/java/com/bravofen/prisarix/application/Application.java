/*
 * Application subclass that publishes itself through the static instance field. That field stays
 * null until onCreate runs. It also exposes two public flags and an untyped list as app-wide
 * state.
 */
package com.bravofen.prisarix.application;

import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

public class Application extends MultiDexApplication {

    /**
     * The running instance, set in {@link #onCreate()}.
     */
    public static Application instance;

    public boolean runAsGateware;

    public boolean sessionActive;

    public final ArrayList openedActivities = new ArrayList();

    @Override
    public final void onCreate() {
        super.onCreate();
        Application.instance = this;
    }

}
