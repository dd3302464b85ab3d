/*
 * Gives each screen fragment shared behaviour: an injection hook run in onCreate, short toasts, a
 * loading indicator, error and login requests passed to the host activity, short tap throttling,
 * and dependency lookup through the host activity. The loading indicator either reuses one
 * ProgressFragment or, when usingDefaultLoading is overridden to return false, calls the
 * showCustomLoading and hideCustomLoading hooks. Lifecycle and visibility callbacks are also
 * reported to the VdsAgent and StatService hooks.
 */
package com.fenrorex.sls.ui.fragment;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.baidu.mobstat.StatService;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.fenrorex.sls.R;
import com.fenrorex.sls.common.NetUtils;
import com.fenrorex.sls.di.HasBuilder;
import com.fenrorex.sls.di.HasComponent;
import com.fenrorex.sls.di.component.ApplicationComponent;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.BaseActivity;

import java.lang.reflect.Field;

import javax.inject.Inject;

@Instrumented
public abstract class BaseFragment extends Fragment {
    private final static String TAG = "BaseFragment";
    /**
     * Created on the first default showLoading call and then kept for reuse; hideLoading dismisses
     * it but keeps the reference.
     */
    private ProgressFragment mProgressFragment;
    @Inject
    protected Navigator mNavigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and is empty here; mNavigator is only set by an injector, so
        // it stays null unless a subclass does its injection in this hook.
        initializeInjector();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clear the child FragmentManager held by the support Fragment after detaching
        try {
            // Any reflection failure, such as this private field not existing in the support
            // library in use, is rethrown unchecked, so onDetach then fails instead of carrying
            // on.
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }


    protected void initializeInjector() {

    }

    /**
     * 显示消息
     */
    public void showMessage(String msg) {
        VdsAgent.showToast(Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT));
    }

    /**
     * 显示消息
     */
    public void showMessage(@StringRes int resId) {
        VdsAgent.showToast(Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT));
    }

    /**
     * 是否使用默认的加载
     */
    protected boolean usingDefaultLoading() {
        return true;
    }


    public void showLoading() {
        // Both showLoading and hideLoading ask usingDefaultLoading, so an override should return
        // the same value each time for a hide to match its show.
        if (usingDefaultLoading()) {
            if (mProgressFragment != null) {
                // Dismissing first means two showLoading calls in a row leave one dialog, not two;
                // the state-loss variant avoids a throw after the state is saved.
                mProgressFragment.dismissAllowingStateLoss();
                VdsAgent.showDialogFragment(mProgressFragment, getActivity().getSupportFragmentManager(), null);
            } else {
                mProgressFragment = ProgressFragment.show(getActivity());
            }
        } else {
            showCustomLoading();
        }
    }

    /**
     * 如果有自定义loading 实现该方法
     */
    protected void showCustomLoading() {

    }

    /**
     * 如果有自定义loading 实现该方法
     */
    protected void hideCustomLoading() {

    }

    public void hideLoading() {
        if (usingDefaultLoading()) {
            if (mProgressFragment != null) {
                mProgressFragment.dismissAllowingStateLoss();
            }
        } else {
            hideCustomLoading();
        }
    }


    /**
     * 显示错误
     */
    public void showError(Throwable throwable) {
        // If the host is not a BaseActivity, the error is dropped without notice.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showError(throwable);
        }
    }

    public void showLogin() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLogin();
        }
    }


    protected void throttleClickable(final View view) {
        if (view != null) {
            // Only clickability is dropped, so the view keeps its enabled look; a tap at 0 ms is
            // blocked until the posted runnable runs at about 600 ms.
            view.setClickable(false);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setClickable(true);
                }
            }, 600);
        }
    }

    protected void throttle(final View view) {
        if (view != null) {
            // Unlike throttleClickable, this disables the view, so it shows its disabled state for
            // the 600 ms.
            view.setEnabled(false);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setEnabled(true);
                }
            }, 600);
        }
    }

    /**
     * 利用上级activity获取依赖
     */
    protected <T> T getComponent(Class<T> componentType) {
        // The host must implement HasComponent, and its component must be of componentType;
        // otherwise a ClassCastException is thrown.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }

    /**
     * 利用上级activity获取依赖
     */
    protected <T> T getBuilder(Class<T> type) {
        // Same rule with HasBuilder: a host without it, or a builder of another type, throws
        // ClassCastException.
        return type.cast(((HasBuilder) getActivity()).getBuilder());
    }

    protected ApplicationComponent getApplicationComponent() {
        // Only works when the host is a BaseActivity; any other host throws ClassCastException.
        return ((BaseActivity) getActivity()).getApplicationComponent();
    }

    /**
     * 是否显示无法连接网络
     */
    public boolean showNetWorkInfo() {
        // Returns false after toasting the network error, so callers can stop early; true means a
        // connection was reported.
        if (!NetUtils.isConnected()) {
            showMessage(getString(R.string.network_error));
            return false;
        }
        return true;
    }

    @Override
    public void onPause() {
        VdsAgent.onFragmentPause(this);
        super.onPause();
        StatService.onPause(this);

    }

    @Override
    public void onResume() {
        VdsAgent.onFragmentResume(this);
        super.onResume();
        StatService.onResume(this);

    }

    /**
     * No-op hook for subclasses; nothing in this class calls it.
     */
    protected void notifyNetWorkChange(boolean isConnected) {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
