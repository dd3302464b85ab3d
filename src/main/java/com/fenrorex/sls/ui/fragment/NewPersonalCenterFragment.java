/*
 * Runs the personal tab: it shows the user's details and unread count from PersonalCenterPresenter
 * and routes eleven entry views to their screens. The presenter is given this view and registered
 * on the EventBus in onCreate, loads the user in onViewCreated, and is destroyed and unregistered
 * in onDestroy. A tap on an entry either opens it at once, asks for a login with a request code
 * tied to the entry's place in ENTRIES, or shows a network message. A successful login result
 * reopens that entry. The invitation entry first fetches a token through TokenPresenter, and the
 * token's arrival opens a share page built from the loaded user info.
 */
package com.fenrorex.sls.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.common.NetUtils;
import com.fenrorex.sls.di.component.MainComponent;
import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.mvp.model.PersonalInfoModel;
import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter;
import com.fenrorex.sls.mvp.presenter.TokenPresenter;
import com.fenrorex.sls.mvp.view.PersonalCenterView;
import com.fenrorex.sls.mvp.view.TokenView;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The personal tab laid out as a page: the user's photo, name and phone, the unread message count
 * and the entries. An entry that needs a user asks for a login first and opens after it.
 */
public class NewPersonalCenterFragment extends BaseFragment implements PersonalCenterView, TokenView {
    @Bind(R.id.center_photo)
    ImageView photo;
    @Bind(R.id.center_nickname)
    TextView nickname;
    @Bind(R.id.center_phone)
    TextView phone;
    @Bind(R.id.center_message_count)
    TextView messageCount;
    @Bind(R.id.center_invitation)
    View invitation;

    @Inject
    PersonalCenterPresenter mPresenter;
    @Inject
    TokenPresenter tokenPresenter;
    @Inject
    protected PushUtil pushUtil;

    /**
     * The last model passed to render, null before loading or when no user is signed in; onToken
     * reads it to build the invitation page.
     */
    private PersonalInfoModel personalInfo;

    @Override
    protected void initializeInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.setPersonalCenterView(this);
        // The presenter, not the fragment, is the subscriber, so events reach it for the whole
        // life of the fragment; the unregister in onDestroy is its pair.
        EventBus.getDefault().register(mPresenter);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_personal_center, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs on each view creation, so a recreated view reloads the details.
        mPresenter.loadPersonalInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both teardown steps pair with setup done in onCreate, not with the view.
        mPresenter.destroy();
        EventBus.getDefault().unregister(mPresenter);
    }

    /** The entries; an entry's request code for the login it needs is its index + 1. */
    private static final int[] ENTRIES = {R.id.center_header, R.id.center_qrcode, R.id.center_messages,
            R.id.center_orders, R.id.center_call_logs, R.id.center_account, R.id.center_red_packets,
            R.id.center_collections, R.id.center_comments, R.id.center_invitation, R.id.center_more};

    /** Call logs and "more" open without a user; the others ask for a login first. */
    @OnClick({R.id.center_header, R.id.center_qrcode, R.id.center_messages, R.id.center_orders,
            R.id.center_call_logs, R.id.center_account, R.id.center_red_packets,
            R.id.center_collections, R.id.center_comments, R.id.center_invitation, R.id.center_more})
    void onEntry(View entry) {
        int id = entry.getId();
        // These two entries skip both the login check and the network check.
        if (id == R.id.center_call_logs || id == R.id.center_more) {
            open(id);
        } else if (!mPresenter.isLoggedIn()) {
            // The request code is the entry's index plus one, so codes run from 1 to 11; for
            // example, center_orders at index 3 logs in with code 4, which onActivityResult maps
            // back to that entry.
            for (int i = 0; i < ENTRIES.length; i++) {
                if (ENTRIES[i] == id) {
                    mNavigator.login(this, i + 1);
                }
            }
        } else if (!NetUtils.isConnected()) {
            showMessage(getString(R.string.please_check_network));
        } else {
            open(id);
        }
    }

    /**
     * Maps an entry id to its action; an id outside this chain does nothing. Runs both on a direct
     * tap and after a successful login result.
     */
    private void open(int id) {
        Activity activity = getActivity();
        if (id == R.id.center_header) {
            mNavigator.showPersonalDetail(activity);
        } else if (id == R.id.center_qrcode) {
            // The QR code goes through the presenter rather than the Navigator.
            mPresenter.showQrCode();
        } else if (id == R.id.center_messages) {
            mNavigator.viewMessage(activity);
        } else if (id == R.id.center_orders) {
            mNavigator.showOrder(activity);
        } else if (id == R.id.center_call_logs) {
            mNavigator.showCallLogs(activity);
        } else if (id == R.id.center_account) {
            mNavigator.showMyAccount(activity);
        } else if (id == R.id.center_red_packets) {
            mNavigator.showMyNewRed(activity);
        } else if (id == R.id.center_collections) {
            mNavigator.showCollections(activity);
        } else if (id == R.id.center_comments) {
            mNavigator.showComment(activity);
        } else if (id == R.id.center_invitation) {
            // The invitation page needs a token first; it opens from onToken.
            tokenPresenter.getToken(this);
        } else if (id == R.id.center_more) {
            mNavigator.otherMessage(activity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with a code from 1 to ENTRIES.length reopens an entry, and it then skips
        // the network check; for example, code 10 opens ENTRIES[9], the invitation. A cancelled
        // login or any other code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode >= 1 && requestCode <= ENTRIES.length) {
            open(ENTRIES[requestCode - 1]);
        }
    }

    @Override
    public void noticeCount(int unreadNumber) {
        // A count of zero or below hides the badge; the text is set either way.
        messageCount.setVisibility(unreadNumber > 0 ? View.VISIBLE : View.GONE);
        messageCount.setText(String.valueOf(unreadNumber));
    }

    @Override
    public void render(PersonalInfoModel personalInfoModel) {
        // Stored even when null, so onToken opens nothing once the user is gone.
        personalInfo = personalInfoModel;
        // A null model is the signed-out state: default name text and portrait, an empty phone,
        // and the invitation entry hidden.
        if (personalInfoModel == null) {
            nickname.setText(R.string.personal_not_logged_in);
            phone.setText("");
            photo.setImageResource(R.mipmap.portrait_default);
            invitation.setVisibility(View.GONE);
        } else {
            nickname.setText(personalInfoModel.getNickName());
            phone.setText(personalInfoModel.getPhoneNumber());
            ImageLoader.load(photo, personalInfoModel.getSmallPic(), R.mipmap.user_portrait_default);
            invitation.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showQrCode(PersonalInfoModel personalInfoModel) {
        MyQrCodeActivity.start(getActivity(), personalInfoModel);
    }

    @Override
    public void showError(Throwable e) {
        // An AuthException shows no message; any other error shows its message text.
        if (!(e instanceof AuthException)) {
            showMessage(e.getMessage());
        }
    }

    /** The token's arrival is the cue to open the user's invitation page. */
    @Override
    public void onToken(String token) {
        // Nothing opens without loaded user info, because both of the page's URLs come from it.
        if (personalInfo != null) {
            PushInfo page = new PushInfo();
            page.setTitle(getString(R.string.personal_my_invitation));
            page.setUrl(personalInfo.getRecommendationUrl_Mine());
            page.setIsShare("1");
            page.setShareTitle(getString(R.string.invitation_share_title));
            page.setShareDescription(getString(R.string.invitation_share_description));
            page.setShareUrl(personalInfo.getRecommendationUrl_Share());
            page.setShareResoures(R.drawable.share_invitation_pic);
            pushUtil.startWebView(getContext(), page);
        }
    }
}
