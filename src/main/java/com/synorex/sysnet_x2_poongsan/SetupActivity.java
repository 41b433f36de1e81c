/*
 * Shows the current user ID and four toggles, all loaded from static AppSettings fields in
 * onCreate, and sends every click through one shared listener. That listener either copies a
 * checkbox's state into its field or opens the network setup or connection history screen, and
 * after the switch it always calls AppSettings.save.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Settings screen that mirrors the static AppSettings fields. Each checkbox writes its new state
 * straight back on click, and AppSettings saves it at once; there is no separate save step.
 */
public class SetupActivity extends Activity {
	/**
	 * Filled once in onCreate from AppSettings.userId; nothing in this class updates it afterward.
	 */
	TextView loggedIdView;
	CheckBox autoLoginCheckBox;
	CheckBox usePushCheckBox;
	CheckBox vibrationCheckBox, playSoundCheckBox;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setupview);
		
		loggedIdView = (TextView) findViewById(R.id.txtLoggedID_in_setupView);
		autoLoginCheckBox = (CheckBox) findViewById(R.id.chkAutoLogin_in_setupView);
		loggedIdView.setText(AppSettings.userId);
		
		autoLoginCheckBox.setChecked(AppSettings.autoConnect);
		autoLoginCheckBox.setOnClickListener(clickListener);
		
		findViewById(R.id.rlConnectionHistory).setOnClickListener(clickListener);
		((RelativeLayout)findViewById(R.id.rlServerSetup_in_setupView)).setOnClickListener(clickListener);
		
		usePushCheckBox = (CheckBox) findViewById(R.id.chkUsePushMessage);
		vibrationCheckBox = (CheckBox)findViewById(R.id.chkVibrationTillCheckPushMessage);
		playSoundCheckBox = (CheckBox)findViewById(R.id.chkPlaySoundTillCheckPushMessage);
		
		vibrationCheckBox.setChecked(AppSettings.vibrateOnPush);
		vibrationCheckBox.setOnClickListener(clickListener);
		
		playSoundCheckBox.setChecked(AppSettings.playSoundOnPush);
		playSoundCheckBox.setOnClickListener(clickListener);
		
		usePushCheckBox.setChecked(AppSettings.usePushMessage);
		usePushCheckBox.setOnClickListener(clickListener);
	}
	
	/**
	 * The switch keys on view IDs, so any view registered with this listener needs its own case;
	 * an ID with no case falls straight through to the save call.
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch(v.getId()) {
			case R.id.chkAutoLogin_in_setupView:
				AppSettings.autoConnect = autoLoginCheckBox.isChecked();
				break;
			// The two navigation rows also reach the save call after the switch, which then stores
			// the fields unchanged.
			case R.id.rlServerSetup_in_setupView:
				startActivity(new Intent(SetupActivity.this, NetworkSetupActivity.class));
				break;
			case R.id.rlConnectionHistory:
				startActivity(new Intent(SetupActivity.this, ConnectionHistoryActivity.class));
				break;
			case R.id.chkUsePushMessage:
				AppSettings.usePushMessage = usePushCheckBox.isChecked();
				break;
			case R.id.chkVibrationTillCheckPushMessage:
				AppSettings.vibrateOnPush = vibrationCheckBox.isChecked();
				break;
				case R.id.chkPlaySoundTillCheckPushMessage:
				AppSettings.playSoundOnPush = playSoundCheckBox.isChecked();
				break;
			}
			// Kept in the preferences, so the options outlast a restart.
			AppSettings.save(SetupActivity.this);
		}
	};
}
