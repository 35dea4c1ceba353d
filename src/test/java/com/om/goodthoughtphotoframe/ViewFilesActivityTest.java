/*
 * Covers the saved-files screen end to end. It opens the screen once with the folder removed, then
 * writes two PNGs and opens it again, expecting two tiles. A tap must start CompliteManager with
 * the tapped file's path and position, and a third opening must not add tiles. Last, it builds
 * CompliteManager from that intent and checks the decoded bitmap's width.
 */
package com.om.goodthoughtphotoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ViewFilesActivityTest {

	static ViewFilesActivity open(Intent intent) {
		ViewFilesActivity screen = Robolectric.buildActivity(ViewFilesActivity.class, intent).setup().get();
		// Runs work the screen posted during setup before the test inspects it.
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	@Test
	public void listsTheSavedPicturesOnceAndShowsTheTappedOne() throws IOException {
		// Makes AsyncTasks run inline, so any loading finishes during the idle in open.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		MainActivity main = MainActivityTest.start();
		main.findViewById(R.id.btnFiles).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Removes the still empty pictures folder so the first opening finds nothing to list.
		MainActivity.APP_FILE_PATH.delete();
		open(intent);
		MainActivity.APP_FILE_PATH.mkdirs();
		// Widths 40 and 50 make the two files tell apart by their decoded bitmaps.
		for (int width : new int[] {40, 50})
			ImageIO.write(new BufferedImage(width, 30, BufferedImage.TYPE_INT_RGB), "png",
					new File(MainActivity.APP_FILE_PATH, width + ".png"));
		ViewFilesActivity screen = open(intent);
		GridView grid = screen.findViewById(R.id.gridview);
		assertEquals(2, grid.getAdapter().getCount());
		grid.performItemClick(null, 1, 1);
		Intent opened = shadowOf(screen).getNextStartedActivity();
		assertEquals(CompliteManager.class.getName(), opened.getComponent().getClassName());
		// Assumes listFiles returns the files in the order the grid shows them, so index 1 matches
		// the tapped tile.
		File second = MainActivity.APP_FILE_PATH.listFiles()[1];
		assertEquals(second.getPath(), opened.getStringExtra("IMG_PATH"));
		assertEquals(1, opened.getIntExtra("pos", 0));
		// itemList is static and outlives each screen, so reopening must still leave exactly two
		// entries.
		open(intent);
		assertEquals(2, grid.getAdapter().getCount());

		CompliteManager picture = Robolectric.buildActivity(CompliteManager.class, opened).setup().get();
		ImageView imageView = (ImageView) ((ViewGroup) picture.findViewById(android.R.id.content)).getChildAt(0);
		// CompliteManager decodes at full size, so the shown width must equal the width read back
		// from the file.
		assertEquals(ImageIO.read(second).getWidth(),
				((BitmapDrawable) imageView.getDrawable()).getBitmap().getWidth());
	}
}
