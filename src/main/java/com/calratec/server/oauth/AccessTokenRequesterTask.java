/*
 * Fetches an OAuth 2 access token on a background thread and reports it on the UI thread.
 * doInBackground builds a service from the UserInfo through OAuthUtil and requests the token,
 * returning either the token or the exception it caught. onPostExecute then routes by type to the
 * listener's onSuccess or onFailure.
 */
package com.calratec.server.oauth;

import com.github.scribejava.core.oauth.OAuth20Service;

import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.calratec.server.services.CalratecServiceListener;

import com.github.scribejava.core.model.OAuth2AccessToken;

/**
 * OAuth access token requests should not be done in the UI thread.
 */
public class AccessTokenRequesterTask extends AsyncTask<Void, Void, Object> {
    private SharedPreferences sharedPreferences;
    private CalratecServiceListener<OAuth2AccessToken> listener;
    private UserInfo userInfo;
    private OAuth20Service service;
    private boolean autoRefresh = true;

    public AccessTokenRequesterTask(SharedPreferences sharedPreferences, UserInfo userInfo, CalratecServiceListener<OAuth2AccessToken> listener) {
        this.sharedPreferences = sharedPreferences;
        this.userInfo = userInfo;
        this.listener = listener;
    }

    @Override
    public void onPostExecute(Object tokenObj) {
        if (tokenObj instanceof OAuth2AccessToken) {
            listener.onSuccess((OAuth2AccessToken) tokenObj);
        } else {
            listener.onFailure((Exception) tokenObj);
        }
    }

    @Override
    public Object doInBackground(Void... voids) {
        try {
            OAuthUtil oAuthUtil = new OAuthUtil();

            service = oAuthUtil.getService(userInfo);

            return service.getAccessToken(" ");
        } catch (Exception e) {
            return e;
        }
    }
}
