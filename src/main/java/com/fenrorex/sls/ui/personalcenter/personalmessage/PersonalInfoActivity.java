package com.fenrorex.sls.ui.personalcenter.personalmessage;

import android.os.Bundle;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.HasComponent;
import com.fenrorex.sls.di.component.DaggerPersonalInfoComponent;
import com.fenrorex.sls.di.component.PersonalInfoComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.ui.BaseActivity;

/**
 * "个人信息": holds the personal info page and, on top of it, the nickname page; both take their
 * presenters from this screen's PersonalInfoComponent.
 */
public class PersonalInfoActivity extends BaseActivity implements HasComponent<PersonalInfoComponent> {
    private PersonalInfoComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.personal_container, new PersonalInfoFragment())
                    .commit();
        }
    }

    /** Built on first use: fragments restored by super.onCreate ask for it before it returns. */
    @Override
    public PersonalInfoComponent getComponent() {
        if (component == null) {
            component = DaggerPersonalInfoComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(getApplicationComponent())
                    .build();
        }
        return component;
    }

    public void showModifyNickname(String nickname) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.personal_container, ModifyNicknameFragment.newInstance(nickname))
                .addToBackStack(null)
                .commit();
    }
}
