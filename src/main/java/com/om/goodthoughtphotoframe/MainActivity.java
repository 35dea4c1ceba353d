package com.om.goodthoughtphotoframe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import java.io.File;

/** Launcher: opens the text editor and the saved files, and shows the editor's text. */
public class MainActivity extends Activity implements OnClickListener {
	/** The app's picture folder, which ViewFilesActivity lists. */
	public static File APP_FILE_PATH;
	TextView textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		APP_FILE_PATH = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		this.textView = findViewById(R.id.txtThought);
		findViewById(R.id.btnText).setOnClickListener(this);
		findViewById(R.id.btnFiles).setOnClickListener(this);
	}

	public void onClick(View v) {
		if (v.getId() == R.id.btnText) startActivityForResult(new Intent(this, TextActivity.class), 1);
		else startActivity(new Intent(this, ViewFilesActivity.class));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) return;
		// textTypeface is the gallery position, mapped back through the same FontFamily array.
		String[] fontFamilies = getResources().getStringArray(R.array.FontFamily);
		textView.setText(data.getStringExtra("text"));
		textView.setTextSize(data.getIntExtra("textSize", 18));
		textView.setTypeface(Typeface.createFromAsset(getAssets(), fontFamilies[data.getIntExtra("textTypeface", 0)]));
		textView.setTextColor(data.getIntExtra("textColor", 0));
	}
}
