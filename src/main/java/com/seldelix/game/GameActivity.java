/*
 * Fills the screen with a GameView and hands it every lifecycle step and the back key, so the view
 * created in onCreate must exist before any later callback runs.
 */
package com.seldelix.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

public class GameActivity extends Activity
{
	GameView gameView = null;
	// 準備完了
	static boolean ready = false;

    // Activityの生成時に呼ばれる
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	Log.e("GameActivity", "onCreate");
        super.onCreate(savedInstanceState);
        // The view gets the application context, while Start later receives this activity itself.
        gameView = new GameView(getApplication());
		setContentView(gameView);
    }

    // Activityの開始時に呼ばれる
	protected void onStart()
	{
    	Log.e("GameActivity", "onStart");
    	gameView.Start(this);
		super.onStart();
	}

	// Activityが下に隠れる時に呼ばれる
	protected void onPause()
	{
    	Log.e("GameActivity", "onPause");
		gameView.Pause();
		super.onPause();
	}

	// Activityが再び表にでる時に呼ばれる
	protected void onResume()
	{
		Log.e("GameActivity", "onResume");
		gameView.Resume();
		super.onResume();
	}

	// Activityが終了する時に呼ばれる
	protected void onDestroy()
	{
		Log.e("GameActivity", "onDestroy");
		gameView.Destroy();
		super.onDestroy();
	}

	// キーが押された時に呼ばれる（戻るボタンはゲーム側で処理）
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean Ret = false;
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			// Returning true consumes the key, so the default back action that would finish the
			// activity does not run.
			gameView.Back();
			Ret=true;
		}
		else
		{
			Ret=super.onKeyDown(keyCode, event);
		}
		return Ret;
	}
}
