/*
 * Fetches a token through GetTokenInteractor and passes the outcome to a TokenView. A value goes
 * to onToken, an AuthException to showLogin, and any other error to showError.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.interactor.GetTokenInteractor;
import com.fenrorex.sls.mvp.view.TokenView;

import javax.inject.Inject;

import rx.Subscriber;

@ActivityScope
public class TokenPresenter {
  @Inject GetTokenInteractor getTokenInteractor;
  /**
   * Overwritten on each getToken call; the subscriber refers to the final parameter, which shadows
   * this field.
   */
  TokenView tokenView;

  /**
   * The interactor arrives by field injection after construction, so getToken must not run before
   * injection.
   */
  @Inject public TokenPresenter() {
  }

  public void getToken(final TokenView tokenView) {
    this.tokenView = tokenView;
    getTokenInteractor.execute(new Subscriber<String>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        // AuthException asks for a login; any other error is shown.
        if(e instanceof AuthException) {
          tokenView.showLogin();
        } else {
          tokenView.showError(e);
        }
      }

      @Override
      public void onNext(String s) {
        tokenView.onToken(s);
      }
    });
  }
}
