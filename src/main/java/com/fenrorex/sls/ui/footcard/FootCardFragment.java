/*
 * Shows one worker or business as a card and handles its two taps. newInstance stores the service
 * as JSON together with a worker flag. onCreate rebuilds the service with the matching entity
 * class, and onCreateView fills the bound views from it. A tap on the card opens the provider page
 * through the Navigator. A tap on call goes to FootCardPresenter; once the provider is confirmed
 * callable it calls back call, which dials through PhoneStateService or shows a message when there
 * is no phone.
 */
package com.fenrorex.sls.ui.footcard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.di.component.MainComponent;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.phone.PhoneStateService;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * One card of the foot card pager: a worker or business seen on the map, opening its page on a
 * tap and calling it, when allowed, through the dialer.
 */
public class FootCardFragment extends BaseFragment implements FootCardView {
    private static final String ARG_SERVICE = "service";
    private static final String ARG_IS_WORKER = "is_worker";

    @Inject
    FootCardPresenter footCardPresenter;
    @Inject
    Navigator mNavigator;

    @Bind(R.id.foot_card_photo)
    ImageView footCardPhoto;
    @Bind(R.id.foot_card_name)
    TextView footCardName;
    @Bind(R.id.foot_card_kind)
    TextView footCardKind;
    @Bind(R.id.foot_card_services)
    TextView footCardServices;
    @Bind(R.id.foot_card_distance)
    TextView footCardDistance;

    private IService service;

    /**
     * service must not be null, since isWorker is called on it.
     */
    public static FootCardFragment newInstance(IService service) {
        FootCardFragment fragment = new FootCardFragment();
        Bundle args = new Bundle();
        // WorkerInfo and BusinessInfo are plain Gson entities, so the card keeps its service as JSON.
        args.putString(ARG_SERVICE, new Gson().toJson(service));
        // The JSON carries no type of its own, so this flag tells onCreate which concrete class
        // Gson should read it back into.
        args.putBoolean(ARG_IS_WORKER, service.isWorker());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Any service not flagged as a worker is read back as a BusinessInfo; every cast to
        // BusinessInfo below relies on this.
        Class<? extends IService> type = args.getBoolean(ARG_IS_WORKER) ? WorkerInfo.class : BusinessInfo.class;
        service = new Gson().fromJson(args.getString(ARG_SERVICE), type);
    }

    @Override
    protected void initializeInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_foot_card, container, false);
        ButterKnife.bind(this, view);
        footCardName.setText(name(service));
        footCardKind.setText(service.isWorker() ? R.string.kind_worker : R.string.kind_business);
        // A null service list shows an empty line; otherwise the entries are joined by single
        // spaces, so two services become "A B".
        footCardServices.setText(service.getServiceList() == null ? "" : TextUtils.join(" ", service.getServiceList()));
        // After onCreate the service is either a WorkerInfo or a BusinessInfo, so the cast in the
        // else branch holds for every non-worker.
        footCardDistance.setText(service instanceof WorkerInfo ? ((WorkerInfo) service).getDistance()
                : ((BusinessInfo) service).getDistance());
        ImageLoader.load(footCardPhoto, service.getPhotoUrl(), R.drawable.portrait_placeholder);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released with the fragment rather than with its view.
        footCardPresenter.destroy();
    }

    @OnClick(R.id.foot_card)
    void showDetail() {
        // With no default service, the provider page is opened with a null service id.
        String serviceId = service.getDefService() == null ? null : service.getDefService().getId();
        mNavigator.showProviderDetail(getActivity(), service.getId(), service.isWorker(), serviceId);
    }

    @OnClick(R.id.foot_card_call)
    void callClick(View view) {
        throttleClickable(view);
        footCardPresenter.call(service, this);
    }

    @Override
    public void call(IService se, boolean isWorker) {
        // se is split into worker and business the same way onCreate restores the service.
        String phone = se instanceof WorkerInfo ? ((WorkerInfo) se).getPhone() : ((BusinessInfo) se).getPhone();
        // A null or empty number shows find_no_phone instead of dialing.
        if (TextUtils.isEmpty(phone)) {
            showMessage(R.string.find_no_phone);
            return;
        }
        PhoneStateService.dial(getActivity(), se.getId(), isWorker, name(se), phone);
    }

    /**
     * Anything that is not a WorkerInfo is treated as a BusinessInfo, matching how onCreate
     * restores the service.
     */
    private static String name(IService service) {
        return service instanceof WorkerInfo ? ((WorkerInfo) service).getName() : ((BusinessInfo) service).getName();
    }
}
