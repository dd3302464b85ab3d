/*
 * Search screen contract. It renders one string list, prepares suggestions from another, and shows
 * a ServiceSearchInfo result.
 */
package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.ServiceSearchInfo;

import java.util.List;

public interface SearchView extends LoadDataView {
    void render(List<String> result);

    void prepareSuggestion(List<String> result);

    void showSearchResult(ServiceSearchInfo serviceSearchInfo);
}
