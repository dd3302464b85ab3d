/*
 * Base fragment for a profile card laid out by fragment_service_message. onCreateView inflates the
 * layout and binds the six views, and subclasses fill them through renderProfile, renderTags and
 * renderAvatars as their presenter answers. withId stores the id argument that subclasses read
 * back under ARG_ID. onDestroyView destroys the presenter from presenter() and then unbinds, which
 * sets the bound views to null.
 */
package com.fenrorex.sls.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.domain.entity.AvatarsEntity;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.tag.TagLayout;

import java.util.List;

/**
 * A business's or worker's profile on the merchant and worker page: info, evaluation tags and photos.
 */
abstract class ProviderMessageFragment extends BaseFragment {
    /**
     * Argument key written by withId and read by subclasses, as in
     * BusinessMessageFragment.onViewCreated.
     */
    static final String ARG_ID = "id";

    @Bind(R.id.message_photo)
    ImageView messagePhoto;
    @Bind(R.id.message_name)
    TextView messageName;
    @Bind(R.id.message_info)
    TextView messageInfo;
    @Bind(R.id.message_description)
    TextView messageDescription;
    @Bind(R.id.message_tags)
    TagLayout messageTags;
    @Bind(R.id.message_photos)
    LinearLayout messagePhotos;

    /** The presenter that loads the profile. */
    abstract BasePresenter presenter();

    /**
     * Generic so that a subclass's newInstance gets its own type back without a cast; any
     * arguments already set are replaced.
     */
    static <F extends ProviderMessageFragment> F withId(F fragment, String id) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_message, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown. ButterKnife.unbind then nulls the bound views, which is why
        // the render helpers and subclasses test for null before touching them.
        presenter().destroy();
        ButterKnife.unbind(this);
    }

    /**
     * Unlike the two helpers below it does no null check, so callers must make sure the views are
     * bound, as BusinessMessageFragment does by testing messageName.
     */
    void renderProfile(String name, String info, String description, String photoUrl) {
        messageName.setText(name);
        messageInfo.setText(info);
        messageDescription.setText(description);
        ImageLoader.load(messagePhoto, photoUrl, R.drawable.find_photo_default);
    }

    void renderTags(List<String> tags) {
        if (messageTags != null) {
            messageTags.setTags(tags);
        }
    }

    /**
     * Reuses the photo-row builder of ServiceDetailFragment, which clears the row and leaves it
     * empty when photos is null.
     */
    public void renderAvatars(AvatarsEntity photos) {
        if (messagePhotos != null) {
            ServiceDetailFragment.showPhotos(messagePhotos, photos);
        }
    }
}
