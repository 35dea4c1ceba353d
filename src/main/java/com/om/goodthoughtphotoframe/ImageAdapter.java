/*
 * Backs the saved-pictures grid with the static ViewFilesActivity.itemList, which it reads and
 * changes in place, so every adapter and screen shares that one list. Each tile decodes the file
 * at its path and reduces it to a 220 by 220 thumbnail.
 */
package com.om.goodthoughtphotoframe;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/** The saved files' grid: tile N shows ViewFilesActivity.itemList.get(N) as a thumbnail. */
public class ImageAdapter extends BaseAdapter {
	Context context;

	public ImageAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Changes the shared static list, so the change is seen by every user of itemList, not only
	 * this adapter.
	 */
	void add(String path) {
		ViewFilesActivity.itemList.add(path);
	}

	void clear() {
		ViewFilesActivity.itemList.clear();
	}

	public int getCount() {
		return ViewFilesActivity.itemList.size();
	}

	public Object getItem(int position) {
		return ViewFilesActivity.itemList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The grid hands back an earlier tile as convertView, and it is reused here. Its layout
		// params and bitmap are still reset each time.
		ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
		imageView.setLayoutParams(new GridView.LayoutParams(220, 220));
		// The whole file is decoded before extractThumbnail scales and centre-crops it to 220 by
		// 220.
		imageView.setImageBitmap(ThumbnailUtils.extractThumbnail(
				BitmapFactory.decodeFile(ViewFilesActivity.itemList.get(position)), 220, 220));
		return imageView;
	}
}
