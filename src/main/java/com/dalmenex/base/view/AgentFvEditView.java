package com.dalmenex.base.view;

import com.dalmenex.base.BaseView;
import com.dalmenex.bean.TeamBean;

public interface AgentFvEditView extends BaseView {
    void feilv(TeamBean data);

    void exitAct();
}
