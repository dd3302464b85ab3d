/*
 * Edits the nickname inside PersonalInfoActivity. The current value arrives as a fragment argument
 * and prefills the input; save() checks it and hands the trimmed text to the presenter;
 * afterNicknameModified() confirms and pops the back stack. The presenter comes from the
 * PersonalInfoComponent the host provides.
 */
package com.fenrorex.sls.ui.personalcenter.personalmessage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.PersonalInfoComponent;
import com.fenrorex.sls.mvp.presenter.personalcenter.ModifyNicknamePresenter;
import com.fenrorex.sls.mvp.view.personalcenter.ModifyNicknameView;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * Changes the nickname; an empty one is not sent. Goes back to the personal info once saved.
 */
public class ModifyNicknameFragment extends BaseFragment implements ModifyNicknameView {
    /**
     * Bundle key shared by newInstance() and onCreateView().
     */
    private static final String ARG_NICKNAME = "nickname";

    @Bind(R.id.nickname_input)
    EditText nicknameInput;

    @Inject
    ModifyNicknamePresenter modifyNicknamePresenter;

    /**
     * Passes the nickname through arguments, so a fragment the system recreates still has it.
     */
    public static ModifyNicknameFragment newInstance(String nickname) {
        ModifyNicknameFragment fragment = new ModifyNicknameFragment();
        Bundle args = new Bundle();
        args.putString(ARG_NICKNAME, nickname);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        getComponent(PersonalInfoComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_modify_nickname, container, false);
        ButterKnife.bind(this, view);
        // The field is prefilled only on first creation; after a restore, the text the field
        // saved, possibly edited, is kept instead of the original.
        if (savedInstanceState == null && getArguments() != null) {
            nicknameInput.setText(getArguments().getString(ARG_NICKNAME));
        }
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
        modifyNicknamePresenter.destroy();
    }

    @OnClick(R.id.nickname_save)
    void save() {
        String nickname = nicknameInput.getText().toString().trim();
        // Emptiness is judged on the trimmed text, so input of only spaces shows a message and
        // nothing is sent.
        if (TextUtils.isEmpty(nickname)) {
            showMessage(R.string.personal_nickname_empty);
            return;
        }
        // The request is skipped when showNetWorkInfo() returns false.
        if (showNetWorkInfo()) {
            modifyNicknamePresenter.modifyNickname(nickname, this);
        }
    }

    @Override
    public void afterNicknameModified(String newNickname) {
        showMessage(R.string.personal_nickname_saved);
        // Popping the back stack returns to the page this one was pushed over.
        getFragmentManager().popBackStack();
    }
}
