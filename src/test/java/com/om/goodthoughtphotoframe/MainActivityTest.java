/*
 * Drives the launcher under Robolectric. start resolves the package's launch intent and builds
 * that activity, openEditor presses the text button and builds TextActivity from the captured
 * intent, and returnResult hands the editor's result back. Other test classes reuse these helpers,
 * so each step also asserts it lands on the expected class.
 */
package com.om.goodthoughtphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static MainActivity start() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.om.goodthoughtphotoframe");
		// Proves the manifest's launcher entry is MainActivity before building it.
		assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
	}

	static TextActivity openEditor(MainActivity main) {
		main.findViewById(R.id.btnText).performClick();
		// Robolectric records the intent instead of launching it, so the editor must be built from
		// it by hand.
		Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(TextActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(TextActivity.class, intent).setup().get();
	}

	@Test
	public void startsAndOpensBothScreens() {
		MainActivity main = start();
		// onCreate sets APP_FILE_PATH to the external pictures folder, which must exist as a
		// directory.
		assertTrue(MainActivity.APP_FILE_PATH.isDirectory());
		openEditor(main);
		main.findViewById(R.id.btnFiles).performClick();
		assertEquals(ViewFilesActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	static void returnResult(MainActivity main, TextActivity editor) {
		// The editor's own intent identifies which request the result answers, together with the
		// code and data it set.
		shadowOf(main).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
	}

	@Test
	public void showsTheEditorsTextOnlyWhenApplied() {
		MainActivity main = start();
		TextActivity editor = openEditor(main);
		((EditText) editor.findViewById(R.id.tvw)).setText("Be kind");
		((SeekBar) editor.findViewById(R.id.seekbarRound)).setProgress(15);
		((Gallery) editor.findViewById(R.id.fontGalley)).setSelection(1);
		// Runs the gallery's posted selection callback before Apply reads the chosen font.
		shadowOf(Looper.getMainLooper()).idle();
		editor.findViewById(R.id.btnApply).performClick();
		returnResult(main, editor);
		TextView textView = main.findViewById(R.id.txtThought);
		assertEquals("Be kind", textView.getText().toString());
		// getTextSize is in pixels, so the expected 25 holds only at one pixel per scaled unit.
		assertEquals(25f, textView.getTextSize(), 0.01f);
		assertEquals("fonts/DejaVuSerif.ttf", shadowOf(textView.getTypeface()).getFontDescription().getFamilyName());
		// No colour was picked, so this expects the editor's starting colour.
		assertEquals(Color.BLUE, textView.getCurrentTextColor());

		editor = openEditor(main);
		// Clear's result is not RESULT_OK, so onActivityResult returns early and the earlier text
		// stays.
		editor.findViewById(R.id.btnClear).performClick();
		returnResult(main, editor);
		assertEquals("Be kind", textView.getText().toString());
	}
}
