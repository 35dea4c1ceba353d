/*
 * Decodes the file named by the launching intent's IMG_PATH extra and shows it as the screen's
 * only view, with no layout resource.
 */
package com.om.goodthoughtphotoframe;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/** Shows the picture at IMG_PATH, full size. */
public class CompliteManager extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView imageView = new ImageView(this);
		// BitmapFactory.decodeFile gives null for a missing or unreadable file, which leaves the
		// view empty.
		imageView.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("IMG_PATH")));
		setContentView(imageView);
	}
}
