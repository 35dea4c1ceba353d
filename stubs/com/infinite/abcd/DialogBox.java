/*
 * Stand-in for the outside colour-picker library, which can't be had here: a small working picker,
 * a hue seek bar over a swatch of the colour, starting from the given one.
 */
package com.infinite.abcd;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

public class DialogBox {
	public interface OnAmbilWarnaListener {
		void onOk(DialogBox dialog, int color);

		void onCancel(DialogBox dialog);
	}

	private final float[] hsv = new float[3];
	private final AlertDialog dialog;

	public DialogBox(Context context, int color, final OnAmbilWarnaListener listener) {
		Color.colorToHSV(color, hsv);
		final View swatch = new View(context);
		swatch.setBackgroundColor(color);
		SeekBar hue = new SeekBar(context);
		hue.setId(android.R.id.progress);
		hue.setMax(359);
		hue.setProgress((int) hsv[0]);
		hue.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				hsv[0] = progress;
				swatch.setBackgroundColor(Color.HSVToColor(hsv));
			}

			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			public void onStopTrackingTouch(SeekBar seekBar) {
			}
		});
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 120);
		layout.addView(hue);
		this.dialog = new AlertDialog.Builder(context).setView(layout)
				.setPositiveButton(android.R.string.ok, (d, which) -> listener.onOk(this, Color.HSVToColor(hsv)))
				.setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel(this))
				.create();
	}

	public void show() {
		dialog.show();
	}
}
