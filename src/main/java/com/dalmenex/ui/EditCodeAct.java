package com.dalmenex.ui;

import android.view.View;

/**
 * Exists so that onViewClicked's instanceof check sends editCode.
 */
public class EditCodeAct extends EditBankCardAct {
    View cardLy;
}
