/*
 * Builds the personal-center screen as a RecyclerView of menu entries and keeps it in step with
 * the user that PersonalCenterPresenter supplies. Most entries check login first; when logged out,
 * they start login with their own request code, and onActivityResult opens the same target once
 * login returns RESULT_OK. The presenter loads the user when the view is created and refreshes it
 * on every resume, calling render. render updates the header, adds or removes the invitation
 * entries in the shared menuItemList, and rebuilds the PushInfo objects those entries open. The
 * presenter is registered with EventBus in onCreate and unregistered in onDestroy.
 */
package com.fenrorex.sls.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.fenrorex.sls.R;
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
import com.fenrorex.sls.ui.adapter.MenuItemAdapter;
import com.fenrorex.sls.ui.login.LoginDialogFragment;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PersonalCenterFragment extends BaseFragment implements PersonalCenterView
, TokenView{
    private static final boolean DEBUG = false;
    private static final String TAG = "PersonalCenterFragment";

    /**
     * Request codes are passed to mNavigator.login and matched in onActivityResult to resume what
     * the user tapped before logging in. Each of the eleven codes has its own case there.
     */
    private static final int REQUEST_LOGIN = 1;
    private static final int REQUEST_QRCODE = 2;
    private static final int REQUEST_ACCOUNT = 3;
    private static final int REQUEST_COLLECTION = 4;
    private static final int REQUEST_ORDER = 5;
    private static final int REQUEST_MESSAGE = 6;
    private static final int REQUEST_COMMENT = 7;
    private static final int REQUEST_CONPONT = 8;
    public static final int REQUEST_INVITATION = 9;
    private static final int REQUEST_WRITE_INVITATION = 10;
    private static final int REQUEST_ADDRESS = 11;

    /**
     * mAdapter is built from menuItemList, and each structural change to that list below is paired
     * with a notify call on the adapter so the rows stay aligned.
     */
    private MenuItemAdapter mAdapter;
    private MenuItemAdapter.Header mHeader;
    private MenuItemAdapter.NoticeView mNotice;
    /**
     * These entries are kept in fields so render can add or remove them later. onCreateView never
     * adds invitationCodeItem or writeInvitationCodeItem, and moreItem gets moved by
     * addInvitationItems.
     */
    private MenuItemAdapter.NormalView invitationCodeItem;
    private MenuItemAdapter.NormalView writeInvitationCodeItem;
    private MenuItemAdapter.NormalView moreItem;

    private List<MenuItemAdapter.MenuItem> menuItemList;

    /**
     * Set only when the hosting context implements the interface. It stays null otherwise, and
     * render then skips the callback.
     */
    private OnPersonalInfoChangedListener mListener;

    @Inject
    PersonalCenterPresenter mPresenter;

    @Inject
    TokenPresenter tokenPresenter;

    @Inject
    protected PushUtil pushUtil;

    /**
     * Both stay null until render receives a non-null model. pushInfo_add also keeps its last
     * value once a recommender name is set.
     */
    private PushInfo pushInfo_mine;
    private PushInfo pushInfo_add;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnPersonalInfoChangedListener) {
            mListener = (OnPersonalInfoChangedListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter must already be injected at this point. The EventBus registration made here
        // is undone in onDestroy.
        mPresenter.setPersonalCenterView(this);
        EventBus.getDefault().register(mPresenter);
    }

    @Override
    public void noticeCount(int length) {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // The capacity of 6 is only a starting size. The list holds 11 entries when this method
        // finishes and never more than 13 once invitation entries are added.
        menuItemList = new ArrayList<>(6);

        // The header starts in the logged-out state, and render replaces the nickname, phone and
        // photo once a user is known.
        mHeader = new MenuItemAdapter.Header(null, R.mipmap.portrait_default, "未登录", "");
        mHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // When logged in, this opens the detail page. Otherwise login starts with
                // REQUEST_LOGIN, and onActivityResult opens the detail page after a successful
                // login.
                if (mPresenter.isLoggedIn()) {
                    mNavigator.showPersonalDetail(getActivity());
                } else {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_LOGIN);
                }
            }
        });
        mHeader.setQrCodeClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPresenter.isLoggedIn()) {
                    // Login is checked before connectivity. When offline, the user only sees a
                    // message and nothing is opened; the QR code itself comes back through
                    // showQrCode.
                    if (NetUtils.isConnected()) {
                        mPresenter.showQrCode();
                    } else {
                        showMessage(getString(R.string.please_check_network));
                    }
                } else {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_QRCODE);
                }
            }
        });

        // The header sits at index 0, which is why render redraws it with notifyItemChanged(0).
        menuItemList.add(mHeader);

        MenuItemAdapter.NormalView orderItem = new MenuItemAdapter.NormalView(R.drawable.guanli, "订单管理");

        orderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPresenter.isLoggedIn()) {
                    if (NetUtils.isConnected()) {
                        mNavigator.showOrder(getActivity());
                    } else {
                        showMessage(getString(R.string.please_check_network));
                    }
                } else {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_ORDER);
                }
            }
        });

        menuItemList.add(orderItem);


        //服务地址item
        MenuItemAdapter.NormalView serviceAddressItem = new MenuItemAdapter.NormalView(R.mipmap.icon_my_serviceaddress, "服务地址");
        serviceAddressItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPresenter.isLoggedIn()) {
                    if (NetUtils.isConnected()) {
                        mNavigator.showAddress(getActivity());
                    } else {
                        showMessage(getString(R.string.please_check_network));
                    }
                } else {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_ADDRESS);
                }

            }
        });
        menuItemList.add(serviceAddressItem);

        //通话记录
        MenuItemAdapter.NormalView callLogsItem = new MenuItemAdapter.NormalView(R.mipmap.ic_menu_call_log, "通话记录");
        // Call logs open with no login or connectivity check.
        callLogsItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                mNavigator.showCallLogs(getActivity());
            }
        });
        menuItemList.add(callLogsItem);

        MenuItemAdapter.DividerView dividerView = new MenuItemAdapter.DividerView();
        menuItemList.add(dividerView);

        MenuItemAdapter.NormalView accountItem = new MenuItemAdapter.NormalView(R.drawable.account, "我的账户");
        accountItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPresenter.isLoggedIn()) {
                    if (NetUtils.isConnected()) {
                        mNavigator.showMyAccount(getActivity());
                    } else {
                        showMessage(getString(R.string.please_check_network));
                    }
                } else {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_ACCOUNT);
                }
            }
        });
        menuItemList.add(accountItem);

        MenuItemAdapter.NormalView watchNewRedItem = new MenuItemAdapter.NormalView(R.drawable.coupon, "我的红包");
        watchNewRedItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPresenter.isLoggedIn()) {
                    if (NetUtils.isConnected()) {
                        mNavigator.showMyNewRed(getActivity());
                    } else {
                        showMessage(getString(R.string.please_check_network));
                    }
                } else {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_CONPONT);
                }
            }
        });
        menuItemList.add(watchNewRedItem);

        MenuItemAdapter.DividerView dividerView1 = new MenuItemAdapter.DividerView();
        menuItemList.add(dividerView1);


        invitationCodeItem = new MenuItemAdapter.NormalView(
                R.mipmap.my_invite, "我的邀请码");

        invitationCodeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Unlike the other entries, the logged-out branch comes first. After login,
                // onActivityResult fetches a token before the page opens.
                if (!mPresenter.isLoggedIn()) {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_INVITATION);
                } else {
                    if (NetUtils.isConnected()) {
                        // pushInfo_mine is null here until render has received a non-null model.
                        pushUtil.startWebView(getContext(),pushInfo_mine);
                    } else {
                        showMessage(getString(R.string.please_check_network));
                    }
                }
            }
        });

        writeInvitationCodeItem = new MenuItemAdapter.NormalView(
                R.mipmap.write_invitation_code, "填写邀请码");

        writeInvitationCodeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPresenter.isLoggedIn()) {
                    if (NetUtils.isConnected()) {
                        // This opens whatever pushInfo_add the last render built.
                        pushUtil.startWebView(getContext(), pushInfo_add);
                    } else {
                        showMessage(getString(R.string.please_check_network));
                    }
                } else {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_WRITE_INVITATION);
                }
            }
        });

        MenuItemAdapter.NormalView collectionItem = new MenuItemAdapter.NormalView(R.mipmap.ic_menu_collection, "我的收藏");

        collectionItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPresenter.isLoggedIn()) {
                    if (NetUtils.isConnected()) {
                        mNavigator.showCollections(getActivity());
                    } else {
                        showMessage(getString(R.string.please_check_network));
                    }
                } else {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_COLLECTION);
                }
            }
        });
        menuItemList.add(collectionItem);

        MenuItemAdapter.NormalView commentItem = new MenuItemAdapter.NormalView(R.drawable.comment, "我的评价");

        commentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (mPresenter.isLoggedIn()) {
                    if (NetUtils.isConnected()) {
                        mNavigator.showComment(getActivity());
                    } else {
                        showMessage(getString(R.string.please_check_network));
                    }
                } else {
                    mNavigator.login(PersonalCenterFragment.this, REQUEST_COMMENT);
                }
            }
        });

        menuItemList.add(commentItem);

        moreItem = new MenuItemAdapter.NormalView(R.mipmap.ic_menu_more, "更多");

        moreItem.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Like call logs, this entry needs neither login nor network.
                mNavigator.otherMessage(getActivity());
            }
        });
        // The adapter is created before moreItem is appended. The final order is header 0,
        // orderItem 1, serviceAddressItem 2, callLogsItem 3, divider 4, accountItem 5,
        // watchNewRedItem 6, divider 7, collectionItem 8, commentItem 9 and moreItem 10. The
        // invitation methods depend on these positions.
        mAdapter = new MenuItemAdapter(menuItemList);

        menuItemList.add(moreItem);

        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    /**
     * 添加邀请码条目
     */
    private void addInvitationItems(boolean hasRecommend) {
        // With the base 11 entries, moreItem at index 10 is removed, then invitationCodeItem,
        // optionally writeInvitationCodeItem, and moreItem are appended. That gives 13 entries
        // without a recommender or 12 with one. If the list already holds 12 or 13 entries,
        // nothing changes, so a repeated call is a no-op.
        if (menuItemList.size() <= 11) {
            if (menuItemList.size() == 11) {
                menuItemList.remove(10);
                mAdapter.notifyItemRemoved(10);
            }
            menuItemList.add(invitationCodeItem);
            if (!hasRecommend) {
                menuItemList.add(writeInvitationCodeItem);
            }
            menuItemList.add(moreItem);

            if (!hasRecommend) {
                // The count includes the re-appended moreItem: 3 rows (invitation, write, more) or
                // 2 rows (invitation, more) inserted at index 10. This follows the single removal
                // reported above.
                mAdapter.notifyItemRangeInserted(10, 3);
            } else {
                mAdapter.notifyItemRangeInserted(10, 2);
            }
        }
    }

    // Invitation items sit at index 10 (and 11), followed by the "more" item
    private void removeInvitationItems() {
        // Thirteen entries means both invitation entries are present. Removing index 10 twice
        // takes invitationCodeItem and then writeInvitationCodeItem, which has shifted down,
        // leaving moreItem at 10. Twelve entries means only invitationCodeItem. At 11 there is
        // nothing to remove.
        if (menuItemList.size() == 13) {
            menuItemList.remove(10);
            menuItemList.remove(10);
            mAdapter.notifyItemRangeRemoved(10, 2);
        } else if (menuItemList.size() == 12) {
            menuItemList.remove(10);
            mAdapter.notifyItemRemoved(10);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the first load; onResume also refreshes, so both calls happen when the fragment
        // first appears.
        mPresenter.loadPersonalInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user as the server has them now, as after the invitation page or the scanner took a code.
        mPresenter.refreshPersonalInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter and ends the EventBus registration made in onCreate.
        mPresenter.destroy();
        EventBus.getDefault().unregister(mPresenter);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result resumes the action, so a cancelled login leaves the screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_LOGIN:
                    mNavigator.showPersonalDetail(getActivity());
                    break;
                case REQUEST_QRCODE:
                    mPresenter.showQrCode();
                    break;
                case REQUEST_ACCOUNT:
                    mNavigator.showMyAccount(getActivity());
                    break;
                case REQUEST_COLLECTION:
                    mNavigator.showCollections(getActivity());
                    break;
                case REQUEST_MESSAGE:
                    //站内信
                    mNavigator.viewMessage(getActivity());
                    break;
                case REQUEST_COMMENT:
                    mNavigator.showComment(getActivity());
                    break;
                case REQUEST_ORDER:
                    mNavigator.showOrder(getActivity());
                    break;
                case REQUEST_CONPONT:
                    //我的红包
                    mNavigator.showMyNewRed(getActivity());
                    break;
                case REQUEST_INVITATION:
                    // The invitation page is not opened here; onToken opens it once the token
                    // arrives.
                    tokenPresenter.getToken(PersonalCenterFragment.this);

                    break;
                case REQUEST_WRITE_INVITATION:
                    // Unlike the click path, this skips the connectivity check and opens the
                    // pushInfo_add from the last render.
                    pushUtil.startWebView(getContext(), pushInfo_add);
                    break;
                case REQUEST_ADDRESS:
                    //服务地址
                    mNavigator.showAddress(getActivity());
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public void showQrCode(PersonalInfoModel personalInfoModel) {
        MyQrCodeActivity.start(getActivity(), personalInfoModel);
    }

    @Override
    public void showLogin() {
        LoginDialogFragment.show(getActivity(), null);

    }

    @Override
    public void render(PersonalInfoModel personalInfoModel) {
        // A null model means logged out. The header returns to its defaults and the invitation
        // entries are removed, leaving the 11 base entries.
        if (personalInfoModel == null) {
            mHeader.setNickname("未登录");
            mHeader.setPhone("");
            mHeader.setPhoto("", R.mipmap.portrait_default);
            removeInvitationItems();
        } else {
            mHeader.setNickname(personalInfoModel.getNickName());
            mHeader.setPhone(personalInfoModel.getPhoneNumber());
            mHeader.setPhoto(personalInfoModel.getSmallPic(), R.mipmap.user_portrait_default);
            // A non-empty recommender name means one is already set. Only "my invitation code" is
            // added, and the "write" entry is left out (or taken off when one was set since).
            if (!TextUtils.isEmpty(personalInfoModel.getRecommendUserName())) {
                removeInvitationItems();
            }
            // With an empty name and 11 entries, this grows the list to 13 with both invitation
            // entries. A later render in the same state finds 13 entries and changes nothing.
            addInvitationItems(!TextUtils.isEmpty(personalInfoModel.getRecommendUserName()));
        }


        // The header row is redrawn after every render, whichever branch ran.
        mAdapter.notifyItemChanged(0);

        // The listener is called even with a null model, so the host can react to logout too.
        if (mListener != null) {
            mListener.onPersonalInfoChanged(personalInfoModel);
        }
        // Invitation page data is built only for a non-null model. A null model leaves the
        // previous PushInfo objects in place.
        if(personalInfoModel!=null) {
            pushInfo_mine=new PushInfo();
            pushInfo_mine.setTitle("我的邀请码");
            pushInfo_mine.setUrl(personalInfoModel.getRecommendationUrl_Mine());
            pushInfo_mine.setShareTitle(getString(R.string.invitation_share_title));
            pushInfo_mine.setShareDescription(getString(R.string.invitation_share_description));
            // setIsShare gets "1" here and "0" for pushInfo_add, which also gets no share title,
            // description, URL or image.
            pushInfo_mine.setIsShare("1");
            pushInfo_mine.setShareUrl(personalInfoModel.getRecommendationUrl_Share());
            pushInfo_mine.setShareResoures(R.drawable.share_invitation_pic);

            // pushInfo_add is rebuilt only when the recommender name is null or empty.
            if(TextUtils.isEmpty(personalInfoModel.getRecommendUserName())) {
                pushInfo_add = new PushInfo();
                pushInfo_add.setTitle("填写邀请码");
                pushInfo_add.setUrl(personalInfoModel.getRecommendationUrl_Add());
                pushInfo_add.setIsShare("0");
            }


        }

    }

    @Override
    public void showError(Throwable e) {
        // AuthException errors are not shown. Any other error displays its message, which may be
        // null.
        if (!(e instanceof AuthException)) {
            showMessage(e.getMessage());
        }
    }



    @Override
    protected void initializeInjector() {
        // Fills the @Inject fields through the MainComponent that getComponent returns.
        getComponent(MainComponent.class).inject(this);
    }


    /**
     * A host activity implements this to follow user changes, and a null argument means logged
     * out.
     */
    public interface OnPersonalInfoChangedListener {
        void onPersonalInfoChanged(@Nullable PersonalInfoModel personalInfoModel);
    }

    @Override
    public void onToken(String token) {
        // The token value is not used; its arrival only triggers opening pushInfo_mine.
        pushUtil.startWebView(getContext(),pushInfo_mine);
    }
}
