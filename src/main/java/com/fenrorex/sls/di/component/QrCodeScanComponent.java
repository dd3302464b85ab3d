/*
 * Activity-scoped Dagger component that injects QrCodeScanActivity from QrScanModule together with
 * the bindings ApplicationComponent exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.QrScanModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.qrcode.QrCodeScanActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = QrScanModule.class)
public interface QrCodeScanComponent {
    void inject(QrCodeScanActivity activity);
}
