package com.dalmenex.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dalmenex.R;
import com.dalmenex.base.BaseMvpAct;
import com.dalmenex.base.view.AgentFvEditView;
import com.dalmenex.bean.TeamBean;
import com.dalmenex.presenter.AgentFvEditPresenter;
import com.dalmenex.utils.ToastUtils;

/** Edits a team member's rates; started with the member's "id" and "account". */
public class AgentFvEditAct extends BaseMvpAct<AgentFvEditPresenter> implements AgentFvEditView {
    TextView titleTv;
    TextView agentAccountTv;
    EditText wxFvEt;
    EditText zfbFvEt;
    EditText bankFvEt;
    String id;

    @Override
    protected int getLayoutId() {
        return R.layout.agent_fv_edit_act;
    }

    @Override
    protected AgentFvEditPresenter createPresenter() {
        return new AgentFvEditPresenter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The member id from the extra is used both to read the rates and to save them.
        id = getIntent().getStringExtra("id");
        titleTv.setText(R.string.Edit_rates);
        agentAccountTv.setText(getIntent().getStringExtra("account"));
        mPresenter.selectFeilvAddition(id);
    }

    @Override
    public void feilv(TeamBean data) {
        wxFvEt.setText(data.getWxfv());
        zfbFvEt.setText(data.getZfbfv());
        bankFvEt.setText(data.getBankfv());
    }

    public void onViewClicked() {
        // Saves only when every field passes. One bad field stops the save with a toast.
        if (validRates(wxFvEt, zfbFvEt, bankFvEt)) {
            mPresenter.changeFv(id, wxFvEt.getText().toString(), zfbFvEt.getText().toString(), bankFvEt.getText().toString());
        }
    }

    /**
     * Stops at the first bad field, so at most one toast shows.
     */
    boolean validRates(EditText... fields) {
        for (EditText field : fields) {
            // Accepts digits with an optional fraction, such as "3" or "0.45". Rejects an empty
            // field, ".5", "1." and any sign.
            if (!field.getText().toString().matches("\\d+(\\.\\d+)?")) {
                ToastUtils.showShort(getString(R.string.Please_enter_a_valid_rate));
                return false;
            }
        }
        return true;
    }
}
