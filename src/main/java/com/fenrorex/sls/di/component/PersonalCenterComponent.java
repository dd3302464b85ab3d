/*
 * Declares injection for five personal center activities from seven modules plus
 * ApplicationComponent. Activity-scoped bindings live as long as the component instance, so
 * objects injected through one instance share them.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.BusinessDetailModule;
import com.fenrorex.sls.di.module.CallLogModule;
import com.fenrorex.sls.di.module.LoginModule;
import com.fenrorex.sls.di.module.PersonalInfoModule;
import com.fenrorex.sls.di.module.RechargeModule;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.module.WorkerDetailModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.account.RechargeActivity;
import com.fenrorex.sls.ui.personalcenter.calllog.CallLogActivity;
import com.fenrorex.sls.ui.personalcenter.message.MessageCenterActivity;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity;
import com.fenrorex.sls.ui.redpacket.newRedpacket.UseNewRedPacketActivity;

import dagger.Component;

/**
 * The personal center's own screens that no other component serves: QR code, call log, message
 * center, coupons and recharge.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        LoginModule.class, PersonalInfoModule.class, CallLogModule.class, WorkerDetailModule.class,
        BusinessDetailModule.class, ShareModule.class, RechargeModule.class})
public interface PersonalCenterComponent {

    // Each overload fills the members of its declared parameter type; members declared only in a
    // subclass passed here stay unset.
    void inject(MyQrCodeActivity myQrCodeActivity);

    void inject(CallLogActivity callLogActivity);

    void inject(MessageCenterActivity messageCenterActivity);

    void inject(UseNewRedPacketActivity useNewRedPacketActivity);

    void inject(RechargeActivity rechargeActivity);
}
