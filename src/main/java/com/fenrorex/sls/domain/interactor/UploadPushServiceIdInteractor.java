/*
 * Uploads this device's push id for the current user. buildObservable first asks PersonalInfoRepo
 * for the login token, then flatMaps each emitted token into PushRepo.uploadPushServiceId with the
 * id stored by setParams. If getToken errors, no upload call is made and the error reaches the
 * subscriber.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.domain.repository.PushRepo;

import rx.Observable;
import rx.functions.Func1;

/**
 * Tells the server this device's push client id for the logged-in user; fails with AuthException
 * when no one is logged in.
 */
public class UploadPushServiceIdInteractor extends Interactor<String> {
    private final PersonalInfoRepo personalInfoRepo;
    private final PushRepo pushRepo;
    /**
     * Read inside the flatMap function when a token arrives, not when the observable is built. A
     * setParams call in between changes the id that is uploaded.
     */
    private String pushDeviceId;

    public UploadPushServiceIdInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread,
                                         PersonalInfoRepo personalInfoRepo, PushRepo pushRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
        this.pushRepo = pushRepo;
    }

    public void setParams(String pushDeviceId) {
        this.pushDeviceId = pushDeviceId;
    }

    @Override
    protected Observable<String> buildObservable() {
        // flatMap runs one upload per emitted token and merges their results into the returned
        // stream.
        return personalInfoRepo.getToken().flatMap(new Func1<String, Observable<String>>() {
            @Override
            public Observable<String> call(String token) {
                return pushRepo.uploadPushServiceId(token, pushDeviceId);
            }
        });
    }
}
