/*
 * Drives the home tab. onViewCreated wires the banner, hot service tags, brief cards and provider
 * list, then load asks for banners, hot services and nearby providers; the presenters answer
 * through the MainContentView, ServiceSearchView and UnReadMessageCountView methods and through
 * the private hotServiceView. Picking a tag sets picked and searches page 1, and scrolling to the
 * list's end asks for the next page while loadingPage and moreLoadable allow it. Answers that
 * arrive without a view are kept where stored but not drawn, and a login event reloads the hot
 * services.
 */
package com.fenrorex.sls.ui.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.percent.PercentFrameLayout;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.TextureMapView;
import com.fenrorex.sls.BuildConfig;
import com.fenrorex.sls.Global;
import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.MainComponent;
import com.fenrorex.sls.event.EventPersonalInfo;
import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.HotServiceInfo;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.domain.entity.ServiceProviderInfo;
import com.fenrorex.sls.domain.entity.UpdateCheck;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.IServiceInfo;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;
import com.fenrorex.sls.mvp.presenter.MainContentPresenter;
import com.fenrorex.sls.mvp.presenter.MessagePresenter;
import com.fenrorex.sls.mvp.presenter.SearchService.HomeHotServicePresenter;
import com.fenrorex.sls.mvp.presenter.ShortDetailPresenter;
import com.fenrorex.sls.mvp.presenter.homepage.ServiceSearchPresenter;
import com.fenrorex.sls.mvp.view.HotServiceView;
import com.fenrorex.sls.mvp.view.MainContentView;
import com.fenrorex.sls.mvp.view.ServiceSearchView;
import com.fenrorex.sls.mvp.view.UnReadMessageCountView;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.phone.PhoneStateService;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.speech.TTSHelper;
import com.fenrorex.sls.ui.AddViewFrameLayout;
import com.fenrorex.sls.ui.NewMainActivity;
import com.fenrorex.sls.ui.footcard.FootCardAdapter;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.tag.TagLayout;
import com.fenrorex.sls.ui.widget.Banner.Banner;
import com.fenrorex.sls.ui.widget.BriefCardView;
import com.fenrorex.sls.ui.widget.ImageTextButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The home tab: search box, banners, hot services, the workers and businesses around on the map
 * with their brief cards, and the providers of a picked hot service.
 */
public class MainContentFragment extends BaseFragment implements MainContentView, ServiceSearchView,
        UnReadMessageCountView {
    /**
     * Tags shown while collapsed; more hot services than this also shows the expand control.
     */
    private static final int COLLAPSED_TAGS = 8;
    /**
     * Page size sent with each search; a page that adds at least this many new rows suggests more
     * may follow.
     */
    private static final int PAGE_SIZE = 20;

    @Bind(R.id.viewPager_brief_card)
    BriefCardView viewPagerBriefCard;
    @Bind(R.id.distance)
    TextView distance;
    @Bind(R.id.scan)
    ImageView scan;
    @Bind(R.id.menu_service)
    ImageTextButton menuService;
    @Bind(R.id.center_pointer)
    ImageView centerPointer;
    @Bind(R.id.location)
    ImageButton location;
    @Bind(R.id.check_shop)
    CheckBox checkShop;
    @Bind(R.id.check_worker)
    CheckBox checkWorker;
    @Bind(R.id.close_search_prompt)
    ImageView closeSearchPrompt;
    @Bind(R.id.speech_voice_tip)
    TextView speechVoiceTip;
    @Bind(R.id.instant_place_order)
    Button instantPlaceOrder;
    @Bind(R.id.yindao_3)
    ImageView yindao3;
    @Bind(R.id.yindao_2)
    ImageView yindao2;
    @Bind(R.id.novive_btn)
    Button noviveBtn;
    @Bind(R.id.novice_bottom)
    LinearLayout noviceBottom;
    @Bind(R.id.novice)
    FrameLayout novice;
    @Bind(R.id.banner_layout)
    PercentFrameLayout bannerLayout;
    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.worker_bussines_poi)
    LinearLayout workerBussinesPoi;
    @Bind(R.id.map_container)
    AddViewFrameLayout mapContainer;
    @Bind(R.id.location_pin)
    ImageView locationPin;
    @Bind(R.id.unreadIcon)
    View unreadIcon;
    @Bind(R.id.message_entry)
    FrameLayout messageEntry;
    @Bind(R.id.hot_search_lin)
    LinearLayout hotSearchLin;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.hot_service_text)
    TextView hotServiceText;
    @Bind(R.id.home_more_image)
    ImageView homeMoreImage;
    @Bind(R.id.taglistview_lin)
    LinearLayout taglistviewLin;
    @Bind(R.id.home_taglistview)
    TagLayout homeTaglistView;
    @Bind(R.id.taglistview_second_lin)
    LinearLayout taglistviewSecondLin;
    @Bind(R.id.home_more_image_lin)
    LinearLayout homeMoreImageLin;
    @Bind(R.id.go_to_search)
    LinearLayout goToSearch;
    @Bind(R.id.home_voice)
    ImageView homeVoice;
    @Bind(R.id.choose_worker_business)
    TextView mChooseWorkerBusiness;
    @Bind(R.id.home_speech_voice_bg)
    FrameLayout homeSpeechVoiceBg;
    @Bind(R.id.loadingProgressBar)
    ContentLoadingProgressBar loadingProgressBar;
    @Bind(R.id.mapView)
    TextureMapView mMapView;
    @Bind(R.id.search_voice_button)
    ImageButton mSearchVoice;
    @Bind(R.id.speech_voice_volume)
    ImageView mSpeechVoiceVolume;
    @Bind(R.id.search_prompt_bg)
    View mSearchBackground;
    @Bind(R.id.search_edit_text)
    EditText mSearchEditText;
    @Bind(R.id.menu_photo)
    ImageView mPhoto;
    @Bind(R.id.search_prompt_content)
    TextView mSearchPromptContent;

    @Inject
    HomeHotServicePresenter hotServicePresenter;
    @Inject
    ShortDetailPresenter shortDetailPresenter;
    @Inject
    PushUtil pushUtil;
    @Inject
    Navigator navigator;
    @Inject
    Global global;
    @Inject
    MessagePopupWindow messagePopupWindow;
    @Inject
    MainContentPresenter mainContentPresenter;
    @Inject
    TTSHelper ttsHelper;
    @Inject
    ServiceSearchPresenter serviceSearchPresenter;
    @Inject
    ConfirmCompleteWindow confirmCompleteWindow;
    @Inject
    MessagePresenter messagePresenter;

    /**
     * Hot services in server order; tag positions index straight into this list.
     */
    private final List<HotServiceInfo> hotServices = new ArrayList<>();
    /**
     * Providers around the position from the latest answer, before the worker and shop boxes
     * filter them.
     */
    private final List<IService> nearby = new ArrayList<>();
    private HomeServiceAdapter serviceAdapter;
    private FootCardAdapter footCardAdapter;
    /**
     * Whether all hot service tags are shown; flipped by the more control.
     */
    private boolean tagsExpanded;
    /**
     * The hot service whose providers the list shows; set before its first search, and the row
     * taps and later pages use it too.
     */
    private HotServiceInfo picked;
    /**
     * Provider whose order button was tapped last; onPreOrder reads its kind when the presenter
     * answers.
     */
    private IService ordering;
    /**
     * Last page the search reported; scrolling asks for the one after it.
     */
    private int pageIndex = 1;
    /**
     * True from a search request until render or showError, so scrolling does not start a second
     * one and showError knows the failure came from that search.
     */
    private boolean loadingPage;
    /**
     * Set by render only when a page added a full page of new rows.
     */
    private boolean moreLoadable;
    /**
     * Kept on the fragment, not the view, so once dismissed the guide stays hidden when the view
     * is created again.
     */
    private boolean noviceDone;

    @Override
    protected void initializeInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_content, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets its view before load and checkUpdate call it.
        mainContentPresenter.setView(this);
        banner.setOnBannerClickListener(new Banner.OnBannerClickListener() {
            @Override
            public void onBannerClick(BannerInfo bannerInfo) {
                openBanner(bannerInfo);
            }
        });
        homeTaglistView.setOnTagClickListener(new TagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String tag) {
                // The tag position is used directly as an index into hotServices, which holds
                // because showTags lists the names in that order from the start.
                pickService(hotServices.get(position));
            }
        });
        footCardAdapter = new FootCardAdapter(getChildFragmentManager());
        viewPagerBriefCard.setAdapter(footCardAdapter);
        serviceAdapter = new HomeServiceAdapter(new HomeServiceAdapter.Listener() {
            @Override
            public void onServiceClick(IService service) {
                // The popup gets the provider, the service the presenter picks for it against
                // picked, and the root view to show over.
                messagePopupWindow.show(service, serviceSearchPresenter.serviceOf(service, picked), getView());
            }

            @Override
            public void onOrderClick(IService service) {
                // Kept because onPreOrder is called back without the provider and still needs its
                // kind.
                ordering = service;
                serviceSearchPresenter.preOrder(service, picked, MainContentFragment.this);
            }
        });
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(serviceAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Asks only on a downward scroll, with no request running and more rows likely,
                // once the last row is visible; e.g. with 20 rows the last visible position must
                // be 19.
                if (dy > 0 && !loadingPage && moreLoadable
                        && layoutManager.findLastVisibleItemPosition() == serviceAdapter.getItemCount() - 1) {
                    searchPicked(pageIndex + 1);
                }
            }
        });
        noviveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded on the fragment so the guide does not come back with a new view.
                noviceDone = true;
                novice.setVisibility(View.GONE);
            }
        });
        // Shown only on the first open and only until dismissed.
        novice.setVisibility(global.isFirstOpen() && !noviceDone ? View.VISIBLE : View.GONE);
        load();
        mainContentPresenter.checkUpdate();
        // Registered last, once views and presenters are set up; unregistered in onDestroyView.
        EventBus.getDefault().register(this);
    }

    /** The hot services need a login; they are loaded again once the user has logged in. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventPersonalInfo event) {
        // Only a login reloads, and only while the view exists, as the tags are drawn into it.
        if (event.isLogin() && getView() != null) {
            hotServicePresenter.getHotServices(latitude(), longitude(), hotServiceView);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is asked again on every resume, e.g. after coming back from the
        // messages screen.
        messagePresenter.getUnreadMessageCount(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in onViewCreated, so events stop with the view.
        EventBus.getDefault().unregister(this);
        // Open popups are dismissed before the views they were shown over are unbound.
        if (messagePopupWindow.isShowing()) {
            messagePopupWindow.dismiss();
        }
        if (confirmCompleteWindow.isShowing()) {
            confirmCompleteWindow.dismiss();
        }
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenters live as long as the fragment, not its view, so they are released only
        // here.
        hotServicePresenter.destroy();
        mainContentPresenter.destroy();
        serviceSearchPresenter.destroy();
        messagePresenter.destroy();
    }

    @Override
    protected boolean usingDefaultLoading() {
        // Loading goes to the custom hooks below, which drive the home progress bar.
        return false;
    }

    @Override
    protected void showCustomLoading() {
        homeShowLoading();
    }

    @Override
    protected void hideCustomLoading() {
        homeHideLoading();
    }

    /** Loads the banners, the hot services and the providers around the current position. */
    private void load() {
        mainContentPresenter.getBanners();
        // Latitude and longitude are null while no position is known.
        hotServicePresenter.getHotServices(latitude(), longitude(), hotServiceView);
        // A null service id and page 1, for the providers around the position.
        mainContentPresenter.searchService(parameter(null, 1));
    }

    private LocationHelper locationHelper() {
        return getApplicationComponent().locationHelper();
    }

    /** The position as the backend takes it; null while no position is known. */
    private String latitude() {
        // hasLocation is checked first, so no coordinate is sent before a position exists; e.g.
        // 31.2 is sent as "31.2".
        return locationHelper().hasLocation() ? String.valueOf(locationHelper().getLatitude()) : null;
    }

    private String longitude() {
        return locationHelper().hasLocation() ? String.valueOf(locationHelper().getLongitude()) : null;
    }

    private SearchParameter parameter(String serviceId, int page) {
        // A new parameter each request, so each page carries the position current at that moment.
        SearchParameter parameter = new SearchParameter();
        parameter.setLatitude(latitude());
        parameter.setLongitude(longitude());
        parameter.setServiceId(serviceId);
        parameter.setPageIndex(page);
        parameter.setPageSize(PAGE_SIZE);
        return parameter;
    }

    private void pickService(HotServiceInfo service) {
        // Set before searching, because searchPicked and the row taps read it.
        picked = service;
        hotServiceText.setText(service.getName());
        // Page 1 replaces the list, so picking another tag drops the old rows.
        searchPicked(1);
    }

    private void searchPicked(int page) {
        // Set before the request so the scroll listener waits and showError can tell this failure
        // from others.
        loadingPage = true;
        // page > 1 makes the presenter append; e.g. page 3 appends, page 1 replaces.
        serviceSearchPresenter.search(parameter(picked.getServiceId(), page), page > 1, this);
    }

    private void openBanner(BannerInfo bannerInfo) {
        // A banner without a url does nothing when tapped.
        if (TextUtils.isEmpty(bannerInfo.getUrl())) {
            return;
        }
        // Title, url and share fields are copied into a PushInfo, the form the web view opener
        // takes.
        PushInfo page = new PushInfo();
        page.setTitle(bannerInfo.getTitle());
        page.setUrl(bannerInfo.getUrl());
        page.setIsShare(bannerInfo.getIsShare());
        page.setShareTitle(bannerInfo.getShareTitle());
        page.setShareDescription(bannerInfo.getShareDescription());
        page.setShareUrl(bannerInfo.getShareUrl());
        pushUtil.startWebView(getActivity(), page);
    }

    /** Shows the cards of the providers around, as the two kind boxes filter them. */
    private void showCards() {
        List<IService> shown = new ArrayList<>();
        for (IService service : nearby) {
            // Workers follow the worker box; every other provider follows the shop box.
            if (service.isWorker() ? checkWorker.isChecked() : checkShop.isChecked()) {
                shown.add(service);
            }
        }
        footCardAdapter.setData(shown);
        // Back to the first card, as the old position may lie past the new data.
        viewPagerBriefCard.setCurrentItem(0, false);
        viewPagerBriefCard.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        // Counts only shown cards; e.g. 5 nearby with only the worker box checked and 2 workers
        // among them gives 2.
        distance.setText(getString(R.string.nearby_count, shown.size()));
    }

    /**
     * Fills the tag layout from hotServices in order, then sets the expand control and its arrow.
     */
    private void showTags() {
        List<String> names = new ArrayList<>();
        for (HotServiceInfo service : hotServices) {
            // Collapsed, the loop stops once COLLAPSED_TAGS names are taken; e.g. 12 services give
            // 8 tags, or all 12 when expanded.
            if (!tagsExpanded && names.size() == COLLAPSED_TAGS) {
                break;
            }
            names.add(service.getName());
        }
        homeTaglistView.setTags(names);
        // The expand control appears only when there is more to show.
        taglistviewSecondLin.setVisibility(hotServices.size() > COLLAPSED_TAGS ? View.VISIBLE : View.GONE);
        // The arrow turns 180 degrees while expanded.
        homeMoreImage.setRotation(tagsExpanded ? 180 : 0);
    }

    private void showPrompt(String text) {
        mSearchPromptContent.setText(text);
        mSearchBackground.setVisibility(View.VISIBLE);
    }

    private void dial(String id, boolean isWorker, String name, String phone, boolean callable) {
        // Dials only when calling is allowed and a number exists; otherwise a message says no call
        // can be made.
        if (callable && !TextUtils.isEmpty(phone)) {
            PhoneStateService.dial(getActivity(), id, isWorker, name, phone);
        } else {
            showMessage(R.string.cannot_call);
        }
    }

    // Bound views' handlers.

    void scan() {
        navigator.scanQrCode(getActivity());
    }

    void location() {
        // Reloads banners, hot services and nearby providers with the position current now.
        load();
    }

    void checkBusiness(CompoundButton button, boolean checked) {
        // Both boxes only refilter nearby; no new search is made.
        showCards();
    }

    void checkWorker(CompoundButton button, boolean checked) {
        showCards();
    }

    void closeSearchPrompt() {
        mSearchBackground.setVisibility(View.GONE);
    }

    void directPlaceOrder() {
        navigator.placeOrder(getActivity());
    }

    void onMenuClick(View view) {
        // Only the message entry is told apart by id; any other view takes the branch below, which
        // does nothing outside NewMainActivity.
        if (view.getId() == R.id.message_entry) {
            navigator.viewMessage(getActivity());
        } else if (getActivity() instanceof NewMainActivity) {
            // The photo leads to the personal tab of the main screen; called directly, as
            // ButterKnife drops a click passed on from inside this (debounced) one.
            ((NewMainActivity) getActivity()).select(getActivity().findViewById(R.id.home_tab_my));
        }
    }

    void onClick(View view) {
        if (view.getId() == R.id.home_more_image_lin) {
            // Each tap flips between the collapsed and full tag list.
            tagsExpanded = !tagsExpanded;
            showTags();
        }
    }

    void gotoSearch() {
        navigator.search(getActivity());
    }

    void chooseWorkerBusiness() {
        // Toggles workerBussinesPoi between shown and gone.
        workerBussinesPoi.setVisibility(workerBussinesPoi.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void searchClick() {
        navigator.search(getActivity());
    }

    void searchFocusChange(boolean hasFocus) {
        if (hasFocus) {
            // Focus is cleared before the search screen opens, so the field does not stay focused;
            // searching itself happens on that screen.
            mSearchEditText.clearFocus();
            navigator.search(getActivity());
        }
    }

    // MainContentView

    @Override
    public void showService(List<IServiceInfo> serviceInfos) {
        // Replaced, not merged, on each answer; a null list empties it.
        nearby.clear();
        if (serviceInfos != null) {
            for (IServiceInfo info : serviceInfos) {
                // Each item is cast to WorkerBussinesModel, so the presenter must send only that
                // kind.
                nearby.add(((WorkerBussinesModel) info).getService());
            }
        }
        // Data is kept without a view, but cards are drawn only while it exists.
        if (getView() != null) {
            showCards();
        }
    }

    @Override
    public void call(WorkerBussinesModel model, boolean isMark) {
        // isMark decides whether dialing is allowed at all.
        dial(model.getId(), model.isWorker(), model.getName(), model.getPhone(), isMark);
    }

    @Override
    public void call(IService service, boolean isMark) {
        // The name comes only from ServiceProviderInfo and the phone only from WorkerInfo or
        // BusinessInfo; otherwise null, and a null phone makes dial show the cannot-call message.
        dial(service.getId(), service.isWorker(), service instanceof ServiceProviderInfo ? ((ServiceProviderInfo) service).getName() : null,
                service instanceof WorkerInfo ? ((WorkerInfo) service).getPhone()
                : service instanceof BusinessInfo ? ((BusinessInfo) service).getPhone() : null, isMark);
    }

    @Override
    public void renderBanner(List<BannerInfo> bannerInfos) {
        if (getView() == null) {
            return;
        }
        banner.setBanners(bannerInfos);
        // Hidden when there are no banners, a null list included.
        bannerLayout.setVisibility(bannerInfos == null || bannerInfos.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void commit(String res) {
        showMessage(res);
    }

    @Override
    public void update(final UpdateCheck updatecheck) {
        // Only a version code above this build's, and only while the view exists, is offered; e.g.
        // 12 against this build's 12 is ignored.
        if (updatecheck == null || updatecheck.getVersionCode() <= BuildConfig.VERSION_CODE || getView() == null) {
            return;
        }
        confirmCompleteWindow.show(getView(), getString(R.string.update_found, updatecheck.getVersionName()),
                getString(R.string.update_download), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the download url with whatever handles ACTION_VIEW; with an empty
                        // url the tap only closes the window.
                        if (!TextUtils.isEmpty(updatecheck.getDownloadUrl())) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updatecheck.getDownloadUrl())));
                        }
                    }
                });
    }

    /** The hot services; a guest sees none, without being asked to log in. */
    private final HotServiceView hotServiceView = new HotServiceView() {
        @Override
        public void renderHotService(List<HotServiceInfo> services) {
            // Replaced on each answer, as the tag clicks index into it.
            hotServices.clear();
            if (services != null) {
                hotServices.addAll(services);
            }
            if (getView() != null) {
                // The hot service block is hidden while the list is empty.
                hotSearchLin.setVisibility(hotServices.isEmpty() ? View.GONE : View.VISIBLE);
                showTags();
            }
        }

        @Override
        public void showError(Throwable throwable) {
            // An auth failure stays silent, as the login event reloads the list later.
            if (!(throwable instanceof AuthException)) {
                MainContentFragment.this.showError(throwable);
            }
        }

        // This request shows no loading indicator.
        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }

        @Override
        public Context getContext() {
            return getActivity();
        }

        @Override
        public void showMessage(String message) {
            MainContentFragment.this.showMessage(message);
        }

        @Override
        public void showMessage(int message) {
            MainContentFragment.this.showMessage(message);
        }
    };

    // ServiceSearchView

    @Override
    public void showError(Throwable e) {
        // Only a picked service search sets loadingPage, so any other error goes to the base
        // handling; clearing the flag lets scrolling try again.
        if (loadingPage && getView() != null) {
            // A failed search for the picked service says why in the prompt.
            loadingPage = false;
            showPrompt(e.getMessage());
        } else {
            super.showError(e);
        }
    }

    @Override
    public void homeShowLoading() {
        // The bar is null once the views are unbound, so late calls do nothing.
        if (loadingProgressBar != null) {
            loadingProgressBar.show();
        }
    }

    @Override
    public void homeHideLoading() {
        if (loadingProgressBar != null) {
            loadingProgressBar.hide();
        }
    }

    @Override
    public void render(List<IService> value, boolean isAdd, int pageIndex) {
        loadingPage = false;
        // Stored even without a view, so the next page asked for follows on from it.
        this.pageIndex = pageIndex;
        if (getView() == null) {
            return;
        }
        // More is expected only if this answer added a full page of new rows; e.g. 20 rows with 3
        // already listed add 17, so loading more stops.
        moreLoadable = serviceAdapter.setServices(value, isAdd) >= PAGE_SIZE;
        recyclerView.setVisibility(View.VISIBLE);
        // Only an empty first page prompts; an empty later page just stops loading more through
        // the count above.
        if (!isAdd && (value == null || value.isEmpty())) {
            showPrompt(getString(R.string.no_provider));
        }
    }

    @Override
    public void onPreOrder(String serviceId, String workerId) {
        // ordering is the provider tapped in onOrderClick; its kind chooses worker or business
        // ordering.
        navigator.preOrder(getActivity(), serviceId, workerId, ordering.isWorker());
    }

    // UnReadMessageCountView

    @Override
    public void renderUnreadMsgCount(boolean haveUnread) {
        // Null once views are unbound, as the count may arrive after the view is gone.
        if (unreadIcon != null) {
            unreadIcon.setVisibility(haveUnread ? View.VISIBLE : View.GONE);
        }
    }
}
