package com.dalmenex.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.dalmenex.R;

/** The "send code" button: start() counts down 60 s, during which it can't be clicked. */
public class GetCodeView extends AppCompatTextView {
    public GetCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        setEnabled(false);
        new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(getContext().getString(R.string.Resend_after, (int) (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText(R.string.Send_code);
            }
        }.start();
    }
}
