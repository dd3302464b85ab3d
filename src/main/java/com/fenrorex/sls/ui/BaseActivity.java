/*
 * Common base for the app's activities. onCreate locks portrait orientation, injects the
 * navigator, REST helper, personal-info source and push utility from the application's Dagger
 * component, and starts the push manager. onResume and onPause report to two analytics services.
 * It also implements the loading, error and message callbacks of AuthLoadDataView, turning an
 * AuthException into a login dialog whose onLogin callback reruns retrieveData(). Subclasses
 * override the empty hooks and reuse the helpers for click throttling, hiding the keyboard and
 * checking connectivity.
 */
package com.fenrorex.sls.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.growingio.android.sdk.agent.VdsAgent;
import com.fenrorex.sls.MainApplication;
import com.fenrorex.sls.R;
import com.fenrorex.sls.common.NetUtils;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.component.ApplicationComponent;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.mvp.view.AuthLoadDataView;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.fragment.ProgressFragment;
import com.fenrorex.sls.ui.login.LoginDialogFragment;
import com.igexin.sdk.PushManager;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public abstract class BaseActivity extends AppCompatActivity implements AuthLoadDataView,
        LoginDialogFragment.OnLoginListener {
    private static final String TAG = "BaseActivity";
    private static final boolean DEBUG = false;
    @Inject
    protected Navigator mNavigator;
    @Inject
    protected RestApiHelper restApiHelper;
    @Inject
    protected PersonalInfoPDataSource personalInfoPDataSource;
    @Inject
    protected PushUtil pushUtil;
    private int DefaultInterval = 5;
    private LoginDialogFragment loginDialogFragment;
    private boolean isFirstLogin = true;
    private ProgressFragment mProgressFragment;
    private Toast mToast;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Injection runs right after super.onCreate, so the injected fields are null until this
        // point in onCreate.
        initializeInjector();
        PushManager.getInstance().initialize(getApplicationContext());
        PushManager.getInstance().setHeartbeatInterval(this, DefaultInterval);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        StatService.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        StatService.onPause(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * A subclass returning false sends showLoading and hideLoading to the custom hooks instead of
     * ProgressFragment.
     */
    protected boolean usingDefaultLoading(){
        return true;
    }
    @Override
    public void showLoading() {
        if(usingDefaultLoading()){
            // After the first call creates it through ProgressFragment.show, the same fragment is
            // dismissed and shown again, so the activity keeps one progress fragment rather than
            // stacking new ones.
            if(mProgressFragment!=null){
                mProgressFragment.dismissAllowingStateLoss();
                FragmentManager fragmentManager = getSupportFragmentManager();
                if (mProgressFragment instanceof DialogFragment) {
                    VdsAgent.showDialogFragment((DialogFragment) mProgressFragment, fragmentManager, null);
                } else {
                    mProgressFragment.show(fragmentManager, null);
                }
            }else{
                mProgressFragment=ProgressFragment.show(this);
            }
        }else{
            showCustomLoading();
        }
    }
    protected void showCustomLoading(){

    }
    protected void hideCustomLoading(){

    }
    @Override
    public void hideLoading() {
        if(usingDefaultLoading()){
            // Before the first showLoading the fragment is null and nothing happens.
            if(mProgressFragment!=null){
                mProgressFragment.dismissAllowingStateLoss();
            }
        }else{
            hideCustomLoading();
        }
    }

    @Override
    public void showError(Throwable throwable) {
        if (throwable instanceof AuthException) {
            // A new dialog opens only when there is none or its dialog is not showing, so repeated
            // auth errors do not stack login dialogs; passing this as listener makes a successful
            // login call onLogin.
            if (loginDialogFragment == null || loginDialogFragment.getDialog() == null || !loginDialogFragment.getDialog().isShowing()) {
                loginDialogFragment = LoginDialogFragment.show(BaseActivity.this, BaseActivity.this);
            }
        } else {
            // Any other throwable becomes a short toast of its message.
            showMessage(throwable.getMessage());
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        VdsAgent.showToast(toast);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLogin() {
        // Unlike showError, this passes no listener and does not check for an open dialog, so
        // logging in here does not trigger retrieveData.
        LoginDialogFragment.show(this, null);
    }

    @Override
    public void showMessage(@StringRes int msgId) {
        Toast toast = Toast.makeText(this, msgId, Toast.LENGTH_SHORT);
        VdsAgent.showToast(toast);
    }

    @SuppressLint("ShowToast")
    private void checkToast() {
        if (mToast == null) {
            mToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        } else {
            mToast.cancel();
        }
    }

    protected void retrieveData() {

    }

    /** A login dialog that lost its listener to a restore reloads the screen through this. */
    @Override
    public void onLogin() {
        retrieveData();
    }

    protected void throttle(final View view) {
        if (view != null) {
            // Disables the view at once and re-enables it 600 ms later through a runnable posted
            // to the view, so quick repeated taps are ignored.
            view.setEnabled(false);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setEnabled(true);
                }
            }, 600);
        }
    }

    protected void throttleClickable(final View view) {
        if (view != null) {
            // Same 600 ms lock as throttle, but it toggles clickable, so the view keeps its
            // enabled look.
            view.setClickable(false);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setClickable(true);
                }
            }, 600);
        }
    }


    protected void closeInputMethod() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The focused view and its window token are both checked, since with nothing focused there
        // is no window to hide the keyboard from.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    protected void initializeInjector() {
        // Works only when the Application is a MainApplication, because getApplicationComponent
        // casts to it.
        getApplicationComponent().inject(this);
    }

    protected void notifyNetWorkChange(boolean isNetWorkAvailable) {

    }

    public ApplicationComponent getApplicationComponent() {
        return ((MainApplication) getApplication()).getApplicationComponent();
    }

    protected boolean showNetWorkInfo(){
        boolean netWorkAvilable= NetUtils.isConnected();
        // Shows the network error toast when offline and returns the state, so a caller can stop
        // early on false.
        if(!netWorkAvilable){
            showMessage(getString(R.string.network_error));
        }
        return netWorkAvilable;
    }
}
