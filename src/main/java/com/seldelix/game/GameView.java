/*
 * Runs a redraw loop on the view's own message queue: run bumps frame, invalidates and reposts
 * itself every 16 ms, Pause drops pending posts, and Resume restarts the loop.
 */
package com.seldelix.game;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class GameView extends View implements Runnable
{
	int frame;
	Activity activity;

	public GameView(Context context)
	{
		super(context);
	}

	public void Start(Activity a)
	{
		activity = a;
		Resume();
	}

	public void Pause()
	{
		removeCallbacks(this);
	}

	public void Resume()
	{
		// Removing first keeps repeated Resume calls from starting a second parallel loop.
		Pause();
		post(this);
	}

	public void Destroy()
	{
		Pause();
		activity = null;
	}

	public void Back()
	{
		activity.finish();
	}

	// 1フレーム進めて描き直す
	public void run()
	{
		frame++;
		invalidate();
		postDelayed(this, 16);
	}
}
