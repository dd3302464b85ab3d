/*
 * Builds an UploadQrCodeInteractor on demand for Dagger. It takes a job executor, a post-execution
 * thread and an OtherRepo from their providers and passes them to
 * QrScanModule.provideUploadQrCodeInteractor. The constructor or create() stores the module and
 * the three providers once. After that, get() repeats the lookup on every call and keeps no result
 * of its own.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.UploadQrCodeInteractor;
import com.fenrorex.sls.domain.repository.OtherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrScanModule_ProvideUploadQrCodeInteractorFactory implements Factory<UploadQrCodeInteractor> {
  private final QrScanModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<OtherRepo> otherRepoProvider;

  public QrScanModule_ProvideUploadQrCodeInteractorFactory(QrScanModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OtherRepo> otherRepoProvider) {
    // These null checks run only when the JVM has assertions enabled. With assertions off, a null
    // module or provider is stored anyway and fails with a NullPointerException on the first
    // get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert otherRepoProvider != null;
    this.otherRepoProvider = otherRepoProvider;
  }

  @Override
  public UploadQrCodeInteractor get() {
    UploadQrCodeInteractor provided = module.provideUploadQrCodeInteractor(
        jobExecutorProvider.get(), postExecutionThreadProvider.get(), otherRepoProvider.get());
    // A null from the module becomes an immediate exception here, so injection sites never receive
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UploadQrCodeInteractor> create(QrScanModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OtherRepo> otherRepoProvider) {
    return new QrScanModule_ProvideUploadQrCodeInteractorFactory(module, jobExecutorProvider,
        postExecutionThreadProvider, otherRepoProvider);
  }
}
