/*
 * Shows the app version and offers feedback, an update check and logout. Network work goes to the
 * injected presenter, which calls back update() or logout(). The version label and the visibility
 * of the logout view are set once in onCreate, after binding.
 */
package com.fenrorex.sls.ui.personalcenter.more;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.BuildConfig;
import com.fenrorex.sls.R;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.di.component.DaggerMoreActivityComponent;
import com.fenrorex.sls.domain.entity.UpdateCheck;
import com.fenrorex.sls.mvp.presenter.personalcenter.MorePresenter;
import com.fenrorex.sls.mvp.view.MoreActivityView;
import com.fenrorex.sls.mvp.view.UpdateView;
import com.fenrorex.sls.ui.BaseActivity;

import javax.inject.Inject;

/**
 * "更多": feedback, the version with an update check against the server, and logout (shown only
 * while someone is logged in).
 */
public class MoreActivity extends BaseActivity implements MoreActivityView, UpdateView {
    @Bind(R.id.more_version)
    TextView version;
    @Bind(R.id.more_logout)
    View logout;

    @Inject
    MorePresenter morePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        ButterKnife.bind(this);
        // The version name from the build config is inserted into the label's format string.
        version.setText(getString(R.string.personal_version, BuildConfig.VERSION_NAME));
        // GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
        logout.setVisibility(isLoggedIn() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initializeInjector() {
        DaggerMoreActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        morePresenter.destroy();
        ButterKnife.unbind(this);
    }

    /**
     * A stored token means logged in; a null token or a failure reading stored data both count as
     * logged out.
     */
    private boolean isLoggedIn() {
        try {
            return personalInfoPDataSource.getToken() != null;
        } catch (GetPersistenceDataException e) {
            return false;
        }
    }

    @OnClick(R.id.more_feedback)
    void feedback() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

    @OnClick(R.id.more_check_update)
    void checkUpdate() {
        // The check is skipped when showNetWorkInfo() returns false.
        if (showNetWorkInfo()) {
            morePresenter.checkUpdate(this);
        }
    }

    @OnClick(R.id.more_logout)
    void confirmLogout() {
        // Logout runs only after the user confirms; the cancel button has no listener and just
        // dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.personal_logout_confirm)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // MoreActivity.this is needed because a plain this here is the anonymous
                        // listener.
                        morePresenter.logout(MoreActivity.this);
                    }
                })
                .show();
    }

    @Override
    public void logout() {
        showMessage(R.string.personal_logged_out);
        finish();
    }

    @Override
    public void update(final UpdateCheck updateCheck) {
        // A null result, or a server version code not above the installed one, counts as up to
        // date. For example, server 12 against installed 12 shows the latest-version message.
        if (updateCheck == null || updateCheck.getVersionCode() <= BuildConfig.VERSION_CODE) {
            showMessage(R.string.personal_latest_version);
            return;
        }
        // Otherwise a dialog titled with the new version name offers the download.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.update_found, updateCheck.getVersionName()))
                .setMessage(updateCheck.getDescription())
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.update_download, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The download link is opened with ACTION_VIEW, leaving the choice of app
                        // to the system.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateCheck.getDownloadUrl())));
                    }
                })
                .show();
    }
}
