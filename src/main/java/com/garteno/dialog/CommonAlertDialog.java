/*
 * Builds a themed two-button alert whose texts come from a String array: index 0 title, 1 message,
 * 2 confirm label, 3 cancel label. The static show helper only creates the dialog and makes it
 * cancelable; the views are filled once onCreate runs, and a button click dismisses the dialog
 * before calling the matching listener method.
 */
package com.garteno.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garteno.R;
import com.garteno.util.IsNull;

public class CommonAlertDialog extends Dialog implements View.OnClickListener {
	/**
	 * Needs at least four elements, since initView reads strs[0] to strs[3].
	 */
	private String[] strs;
	private BtnClickListener listener;
	private TextView tv_title, tv_msg;
	private Button ok, no;

	public CommonAlertDialog(Context context, int themeResId, String[] strs,
			BtnClickListener listener) {
		super(context, themeResId);
		this.strs = strs;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_common_alert);
		initView();
	}

	private void initView() {
		tv_title = findViewById(R.id.tv_title);
		tv_msg = findViewById(R.id.tv_msg);
		ok = findViewById(R.id.btn_ok);
		no = findViewById(R.id.btn_no);
		ok.setOnClickListener(this);
		no.setOnClickListener(this);

		// Title is shown only when strs[0] is present, and hidden otherwise.
		if (IsNull.isNotEmpty(strs[0])) {
			tv_title.setVisibility(View.VISIBLE);
			tv_title.setText(strs[0]);
		} else {
			tv_title.setVisibility(View.GONE);
		}

		tv_msg.setText(strs[1]);
		ok.setText(strs[2]);
		// A null or empty strs[3] hides the cancel button, leaving only confirm.
		if (!"".equals(strs[3]) && strs[3] != null) {
			no.setText(strs[3]);
		} else {
			no.setVisibility(View.GONE);
		}
		
	}

	public static CommonAlertDialog show(Context context, int themeResId,
			String[] strs, BtnClickListener listener) {
		CommonAlertDialog dialog = new CommonAlertDialog(context, themeResId,
				strs, listener);
		// Returns the dialog without displaying it; the caller shows it. Being cancelable, a back
		// press can close it, and that path calls neither listener method.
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
		case R.id.btn_no:
			dismiss();
			listener.btnNO();
			break;
		}

	}

	public interface BtnClickListener {
		public abstract void btnOK();

		public abstract void btnNO();
	}

}
