/*
 * Builds a single-button delete confirmation from dialog_delete, with title, message and button
 * label taken from strs[0] to strs[2] and colors and text sizes set in code. show creates the
 * dialog as cancelable without displaying it, and the button dismisses it and then calls btnOK.
 */
package com.garteno.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garteno.R;

public class DeleteCommonAlertDialog extends Dialog implements View.OnClickListener {
	private String[] strs;
	private BtnClickListener listener;
	private TextView tv_title, tv_msg;
	private Button ok;

	public DeleteCommonAlertDialog(Context context, int themeResId, String[] strs,
			BtnClickListener listener) {
		super(context, themeResId);
		this.strs = strs;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_delete);
		initView();
	}

	private void initView() {
		tv_title = findViewById(R.id.tv_title);
		// Styles set here replace those of the layout; the plain numbers given to setTextSize are
		// in sp.
		tv_title.setTextColor(0xff1f2229);
		tv_title.setVisibility(View.VISIBLE);
		tv_msg = findViewById(R.id.tv_msg);
		tv_msg.setTextColor(0xfff5212d);
		tv_msg.setTextSize(13);
		ok = findViewById(R.id.btn_ok);
		ok.setTextColor(0xfff5212d);
		ok.setTextSize(17);
		tv_title.setTextSize(17);
		ok.setOnClickListener(this);


		// strs needs at least three elements; any further elements are ignored.
		tv_title.setText(strs[0]);
		tv_msg.setText(strs[1]);
		ok.setText(strs[2]);
	}

	public static DeleteCommonAlertDialog show(Context context, int themeResId,
										 String[] strs, BtnClickListener listener) {
		DeleteCommonAlertDialog dialog = new DeleteCommonAlertDialog(context, themeResId,
				strs, listener);
		// A back-press cancel closes it without calling btnOK.
		dialog.setCancelable(true);
		return dialog;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			dismiss();
			listener.btnOK();
			break;
		}

	}

	public interface BtnClickListener {
		public abstract void btnOK();

	}

}
