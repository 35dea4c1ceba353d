/*
 * Checks TextActivity's font and colour controls on an editor opened fresh from the launcher.
 * assertFont compares the EditText's typeface with the monospace asset in a given style. pickHue
 * opens the colour dialog, touches its hue strip at a height, and presses one button.
 */
package com.om.goodthoughtphotoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.Gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTypeface.FontDesc;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own launcher and editor.
	 */
	TextActivity editor = MainActivityTest.openEditor(MainActivityTest.start());
	EditText editText = editor.findViewById(R.id.tvw);

	void assertFont(int style) {
		assertEquals(new FontDesc("fonts/DejaVuSansMono.ttf", style), shadowOf(editText.getTypeface()).getFontDescription());
	}

	@Test
	public void galleryPicksTheFontAndTheButtonsItsStyle() {
		((Gallery) editor.findViewById(R.id.fontGalley)).setSelection(2);
		// Lets the gallery's selection callback run, which applies the font at position 2.
		shadowOf(Looper.getMainLooper()).idle();
		assertFont(Typeface.NORMAL);
		// Pressed in turn, each button must leave exactly its own style on the same family, so the
		// styles replace each other rather than add up.
		editor.findViewById(R.id.btnB).performClick();
		assertFont(Typeface.BOLD);
		editor.findViewById(R.id.btnI).performClick();
		assertFont(Typeface.ITALIC);
		editor.findViewById(R.id.btnBI).performClick();
		assertFont(Typeface.BOLD_ITALIC);
	}

	@Test
	public void colourPickedWithOkIsKeptAndCancelKeepsIt() {
		// Touching the top of the hue strip and pressing OK is expected to pick red.
		pickHue(0, AlertDialog.BUTTON_POSITIVE);
		// A different touch followed by Cancel must leave both the button and the text red.
		pickHue(50, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(Color.RED, ((ColorDrawable) editor.findViewById(R.id.btnColor).getBackground()).getColor());
		assertEquals(Color.RED, editText.getCurrentTextColor());
		editor.findViewById(R.id.btnApply).performClick();
		// Apply puts the colour in the result under textColor, the key MainActivity reads.
		assertEquals(Color.RED, shadowOf(editor).getResultIntent().getIntExtra("textColor", 0));
	}

	void pickHue(float y, int button) {
		editor.findViewById(R.id.btnColor).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// The arguments are down time, event time, action, x, y and meta state, so only the height
		// varies.
		dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue)
				.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
