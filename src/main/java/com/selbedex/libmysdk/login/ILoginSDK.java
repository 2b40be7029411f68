package com.selbedex.libmysdk.login;

/**
 * Login channel contract driven by MySDK: init, then script-triggered login and auth, plus
 * activity lifecycle calls.
 */
public interface ILoginSDK {
    public void init();
    public void login();
    public void onDestroy();
    public void onResume();
    public void onPause();
    public void doUserAuth();
}
