/*
 * Drives GameActivity through its lifecycle under Robolectric, checking that the frame counter
 * advances only while resumed and that only the back key finishes the activity.
 */
package com.seldelix.game;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
	// 1秒で約60フレーム
	static boolean runs(GameActivity a)
	{
		int f = a.gameView.frame;
		idleMainLooper(1000);
		// Integer division passes for 60 to 119 new frames: 1000 ms at 16 ms a post gives about
		// 62, while a stopped loop gives 0.
		return (a.gameView.frame - f) / 60 == 1;
	}

	static boolean key(GameActivity a, int k)
	{
		return a.onKeyDown(k, new KeyEvent(0, k));
	}

	@Test
	public void lifecycle()
	{
		var c = Robolectric.buildActivity(GameActivity.class).setup();
		var a = c.get();
		assertTrue(runs(a));
		c.pause();
		assertFalse(runs(a));
		c.resume();
		assertTrue(runs(a));
		assertFalse(key(a, KeyEvent.KEYCODE_A) || a.isFinishing());
		assertTrue(key(a, KeyEvent.KEYCODE_BACK) && a.isFinishing());
		c.pause().stop().destroy();
		assertFalse(runs(a));
	}
}
