package com.fenrorex.sls.mvp.view.personalcenter;

import com.fenrorex.sls.mvp.model.CallLogModel;
import com.fenrorex.sls.mvp.view.LoadDataView;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a call log list.
 */
public interface CallLogView extends LoadDataView {
    /**
     * Render a call log list in the UI.
     *
     * @param callLogModelList The list of {@link CallLogModel} that will be shown.
     */
    void render(List<CallLogModel> callLogModelList);

    /**
     * Delete a call log's view in the UI.
     *
     * @param position The position of the call log which will be deleted.
     */
    void delete(int position);

    /**
     * Asks the view to start a call to the given phone number.
     */
    void dial(String phoneNumber);

    /**
     * Disables the call action for the entry at this adapter position in the rendered list.
     */
    void disableCall(int adapterPosition);
}
