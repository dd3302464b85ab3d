/*
 * Shows customer evaluations either as RecyclerView rows or as standalone views. Both ways share
 * bind, so a row looks the same wherever it appears. The adapter reads the list it was given on
 * each bind and count call.
 */
package com.fenrorex.sls.ui.newdetail;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.Evaluation;

import java.util.List;

/**
 * Rows of customers' evaluations (layout item_find_evaluation).
 */
public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.Holder> {
    /**
     * Stored as given, not copied. Changes the owner makes to this list show up once the adapter
     * is notified.
     */
    private final List<Evaluation> evaluations;

    public EvaluationAdapter(List<Evaluation> evaluations) {
        this.evaluations = evaluations;
    }

    /** Inflates and fills one evaluation row. */
    public static View inflate(ViewGroup parent, Evaluation evaluation) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_evaluation, parent, false);
        bind(row, evaluation);
        return row;
    }

    /**
     * Fills a row inflated from item_find_evaluation. The score is formatted with the find_score
     * string.
     */
    static void bind(View row, Evaluation evaluation) {
        ((TextView) row.findViewById(R.id.evaluation_user)).setText(evaluation.getUserName());
        ((TextView) row.findViewById(R.id.evaluation_score)).setText(
                row.getContext().getString(R.string.find_score, evaluation.getScore()));
        // A null content becomes empty. Any tags follow after two spaces, joined by single spaces,
        // and the trim removes that gap when there is no content. For example, null content with
        // tags [a, b] gives "  a b", shown as "a b"; "Good" with no tags stays "Good".
        String content = evaluation.getContent() == null ? "" : evaluation.getContent();
        if (evaluation.getTags() != null && !evaluation.getTags().isEmpty()) {
            content = content + "  " + TextUtils.join(" ", evaluation.getTags());
        }
        ((TextView) row.findViewById(R.id.evaluation_content)).setText(content.trim());
        ((TextView) row.findViewById(R.id.evaluation_time)).setText(evaluation.getCreateTime());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView adds the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_evaluation, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind(holder.itemView, evaluations.get(position));
    }

    @Override
    public int getItemCount() {
        return evaluations.size();
    }

    /**
     * Keeps no view references, so bind looks up each view by id on every bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
