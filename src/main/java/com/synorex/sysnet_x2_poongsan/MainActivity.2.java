package com.synorex.sysnet_x2_poongsan;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Locale;

public class MainActivity extends AppCompatActivity {
	ClientService clientService;
	SYSnetX2App app;
	Button actionButton;
	ProgressDialog progressDialog;
	CellLayoutProvider itemLayoutFinder;

	int currentState = 0;
	String currentKey = "";

	LinearLayout converterContainer;
	private Drawable connectIcon;
	private Drawable powerOnIcon;
	private Drawable powerOffIcon;
	private Drawable urgentOnIcon;
	private Drawable urgentOffIcon;

	PopupWindow popupWindow = null;
	View anchorView = null;

	/**
	 * Every action is compared case-insensitively. Actions that match no branch are ignored, and
	 * so is NETWORK_CHANGED. Most failure branches do the same three things: reset the button to
	 * login, dismiss the progress dialog and null it, then toast.
	 */
	BroadcastReceiver statusReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.COMPLETE_TO_DEVICE_INFO_RECEIVING")) {
				refreshConverterItems();
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.CONNECTION_FAILED")) {
				showToast(MainActivity.this, getResources().getString(R.string.connection_failed),
					Toast.LENGTH_LONG);

				if (app == null) {
					app = (SYSnetX2App) getApplication();
				}

				if (app == null) {
					showToast(MainActivity.this, "invalid app reference",
						Toast.LENGTH_SHORT);
				}

				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.CONNECTION_CLOSED")) {
				clientService.disconnectFromServer();
				actionButton.setText(getResources().getString(R.string.login));
				clearViews();
				showToast(MainActivity.this, getResources().getString(R.string.connect_close),
					Toast.LENGTH_LONG);
			}  else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.NETWORK_CHANGED")) {

			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.LOGIN_SUCCESS")) {
				showToast(MainActivity.this,
					getResources().getString(R.string.login_success), Toast.LENGTH_LONG);

				actionButton.setText(getResources().getString(R.string.logout));
				try {
					DatabaseHelper dbHelper = new DatabaseHelper(MainActivity.this);
					dbHelper.open();
					int index = -1;
					// An empty table leaves the cursor after the last row at once, so the loop
					// never runs and index stays -1.
					Cursor c = dbHelper.query(AppSettings.TABLE, AppSettings.COLUMNS);
					c.moveToFirst();
					while (!c.isAfterLast()) {
						// Column 3 is matched against AppSettings.USER_ID, and column 0 of the
						// same row supplies the index passed to delete.
						String strId = c.getString(3);
						if (strId.equalsIgnoreCase(AppSettings.USER_ID)) {
							index = c.getInt(0);
							break;
						}
						c.moveToNext();
					}
					c.close();

					// No matching row inserts the user ID and password. A matching row is deleted
					// instead, so each successful login flips whether the row exists.
					if (index == -1) {
						dbHelper.insert(AppSettings.TABLE, AppSettings.COLUMNS,
							AppSettings.USER_ID, AppSettings.USER_PW);
					} else {
						dbHelper.delete(index);
					}
				} catch (SQLException e) {
					// Only SQLException is caught here. The progress dialog below is still
					// dismissed when the database step fails.
					Log.e("BR_LOGIN_SUCCESS", e.getMessage().toString());
				}
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.LOGIN_FAILED")) {
				showToast(MainActivity.this,
					getResources().getString(R.string.login_failed), Toast.LENGTH_LONG);
				actionButton.setText(getResources().getString(R.string.login));
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.TRYING_TO_CONNECT")) {
				// The dialog is cancelable. Cancelling only disconnects when the login state is
				// exactly 1. In any other state the listener returns without a toast.
				progressDialog = ProgressDialog.show(MainActivity.this, "",
					getResources().getString(R.string.logging_in), true,
					true, new DialogInterface.OnCancelListener() {
						@Override
						public void onCancel(DialogInterface dialog) {
							if (clientService == null) {
								return;
							}
							if (clientService.getLoginState() != 1) {
								return;
							}
							// 취소 처리
							clientService.disconnectFromServer();
							if (progressDialog != null) {
								progressDialog.dismiss();
								progressDialog = null;
							}
							showToast(MainActivity.this,
								getResources().getString(R.string.login_canceled), Toast.LENGTH_LONG);
						}
					});
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.ALREADY_LOGGED_IN")) {
				ByteReader.log("BR_ALREADY_LOGGED_IN");
				showToast(MainActivity.this,
					getResources().getString(R.string.already_logged_in), Toast.LENGTH_SHORT);

				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.UNAVAILABLE_CLIENT_VERSION")) {
				actionButton.setText(getResources().getString(R.string.login));
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.unavailable_client_version), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.INVALID_USER_ID")) {
				actionButton.setText(getResources().getString(R.string.login));
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.invalid_user_id), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.INVALID_USER_PW")) {
				actionButton.setText(getResources().getString(R.string.login));
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.invalid_user_pwd), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.WARNING")) {
				// The popup is shown before the text view is looked up, so it stays visible even
				// when txtResult is missing.
				popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
				String strResult = intent.getStringExtra("Message");
				TextView txtResult = (TextView) popupWindow.getContentView().findViewById(R.id.txtResult);
				if (txtResult == null)
					return;

				// The new message is put in front of the old text, so the newest warning reads
				// first. For example, "B" arriving after "A" gives "BA".
				txtResult.setText(strResult + txtResult.getText().toString());
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.NO_REPONSE_FOR_LOGIN_REQ")) {
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.no_reponse_server), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.FAILED_TO_LOGIN_REQ")) {
				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
				showToast(MainActivity.this,
					getResources().getString(R.string.failed_to_login_req), Toast.LENGTH_LONG);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.CHANGED_CONVERTER")) {
				// ChangedType 1 adds, 2 renames and 3 removes. The default of 0 matches no branch,
				// so an intent without the extra changes nothing.
				byte changedType = intent.getByteExtra("ChangedType", (byte) 0x00);
				int convID = intent.getIntExtra("ConverterID", 0);

				if (changedType == 1) {
                    // 추가
                    Converter converter = clientService.getConverter(convID);
                    if (converter == null) {
                        return;
                    }

                    ByteReader.log("BR_CHANGED_CONVERTER - " + converter.name);

                    LinearLayout convLayout = (LinearLayout) View.inflate(MainActivity.this,
                        R.layout.converter_item, null);

                    /**
                     * 대분류 - poongsanItemCell 컨버터 별 장비들의 정보를 표시해주는 부분
                     */
                    // 장비명 설정
                    TextView txtCellValue = (TextView) convLayout.findViewById(R.id.txtConverterName);
                    txtCellValue.setText(converter.name);

                    // The tag carries the Converter object itself, so later code can read it from
                    // the view.
                    convLayout.setTag(converter);

                    converterContainer.addView(convLayout);
                } else if (changedType == 2) {
                    // 컨버터 이름 변경
                    Converter converter = clientService.getConverter(convID);
                    if (converter == null) {
                        return;
                    }

                    LinearLayout convLayout = itemLayoutFinder.getConverterLayout(convID);
                    if (convLayout == null) {
                        return;
                    }

                    TextView txtCellValue = (TextView) convLayout.findViewById(R.id.txtConverterName);
                    txtCellValue.setText(converter.name);
                } else if (changedType == 3) {
                    LinearLayout convLayout = itemLayoutFinder.getConverterLayout(convID);
                    if (convLayout != null) {
                        // The children are cleared first, then the finder entry is dropped, then
                        // the row leaves the container. This keeps no controller views attached
                        // under a lookup key that is gone.
                        convLayout.removeAllViews();
                        itemLayoutFinder.removeConverterLayout(convID);
                        converterContainer.removeView(convLayout);
                    }
                }
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.CHANGED_CONTROLLER")) {
				byte changedType = intent.getByteExtra("ChangedType", (byte) 0x00);
				int convID = intent.getIntExtra("ConverterID", 0);
				int ctrlID = intent.getIntExtra("ControllerID", 0);

				if (changedType == 1) {
					DeviceStatus device = clientService.getController(convID, ctrlID);
					if (device == null)
						return;

                    LinearLayout ctlLayout;
                    // The order of checks decides the layout. A code accepted by isMc8ptModel or
                    // isMarfModel never reaches the literal comparisons below. Any code that is
                    // not listed falls back to controller_item.
                    if (ModelTypeChecker.isMc8ptModel(device.modelCode)) {
                        // MC-8PT
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.mc8pt_controller_item, null);
                    } else if(ModelTypeChecker.isMarfModel(device.modelCode)){
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.marf_controller_item, null);
                    } else if(device.modelCode.equalsIgnoreCase("UCDDC472BUSUNGMULTICONTROLV100001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.busung_multi_control_controller_item, null);
                    } else if (device.modelCode.equalsIgnoreCase("DPDDC400RV240001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.drpump_controller_item, null);
                    }
                    else if (device.modelCode.equalsIgnoreCase("MUECFANV100001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.ecpan_controller_item, null);
                    }
                    else if (device.modelCode.equalsIgnoreCase("IITRANSENVIRONMENTV100001") || device.modelCode.equalsIgnoreCase("IITRANSENVIRONMENTV101001") || (device.modelCode.equalsIgnoreCase("PWKDY_A100100"))) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.srq_ill_controller_item, null);
                    }
                    else if (device.modelCode.equalsIgnoreCase("HVDDC470PREDEOGDOGIJEONV100001") || device.modelCode.equalsIgnoreCase("ETCARRIERINVERTERCHILLERV100001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.count5_controller_item, null);
                    }
                    else if (device.modelCode.equalsIgnoreCase("ETKIMCHIDDC400RV100001") || device.modelCode.equalsIgnoreCase("ETKIMCHIDDC400RV110001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.count7_controller_item, null);
                    }
                    // MARF 칠러
                    else if (device.modelCode.equalsIgnoreCase("ETDDC530ECOENERDIGMV113001")) {
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this,
                                R.layout.marf_controller_item, null);
                    }
                    else {
                        // 기본모드
                        ctlLayout = (LinearLayout) View.inflate(MainActivity.this, R.layout.controller_item,
                                null);
                    }

					/*
                     * 중분류 - poongsanItemCell
                     * depthContainer내부의 장비 정보 (컨트롤러,센서 ID명, 장비명, 연결아이콘, 파워 온/오프, 긴급 온/오프)
                     */

					TextView txtCellValue = (TextView) ctlLayout.findViewById(R.id.txtControllerID);
					txtCellValue.setText(String.valueOf(ctrlID));

					TextView txtValueCnt1_ItemName = (TextView) ctlLayout.findViewById(R.id.txtControllerName);
					txtValueCnt1_ItemName.setText(device.name);

					/*
                     * 중분류 - poongsanItemCell내부의 하위에 있는 컨트롤러/센서 별 불러와야하는 정보들
                     * - 장비명, Power시 정보, 알람 정보, 상태 이미지 정보
                     */
					buildDeviceItems(device, ctlLayout);

					// The device is tagged and the click listener is set before attaching, so the
					// view is complete by the time it becomes visible.
					ctlLayout.setTag(device);
					ctlLayout.setOnClickListener(tagClickListener);

                    /*
                     * 최하위계층 -  컨버터에 연결된 장비들의 포트(연결자 정보)를 쌓는 계층
                     */
					LinearLayout convLayout = itemLayoutFinder.getConverterLayout(convID);
					// Without a parent converter layout the controller view is discarded. It is
					// never registered with the finder, so the finder only holds attached
					// controllers.
					if (convLayout == null) {
						return;
					}
					convLayout.addView(ctlLayout);

					/*
                     * 최최하위계층 - 모든 장비들중 연결된 컨트롤러 포트 정보만 다루는 계층, 자신의 부모 계층도 가지고 있다.
                     */
					itemLayoutFinder.addControllerLayout(convID, ctrlID, ctlLayout);
				} else if (changedType == 3) {
					// Both the parent and the controller layout must be found. If either is
					// missing, nothing is removed from the view or from the finder.
					LinearLayout convLayout = itemLayoutFinder.getConverterLayout(convID);
					if (convLayout == null) {
						return;
					}

					LinearLayout ctlLayout = itemLayoutFinder.getControllerLayout(convID, ctrlID);
					if (ctlLayout == null) {
						return;
					}

					convLayout.removeView(ctlLayout);
					itemLayoutFinder.removeControllerLayout(convID, ctrlID);
				} else if (changedType == 2) {
					// 컨트롤러 이름 변경
					DeviceStatus device = clientService.getController(convID, ctrlID);
					if (device == null)
						return;

					LinearLayout ctlLayout = itemLayoutFinder.getControllerLayout(convID, ctrlID);
					if (ctlLayout == null) {
						return;
					}

					// 장비명 설정
					TextView txtCellValue = (TextView) ctlLayout.findViewById(R.id.txtControllerName);
					txtCellValue.setText(device.name);

					// Only MC-8PT layouts carry the eight item-name fields. Every other model
					// stops after updating the controller name.
					if (!ModelTypeChecker.isMc8ptModel(device.modelCode)) {
						if (device.modelCode.equalsIgnoreCase("DPDDC400RV240001")) {
                        }
						return;
					}

					TextView txtValueCnt1_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt1_ItemName);
					TextView txtValueCnt2_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt2_ItemName);
					TextView txtValueCnt3_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt3_ItemName);
					TextView txtValueCnt4_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt4_ItemName);
					TextView txtValueCnt5_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt5_ItemName);
					TextView txtValueCnt6_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt6_ItemName);
					TextView txtValueCnt7_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt7_ItemName);
					TextView txtValueCnt8_ItemName = (TextView) ctlLayout.findViewById(R.id.txtValueCnt8_ItemName);

					// 장비명 설정
					ControllerData cData = (ControllerData) device;
					txtValueCnt1_ItemName.setText(cData.itemName1);
					txtValueCnt2_ItemName.setText(cData.itemName2);
					txtValueCnt3_ItemName.setText(cData.itemName3);
					txtValueCnt4_ItemName.setText(cData.itemName4);
					txtValueCnt5_ItemName.setText(cData.itemName5);
					txtValueCnt6_ItemName.setText(cData.itemName6);
					txtValueCnt7_ItemName.setText(cData.itemName7);
					txtValueCnt8_ItemName.setText(cData.itemName8);
				}
			}else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.SHOW_PLAY_SERVICE_ERR_DIALOG")) {
				int resultCode = intent.getIntExtra("resultCode", 0);
				int req = intent.getIntExtra("req", 0);
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.TRY_LOGIN")) {
				// If a session is already active (login state above 0), it is torn down and the
				// list cleared before a new connect thread starts. With a null service, neither
				// step runs.
				if (clientService != null && clientService.getLoginState() > 0) {
					clientService.disconnectFromServer();
					actionButton.setText(getResources().getString(R.string.login));

					clearViews();

					if (progressDialog != null) {
						progressDialog.dismiss();
						progressDialog = null;
					}
				}

				if (clientService != null)
					clientService.startConnectThread();
			} else if (intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.BR_UNAVAILABLE_SERVER")) {
				// The toast shows the server-supplied "msg" extra as-is.
				String msg = intent.getStringExtra("msg");
				showToast(MainActivity.this, msg, Toast.LENGTH_LONG);

				actionButton.setText(getResources().getString(R.string.login));

				if (progressDialog != null) {
					progressDialog.dismiss();
					progressDialog = null;
				}
			}
		}
	};

	/**
	 * Refreshes one dryer row from a raw status buffer. All fields are read through ByteReader at
	 * fixed offsets with the same second argument, 7. A null device, null data or a row not yet in
	 * the finder returns without touching the UI.
	 */
	private void updateDryerItem(DeviceStatus device, byte[] data) {
		if (device == null)
			return;

		if (data == null) {
			return;
		}

		try {
			LinearLayout layout2 = itemLayoutFinder.getControllerLayout(device.converterId, device.controllerId);
			if (layout2 == null) {
				return;
			}

            LinearLayout valueCnt33 = (LinearLayout) layout2.findViewById(R.id.valueCnt33);
            LinearLayout valueCnt44 = (LinearLayout) layout2.findViewById(R.id.valueCnt44);

            // 1 Line
            TextView txtValueCnt1_ItemValue = (TextView) layout2.findViewById(R.id.txtValueCnt1_ItemValue);
            // 2 Line
            TextView txtValueCnt2_ItemValue = (TextView) layout2.findViewById(R.id.txtValueCnt2_ItemValue);
            // 3 Line
            TextView txtValueCnt3_ItemValue = (TextView) layout2.findViewById(R.id.txtValueCnt3_ItemValue);
            // 4 Line
            TextView txtValueCnt4_ItemValue = (TextView) layout2.findViewById(R.id.txtValueCnt4_ItemValue);

            ImageView imgConnect = (ImageView) layout2.findViewById(R.id.imgConnect);
            ImageView imgPower = (ImageView) layout2.findViewById(R.id.imgPower);
            ImageView imgUrgent = (ImageView) layout2.findViewById(R.id.imgUrgent);

            // Each value line is optional in the layout, so a missing view just skips that field.
            if (txtValueCnt1_ItemValue != null) {
                int val1 = ByteReader.readInt(data, 224, 7);
                // The raw integer is scaled by 0.1 and shown with one decimal. For example, 253
                // becomes "25.3". Because of the default locale, some locales print "25,3".
                txtValueCnt1_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (double)val1 * 0.1));
            }

            if (txtValueCnt2_ItemValue != null) {
                int val2 = ByteReader.readInt(data, 225, 7);
                txtValueCnt2_ItemValue.setText(String.format(Locale.getDefault(), "%.1f", (double)val2 * 0.1));
            }

            // A value of 1 at this offset hides rows 3 and 4 entirely. Any other value shows them
            // and fills them in.
            if (ByteReader.readInt(data, 260, 7) == 1) {
                valueCnt33.setVisibility(View.GONE);
                valueCnt44.setVisibility(View.GONE);
            } else {
                if (txtValueCnt3_ItemValue != null) {
                    int val = ByteReader.readWord(data, 255, 7);
                    // Bit 0x1000 of the word selects the completed text over the step count. For
                    // example, 0x1003 & 0x1000 is 0x1000, so completed is shown; 0x0003 shows the
                    // step number.
                    if ((val & 0x1000) > 0) {
                        txtValueCnt3_ItemValue.setText(R.string.completed_to_dry);
                    } else {
                        txtValueCnt3_ItemValue.setText(String.format("%d%s", ByteReader.readInt(data, 232, 7), getResources().getString(R.string.step)));
                    }
                }

                if (txtValueCnt4_ItemValue != null) {
                    // Hours and minutes are read from the same offset and zero-padded. For
                    // example, 3 and 5 give "03:05".
                    txtValueCnt4_ItemValue.setText(String.format("%02d:%02d", ByteReader.readHours(data, 237, 7), ByteReader.readMinutes(data, 237, 7)));
                }

                valueCnt33.setVisibility(View.VISIBLE);
                valueCnt44.setVisibility(View.VISIBLE);
            }

            // The connect icon is set on every refresh, since data arriving for this device is
            // what triggers the update.
            imgConnect.setImageDrawable(connectIcon);
            imgPower.setImageDrawable(device.powerOn ? powerOnIcon : powerOffIcon);
            imgUrgent.setImageDrawable(device.urgent ? urgentOnIcon : urgentOffIcon);
        } catch (Exception e) {
            // Any exception, such as a buffer shorter than the offsets read, is logged and the row
            // stays as it was. This keeps one bad packet from breaking the caller.
            ByteReader.log("UpdateUIForDDC470ColdAirDryerChungwoonEngOEM_V100 Exception :" + e.getMessage());
        }
	}
}
