package com.fenrorex.sls.di.module;

/**
 * Brings in the register and reset-password bindings of ModifyPasswordActivity; the captcha is
 * sent through RegisterModule's binding.
 */
@dagger.Module(includes = {RegisterModule.class, ResetPasswordModule.class})
public class ModifyPasswordModule {
}
