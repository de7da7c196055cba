/*
 * Builds a notice dialog from dialog_exit with a title, message and one confirm button. initView
 * hides the second button and view1 whatever strs holds, so only the confirm button is shown and
 * has a click handler, and clicking it dismisses the dialog and calls btnOK. show creates the
 * dialog as cancelable without displaying it.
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

public class ExitAlertDialog extends Dialog implements View.OnClickListener {
	private String[] strs;
	private BtnClickListener listener;
	private TextView tv_title, tv_msg;
	private Button ok, no;
	private View view1;

	public ExitAlertDialog(Context context, int themeResId, String[] strs,
			BtnClickListener listener) {
		super(context, themeResId);
		this.strs = strs;
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_exit);
		initView();
	}

	private void initView() {
		view1 = findViewById(R.id.view1);
		tv_title = findViewById(R.id.tv_title);
		tv_msg = findViewById(R.id.tv_msg);
		ok = findViewById(R.id.btn_ok);
		no = findViewById(R.id.btn_no);
		// Hidden before strs is read, so the later strs[3] check only sets its text and never
		// makes it visible again.
		no.setVisibility(View.GONE);
		view1.setVisibility(View.GONE);

		ok.setOnClickListener(this);

		// The title stays visible only when strs[0] passes IsNull.isNotEmpty.
		if (IsNull.isNotEmpty(strs[0])) {
			tv_title.setVisibility(View.VISIBLE);
			tv_title.setText(strs[0]);
		} else {
			tv_title.setVisibility(View.GONE);
		}

		tv_msg.setText(strs[1]);
		ok.setText(strs[2]);
		// strs must still have at least four elements, because strs[3] is read here.
		if (!"".equals(strs[3]) && strs[3] != null) {
			no.setText(strs[3]);
		} else {
			no.setVisibility(View.GONE);
		}
		
	}

	public static ExitAlertDialog show(Context context, int themeResId,
			String[] strs, BtnClickListener listener) {
		ExitAlertDialog dialog = new ExitAlertDialog(context, themeResId,
				strs, listener);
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

		public abstract void btnNO();
	}

}
