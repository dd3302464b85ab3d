/*
 * Runs one search screen through a SearchPresenter: load hands it a SearchParameter, and it
 * answers through the SearchView callbacks render, prepareSuggestion, showSearchResult and
 * showError. A search goes either by typed text (query) or by service id (serviceId), never both,
 * since each entry point clears the other before calling load. pageIndex, loading and moreLoadable
 * are shared by load, the scroll listener and the result callbacks, so pages are appended without
 * a second request while one is pending. showPart keeps one of four views visible at a time. The
 * presenter gets its view in onCreate before any request is sent.
 */
package com.fenrorex.sls.ui.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.di.component.DaggerNewSearchServiceComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.exception.NoServiceException;
import com.fenrorex.sls.domain.exception.OutOfServiceException;
import com.fenrorex.sls.domain.param.SearchParameter;
import com.fenrorex.sls.location.LocationHelper;
import com.fenrorex.sls.mvp.model.IServiceInfo;
import com.fenrorex.sls.mvp.model.WorkerBussinesModel;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.SearchPresenter;
import com.fenrorex.sls.mvp.view.SearchView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.fragment.ServiceListFragment;
import com.fenrorex.sls.ui.tag.TagLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Search: hot services and all service categories before typing, suggestions while typing, then
 * the workers and businesses found, page by page. Started with a service id, or given one picked
 * from the categories, it lists that service's providers.
 */
public class NewSearchActivity extends BaseActivity implements SearchView,
        ServiceListFragment.OnServicePickListener {
    /**
     * Intent extra keys; start writes both and onCreate reads them back.
     */
    public static final String EXTRA_SERVICE_ID = "service_id";
    public static final String EXTRA_SERVICE_NAME = "service_name";
    /**
     * Items asked for per page; a page returning fewer than this ends paging, see
     * showSearchResult.
     */
    static final int PAGE_SIZE = 10;

    @Inject
    SearchPresenter searchPresenter;
    @Inject
    LocationHelper locationHelper;
    @Inject
    ServiceInfoModelMapper serviceInfoModelMapper;

    @Bind(R.id.search_edit_text)
    EditText searchEditText;
    @Bind(R.id.search_home)
    View searchHome;
    @Bind(R.id.hot_tags)
    TagLayout hotTags;
    @Bind(R.id.suggest_list)
    ListView suggestList;
    @Bind(R.id.result_list)
    RecyclerView resultList;
    @Bind(R.id.search_empty)
    TextView searchEmpty;

    private final List<String> hotServices = new ArrayList<>();
    private ArrayAdapter<String> suggestAdapter;
    private ResultAdapter resultAdapter;
    /**
     * Service id filtering the search, from the intent or a picked service; null for a text
     * search.
     */
    private String serviceId;
    /**
     * Id of the service the last result reported; preferred over serviceId when a provider is
     * opened.
     */
    private String foundServiceId;
    /**
     * Typed search text; null for a service search.
     */
    private String query;
    /**
     * Page last requested. load sets it before sending, so the callbacks know whether to append or
     * roll back.
     */
    private int pageIndex = 1;
    /**
     * True from load until showSearchResult or showError, so scrolling does not ask for the same
     * page twice.
     */
    private boolean loading;
    /**
     * True only after a page returned at least PAGE_SIZE items; false until the first result
     * arrives.
     */
    private boolean moreLoadable;
    /** Set while the text is changed by code, so no suggestions are asked for. */
    private boolean settingText;
    /** Set while typing; a search clears it, so suggestions answered late do not cover its result. */
    private boolean suggesting;

    /**
     * Opens the screen already searching the given service, with its name shown in the search box.
     */
    public static void start(Context context, String serviceId, String serviceName) {
        Intent intent = new Intent(context, NewSearchActivity.class);
        intent.putExtra(EXTRA_SERVICE_ID, serviceId);
        intent.putExtra(EXTRA_SERVICE_NAME, serviceName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_search);
        ButterKnife.bind(this);
        // Comes before loadHotServices and load below, which answer through this view.
        searchPresenter.setView(this);

        suggestAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        suggestList.setAdapter(suggestAdapter);
        suggestList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A suggestion runs a text search with it; setSearchText keeps the watcher from
                // asking for suggestions again.
                searchText(suggestAdapter.getItem(position));
            }
        });
        hotTags.setOnTagClickListener(new TagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position, String tag) {
                // hotService maps the tag position back to the presenter's ServiceType, so a hot
                // tag searches by service id rather than by its text.
                onServicePick(searchPresenter.hotService(position));
            }
        });

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        resultList.setLayoutManager(layoutManager);
        resultAdapter = new ResultAdapter();
        resultList.setAdapter(resultAdapter);
        resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Next page only on a downward scroll, with more to load, no request pending and
                // the last row visible; e.g. 10 rows, last visible position 9 equals count 10
                // minus 1, so page 2 is asked for.
                if (dy > 0 && moreLoadable && !loading
                        && layoutManager.findLastVisibleItemPosition() == resultAdapter.getItemCount() - 1) {
                    load(pageIndex + 1);
                }
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text put in by setSearchText must not fetch suggestions.
                if (settingText) {
                    return;
                }
                String text = s.toString().trim();
                // Emptying the box clears suggesting as well, so a suggestion answer arriving late
                // does not replace the home part.
                suggesting = !text.isEmpty();
                if (text.isEmpty()) {
                    showPart(searchHome);
                } else {
                    searchPresenter.suggest(text);
                }
            }
        });
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        serviceId = getIntent().getStringExtra(EXTRA_SERVICE_ID);
        showPart(searchHome);
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.search_services, new ServiceListFragment())
                    .commit();
        }
        searchPresenter.loadHotServices();
        // Started with a service id: the name fills the box without triggering suggestions, and
        // page 1 loads for that service with no query.
        if (!TextUtils.isEmpty(serviceId)) {
            setSearchText(getIntent().getStringExtra(EXTRA_SERVICE_NAME));
            query = null;
            load(1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void initializeInjector() {
        DaggerNewSearchServiceComponent.builder()
                .applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this))
                .build()
                .inject(this);
    }

    /**
     * Text search from the button or the keyboard's search action. Blank text only shows a hint;
     * otherwise the service filter is dropped so the query covers all services, and page 1 loads.
     */
    @OnClick(R.id.search_button)
    void search() {
        String text = searchEditText.getText().toString().trim();
        if (text.isEmpty()) {
            showMessage(R.string.find_search_hint);
            return;
        }
        serviceId = null;
        query = text;
        closeInputMethod();
        load(1);
    }

    @OnClick(R.id.search_back)
    void back() {
        finish();
    }

    private void searchText(String text) {
        setSearchText(text);
        search();
    }

    private void setSearchText(String text) {
        // Raised around setText because afterTextChanged runs inside that call; the cursor is then
        // moved to the end of the text.
        settingText = true;
        searchEditText.setText(text);
        searchEditText.setSelection(searchEditText.getText().length());
        settingText = false;
    }

    private void load(int page) {
        // Recorded before the request so showSearchResult appends only for pages after 1 and
        // showError can step back.
        pageIndex = page;
        loading = true;
        suggesting = false;
        SearchParameter parameter = new SearchParameter();
        // Coordinates go out as strings only when a location is known; otherwise the parameter
        // leaves them unset.
        if (locationHelper.hasLocation()) {
            parameter.setLatitude(String.valueOf(locationHelper.getLatitude()));
            parameter.setLongitude(String.valueOf(locationHelper.getLongitude()));
        }
        parameter.setQueryStr(query);
        parameter.setServiceId(serviceId);
        parameter.setPageIndex(page);
        parameter.setPageSize(PAGE_SIZE);
        searchPresenter.search(parameter);
    }

    /** Shows one of hot tags, suggestions, results or the empty text. */
    private void showPart(View part) {
        // Passing a view other than these four hides all of them.
        searchHome.setVisibility(part == searchHome ? View.VISIBLE : View.GONE);
        suggestList.setVisibility(part == suggestList ? View.VISIBLE : View.GONE);
        resultList.setVisibility(part == resultList ? View.VISIBLE : View.GONE);
        searchEmpty.setVisibility(part == searchEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Like a text search but by service id: query is cleared, and the name is only shown in the
     * box.
     */
    @Override
    public void onServicePick(ServiceType service) {
        setSearchText(service.getName());
        closeInputMethod();
        serviceId = service.getId();
        query = null;
        load(1);
    }

    @Override
    public void render(List<String> result) {
        hotServices.clear();
        hotServices.addAll(result);
        hotTags.setTags(hotServices);
    }

    @Override
    public void prepareSuggestion(List<String> result) {
        // Dropped unless typing is still in progress; old suggestions are replaced, not merged.
        if (!suggesting) {
            return;
        }
        suggestAdapter.clear();
        suggestAdapter.addAll(result);
        suggestAdapter.notifyDataSetChanged();
        showPart(suggestList);
    }

    @Override
    public void showSearchResult(ServiceSearchInfo serviceSearchInfo) {
        loading = false;
        // Kept for opening providers; null when the result carries no service.
        foundServiceId = serviceSearchInfo.getService() == null ? null : serviceSearchInfo.getService().getId();
        List<IServiceInfo> found = serviceInfoModelMapper.transform(serviceSearchInfo);
        // Page 1 replaces the list; later pages append only what is new.
        resultAdapter.set(found, pageIndex > 1);
        // Counts the page as returned, before duplicates are dropped: 10 items keep paging on even
        // if all were listed already, 7 end it.
        moreLoadable = found.size() >= PAGE_SIZE;
        // Tests the merged list, so an empty later page leaves the earlier results on screen.
        if (resultAdapter.getItemCount() == 0) {
            showEmpty(getString(R.string.find_search_empty));
        } else {
            showPart(resultList);
        }
    }

    @Override
    public void showError(Throwable throwable) {
        loading = false;
        // These two mean there is nothing more to find: paging stops, and on page 1 the
        // exception's message, or the default empty text when it has none, replaces the results.
        if (throwable instanceof NoServiceException || throwable instanceof OutOfServiceException) {
            moreLoadable = false;
            if (pageIndex == 1) {
                String message = throwable.getMessage();
                showEmpty(TextUtils.isEmpty(message) ? getString(R.string.find_search_empty) : message);
            }
        } else {
            // Other failures step the page back so the next scroll retries it; e.g. page 3 fails,
            // pageIndex returns to 2 and the next scroll loads 3 again.
            if (pageIndex > 1) {
                pageIndex--;
            }
            super.showError(throwable);
        }
    }

    private void showEmpty(String message) {
        // Empties the adapter too, so its rows and their keys do not outlive the empty state.
        resultAdapter.set(new ArrayList<IServiceInfo>(), false);
        searchEmpty.setText(message);
        showPart(searchEmpty);
    }

    /** The workers and businesses found; a further page only adds those not listed yet. */
    class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.Holder> {
        private final List<IServiceInfo> items = new ArrayList<>();
        private final Set<String> ids = new HashSet<>();

        /**
         * Adds the found items, clearing everything first unless isAdd, and returns how many were
         * new. The key prefixes the id by kind so a worker and a business with the same id both
         * stay: worker 5 is w5, business 5 is b5, and a repeated w5 from this page or an earlier
         * one is skipped.
         */
        int set(List<IServiceInfo> found, boolean isAdd) {
            if (!isAdd) {
                items.clear();
                ids.clear();
            }
            int added = 0;
            for (IServiceInfo info : found) {
                if (ids.add((info.isWorker() ? "w" : "b") + info.getId())) {
                    items.add(info);
                    added++;
                }
            }
            notifyDataSetChanged();
            return added;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_find_service, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final IServiceInfo info = items.get(position);
            holder.name.setText(info.getName());
            ImageLoader.load(holder.photo, info.getPhotoUrl(), R.drawable.find_photo_default);
            // Service names and distance exist only on WorkerBussinesModel.
            if (info instanceof WorkerBussinesModel) {
                WorkerBussinesModel model = (WorkerBussinesModel) info;
                holder.services.setText(model.getServiceList() == null ? ""
                        : TextUtils.join(" ", model.getServiceList()));
                holder.distance.setText(model.getDistance());
            }
            holder.type.setText(info.isWorker() ? R.string.find_worker : R.string.find_business);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The provider opens with the service the result reported, else the searched
                    // one, else the item's default service; if all three are null, null is passed.
                    String searched = foundServiceId != null ? foundServiceId : serviceId;
                    ServiceType def = ((WorkerBussinesModel) info).getService().getDefService();
                    mNavigator.showProviderDetail(NewSearchActivity.this, info.getId(), info.isWorker(),
                            searched != null || def == null ? searched : def.getId());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView photo;
            final TextView name;
            final TextView type;
            final TextView services;
            final TextView distance;

            /**
             * Looks the row's views up once, when the row is inflated, so binding reuses them.
             */
            Holder(View itemView) {
                super(itemView);
                photo = (ImageView) itemView.findViewById(R.id.service_photo);
                name = (TextView) itemView.findViewById(R.id.service_name);
                type = (TextView) itemView.findViewById(R.id.service_provider_type);
                services = (TextView) itemView.findViewById(R.id.service_list);
                distance = (TextView) itemView.findViewById(R.id.service_distance);
            }
        }
    }
}
