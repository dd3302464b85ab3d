/*
 * Backs the call-log screen, which must register itself through setView before any other method,
 * since they all use the stored view. getCallLogs maps the raw CallLog list to CallLogModel items
 * before rendering; delete removes one entry on the server and then tells the view which row to
 * drop; call asks the worker or business interactor whether the provider may be called, then dials
 * or disables the row.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.CallLog;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.DeleteCallLogsInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.mvp.model.CallLogModel;
import com.fenrorex.sls.mvp.model.mapper.CallLogModelMapper;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.personalcenter.CallLogView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The call log: lists and deletes the calls made, and calls a provider again once the backend
 * says he may be called.
 */
@ActivityScope
public class CallLogPresenter extends BasePresenter {
    private final Interactor getCallLogInteractor;
    private final DeleteCallLogsInteractor deleteCallLogsInteractor;
    private final CheckWorkerCallableInteractor checkWorkerCallableInteractor;
    private final CheckBusinessCallableInteractor checkBusinessCallableInteractor;
    private final CallLogModelMapper mapper;

    /**
     * Not final: set after construction by setView and null until then; getCallLogs dereferences
     * it at once, and delete and call pass it to their subscribers.
     */
    private CallLogView view;

    @Inject
    public CallLogPresenter(@Named("GetCallLogInteractor") Interactor getCallLogInteractor,
            DeleteCallLogsInteractor deleteCallLogsInteractor,
            CheckWorkerCallableInteractor checkWorkerCallableInteractor,
            CheckBusinessCallableInteractor checkBusinessCallableInteractor,
            CallLogModelMapper mapper) {
        this.getCallLogInteractor = getCallLogInteractor;
        this.deleteCallLogsInteractor = deleteCallLogsInteractor;
        this.checkWorkerCallableInteractor = checkWorkerCallableInteractor;
        this.checkBusinessCallableInteractor = checkBusinessCallableInteractor;
        this.mapper = mapper;
    }

    public void setView(CallLogView view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    public void getCallLogs() {
        view.showLoading();
        execute(getCallLogInteractor, new ViewSubscriber<List<CallLog>>(view) {
            @Override
            public void onNext(List<CallLog> callLogs) {
                view.render(mapper.transform(callLogs));
            }
        });
    }

    /**
     * The position is captured when delete is called and reported back unchanged once the server
     * answers, so the view removes that index rather than one looked up again.
     */
    public void delete(CallLogModel callLog, final int position) {
        deleteCallLogsInteractor.setParams(callLog.getId());
        execute(deleteCallLogsInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                view.delete(position);
            }
        });
    }

    /**
     * Dials the provider of the entry, or disables the entry's call action when he may not be
     * called now. Provider type "1" is a worker, any other a business.
     */
    public void call(final CallLogModel callLog, final int adapterPosition) {
        // Built before the branch so both interactors feed the same handling of the Boolean
        // result.
        ViewSubscriber<Boolean> subscriber = new ViewSubscriber<Boolean>(view) {
            @Override
            public void onNext(Boolean callable) {
                if (callable) {
                    view.dial(callLog.getPhoneNumber());
                } else {
                    view.disableCall(adapterPosition);
                }
            }
        };
        // Comparing from the literal keeps a null type from throwing: "1" picks the worker check,
        // while "2", null or any other value falls to the business check.
        if ("1".equals(callLog.getServiceProviderType())) {
            checkWorkerCallableInteractor.setParams(callLog.getServiceProviderId());
            execute(checkWorkerCallableInteractor, subscriber);
        } else {
            checkBusinessCallableInteractor.setParams(callLog.getServiceProviderId());
            execute(checkBusinessCallableInteractor, subscriber);
        }
    }
}
