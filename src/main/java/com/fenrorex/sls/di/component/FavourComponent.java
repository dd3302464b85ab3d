/*
 * Activity-scoped component that injects the two red packet activities from FavourModule and the
 * bindings the application component exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.FavourModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.redpacket.PacketActivityActivity;
import com.fenrorex.sls.ui.redpacket.RedPacketActivity;

import dagger.Component;

@ActivityScope
@Component(modules={FavourModule.class}, dependencies = ApplicationComponent.class)
public interface FavourComponent {
    void inject(PacketActivityActivity packetActivityActivity);

    void inject(RedPacketActivity redPacketActivity);
}
