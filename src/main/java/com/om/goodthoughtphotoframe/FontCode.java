/*
 * Feeds the font gallery with one view per entry of the FontFamily string array. Each view is a
 * sample text drawn in the typeface loaded from the asset path that entry names.
 */
package com.om.goodthoughtphotoframe;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/** The font gallery's adapter: each font of FontFamily, in its order, in its own typeface. */
public class FontCode extends BaseAdapter {
	Context context;
	String[] fontFamilies;

	public FontCode(Context context) {
		this.context = context;
		this.fontFamilies = context.getResources().getStringArray(R.array.FontFamily);
	}

	public int getCount() {
		return fontFamilies.length;
	}

	public Object getItem(int position) {
		return fontFamilies[position];
	}

	/**
	 * The id is the position, which is the index the editor reports back and MainActivity looks up
	 * in the same array.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView textView = new TextView(context);
		textView.setText("Aa Bb");
		textView.setTextSize(24);
		// The typeface is read from assets again on every call, since convertView is never reused.
		// For example, position 1 is expected to be fonts/DejaVuSerif.ttf.
		textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fontFamilies[position]));
		return textView;
	}
}
