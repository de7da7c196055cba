/*
 * Shows an image decoded from a Base64 string in a themed dialog that a tap on img_btn closes.
 * initView decodes the string into a Bitmap and sets it on img_1, and show only creates the dialog
 * as cancelable without displaying it.
 */
package com.garteno.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.garteno.R;

public class ImageDialog extends Dialog implements View.OnClickListener {
	private String url;
	private ImageView img_1,img_btn;

	/**
	 * The string is only stored here; decoding happens in onCreate.
	 */
	public ImageDialog(Context context, int themeResId, String url) {
		super(context, themeResId);
		this.url = url;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_image);
		initView();
	}

	private void initView() {
		img_1 = findViewById(R.id.img_1);
		img_btn = findViewById(R.id.img_btn);
		img_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				dismiss();
			}
		});
		// url holds the Base64-encoded image bytes
		byte[] imageBytes = Base64.decode(url, Base64.DEFAULT);
		// decodeByteArray returns null for bytes that are no image, and setImageBitmap(null) then
		// leaves img_1 empty; Base64.decode above throws IllegalArgumentException on malformed
		// input.
		Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0,
				imageBytes.length);
		img_1.setImageBitmap(bitmap);

	}

	public static ImageDialog show(Context context, int themeResId, String url) {
		ImageDialog dialog = new ImageDialog(context, themeResId, url);
		dialog.setCancelable(true);
		return dialog;
	}

	@Override
	public void onClick(View v) {

	}

}
