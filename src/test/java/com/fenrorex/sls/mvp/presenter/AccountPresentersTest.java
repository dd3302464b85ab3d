package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.component.DaggerAccountComponent;
import com.fenrorex.sls.di.component.DaggerCollectionComponent;
import com.fenrorex.sls.di.component.DaggerPersonalCenterComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.domain.entity.NewAccountInfo;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.mvp.model.PersonalInfoModel;
import com.fenrorex.sls.mvp.presenter.account.WalletBalancePresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.CollectionsPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.MessageCenterPresenter;
import com.fenrorex.sls.mvp.view.PersonalCenterView;
import com.fenrorex.sls.mvp.view.account.WalletView;
import com.fenrorex.sls.mvp.view.personalcenter.CollectionsView;
import com.fenrorex.sls.mvp.view.personalcenter.MessageCenterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The personal center's presenters (user, wallet, messages, collections) through their use cases
 * and repositories against the backend stand-in: what each view receives, logged in or not.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPresentersTest extends PresenterTestBase {

    final ViewRecorder screen = new ViewRecorder();

    static <T> T personalCenter(Class<T> type) throws Exception {
        return presenter(DaggerPersonalCenterComponent.builder().applicationComponent(app()).build(), type);
    }

    @Test
    public void personalCenterShowsTheLoggedInUserAndUnreadCount() throws Exception {
        String phone = login();
        PersonalCenterPresenter presenter = personalCenter(PersonalCenterPresenter.class);
        presenter.setPersonalCenterView(screen.as(PersonalCenterView.class));

        presenter.loadPersonalInfo();
        assertEquals(phone, screen.<PersonalInfoModel>arg("render").getPhoneNumber());
        assertEquals(1, (int) screen.<Integer>arg("noticeCount"));
        assertTrue(presenter.isLoggedIn());
        presenter.showQrCode();
        assertEquals(phone, screen.<PersonalInfoModel>arg("showQrCode").getPhoneNumber());
    }

    @Test
    public void personalCenterWithNoOneLoggedInShowsLoggedOutNotAnError() throws Exception {
        PersonalCenterPresenter presenter = personalCenter(PersonalCenterPresenter.class);
        presenter.setPersonalCenterView(screen.as(PersonalCenterView.class));

        presenter.loadPersonalInfo();
        assertNull(screen.arg("render"));
        assertEquals(0, (int) screen.<Integer>arg("noticeCount"));
        assertFalse(presenter.isLoggedIn());
        presenter.showQrCode();
        screen.await("showLogin");
        assertFalse(screen.names().contains("showError"));
    }

    @Test
    public void walletShowsTheBalanceAndNeedsALogin() throws Exception {
        WalletBalancePresenter presenter = presenter(DaggerAccountComponent.builder().applicationComponent(app())
                .cameraModule(new CameraModule(RuntimeEnvironment.getApplication())).build(), WalletBalancePresenter.class);
        presenter.getAccountInfo(screen.as(WalletView.class));
        assertTrue(screen.arg("showError") instanceof AuthException);

        login();
        app().rechargeInfoRepo().getRechargeInfo("SLS100").toBlocking().first();
        presenter.getAccountInfo(screen.as(WalletView.class));
        assertEquals("110.00", screen.<NewAccountInfo>arg("render").getBalance());
        screen.await("hideLoading");
    }

    @Test
    public void messageCenterListsOpensAndDeletes() throws Exception {
        login();
        MessageCenterView view = screen.as(MessageCenterView.class);
        MessageCenterPresenter presenter = personalCenter(MessageCenterPresenter.class);

        presenter.loadMessages(view);
        List<Message> messages = screen.arg("render");
        assertEquals("欢迎", messages.get(0).getTitle());
        assertFalse(messages.get(0).isRead());

        presenter.openMessage(0, messages.get(0), view);
        assertEquals(0, (int) screen.<Integer>arg("readMessage"));
        assertTrue(screen.<Message>arg("showShortMessage").isRead());

        presenter.deleteMessage(0, messages.get(0).getId(), view);
        assertEquals(0, (int) screen.<Integer>arg("delete"));
        presenter.loadMessages(view);
        assertTrue(screen.<List<Message>>arg("render").isEmpty());
    }

    @Test
    public void collectionsListAndRemoveACollectedWorker() throws Exception {
        login();
        CollectionsPresenter presenter = presenter(DaggerCollectionComponent.builder().applicationComponent(app()).build(),
                CollectionsPresenter.class);
        presenter.setView(screen.as(CollectionsView.class));

        presenter.getCollectedWorkers();
        assertTrue(screen.<List<?>>arg("renderWorkers").isEmpty());

        app().workerInfoRepo().collectWorker("w1", true).toBlocking().first();
        presenter.getCollectedWorkers();
        List<WorkerCollectionEntity> workers = screen.arg("renderWorkers");
        assertEquals("张阿姨", workers.get(0).getName());

        presenter.deleteCollectedWorker(workers.get(0).getWorkerId(), 0);
        assertEquals(0, (int) screen.<Integer>arg("deleteCollectedWorker"));
        presenter.getCollectedWorkers();
        assertTrue(screen.<List<?>>arg("renderWorkers").isEmpty());
    }
}
