/*
 * Serves as the base activity for controller setup screens. It binds to ClientService between
 * onStart and onStop, hands controller frames for its converter and controller pair to
 * onResponseReceived on the main thread, and shows a warning popup when the WARNING broadcast
 * arrives. A subclass starts an edit by calling one of the open…Setup methods, which copy the
 * register address, masks, scale, range and labels into shared fields and then call dispatchSetup
 * with a mode number. dispatchSetup runs one show…Dialog method, which reads those fields and, for
 * many modes, the cached register values from ClientService.getController, then writes the new
 * value back through ClientService on Apply. The Apply handlers read the shared fields when
 * pressed, so an open call made while a dialog is up changes what that dialog writes.
 */
package com.synorex.sysnet_x2_poongsan;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Locale;

/**
 * Everything the dialogs need travels through the mutable fields below rather than parameters, so
 * an open…Setup method (or a subclass setting the fields itself) must run before dispatchSetup.
 * onResponseReceived has an empty body here, so frame handling belongs to subclasses.
 */
public class SetupActivity2 extends Activity {
    /**
     * Assigned when the binding connects, and reassigned from the service argument by each
     * open…Setup method that passes its checks. It is null until then, and it keeps its old
     * reference after onServiceDisconnected or unbind, so serviceBound is the flag that tells
     * whether the binding is live.
     */
    protected ClientService clientService;
    
    /**
     * Called from onServiceConnected after clientService and serviceBound are set, so the listener
     * can use the service at once. It fires on each reconnection, not just the first; setting it
     * in onCreate puts it in place before the connection callback arrives.
     */
    private ServiceReadyListener readyListener;
    
    /**
     * Both start at -1, are replaced in onCreate by the ConverterID and ControllerID extras (-1
     * again when an extra is missing), and are overwritten by each open…Setup call that passes its
     * checks. dataListener filters frames by the current pair, so opening a setup for another
     * controller also changes which frames reach onResponseReceived.
     */
    protected int converterId = -1, controllerId = -1;
    /**
     * Taken from the ProtocolKey and ControllerName extras in onCreate. getStringExtra returns
     * null for a missing extra, so controllerName can end up null despite its empty initial value.
     */
    protected String protocolKey = null, controllerName = "";
    /**
     * Replaced in onCreate by the UserAuth extra, with -1 when the extra is absent, so a started
     * activity does not hold the initial 0.
     */
    protected int userAuth = 0;
    
    /**
     * valueLoaded decides how the power-style dialogs build the written word. True keeps the
     * register's other bits and changes only the mask bits; false starts from 0, so the write
     * carries the mask bits alone. serviceBound is true from onServiceConnected until a disconnect
     * or unbind, and the choice dialog's OK button checks it.
     */
    protected boolean valueLoaded, serviceBound = false;
    /**
     * Holds bindService's result, which can be true before the connection completes.
     * unbindClientService keys off this flag rather than serviceBound, so a pending bind is still
     * released.
     */
    private boolean bindRequested = false;
    /**
     * Position of the checked item in the choice dialog, or -1 when none is checked. The
     * single-choice click handler updates it and the OK button reads it.
     */
    private int selectedIndex = -1;
    /**
     * Optional extra check that the value, step and scaled dialogs run after scaling.
     * openValidatedSetupFromView sets it and openValueSetup clears it. The other open methods
     * leave it untouched, so a validator stays in force for later dialogs until one of those two
     * methods replaces it.
     */
    private ValueValidator valueValidator;
    /**
     * Position of the lowest bit and the width of the field that the scaled dialog writes with
     * setBitField. Only openScaledSetupFromView sets them, and both are -1 until then.
     */
    protected int bitStart = -1, bitLength = -1;
    /**
     * 1 while the warning popup should be on screen, 0 after its Close button is pressed. It is
     * saved and restored with the instance state so onConfigurationChanged can show the popup
     * again.
     */
    int popupState = 0;
    /**
     * Accumulated warning text, saved with popupState so a reshown popup carries the same
     * messages.
     */
    String popupText = "";
    /**
     * Built in onCreate by createWarningPopup. warningView is both the popup's content and the
     * anchor passed to showAtLocation.
     */
    PopupWindow warningPopup = null;
    View warningView = null;
    /**
     * At most one progress dialog is tracked. showProgress does nothing while this is non-null,
     * and dismissProgress or handler message 3 dismisses it and resets it to null.
     */
    ProgressDialog progressDialog = null;
    
    /**
     * Registered in onResume and unregistered in onPause, so warnings and close notices are
     * handled only while the activity is in the foreground.
     */
    BroadcastReceiver alertReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Shows the popup before updating its text. The new message goes in front of the
            // existing text with no separator: with old text B and new message A, the popup reads
            // AB, so the newest message comes first.
            if(intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.WARNING")) {
                warningPopup.showAtLocation(warningView, Gravity.CENTER, 0, 0);
                String msg = intent.getStringExtra("Message");
                TextView textView = (TextView)warningPopup.getContentView().findViewById(R.id.txtResult);
                if(textView != null) {
                    textView.setText(msg + textView.getText().toString());
                    popupText = textView.getText().toString();
                }
                // Set even when the text view is not found, so a later orientation change will
                // still try to reshow the popup.
                popupState = 1;
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.CONNECTION_CLOSED")) {
                // A closed connection ends this screen: a long toast is shown, then the activity
                // finishes.
                Toast.makeText(SetupActivity2.this, getResources().getString(R.string.connect_close), Toast.LENGTH_LONG).show();
                finish();
            }
            else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.NETWORK_CHANGED")) {
            }
        }
    };
    
    
    /**
     * Chooses the background setter by SDK level: setBackgroundDrawable below API 16,
     * setBackground from 16 on. TargetApi keeps lint from flagging the newer call.
     */
    @TargetApi(16)
    public void setViewBackground(View view, Drawable d) {
        // Build.VERSION_CODES.JELLY_BEAN
        if(Build.VERSION.SDK_INT < 16) {
            view.setBackgroundDrawable(d);
        } else {
            view.setBackground(d);
        }
    }
    
    /**
     * Bound in onStart and released in onStop through bindClientService and unbindClientService.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds for a local service that returns its LocalBinder; a binder from
            // another process would be a different class.
            ClientService.LocalBinder binder = (ClientService.LocalBinder)service;
            clientService = binder.getService();
            // Registering dataListener here is what starts frames flowing to this screen. It
            // happens before serviceBound and readyListener are touched, so the ready listener
            // sees a fully wired service.
            clientService.setTrendListener(dataListener);
            
            serviceBound = true;
            
            if(readyListener != null) {
                readyListener.onReady();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears only the flag, and clientService keeps its last reference. The system calls
            // onServiceConnected again if the bound service comes back.
            serviceBound = false;
        }
    };

    /**
     * Receives controller frames from ClientService. It keeps the frames for the current converter
     * and controller pair and posts each one as message 2, so onResponseReceived runs on the
     * handler's thread, which is the main thread.
     */
    private ClientService.ClientEventListener dataListener = new ClientService.ClientEventListener() {
        @Override
        public void onControllerData(DeviceStatus status, byte[] data, int size) {
            // Frames for other pairs are dropped here, so a subclass sees only data for the pair
            // held in converterId and controllerId when the frame arrives.
            if(status.converterId == converterId && status.controllerId == controllerId) {
                Packet packet = new Packet(status, data, size);
                // obtainMessage reuses pooled Message objects; what 2 is the packet case in
                // ActivityHandler.
                Message msg = handler.obtainMessage(2, packet);
                handler.sendMessage(msg);
            }
        }

        @Override
        public void onRawData(byte[] payload, int size) {
        }
        
    };
    
    /**
     * Static, with a weak reference, so queued messages such as the delayed dismiss from
     * showProgressDelayed do not keep a finished activity alive. Each case drops its work when the
     * activity is gone.
     */
    static class ActivityHandler extends Handler {
        WeakReference<SetupActivity2> activityRef;
        
        ActivityHandler(SetupActivity2 activity) {
            this.activityRef = new WeakReference<SetupActivity2>(activity);
        }
        
        @Override
        public void handleMessage(Message msg) {
            // Message codes: 2 delivers a Packet, 3 dismisses the progress dialog, and 4 requests
            // schedule info for the calendar date. Other codes are ignored.
            switch(msg.what) {
                case 2:
                    SetupActivity2 activity = activityRef.get();
                    if(activity != null) {
                        activity.onResponseReceived((Packet)msg.obj);
                    }
                    break;
                    
                case 3:
                    SetupActivity2 progressOwner = activityRef.get();
                    // The dialog may already be gone through dismissProgress, so the null test
                    // keeps it from being dismissed twice.
                    if (progressOwner != null && progressOwner.progressDialog != null) {
                        progressOwner.progressDialog.dismiss();
                        progressOwner.progressDialog = null;
                    }
                    break;
                    
                case 4:
                    SetupActivity2 activity2 = activityRef.get();
                    if (activity2 != null) {
                        // Calendar.MONTH counts from 0, hence the +1. With the calendar on 5
                        // March, MONTH is 2, so the request carries month 3 and day 5. This reads
                        // the calendar set in onCreate and needs clientService to be connected.
                        activity2.clientService.requestScheduleInfo(activity2.converterId, activity2.controllerId,
                                activity2.calendar.get(Calendar.MONTH) + 1, activity2.calendar.get(Calendar.DAY_OF_MONTH));
                    }
                    break;
            }
        }
    };
    /**
     * Created while the activity is constructed on the main thread, so its Looper is the main one
     * and handleMessage runs there.
     */
    ActivityHandler handler = new ActivityHandler(this);
    
    /**
     * Hook for subclasses. It is called on the main thread with each frame that passed
     * dataListener's filter, and the base body does nothing.
     */
    protected void onResponseReceived(Packet packet) {
    }
    
    /**
     * Set to the current time in onCreate. Handler message 4 reads the month and day it sends from
     * here.
     */
    Calendar calendar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs first because the popup's size comes from the display metrics, and the receiver and
        // onConfigurationChanged expect warningPopup to exist.
        createWarningPopup();
        
        // Loaded once here for the icon helpers below. A helper called before onCreate would set a
        // null drawable.
        redLed = ContextCompat.getDrawable(this, R.drawable.ledred);
        greenLed = ContextCompat.getDrawable(this, R.drawable.ledgreen);
        grayLed = ContextCompat.getDrawable(this, R.drawable.grayled);
        powerOnIcon = ContextCompat.getDrawable(this, R.drawable.power_on);
        powerOffIcon = ContextCompat.getDrawable(this, R.drawable.power_off);
        defrostOnIcon = ContextCompat.getDrawable(this, R.drawable.defrost_on);
        defrostOffIcon = ContextCompat.getDrawable(this, R.drawable.defrost_off);
        
        // These extras define which controller this screen watches until an open…Setup call
        // changes converterId and controllerId.
        Intent intent = getIntent();
        converterId = intent.getIntExtra("ConverterID", -1);
        controllerId = intent.getIntExtra("ControllerID", -1);
        protocolKey = intent.getStringExtra("ProtocolKey");
        controllerName = intent.getStringExtra("ControllerName");
        userAuth = intent.getIntExtra("UserAuth", -1);
        
        calendar = Calendar.getInstance();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Balances the registerReceiver call in onResume. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, so the two calls must stay paired.
        unregisterReceiver(alertReceiver);
    }
    
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs only when there is saved state, so the bundle is non-null here. It brings back the
        // popup flag and text that onSaveInstanceState stored.
        popupState = savedInstanceState.getInt("popup_state");
        popupText = savedInstanceState.getString("popup_string");
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.synorex.sysnet_x2.WARNING");
        filter.addAction("com.synorex.sysnet_x2.CONNECTION_CLOSED");
        // Only the WARNING and CONNECTION_CLOSED actions are in this filter, so other actions
        // tested in onReceive are not delivered through this registration.
        registerReceiver(alertReceiver, filter);
        
        NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes the notification posted with id 1 once this screen is in front.
        manager.cancel(1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("popup_state", popupState);
        outState.putString("popup_string", popupText);
        // The popup is dismissed after its state is saved, so its window is not left attached
        // while the activity stops or is torn down. The saved flag and text carry the state over.
        if(warningPopup != null && warningPopup.isShowing()) {
            warningPopup.dismiss();
        }
    }

    @Override
    protected void onStart() {
        // Binding in onStart and unbinding in onStop ties the connection, and with it
        // dataListener, to the time the screen is visible.
        super.onStart();
        bindClientService();
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        unbindClientService();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Android calls this only for changes the activity declares it handles itself. Both
        // orientations take the same path and reshow the popup with the saved text when popupState
        // is 1.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
            case Configuration.ORIENTATION_PORTRAIT:
                if (popupState == 1) {
                    warningPopup.showAtLocation(warningView, Gravity.CENTER, 0, 0);
                    TextView textView = (TextView)warningPopup.getContentView().findViewById(R.id.txtResult);
                    textView.setText(popupText);
                }
                break;
        }
    }
    
    private void createWarningPopup() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The popup is a square whose side is 90% of the screen width: on a display 1080 pixels
        // wide it is 972 by 972 pixels. The cast drops any fraction.
        int size = (int)(metrics.widthPixels * 0.9);
        
        warningView = View.inflate(this, R.layout.warning_view, null);
        // The last argument makes the popup focusable, so it takes touch and key input while
        // shown.
        warningPopup = new PopupWindow(warningView, size, size, true);
        
        Button button = (Button)warningView.findViewById(R.id.btnClose);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Resets the flag and text before dismissing, so a later orientation change does
                // not bring the popup back and the next warning starts from empty text.
                popupState = 0;
                popupText = "";
                TextView textView = (TextView)warningView.findViewById(R.id.txtResult);
                textView.setText("");
                warningPopup.dismiss();
            }
        });
    }
    
    /*
     * Bind and unbind ClientService object for communication with device.
     */
    private void bindClientService() {
        Intent clientIntent = new Intent(this, ClientService.class);
        // BIND_AUTO_CREATE starts the service if it is not running. bindService returns false when
        // the service cannot be bound, which leaves bindRequested false so onStop skips the
        // unbind.
        bindRequested = bindService(clientIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }
    
    private void unbindClientService() {
        // Unbinds whenever a bind was requested, even before the connection has completed.
        // Resetting the flag keeps a second onStop from unbinding twice, which would throw
        // IllegalArgumentException.
        if(bindRequested) {
            unbindService(serviceConnection);
            bindRequested = false;
            serviceBound = false;
        }
    }
    
    /**
     * Extra check for the value, step and scaled dialogs. It receives the status from
     * getController (null when nothing is cached), the register address and the scaled value
     * truncated to int. Returning false stops the write with no toast from this class, so the
     * validator must tell the user why.
     */
    public interface ValueValidator {
        public boolean isValid(DeviceStatus status, int register, int value);
    }
    

    /**
     * Fired from onServiceConnected once the service and dataListener are wired; see
     * setReadyListener.
     */
    public interface ServiceReadyListener {
        public void onReady();
    }

    public void setReadyListener(ServiceReadyListener listener) {
        readyListener = listener;
    }
    
    
    //============================================================================
    // Implementations for dialog boxes.
    //
    
    protected int currentBits, registerAddress, defrostAddress, auxAddress, bitMask, bitMask2, auxBitMask;
    /**
     * Passed as the request flags by applyPendingValue and the value toggle dialog. This class
     * never assigns it, so it is 0 unless a subclass sets it.
     */
    protected int requestFlags;
    /**
     * Status word whose bitMask bits decide the initial checkbox state of the run state dialog;
     * openRunStateSetup sets it.
     */
    protected int statusValue;
    /**
     * deviceName titles each dialog and labels the change sent to the service. currentValue is the
     * text shown as the current value. writeKey is used in place of a register when hasKeyOverride
     * is set.
     */
    protected String deviceName, unit, rangeText, writeKey, currentValue;
    /**
     * Labels for the two states of the toggle in the on/off toggle dialog.
     */
    private String onText, offText;
    /**
     * Registers that the normal value dialog writes, in array order, with one value.
     */
    protected int[] registerAddresses;
    /**
     * For the time range dialog, hourValue and minuteValue are the initial spinner positions.
     * startHour and startMinute hold the other end of the range, passed in as endHour and endMin,
     * and are used to refuse an equal setting. overrideByte goes to changeControllerSetup when
     * hasByteOverride is set.
     */
    protected byte hourValue, minuteValue, startHour, startMinute, overrideByte;
    /**
     * Registers that the time range dialog writes the chosen hour and minute to.
     */
    protected int hourRegister, minuteRegister;
    /**
     * minValue and maxValue bound the number the user types, before scaling. scale multiplies that
     * number into the register value. stepSize is the grid the step dialog enforces.
     */
    protected double minValue, maxValue, scale, stepSize;
    /**
     * The value toggle dialog writes switchValue to registerAddress and takes its checkbox state
     * from values[valueOffset - 200].
     */
    private int switchValue, valueOffset;
    
    /**
     * Items for the hour and minute spinners. The time dialogs treat spinner positions as values,
     * so these arrays are expected to start at 0 and rise by 1.
     */
    protected Integer[] hourOptions, minuteOptions;
    /**
     * Captions shown beside the hour and minute spinners.
     */
    protected String hourLabel, minuteLabel;
    /**
     * Choice lists keyed by raw register value, with labels as the values. The dual range dialog
     * preselects by key; the choice dialog looks labels up under keys 0..size-1.
     */
    protected SparseArray<String> options;
    
    protected boolean hasByteOverride, hasKeyOverride;
    /**
     * Refuses while the controller reports running. The check uses the current converterId and
     * controllerId fields, taken from the Intent or the last setup, not the converter and
     * controller arguments. Without controller data, cant_execute_setup is shown.
     */
    protected void setValueIfStopped(ClientService service, int converter, int controller, String name, String value, String unit, int register, double scale,
            String rangeText, double minValue, double maxValue) {
        if(clientService == null || clientService.getController(this.converterId, this.controllerId) == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if(clientService.getController(this.converterId, this.controllerId).running) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        
        // Delegates to openValueSetup, which also clears any validator.
        openValueSetup(service, converter, controller, name, value, unit, register, scale, rangeText, minValue, maxValue);
    }

    /**
     * Opens the plain value dialog from a row without the running check that setViewValueIfStopped
     * applies.
     */
    protected void setViewValue(ClientService service, int converter, int controller, View view, String unit, int register, double scale,
            String rangeText, double minValue, double maxValue) {
        clientService.getController(this.converterId, this.controllerId);
        
        openValueSetupFromView(service, converter, controller, view, unit, register, scale, rangeText, minValue, maxValue);
    }
    
    /**
     * Blocks the edit while the controller is running, then opens the multi-register dialog. It
     * dereferences getController's result directly, so it needs a bound service with cached data
     * for the current pair.
     */
    protected void setArrayValueIfStopped(ClientService service, int converter, int controller, View view, String unit, int[] registers, double scale,
            String rangeText, double minValue, double maxValue) {
        if(clientService.getController(this.converterId, this.controllerId).running) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        
        // Mode 9 writes the same scaled value to the registers in order.
        openNormalRangeSetup(service, converter, controller, view, unit, registers, scale, rangeText, minValue, maxValue);
        
    }
    
    /**
     * Same guards as setValueIfStopped, but the label and current value are read from the row of
     * view instead of being passed in.
     */
    protected void setViewValueIfStopped(ClientService service, int converter, int controller, View view, String unit, int register, double scale,
            String rangeText, double minValue, double maxValue) {
        if(clientService == null || clientService.getController(this.converterId, this.controllerId) == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        if(clientService.getController(this.converterId, this.controllerId).running) {
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        
        openValueSetupFromView(service, converter, controller, view, unit, register, scale, rangeText, minValue, maxValue);
    }
    
    /**
     * Fills the plain value dialog from explicit texts and clears valueValidator; mode 0 opens
     * showValueDialog.
     */
    protected void openValueSetup(ClientService service, int converter, int controller, String name, String value, String unit, int register,
            double scale, String rangeText, double minValue, double maxValue) {
        clientService = service;
        converterId = converter;
        controllerId = controller;
        
        deviceName = name;
        currentValue = value;
        this.unit = unit;
        registerAddress = register;
        this.scale = scale;
        this.rangeText = rangeText;
        this.minValue = minValue;
        this.maxValue = maxValue;
        valueValidator = null;
        
        dispatchSetup(0);
    }
    
    /**
     * Row contract shared by the FromView methods: view's parent is a RelativeLayout whose child 0
     * is the label TextView and child 2 is the current value TextView. A parent of another type
     * makes the cast throw ClassCastException, and fewer than three children gives a toast and
     * false. True means the dialog was shown.
     */
    protected boolean openValueSetupFromView(ClientService service, int converter, int controller, View view, String unit, int register, double scale,
            String rangeText, double minValue, double maxValue) {
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() >= 3) {
            TextView txtLabel = ((TextView)parent.getChildAt(0));
            TextView txtValue = ((TextView)parent.getChildAt(2));
            if(txtLabel == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return false;
            }
            
            clientService = service;
            converterId = converter;
            controllerId = controller;
            
            // The row's label becomes the dialog title, and its value text becomes the current
            // value shown.
            deviceName = txtLabel.getText().toString();
            currentValue = txtValue.getText().toString();
            this.unit = unit;
            registerAddress = register;
            this.scale = scale;
            this.rangeText = rangeText;
            this.minValue = minValue;
            this.maxValue = maxValue;
            
            dispatchSetup(0);
            return true;
        } else {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    
    /**
     * Like openValueSetupFromView, but it also stores stepSize and opens mode 16, whose dialog
     * accepts only whole multiples of the step.
     */
    protected boolean openStepValueSetupFromView(ClientService service, int converter, int controller, View view, String unit, int register, double scale,
            String rangeText, double minValue, double maxValue, double stepValue) {
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() >= 3) {
            TextView txtLabel = ((TextView)parent.getChildAt(0));
            TextView txtValue = ((TextView)parent.getChildAt(2));
            if(txtLabel == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return false;
            }
            
            clientService = service;
            converterId = converter;
            controllerId = controller;
            
            deviceName = txtLabel.getText().toString();
            currentValue = txtValue.getText().toString();
            this.unit = unit;
            registerAddress = register;
            this.scale = scale;
            this.rangeText = rangeText;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.stepSize = stepValue;
            
            dispatchSetup(16);
            return true;
        } else {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    
    /**
     * Like openValueSetupFromView, but the validator is stored and consulted after scaling, before
     * anything is written.
     */
    protected boolean openValidatedSetupFromView(ClientService service, int converter, int controller, View view, String unit, int register, double scale,
            String rangeText, double minValue, double maxValue, ValueValidator validator) {
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() >= 3) {
            TextView txtLabel = ((TextView)parent.getChildAt(0));
            TextView txtValue = ((TextView)parent.getChildAt(2));
            if(txtLabel == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return false;
            }
            
            clientService = service;
            converterId = converter;
            controllerId = controller;
            
            deviceName = txtLabel.getText().toString();
            currentValue = txtValue.getText().toString();
            this.unit = unit;
            registerAddress = register;
            this.scale = scale;
            this.rangeText = rangeText;
            this.minValue = minValue;
            this.maxValue = maxValue;
            valueValidator = validator;
            
            dispatchSetup(0);
            return true;
        } else {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    
    /**
     * Takes the dialog title from name instead of the row's child 0, so only the value text is
     * read from the row.
     */
    protected boolean openLabelSetupFromView(ClientService service, int converter, int controller, View view, String name, String unit, int register, double scale,
            String rangeText, double minValue, double maxValue) {
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() >= 3) {
            TextView txtValue = ((TextView)parent.getChildAt(2));
            if(txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return false;
            }
            
            clientService = service;
            converterId = converter;
            controllerId = controller;
            
            deviceName = name;
            currentValue = txtValue.getText().toString();
            this.unit = unit;
            registerAddress = register;
            this.scale = scale;
            this.rangeText = rangeText;
            this.minValue = minValue;
            this.maxValue = maxValue;
            
            dispatchSetup(0);
            return true;
        } else {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    
    /**
     * Writes by key rather than by register. writeKey and hasKeyOverride make the value dialog
     * call sendControllerSetup, and scale is forced to 1.0 so the typed number is sent unchanged.
     * registerAddress keeps whatever an earlier call left, and that is what a validator would
     * receive.
     */
    protected boolean openKeyedSetupFromView(ClientService service, int converter, int controller, View view, String unit, String key, String rangeText,
            double minValue, double maxValue) {
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() >= 3) {
            TextView txtLabel = ((TextView)parent.getChildAt(0));
            TextView txtValue = ((TextView)parent.getChildAt(2));
            if(txtLabel == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return false;
            }
            
            clientService = service;
            converterId = converter;
            controllerId = controller;
            
            deviceName = txtLabel.getText().toString();
            currentValue = txtValue.getText().toString();
            this.unit = unit;
            writeKey = key;
            scale = 1.0;
            this.rangeText = rangeText;
            this.minValue = minValue;
            this.maxValue = maxValue;
            hasKeyOverride = true;
            
            dispatchSetup(0);
            return true;
        } else {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    
    /**
     * Stores the bit field's position and width and opens mode 22. That mode's plain write merges
     * the scaled value into those bits of the current register word instead of replacing the word.
     */
    protected boolean openScaledSetupFromView(ClientService service, int converter, int controller, View view, String unit, int register, double scale,
            String rangeText, double minValue, double maxValue, int bitPosition, int bitLength) {
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() >= 3) {
            TextView txtLabel = ((TextView)parent.getChildAt(0));
            TextView txtValue = ((TextView)parent.getChildAt(2));
            if(txtLabel == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return false;
            }
            
            clientService = service;
            converterId = converter;
            controllerId = controller;
            
            deviceName = txtLabel.getText().toString();
            
            bitStart = bitPosition;
            this.bitLength = bitLength;

            currentValue = txtValue.getText().toString();
            this.unit = unit;
            registerAddress = register;
            this.scale = scale;
            this.rangeText = rangeText;
            this.minValue = minValue;
            this.maxValue = maxValue;
            
            dispatchSetup(22);
            return true;
        } else {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    
    /**
     * hasByteOverride makes the value dialog write through changeControllerSetup with setupValue
     * as the extra byte. The flag is cleared after that write or when the dialog closes.
     */
    protected boolean openByteSetupFromView(ClientService service, int converter, int controller, View view, String unit, int register, double scale,
            String rangeText, double minValue, double maxValue, byte setupValue) {
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() >= 3) {
            TextView txtLabel = ((TextView)parent.getChildAt(0));
            TextView txtValue = ((TextView)parent.getChildAt(2));
            if(txtLabel == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return false;
            }
            
            clientService = service;
            converterId = converter;
            controllerId = controller;
            
            deviceName = txtLabel.getText().toString();
            currentValue = txtValue.getText().toString();
            this.unit = unit;
            registerAddress = register;
            this.scale = scale;
            this.rangeText = rangeText;
            this.minValue = minValue;
            this.maxValue = maxValue;
            hasByteOverride = true;
            overrideByte = setupValue;
            
            dispatchSetup(0);
            return true;
        } else {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Takes several registers instead of one and opens mode 9, which writes the same value to each
     * of them in turn.
     */
    protected boolean openNormalRangeSetup(ClientService service, int converter, int controller, View view, String unit, int[] registers, double scale,
            String rangeText, double minValue, double maxValue) {
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() >= 3) {
            TextView txtLabel = ((TextView)parent.getChildAt(0));
            TextView txtValue = ((TextView)parent.getChildAt(2));
            if(txtLabel == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return false;
            }
            
            clientService = service;
            converterId = converter;
            controllerId = controller;
            
            deviceName = txtLabel.getText().toString();
            currentValue = txtValue.getText().toString();
            this.unit = unit;
            registerAddresses = registers;
            this.scale = scale;
            this.rangeText = rangeText;
            this.minValue = minValue;
            this.maxValue = maxValue;
            
            dispatchSetup(9);
            
            return true;
        } else {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    
    /**
     * Power dialog that keeps the register's other bits (valueLoaded true). The mask bit is read
     * from and written to registerAddress, which the dialog indexes as values[registerAddress -
     * 200].
     */
    protected void openPowerSetup(ClientService service, String name, int converter, int controller, int register, int mask) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        
        valueLoaded = true;

        dispatchSetup(1);
    }

    /**
     * Same dialog with valueLoaded false: turning on writes just the mask bits and turning off
     * writes 0, whatever the other bits held.
     */
    protected void openUnbasedPowerSetup(ClientService service, String name, int converter, int controller, int register, int mask) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        
        valueLoaded = false;

        dispatchSetup(1);
    }
    
    /**
     * Mode 26 treats a cleared bit as on; valueLoaded true keeps the other bits.
     */
    protected void openInvertedPowerSetup(ClientService service, String name, int converter, int controller, int register, int mask) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        
        valueLoaded = true;

        dispatchSetup(26);
    }
    
    /**
     * bitMask decides the checkbox from the current word, and bitMask2 is the bit the write
     * changes, so the bit shown and the bit written can differ.
     */
    protected void openPowerMaskSetup(ClientService service, String name, int converter, int controller, int register, int mask, int mask2) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        bitMask2 = mask2;
        
        valueLoaded = true;

        dispatchSetup(12);
    }
    
    /**
     * The parameter bitMask shadows the field. The field bitMask receives statusMask, which is
     * tested against status to show the checkbox, and bitMask2 receives the bitMask argument,
     * which is changed within bits before the write to register.
     */
    protected void openRunStateSetup(ClientService service, String name, int converter, int controller, int status, int statusMask, int register, int bitMask,
            int bits) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        this.bitMask = statusMask;
        bitMask2 = bitMask;
        statusValue = status;
        currentBits = bits;
        
        valueLoaded = true;
        
        dispatchSetup(17);
    }
    
    /**
     * Mode 3. valueLoaded is left alone because the defrost dialog always keeps the other bits.
     */
    protected void openDefrostSetup(ClientService service, String name, int converter, int controller, int register, int mask) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        
        dispatchSetup(3);
    }
    
    /**
     * Reads the state through bitMask (mask1) and writes with bitMask2 (mask2) set, as
     * showDefrostMaskDialog does in both directions.
     */
    protected void openDefrostMaskSetup(ClientService service, String name, int converter, int controller, int register, int mask1, int mask2) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask1;
        bitMask2 = mask2;
        
        dispatchSetup(11);
    }
    
    /**
     * Mode 2: a plain on/off toggle on one bit of the register.
     */
    protected void openOnOffSetup(ClientService service, String name, int converter, int controller, int register, int mask) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        
        dispatchSetup(2);
    }
    
    /**
     * Mode 4: the dialog logs the auto string when the mask bit is set and the manual string when
     * it is cleared.
     */
    protected void openAutoManualSetup(ClientService service, String name, int converter, int controller, int register, int mask) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        
        dispatchSetup(4);
    }
    
    /**
     * Child 2 must exist, but only the label is read from the row. trueStr and falseStr become the
     * toggle texts of mode 5.
     */
    protected boolean openOnOffSetupFromView(ClientService service, int converter, int controller, View view, int register, int mask,
            String trueStr, String falseStr) {
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() >= 3) {
            TextView txtLabel = ((TextView)parent.getChildAt(0));
            TextView txtValue = ((TextView)parent.getChildAt(2));
            if(txtLabel == null || txtValue == null) {
                Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
                return false;
            }
            
            deviceName = txtLabel.getText().toString();
            clientService = service;
            converterId = converter;
            controllerId = controller;
            registerAddress = register;
            bitMask = mask;
            onText = trueStr;
            offText = falseStr;
            
            dispatchSetup(5);
            return true;
        } else {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return false;
        }
    }
    
    /**
     * Mode 5 with an explicit name. After a successful write, that dialog shows a progress dialog.
     */
    protected void openOnOffToggleSetup(ClientService service, String name, int converter, int controller, int register, int mask,
            String trueStr, String falseStr) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        onText = trueStr;
        offText = falseStr;

        dispatchSetup(5);
    }

    /**
     * Mode 23 indexes values by registerAddress itself, without the 200 offset that many other
     * dialogs use, and also writes a second register on Apply.
     */
    protected void openSetupStateSetup(ClientService service, String name, int converter, int controller, int register, int mask) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        
        valueLoaded = true;

        dispatchSetup(23);
    }
    
    /**
     * The checkbox state comes from defrostAddress with defrostMask, while the write goes to
     * register with runStateMask set.
     */
    protected void openDefrostAddressSetup(ClientService service, String name, int converter, int controller, int defrostAddress, int defrostMask,
            int register, int runStateMask) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        this.defrostAddress = defrostAddress;
        bitMask = defrostMask;
        bitMask2 = runStateMask;
        
        dispatchSetup(13);
    }

    /**
     * offset locates the word shown in the checkbox; value is what Apply writes to register.
     */
    protected void openValueToggleSetup(ClientService service, String name, int converter, int controller, int register, int mask, int offset,
            int value) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;
        switchValue = value;
        valueOffset = offset;

        dispatchSetup(7);
    }

    /**
     * Mode 10: the register packs the hour into its high byte and the minute into its low byte.
     */
    protected void openTimeSetup(ClientService service, String name, int converter, int controller, int register, Integer[] hours, Integer[] minutes,
            String hourStr, String minuteStr) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        hourOptions = hours;
        minuteOptions = minutes;
        hourLabel = hourStr;
        minuteLabel = minuteStr;
        
        dispatchSetup(10);
    }
    
    /**
     * Mode 24 indexes values by registerAddress with no 200 offset.
     */
    protected void openDefrostValueSetup(ClientService service, String name, int converter, int controller, int register, int mask) {
        deviceName = name;
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        bitMask = mask;

        dispatchSetup(24);
    }
    
    protected void openDualRangeSetup(ClientService service, int converter, int controller, View view,
        boolean useMaskForDefault, String unit, int register, double scale, int masked, String rangeText, double minValue, double maxValue,
        SparseArray<String> options) {
        
        DeviceStatus status = clientService.getController(this.converterId, this.controllerId);
        // The running check uses the pair already held in converterId and controllerId, before the
        // arguments replace them. useMaskForDefault true skips the check, and a missing status
        // lets the edit go ahead.
        if (status != null && !useMaskForDefault && status.running) {
            /*
             * Unless forced, the value cannot be changed while the controller is running.
             */
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        
        RelativeLayout parent = (RelativeLayout)view.getParent();
        // Also refuses a view with no parent, and requires the row's own parent to be a
        // LinearLayout; a parent of another type makes that cast throw.
        if(parent == null || parent.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        TextView txtLabel = ((TextView)parent.getChildAt(0));
        TextView txtValue = ((TextView)parent.getChildAt(2));
        if(txtLabel == null || txtValue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        
        LinearLayout layout = (LinearLayout)parent.getParent();
        if(layout == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        
        deviceName = txtLabel.getText().toString();
        currentValue = txtValue.getText().toString();
        
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        this.unit = unit;
        this.scale = scale;
        // masked is stored in bitMask2 and is the option key the dialog preselects in its spinner.
        bitMask2 = masked;
        this.rangeText = rangeText;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.options = options;
        
        dispatchSetup(18);
    }
    
    protected void openChoiceSetup(ClientService service, int converter, int controller, View view, boolean useMaskForDefault,
            int register, SparseArray<String> options) {
        
        DeviceStatus status = clientService.getController(this.converterId, this.controllerId);
        // Same running check as openDualRangeSetup, made on the pair held before this call.
        if (status != null && !useMaskForDefault && status.running) {
            /*
             * Unless forced, the value cannot be changed while the controller is running.
             */
            Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
            return;
        }
        
        RelativeLayout parent = (RelativeLayout)view.getParent();
        if(parent.getChildCount() < 3) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }

        TextView txtLabel = ((TextView)parent.getChildAt(0));
        TextView txtValue = ((TextView)parent.getChildAt(2));
        if(txtLabel == null || txtValue == null) {
            Toast.makeText(this, R.string.cant_execute_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        
        deviceName = txtLabel.getText().toString();
        currentValue = txtValue.getText().toString();
        
        clientService = service;
        converterId = converter;
        controllerId = controller;
        registerAddress = register;
        // Mode 19 shows the labels of options as a single-choice list.
        this.options = options;
        
        dispatchSetup(19);
    }

    /**
     * Keeps the start hour and minute, with their registers, as the spinner defaults. endHour and
     * endMin go into the startHour and startMinute fields, which the dialog compares against to
     * refuse a range whose ends are equal.
     */
    protected void openTimeRangeSetup(ClientService service, int converter, int controller, String name, byte startHour, int startHourRegister,
            byte startMin, int startMinRegister, byte endHour, int endHourRegister, byte endMin, int endMinRegister,
            Integer[] hourOptions, Integer[] minuteOptions, String hourStr, String minuteStr) {
        
        clientService = service;
        converterId = converter;
        controllerId = controller;
        deviceName = name;
        hourValue = startHour;
        hourRegister = startHourRegister;
        minuteValue = startMin;
        minuteRegister = startMinRegister;
        this.startHour = endHour;
        startMinute = endMin;
        this.hourOptions = hourOptions;
        this.minuteOptions = minuteOptions;
        hourLabel = hourStr;
        minuteLabel = minuteStr;
        
        dispatchSetup(25);
    }

    /**
     * Reads a register value with ByteReader and shows not_used when it equals invalid. Otherwise
     * it prints the value times scaler with precision decimals, followed by prefix.
     */
    protected void showFormattedValue(byte[] payload, int offset, int size, TextView textView, int invalid, String prefix, double scaler, int precision) {
        int value = ByteReader.readRegister(payload, offset, size);
        String str;
        if (value == invalid) {
            str = getResources().getString(R.string.not_used);
        }
        else {
            // %% escapes to a literal percent sign, so precision 1 builds the pattern %.1f%s. A
            // raw 235 with scaler 0.1 then prints 23.5 in a point-decimal locale, followed by
            // prefix.
            str = String.format("%%.%df%%s", precision);
            
            // The default locale decides the decimal separator, so some locales print 23,5.
            str = String.format(Locale.getDefault(), str, value * scaler, prefix);
        }
        
        textView.setText(str);
    }
    
    /**
     * Produces name, space, colon, space, value: joinLabel of A and B gives A : B.
     */
    protected String joinLabel(String s1, String s2) {
        return String.format("%s : %s", s1, s2);
    }

    /**
     * Mode 9. Parses, range-checks and scales one value, then writes it through
     * sendControllerSetupNormal to the entries of registerAddresses in order. The loop stops at
     * the first failed write, so registers before it keep the new value and the rest keep the old
     * one.
     */
    private void showNormalValueDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setupview_normal, null);

        TextView txt_current_value = (TextView)dialogView.findViewById(R.id.txt_current_value_normal_setup);
        final TextView txt_new_value = (TextView)dialogView.findViewById(R.id.txt_new_value_normal_setup);
        TextView txt_range = (TextView)dialogView.findViewById(R.id.txt_range_normal_setup);

        txt_current_value.setText(currentValue);
        txt_new_value.setText("");
        txt_range.setText(rangeText);

        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup))
                .setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            String value_string = txt_new_value.getText().toString().trim();
                            // Input made only of whitespace counts as empty after trim, which
                            // gives the please_enter_value toast and no write.
                            if (value_string.length() <= 0) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.please_enter_value),
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // A non-numeric entry makes Double.valueOf throw
                            // NumberFormatException, which the catch below turns into the
                            // setup_value_contains_error toast with the exception text.
                            double value = Double.valueOf(value_string);
                            // Bounds are inclusive and in the user's units, before scaling.
                            if (value < minValue || value > maxValue) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.invalid_setup_value),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // Scaling turns user units into the register value: with scale 10,
                                // an entry of 2.5 becomes 25.0 for each register written.
                                value = value * scale;

                                boolean success = true;
                                for (int i = 0; i < registerAddresses.length; i++) {
                                    if (!clientService.sendControllerSetupNormal(converterId, controllerId, registerAddresses[i], value)) {
                                        success = false;
                                        break;
                                    }
                                }

                                if (!success) {
                                    Toast.makeText(
                                            SetupActivity2.this,
                                            getResources().getString(R.string.couldnt_apply_new_value),
                                            Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(
                                    SetupActivity2.this,
                                    getResources().getString(R.string.setup_value_contains_error) + " : " + e.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }

    /**
     * Mode 0. After the empty, parse and range checks, it scales the value and runs the validator
     * if one is set. It then chooses the write: by key when hasKeyOverride is set, with the extra
     * byte when hasByteOverride is set, and otherwise a plain register write through
     * changeController.
     */
    private void showValueDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setupview_normal, null);

        TextView txt_current_value = (TextView)dialogView.findViewById(R.id.txt_current_value_normal_setup);
        final TextView txt_new_value = (TextView)dialogView.findViewById(R.id.txt_new_value_normal_setup);
        TextView txt_range = (TextView)dialogView.findViewById(R.id.txt_range_normal_setup);

        txt_current_value.setText(currentValue);
        txt_new_value.setText("");
        txt_range.setText(rangeText);
        
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup))
                .setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            String value_string = txt_new_value.getText().toString().trim();
                            if (value_string.length() <= 0) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.please_enter_value),
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }

                            double value = Double.valueOf(value_string);
                            if (value < minValue || value > maxValue) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.invalid_setup_value),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                value = value * scale;

                                // The validator sees the scaled value truncated toward zero: scale
                                // 10 and an entry of 2.57 give 25.7, passed to the validator as
                                // 25, while the write itself keeps 25.7.
                                if (valueValidator != null) {
                                    DeviceStatus status = clientService.getController(converterId, controllerId);
                                    if (!valueValidator.isValid(status, registerAddress, (int)value)) {
                                        return;
                                    }
                                }
                                
                                boolean result;
                                // A key override wins over a byte override when both are set. The
                                // flag is cleared after the attempt, whether it succeeded or not.
                                if (hasKeyOverride) {
                                    // The scaled value is sent as Double.toString, so 25 arrives
                                    // as 25.0. With the scale of 1.0 set by
                                    // openKeyedSetupFromView, this is the number the user typed.
                                    result = clientService.sendControllerSetup(converterId, controllerId, writeKey, Double.toString(value), deviceName,
                                        unit, 0, null);
                                    if (!result) {
                                        Toast.makeText(
                                                SetupActivity2.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                    hasKeyOverride = false;
                                }
                                else if (hasByteOverride) {
                                    // Passes overrideByte as the extra argument of
                                    // changeControllerSetup. The flag is cleared after one
                                    // attempt, so a later plain dialog writes normally.
                                    result = clientService.changeControllerSetup(converterId, controllerId, registerAddress, value,
                                            deviceName, unit, scale, 0, null, overrideByte);
                                    if (!result) {
                                        Toast.makeText(
                                                SetupActivity2.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                    hasByteOverride = false;
                                } else {
                                    result = clientService.changeController(converterId, controllerId, registerAddress, value,
                                        deviceName, unit, scale, 0, null);
                                    if (!result) {
                                        Toast.makeText(
                                                SetupActivity2.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(
                                    SetupActivity2.this,
                                    getResources().getString(R.string.setup_value_contains_error) + " : " + e.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // A cancelled or refused entry drops the overrides too, so the next plain
                        // value dialog writes in the plain form.
                        hasKeyOverride = false;
                        hasByteOverride = false;
                    }
                }).show();
    }

    /**
     * Mode 16. Like the plain value dialog, plus a check that the value is a whole multiple of
     * stepSize. It honours the key override but not the byte override, which it neither uses nor
     * clears.
     */
    private void showStepValueDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setupview_normal, null);

        TextView txt_current_value = (TextView)dialogView.findViewById(R.id.txt_current_value_normal_setup);
        final TextView txt_new_value = (TextView)dialogView.findViewById(R.id.txt_new_value_normal_setup);
        TextView txt_range = (TextView)dialogView.findViewById(R.id.txt_range_normal_setup);

        txt_current_value.setText(currentValue);
        txt_new_value.setText("");
        txt_range.setText(rangeText);
        
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup))
                .setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            String value_string = txt_new_value.getText().toString().trim();
                            if (value_string.length() <= 0) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.please_enter_value),
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // BigDecimal.valueOf goes through Double.toString, so 0.3 with step
                            // 0.1 gives a remainder of exactly 0, where double % would leave about
                            // 0.1. With step 0.5, 2.5 passes and 2.3 is refused. A step of 0 makes
                            // remainder throw ArithmeticException, which the catch reports.
                            double value = Double.valueOf(value_string);
                            if (value < minValue || value > maxValue) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.invalid_setup_value),
                                        Toast.LENGTH_SHORT).show();
                            } else if (BigDecimal.valueOf(value).remainder(BigDecimal.valueOf(stepSize)).signum() != 0) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.invalid_setup_value),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                // Scaling happens after the step check, so the step is in user
                                // units.
                                value = value * scale;

                                if (valueValidator != null) {
                                    DeviceStatus status = clientService.getController(converterId, controllerId);
                                    if (!valueValidator.isValid(status, registerAddress, (int)value)) {
                                        return;
                                    }
                                }
                                
                                boolean result;
                                if (hasKeyOverride) {
                                    result = clientService.sendControllerSetup(converterId, controllerId, writeKey, Double.toString(value), deviceName,
                                            unit, 0, null);
                                    if (!result) {
                                        Toast.makeText(
                                                SetupActivity2.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                    hasKeyOverride = false;
                                } else {
                                    result = clientService.changeController(converterId, controllerId, registerAddress, value,
                                            deviceName, unit, scale, 0, null);
                                    if (!result) {
                                        Toast.makeText(
                                                SetupActivity2.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(
                                    SetupActivity2.this,
                                    getResources().getString(R.string.setup_value_contains_error) + " : " + e.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 22. Checks, scaling, the validator and the overrides work as in showValueDialog. The
     * plain write differs: it merges the scaled value into the bitLength-wide field starting at
     * bitStart of the current register word and leaves the word's other bits unchanged.
     */
    private void showScaledValueDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setupview_normal, null);

        TextView txt_current_value = (TextView)dialogView.findViewById(R.id.txt_current_value_normal_setup);
        final TextView txt_new_value = (TextView)dialogView.findViewById(R.id.txt_new_value_normal_setup);
        TextView txt_range = (TextView)dialogView.findViewById(R.id.txt_range_normal_setup);

        txt_current_value.setText(currentValue);
        txt_new_value.setText("");
        txt_range.setText(rangeText);
        
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup))
                .setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            String value_string = txt_new_value.getText().toString().trim();
                            if (value_string.length() <= 0) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.please_enter_value),
                                        Toast.LENGTH_SHORT).show();
                                return;
                            }

                            double value = Double.valueOf(value_string);
                            if (value < minValue || value > maxValue) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.invalid_setup_value),
                                        Toast.LENGTH_SHORT).show();
                            } else {
                                value = value * scale;

                                if (valueValidator != null) {
                                    DeviceStatus status = clientService.getController(converterId, controllerId);
                                    if (!valueValidator.isValid(status, registerAddress, (int)value)) {
                                        return;
                                    }
                                }
                                
                                boolean result;
                                if (hasKeyOverride) {
                                    result = clientService.sendControllerSetup(converterId, controllerId, writeKey, Double.toString(value), deviceName,
                                            unit, 0, null);
                                    if (!result) {
                                        Toast.makeText(
                                                SetupActivity2.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                    hasKeyOverride = false;
                                } else if (hasByteOverride) {
                                    result = clientService.changeControllerSetup(converterId, controllerId, registerAddress, value,
                                        deviceName, unit, scale, 0, null, overrideByte);
                                    if (!result) {
                                        Toast.makeText(
                                                SetupActivity2.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                    hasByteOverride = false;
                                } else {
                                    // This local shadows the currentValue field. The word comes
                                    // from values[registerAddress] with no 200 offset, and a
                                    // missing status throws NullPointerException, which the catch
                                    // reports.
                                    int currentValue = clientService.getController(converterId, controllerId).values[registerAddress];
                                    // Worked case: word 240 (11110000), scaled value 5 (101),
                                    // bitStart 1 and bitLength 3 set bit 1, clear bit 2 and set
                                    // bit 3. The result is 250 (11111010), which is written as the
                                    // register value.
                                    value = setBitField(currentValue, (int)value, bitStart, bitLength);
                                    result = clientService.changeController(converterId, controllerId, registerAddress, value,
                                        deviceName, unit, scale, 0, null);
                                    if (!result) {
                                        Toast.makeText(
                                                SetupActivity2.this,
                                                getResources().getString(R.string.couldnt_apply_new_value),
                                                Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Toast.makeText(
                                    SetupActivity2.this,
                                    getResources().getString(R.string.setup_value_contains_error) + " : " + e.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 18. Offers either a typed value or a choice from options, preselecting the option whose
     * key equals bitMask2. It returns without a dialog or toast if the service or the status is
     * missing.
     */
    private void showDualRangeDialog() {
        if (clientService == null) {
            return;
        }

        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }

        final View dialogView = getLayoutInflater().inflate(R.layout.setupview_dualrange, null);
        TextView txt_current_value = (TextView)dialogView.findViewById(R.id.txt_current_value_normal_setup);
        final TextView txt_new_value = (TextView)dialogView.findViewById(R.id.txt_new_value_normal_setup);
        TextView txt_range = (TextView)dialogView.findViewById(R.id.txt_range_normal_setup);
        RadioGroup rdoGroup = (RadioGroup)dialogView.findViewById(R.id.rdoGroup);
        final RadioButton rdoA = (RadioButton)dialogView.findViewById(R.id.rdoManualInput);
        final RadioButton rdoB = (RadioButton)dialogView.findViewById(R.id.rdoMatchedValueChoice);
        final Spinner spinner = (Spinner)dialogView.findViewById(R.id.spin);

        // Both inputs start disabled; the checked-change listeners below enable the one whose
        // radio button is checked.
        txt_new_value.setEnabled(false);
        spinner.setEnabled(false);
        
        rdoA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handlers keep the two buttons opposite, so exactly one mode is checked
                // after each click.
                rdoB.setChecked(!rdoA.isChecked());
            }
        });

        rdoB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rdoA.setChecked(!rdoB.isChecked());
            }
        });

        rdoA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                txt_new_value.setEnabled(checked);
            }
        });

        rdoB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                spinner.setEnabled(checked);
            }
        });

        txt_current_value.setText(currentValue);
        txt_new_value.setText("");
        txt_range.setText(rangeText);

        SparseOptionAdapter adapter = new SparseOptionAdapter(this, options);
        spinner.setAdapter(adapter);

        // Looks for the key equal to bitMask2: with keys 0 and 5 and bitMask2 5, it checks the
        // choice button and selects spinner position 1. When nothing matches, this loop leaves the
        // choice unselected.
        for(int i=0; i<options.size(); i++) {
            int value = options.keyAt(i);
            if(value == bitMask2) {
                rdoGroup.check(R.id.rdoMatchedValueChoice);
                txt_new_value.setEnabled(false);
                spinner.setSelection(i);
                break;
            }
        }
        // Checks the typed-value button exactly when no option matched, which fires its listener
        // and enables the text field.
        rdoA.setChecked(!rdoB.isChecked());

        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup))
                .setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        double value;

                        try {
                            // An empty typed value fails in Double.valueOf and lands in the catch
                            // with the error toast, since this dialog has no separate empty check.
                            if (rdoA.isChecked()) {
                                String value_string = txt_new_value.getText().toString().trim();
                                value = Double.valueOf(value_string);
                                if (value < minValue || value > maxValue) {
                                    Toast.makeText(
                                            SetupActivity2.this,
                                            getResources().getString(R.string.invalid_setup_value),
                                            Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            } else {
                                int index = spinner.getSelectedItemPosition();
                                // The spinner position is mapped back through options.keyAt, so
                                // positions are treated as SparseArray indices.
                                value = options.keyAt(index);
                            }

                            // Both paths are multiplied by scale, so a chosen key of 5 with scale
                            // 10 is written as 50.0.
                            value = value * scale;

                            if (!clientService.changeController(converterId, controllerId, registerAddress, value, deviceName, unit, scale,
                                    0, null)) {
                                Toast.makeText(
                                        SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(
                                    SetupActivity2.this,
                                    getResources().getString(R.string.setup_value_contains_error) + " : " + e.getMessage(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    private void showChoiceDialog() {
        // SparseArray.get looks up by key, so the current text is compared with the labels under
        // keys 0..size-1. selectedIndex is reset first, so when nothing matches it stays -1 and
        // no item is checked.
        selectedIndex = -1;
        for(int i=0; i<options.size(); i++) {
            String option = options.get(i);
            if(currentValue.equals(option)) {
                selectedIndex = i;
                break;
            }
        }

        // Labels come from the same key lookups, so a key outside 0..size-1 leaves a null entry in
        // the list.
        String[] optionStrs = new String[options.size()];
        for(int i=0; i<options.size(); i++) {
            optionStrs[i] = options.get(i);
        }

        // The dialog opens with selectedIndex checked, or with nothing checked when it is -1.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppBaseTheme);
        builder.setIcon(R.drawable.setup).setTitle(deviceName)
            .setSingleChoiceItems(optionStrs, selectedIndex, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    selectedIndex = which;
                }
            })
            .setPositiveButton(resolveString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Writes only while the service is bound and an item is selected. Otherwise
                    // cant_execute_setup is shown.
                    if(serviceBound && selectedIndex >= 0) {
                        // With keys 0..size-1, as the lookups above assume, the key equals
                        // selectedIndex. labelForItem takes that number as a list position to
                        // build the label logged with the write, and the write sends selectedIndex
                        // as the register value.
                        int value = options.keyAt(selectedIndex);
                        String newValueLabel = labelForItem((AlertDialog)dialog, deviceName, value);
                        if(!clientService.changeController(converterId, controllerId, registerAddress, selectedIndex,
                                deviceName, unit, scale, 0, newValueLabel)) {
                            Toast.makeText(SetupActivity2.this, resolveString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(SetupActivity2.this, resolveString(R.string.cant_execute_setup), Toast.LENGTH_SHORT).show();
                    }
                }
            }).setNegativeButton(R.string.cancel, null).show();
    }
    
    /**
     * Mode 25. Shows start hour and minute spinners preset to hourValue and minuteValue, refuses a
     * start equal to the stored end, then writes the hour and the minute to their own registers
     * with flag 3.
     */
    private void showTimeRangeDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_time, null);

        final Spinner spin1 = (Spinner)dialogView.findViewById(R.id.spTime1);
        final Spinner spin2 = (Spinner)dialogView.findViewById(R.id.spTime2);
        TextView txt1 = (TextView)dialogView.findViewById(R.id.txtTime1);
        TextView txt2 = (TextView)dialogView.findViewById(R.id.txtTime2);

        // The views are inflated before this check, so a missing status just returns with no
        // dialog.
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }

        final byte defValue1 = hourValue;
        final byte defValue2 = minuteValue;

        spin1.setAdapter(new ArrayAdapter<Integer>(getApplicationContext(), R.layout.spinner_item, hourOptions));
        spin2.setAdapter(new ArrayAdapter<Integer>(getApplicationContext(), R.layout.spinner_item, minuteOptions));
        // The stored bytes are used as spinner positions, which relies on the option arrays
        // starting at 0 and rising by 1.
        spin1.setSelection(defValue1);
        spin2.setSelection(defValue2);
        txt1.setText(hourLabel);
        txt2.setText(minuteLabel);

        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int value1 = spin1.getSelectedItemPosition();
                        int value2 = spin2.getSelectedItemPosition();

                        // startHour and startMinute hold the end of the range here. With an end of
                        // 18:30, choosing 18 and 30 gives the cannot_be_set_equal toast and
                        // nothing is sent.
                        if (value1 == startHour && value2 == startMinute) {
                            Toast.makeText(
                                    SetupActivity2.this,
                                    getResources().getString(R.string.cannot_be_set_equal),
                                    Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The log text is the name, the hour, the hours string, then the minute
                        // padded to two digits, so minute 5 prints as 05.
                        String msg = String.format("%s: %d%s %02d%s", deviceName, value1,
                                getResources().getString(R.string.hours), value2,
                                getResources().getString(R.string.min));
                        // The hour is sent before the minute, as two separate requests to
                        // hourRegister and minuteRegister that carry the same log text.
                        clientService.sendControllerValue(converterId, controllerId, hourRegister, value1, deviceName, unit,
                                scale, (byte) 3, msg);
                        clientService.sendControllerValue(converterId, controllerId, minuteRegister, value2, deviceName, unit,
                                scale, (byte) 3, msg);
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }

    /**
     * Maps a mode number to its dialog; numbers not listed, such as 8, 14 and 15, do nothing.
     * Modes 6, 20 and 21 have no open method in this class, so a caller sets the fields they read
     * before dispatching them.
     */
    protected void dispatchSetup(int mode) {
        switch(mode) {
        case 0:
            showValueDialog();
            break;
        case 1:
            showPowerDialog();
            break;
        case 2:
            showOnOffDialog();
            break;
        case 3:
            showDefrostDialog();
            break;
        case 4:
            showAutoManualDialog();
            break;
        case 5:
            showOnOffToggleDialog();
            break;
        case 6:
            applyPendingValue();
            break;
        case 7:
            showValueToggleDialog();
            break;
        case 9:
            showNormalValueDialog();
            break;
        case 10:
            showTimeDialog();
            break;
        case 11:
            showDefrostMaskDialog();
            break;
        case 12:
            showPowerMaskDialog();
            break;
        case 13:
            showDefrostAddressDialog();
            break;
        case 16:
            showStepValueDialog();
            break;
        case 17:
            showRunStateDialog();
            break;
        case 18:
            showDualRangeDialog();
            break;
        case 19:
            showChoiceDialog();
            break;
        case 20:
            showDualBitDialog();
            break;
        case 22:
            showScaledValueDialog();
            break;
        case 21:
            showClockDialog();
            break;
        case 23:
            showSetupStateDialog();
            break;
        case 24:
            showDefrostValueDialog();
            break;
        case 25:
            showTimeRangeDialog();
            break;
        case 26:
            showInvertedPowerDialog();
            break;
        }
    }
    
    /**
     * Mode 6. Writes pendingValue to registerAddress with requestFlags and no dialog, logged as
     * deviceName followed by the setup string. Nothing is sent when no status is cached.
     */
    private void applyPendingValue() {
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if(status == null) {
            return;
        }

        String msg = String.format("%s %s", deviceName, getResources().getString(R.string.setup));
        if (!clientService.changeController(converterId, controllerId, registerAddress, pendingValue, deviceName, unit,
                scale, requestFlags, msg)) {
            Toast.makeText(this, getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
        }
    }
    
    private int pendingValue;
    
    /**
     * Bit test with > 0: with a mask that includes bit 31, the AND result is negative and reads as
     * off. Several helpers below use the same test.
     */
    protected void setLedIcon(int value, int mask, ImageView iconView) {
        boolean flag = (value & mask) > 0;
        iconView.setImageDrawable(flag ? defrostOnIcon : defrostOffIcon);
    }
    
    /**
     * g inverts the test: with g true a cleared bit shows green, and with g false a set bit does.
     */
    protected void setLedIconWithMode(int value, int mask, boolean g, ImageView iconView) {
        boolean flag = g ? (value & mask) == 0 : (value & mask) > 0;
        iconView.setImageDrawable(flag ? greenLed : grayLed);
    }

    protected void setPowerIcon(int value, int mask, ImageView iconView) {
        boolean flag = (value & mask) > 0;
        iconView.setImageDrawable(flag ? powerOnIcon : powerOffIcon);
    }
    
    /**
     * Green when all the mask bits are clear, gray when any of them is set.
     */
    protected void setInvertedLedIcon(int value, int mask, ImageView iconView) {
        boolean flag = (value & mask) == 0;
        iconView.setImageDrawable(flag ? greenLed : grayLed);
    }
    
    /**
     * Same rule as setLedIconWithMode, with the flag placed after the view in the argument list.
     */
    protected void setMaskedLedIcon(int value, int mask, ImageView iconView, boolean g) {
        boolean flag = g ? (value & mask) == 0 : (value & mask) > 0;
        iconView.setImageDrawable(flag ? greenLed : grayLed);
    }
    
    /**
     * Green when the masked bits are set, gray otherwise.
     */
    protected void setBitLedIcon(int value, int mask, ImageView iconView) {
        boolean flag = (value & mask) > 0;
        iconView.setImageDrawable(flag ? greenLed : grayLed);
    }
    
    /**
     * Green when the bit's state equals flagState, so with flagState false a cleared bit shows
     * green.
     */
    protected void setBitLedIconWithState(int value, int mask, boolean flagState, ImageView iconView) {
        boolean flag = (value & mask) > 0;
        iconView.setImageDrawable((flag == flagState) ? greenLed : grayLed);
    }
    
    /**
     * Green when the two masked bits agree, both set or both clear, and gray when they differ.
     */
    protected void setCompareLedIcon(int value, int mask, int value2, int mask2, ImageView iconView) {
        boolean flag = (value & mask) > 0;
        boolean flag2 = (value2 & mask2) > 0;
        iconView.setImageDrawable((flag == flag2) ? greenLed : grayLed);
    }
    
    /**
     * Tests the whole value, so zero and negative values show gray.
     */
    protected void setPositiveLedIcon(int value, ImageView iconView) {
        boolean flag = (value > 0);
        iconView.setImageDrawable(flag ? greenLed : grayLed);
    }
    
    /**
     * Red when the bit is set, gray otherwise.
     */
    protected void setActiveLedIcon(int value, int mask, ImageView iconView) {
        boolean flag = (value & mask) > 0;
        iconView.setImageDrawable(flag ? redLed : grayLed);
    }

    /**
     * Picks trueStr when the masked bits are set, falseStr otherwise.
     */
    protected void showBitStatus(int value, int mask, TextView textView, String trueStr, String falseStr) {
        boolean flag = (value & mask) > 0;
        textView.setText(flag ? trueStr : falseStr);
    }
    
    
    
    /**
     * Mode 3. The register word is read from values[registerAddress - 200], so register 205 sits
     * at index 5. Apply writes only when the checkbox changed, clearing bitMask and setting it
     * again if checked, with flag 2.
     */
    private void showDefrostDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_defrosting_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupDefrosting);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        int value = status.values[registerAddress - 200];
        final boolean On = (value & bitMask) > 0;
        checkBox.setChecked(On);
    
        new AlertDialog.Builder(SetupActivity2.this)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The values array is read again at Apply from the same status object, so
                        // the other bits come from the word as it stands at that moment.
                        if (On != checkBox.isChecked()) {
                            int data = status.values[registerAddress - 200];
                            data = data & (~bitMask);
                            String msg;
                            if (checkBox.isChecked()) {
                                data = data | bitMask;
                                msg = "제상 시작";
                            }
                            else {
                                msg = "제상 정지";
                            }
    
                            if (!clientService.changeController(converterId, controllerId, registerAddress, data, deviceName, unit, scale,
                                    2, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 11. The checkbox shows the bitMask bit. When the user changes it, the write in either
     * direction sets bitMask2 and keeps the other bits, and only the log message differs. An
     * unchanged checkbox returns without writing, and the toast appears only when changeController
     * reports failure.
     */
    private void showDefrostMaskDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_defrosting_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupDefrosting);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        int value = status.values[registerAddress - 200];
        final boolean checked = (value & bitMask) > 0;
    
        checkBox.setChecked(checked);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clearing bitMask2 first and setting it again below means the bit is
                        // written as set, whatever it was before.
                        int data = (int)status.values[registerAddress - 200];
                        data = data & (~bitMask2);
    
                        if (checked) {
                            if (checkBox.isChecked()) {
                                return;
                            }
    
                            data = data | bitMask2;
                            if (clientService.changeController(converterId, controllerId, registerAddress, data,
                                    deviceName, unit, scale, 2, "제상 정지")) {
                                return;
                            }
                        }
                        else {
                            if (!checkBox.isChecked()) {
                                return;
                            }
    
                            data = data | bitMask2;
                            if (clientService.changeController(converterId, controllerId, registerAddress, data,
                                    deviceName, unit, scale, 2, "제상 시작")) {
                                return;
                            }
                        }
    
                        Toast.makeText(SetupActivity2.this,
                                getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 13. Like the mask dialog, but the state shown comes from defrostAddress and bitMask,
     * while the write goes to registerAddress with bitMask2 set. Apply fetches the status again
     * and does nothing when it is gone.
     */
    private void showDefrostAddressDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_defrosting_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupDefrosting);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        int value = status.values[defrostAddress - 200];
        final boolean checked = (value & bitMask) > 0;
    
        checkBox.setChecked(checked);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DeviceStatus status = clientService.getController(converterId, controllerId);
                        if (status == null) {
                            return;
                        }
    
                        int data = (int)status.values[registerAddress - 200];
                        data = data & (~bitMask2);
    
                        String msg;
                        if (checked) {
                            if (checkBox.isChecked()) {
                                return;
                            }
    
                            data = data | bitMask2;
                            // The messages here start with deviceName, unlike the fixed texts of
                            // the other defrost dialogs.
                            msg = deviceName + " 제상 정지";
                            if (clientService.changeController(converterId, controllerId, registerAddress, data,
                                    deviceName, unit, scale, 2, msg)) {
                                return;
                            }
                        }
                        else {
                            if (!checkBox.isChecked()) {
                                return;
                            }
    
                            data = data | bitMask2;
                            msg = deviceName + " 제상 시작";
                            if (clientService.changeController(converterId, controllerId, registerAddress, data,
                                    deviceName, unit, scale, 2, msg)) {
                                return;
                            }
                        }
    
                        Toast.makeText(SetupActivity2.this,
                                getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 4. The toggle shows the bitMask bit. On a change, Apply clears the bit, sets it again
     * if the toggle is on, and sends flag 4 with deviceName followed by the auto or manual string.
     */
    private void showAutoManualDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_automanual_view, null);
        final ToggleButton toggle = (ToggleButton)dialogView.findViewById(R.id.chkSetupAM);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        // Captured for the initial state only; Apply reads the word again before changing the bit.
        final int data = status.values[registerAddress - 200];
        final boolean isEnabled = (data & bitMask) > 0;
    
        toggle.setChecked(isEnabled);
    
        new AlertDialog.Builder(SetupActivity2.this)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isEnabled != toggle.isChecked()) {
                            int value = status.values[registerAddress - 200];
                            value = value & (~bitMask);
                            String msg;
                            if (toggle.isChecked()) {
                                value = value | bitMask;
                                msg = String.format("%s %s", deviceName, getResources().getString(R.string.auto));
                            }
                            else {
                                msg = String.format("%s %s", deviceName, getResources().getString(R.string.manual));
                            }
    
                            if (!clientService.changeController(converterId, controllerId, registerAddress, value, deviceName, unit, scale,
                                    4, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 5. The toggle texts come from onText and offText. A changed state is written with flag
     * 3, and when the service accepts it, a cancelable progress dialog stays up until
     * dismissProgress, handler message 3 or a cancel removes it.
     */
    private void showOnOffToggleDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_automanual_view, null);
        final ToggleButton toggle = (ToggleButton)dialogView.findViewById(R.id.chkSetupAM);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        toggle.setTextOn(onText);
        toggle.setTextOff(offText);
        final boolean isEnabled = (status.values[registerAddress - 200] & bitMask) > 0;
        toggle.setChecked(isEnabled);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isEnabled != toggle.isChecked()) {
                            int value = status.values[registerAddress - 200];
                            value = value & (~bitMask);
                            String msg;
                            if (toggle.isChecked()) {
                                value = (value | bitMask);
                                msg = String.format("%s ON", deviceName);
                            }
                            else {
                                msg = String.format("%s OFF", deviceName);
                            }
    
                            if (!clientService.changeController(converterId, controllerId, registerAddress, value,
                                    deviceName, unit, scale, 3, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            } else {
                                // showProgress does nothing while a progress dialog is already
                                // tracked, so repeated toggles do not stack dialogs.
                                showProgress(SetupActivity2.this, getString(R.string.processing));
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 2. Same bit write as the toggle dialog, with flag 3 and deviceName followed by ON or
     * OFF, but without the progress dialog.
     */
    private void showOnOffDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_onoff_view, null);
        final ToggleButton toggle = (ToggleButton)dialogView.findViewById(R.id.chkSetupOnOff);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        int data = (int)status.values[registerAddress - 200];
        final boolean isEnabled = (data & bitMask) > 0;
    
        toggle.setChecked(isEnabled);
    
        new AlertDialog.Builder(SetupActivity2.this)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isEnabled != toggle.isChecked()) {
                            int value = (int)status.values[registerAddress - 200];
                            value = value & (~bitMask);
                            String msg;
                            if (toggle.isChecked()) {
                                value = (value | bitMask);
                                msg = String.format("%s ON", deviceName);
                            }
                            else {
                                msg = String.format("%s OFF", deviceName);
                            }
    
                            if (!clientService.changeController(converterId, controllerId, registerAddress, value,
                                    deviceName, unit, scale, 3, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 1. The checkbox shows the bitMask bit. On a change, Apply builds the word from the
     * current value (valueLoaded) or from 0, sets bitMask when checked, and writes with flag 1.
     */
    private void showPowerDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_power_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupPower);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        final boolean isEnabled = (status.values[registerAddress - 200] & bitMask) > 0;
        checkBox.setChecked(isEnabled);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isEnabled != checkBox.isChecked()) {
                            int value = 0;
                            // With valueLoaded false, unchecking writes 0 and checking writes
                            // bitMask alone.
                            if (valueLoaded) {
                                value = (int)status.values[registerAddress - 200];
                                value = value & (~bitMask);
                            }
                            String msg;
                            if (checkBox.isChecked()) {
                                value = (value | bitMask);
                                msg = "운전 시작";
                            }
                            else {
                                msg = "운전 정지";
                            }
    
                            if (!clientService.changeController(converterId, controllerId, registerAddress, value,
                                    deviceName, unit, scale, 1, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 24. Same bit write as the defrost dialog, but values is indexed by registerAddress
     * itself, so register 5 is read at index 5.
     */
    private void showDefrostValueDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_defrosting_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupDefrosting);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        final boolean isEnabled = (status.values[registerAddress] & bitMask) > 0;
        checkBox.setChecked(isEnabled);
    
        new AlertDialog.Builder(SetupActivity2.this)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isEnabled != checkBox.isChecked()) {
                            int value;
                            value = status.values[registerAddress];
                            value = value & (~bitMask);
    
                            String msg;
                            if (checkBox.isChecked()) {
                                value = (value | bitMask);
                                msg = "제상 시작";
                            }
                            else {
                                msg = "제상 정지";
                            }
    
                            if (!clientService.changeController(converterId, controllerId, registerAddress, value, deviceName, unit,
                                    scale, 2, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 23. Writes the bitMask change to registerAddress with flag 1, then writes 1.0 or 0.0 to
     * register 0x0024 under a fixed label. values is indexed without the 200 offset.
     */
    private void showSetupStateDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_power_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupPower);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        final boolean isEnabled = (status.values[registerAddress] & bitMask) > 0;
        checkBox.setChecked(isEnabled);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isEnabled != checkBox.isChecked()) {
                            int value;
                            int data;
                            if (valueLoaded) {
                                data = status.values[registerAddress];
                                value = data & (~bitMask);
                            }
                            else {
                                value = 0;
                            }
                            String msg, msg2;
                            if (checkBox.isChecked()) {
                                value = (value | bitMask);
                                msg = "운전 시작";
                                msg2 = "냉장운전 시작";
                            }
                            else {
                                msg = "운전 정지";
                                msg2 = msg;
                            }
    
                            // The && makes the second write depend on the first. If the first
                            // fails, the second is not sent; if the first succeeds and the second
                            // fails, the first stays applied and the failure toast still shows.
                            if (clientService.changeController(converterId, controllerId, registerAddress, value,
                                        deviceName, unit, scale, 1, msg) &&
                                    clientService.changeController(converterId, controllerId, 0x0024, checkBox.isChecked() ? 1.0 : 0.0,
                                        "운전 상태", unit, scale, 1, msg2)) {
                                return;
                            }
    
                            Toast.makeText(SetupActivity2.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 17. The checkbox comes from statusValue and bitMask as passed to openRunStateSetup, and
     * the written word starts from currentBits rather than the cached register. The status is
     * fetched only to require that data exists.
     */
    private void showRunStateDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_power_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupPower);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        final boolean isEnabled = (statusValue & bitMask) > 0;
        checkBox.setChecked(isEnabled);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DeviceStatus deviceStatus = clientService.getController(converterId, controllerId);
                        if(deviceStatus != null) {
                            if (isEnabled != checkBox.isChecked()) {
                                int value = 0;
                                if (valueLoaded) {
                                    value = currentBits;
                                    value = value & (~bitMask2);
                                }
        
                                String msg;
                                // The model name chooses between deviceName with ON or OFF and the
                                // fixed start and stop messages; the bits written are the same
                                // either way.
                                if(deviceStatus.modelName.equalsIgnoreCase("ETDEOGDOGIJEONV100001")) {
                                    if (checkBox.isChecked()) {
                                        value = (value | bitMask2);
                                        msg = deviceName + ": ON";
                                    }
                                    else {
                                        msg = deviceName + ": OFF";
                                    }
                                } else {
                                    if (checkBox.isChecked()) {
                                        value = (value | bitMask2);
                                        msg = "운전 시작";
                                    }
                                    else {
                                        msg = "운전 정지";
                                    }
                                }
        
                                if (!clientService.changeController(converterId, controllerId, registerAddress, value, deviceName, unit,
                                        scale, 1, msg)) {
                                    Toast.makeText(SetupActivity2.this,
                                            getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 20. Shows on when registerAddress has bitMask set or auxAddress has auxBitMask set. On
     * a change it writes both registers, each with its own failure toast, so two toasts can
     * appear.
     */
    private void showDualBitDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_power_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupPower);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        int value1 = status.values[registerAddress - 200];
        // No open method in this class sets auxAddress or auxBitMask; the caller fills them before
        // dispatching mode 20.
        int value2 = status.values[auxAddress - 200];
    
        final boolean isEnabled = (value1 & bitMask) > 0 || (value2 & auxBitMask) > 0;
        checkBox.setChecked(isEnabled);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isEnabled != checkBox.isChecked()) {
                            int auxValue;
                            int value1;
                            if (valueLoaded) {
                                value1 = status.values[registerAddress - 200];
                                value1 = value1 & (~bitMask);
        
                                auxValue = status.values[auxAddress - 200];
                                auxValue = auxValue & (~auxBitMask);
                            }
                            else {
                                // With valueLoaded false, both words start at 0, so unchecking
                                // writes 0 to both registers.
                                auxValue = 0;
                                value1 = auxValue;
                            }
        
                            String msg;
                            if (checkBox.isChecked()) {
                                value1 = (value1 | bitMask);
                                auxValue = (auxValue | auxBitMask);
                                msg = "운전 시작";
                            }
                            else {
                                msg = "운전 정지";
                            }
        
                            if (!clientService.changeController(converterId, controllerId, registerAddress, value1,
                                    deviceName, unit, scale, 1, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
        
                            if (!clientService.changeController(converterId, controllerId, auxAddress, auxValue,
                                    deviceName, unit, scale, 1, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 26, inverted sense: the checkbox is on when the bitMask bit is clear. Turning on writes
     * the word with the bit cleared, and turning off sets it. values is indexed without the 200
     * offset.
     */
    private void showInvertedPowerDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_power_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupPower);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        int value = status.values[registerAddress];
        final boolean On = (value & bitMask) == 0;
        checkBox.setChecked(On);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (On != checkBox.isChecked()) {
                            int data;
                            if (valueLoaded) {
                                data = (int)status.values[registerAddress];
                                data = data & (~bitMask);
                            }
                            else {
                                data = 0;
                            }
    
                            String msg;
                            if (checkBox.isChecked()) {
                                msg = "운전 시작";
                            }
                            else {
                                // Only the off branch sets the bit; the on branch keeps it cleared
                                // from above.
                                data = data | bitMask;
                                msg = "운전 정지";
                            }
    
                            if (!clientService.changeController(converterId, controllerId, registerAddress, data,
                                    deviceName, unit, scale, 1, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 12. The checkbox shows the bitMask bit from values when the dialog opens. Apply fetches
     * the status again and writes with bitMask2 set when checked and cleared when unchecked.
     */
    private void showPowerMaskDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_power_view, null);
        final CheckBox checkBox = (CheckBox)dialogView.findViewById(R.id.chkSetupPower);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        int value = status.values[registerAddress - 200];
        final boolean On = (value & bitMask) > 0;
    
        checkBox.setChecked(On);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DeviceStatus deviceStatus = clientService.getController(converterId, controllerId);
                        if(deviceStatus == null) {
                            return;
                        }
                        
                        if (On != checkBox.isChecked()) {
                            int value;
                            if (valueLoaded) {
                                value = deviceStatus.values[registerAddress - 200];
                                value = value & (~bitMask2);
                            }
                            else {
                                value = 0;
                            }
    
                            String msg;
                            if (checkBox.isChecked()) {
                                value = (value | bitMask2);
                                msg = "운전 시작";
                            }
                            else {
                                msg = "운전 정지";
                            }
    
                            if (!clientService.changeController(converterId, controllerId, registerAddress, value,
                                    deviceName, unit, scale, 1, msg)) {
                                Toast.makeText(SetupActivity2.this,
                                        getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }

    
    /**
     * Mode 7. The checkbox reflects values[valueOffset - 200] and bitMask, but Apply writes
     * switchValue to registerAddress whenever it is pressed, whatever the checkbox shows, with
     * requestFlags and no log message.
     */
    private void showValueToggleDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_power_view, null);
        final CheckBox toggle = (CheckBox)dialogView.findViewById(R.id.chkSetupPower);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        boolean isEnabled = (status.values[valueOffset - 200] & bitMask) > 0;
        toggle.setChecked(isEnabled);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DeviceStatus status = clientService.getController(converterId, controllerId);
                        if(status == null) {
                            return;
                        }
                        
                        if (!clientService.changeController(converterId, controllerId, registerAddress, switchValue, deviceName, unit,
                                scale, requestFlags, null)) {
                            Toast.makeText(SetupActivity2.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 10. Splits the word into a high byte used as the hour position and a low byte used as
     * the minute position, so 0x081E presets 8 and 30. Apply packs them back as 8 << 8 | 30 = 2078
     * and writes with flag 3.
     */
    private void showTimeDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_time, null);
    
        final Spinner spin1 = (Spinner)dialogView.findViewById(R.id.spTime1);
        final Spinner spin2 = (Spinner)dialogView.findViewById(R.id.spTime2);
        TextView txt1 = (TextView)dialogView.findViewById(R.id.txtTime1);
        TextView txt2 = (TextView)dialogView.findViewById(R.id.txtTime2);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        int value = status.values[registerAddress - 200];
    
        spin1.setAdapter(new ArrayAdapter<Integer>(getApplicationContext(), R.layout.spinner_item, hourOptions));
        spin2.setAdapter(new ArrayAdapter<Integer>(getApplicationContext(), R.layout.spinner_item, minuteOptions));
        // Masking before the shift keeps the result in 0..255 even when the word has bits above 16
        // or is negative.
        spin1.setSelection((value & 0xff00) >> 8);
        spin2.setSelection(value & 0xff);
        txt1.setText(hourLabel);
        txt2.setText(minuteLabel);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int value1 = spin1.getSelectedItemPosition();
                        int value2 = spin2.getSelectedItemPosition();
    
                        String msg = String.format("%s: %d%s %02d%s", deviceName,
                                value1, getResources().getString(R.string.hours),
                                value2, getResources().getString(R.string.min));
                        if (!clientService.changeController(converterId, controllerId, registerAddress, value1 << 8 | value2,
                                deviceName, unit, scale, 3, msg)) {
                            Toast.makeText(SetupActivity2.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    /**
     * Mode 21. Same hour and minute packing as showTimeDialog, under different local names.
     */
    private void showClockDialog() {
        final View dialogView = getLayoutInflater().inflate(R.layout.setup_time, null);
    
        final Spinner hourSpinner = (Spinner)dialogView.findViewById(R.id.spTime1);
        final Spinner minSpinner = (Spinner)dialogView.findViewById(R.id.spTime2);
        TextView txt1 = (TextView)dialogView.findViewById(R.id.txtTime1);
        TextView txt2 = (TextView)dialogView.findViewById(R.id.txtTime2);
    
        DeviceStatus status = clientService.getController(converterId, controllerId);
        if (status == null) {
            return;
        }
    
        int data = status.values[registerAddress - 200];
    
        hourSpinner.setAdapter(new ArrayAdapter<Integer>(getApplicationContext(), R.layout.spinner_item, hourOptions));
        minSpinner.setAdapter(new ArrayAdapter<Integer>(getApplicationContext(), R.layout.spinner_item, minuteOptions));
        hourSpinner.setSelection((data & 0xff00) >> 8);
        minSpinner.setSelection(data & 0xff);
        txt1.setText(hourLabel);
        txt2.setText(minuteLabel);
    
        new AlertDialog.Builder(SetupActivity2.this, R.style.AppBaseTheme)
                .setIcon(getResources().getDrawable(R.drawable.setup)).setTitle(deviceName)
                .setView(dialogView)
                .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int hour = hourSpinner.getSelectedItemPosition();
                        int min = minSpinner.getSelectedItemPosition();
    
                        String msg = String.format("%s: %d%s %02d%s", deviceName,
                                hour, getResources().getString(R.string.hours),
                                min, getResources().getString(R.string.min));
    
                        if (!clientService.changeController(converterId, controllerId, registerAddress, hour << 8 | min,
                                deviceName, unit, scale, 3, msg)) {
                            Toast.makeText(SetupActivity2.this,
                                    getResources().getString(R.string.couldnt_apply_new_value), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).setNegativeButton(getResources().getString(R.string.cancel), null).show();
    }
    
    public int setBits(int value, int bits, int shift) {
        // Shift binds tighter than |, so this is value | (bits << shift): setBits(8, 1, 1) gives
        // 10.
        return value | bits << shift;
    }
    
    
    public int clearBits(int value, int bits, int shift) {
        // Clears the bits of bits shifted left by shift: clearBits(15, 1, 2) gives 11.
        return value & ~(bits << shift);
    }
    
    /**
     * Writes field into value one bit at a time, starting at bitPosition with the field's least
     * significant bit. The field is padded on the left with zeros to width. A field that needs
     * more bits than width is not cut, so field 9 with width 3 still writes four bits, 1001.
     */
    public int setBitField(int value, int field, int bitPosition, int width) {
        String binary = Integer.toBinaryString(field);
        // The padding replaces the spaces that String.format adds: field 5 with width 4 becomes
        // 0101, so bits 0 to 3 of the field are 1, 0, 1 and 0, and the top bit is cleared in
        // value.
        char[] bits = String.format("%" + width + "s", binary).replaceAll(" ", "0").toCharArray();

        // Walk the field from its least significant bit upwards
        for (int i = bits.length - 1; i >= 0; i--) {
            if (bits[i] == '0') {
                value = clearBits(value, 1, bitPosition);
            } else {
                value = setBits(value, 1, bitPosition);
            }
            bitPosition++;
        }

        return value;
    }


    /**
     * Loaded in onCreate and shared by the icon helpers.
     */
    protected Drawable redLed, greenLed, grayLed, powerOnIcon, powerOffIcon, defrostOnIcon, defrostOffIcon;
    protected String resolveString(int id) {
        return getResources().getString(id);
    }
    
    /**
     * Returns true when the edit must not go ahead: no status (with an invalid_controller toast),
     * no service (no toast) or a running controller (with a toast). False means the controller is
     * stopped and can be edited.
     */
    protected boolean checkControllerReady(DeviceStatus status) {
        if (status == null) {
            Toast.makeText(this, R.string.invalid_controller, Toast.LENGTH_SHORT).show();
            return true;
        }
    
        if (clientService == null) {
            return true;
        }
    
        if (!status.running) {
            /*
             * If the controller is not running, value setup can be performed.
             */
            return false;
        }
    
        Toast.makeText(this, R.string.cant_change_value_on_running, Toast.LENGTH_SHORT).show();
        return true;
    }
    
    /**
     * Shows a progress dialog that cannot be cancelled and posts message 3, so the handler
     * dismisses it after delay milliseconds.
     */
    public void showProgressDelayed(String message, int delay) {
        progressDialog = ProgressDialog.show(this, "", message, false);
        handler.sendEmptyMessageDelayed(3, delay);
    }
    
    protected void showProgress(Context context, String message) {
        if (progressDialog != null) {
            return;
        }
        // Indeterminate and cancelable. A cancel closes the dialog but leaves progressDialog set,
        // so later calls here do nothing until dismissProgress or message 3 clears it.
        progressDialog = ProgressDialog.show(context, "", message, true, true);
    }
    
    protected void dismissProgress() {
        if(progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
    
    /**
     * Joins the two strings with nothing between them.
     */
    public String concatLabel(String header, String name) {
        return String.format("%s%s", header, name);
    }
    
    /**
     * The order is vendor, then protocol in parentheses, then name and curr run together: V, P, N
     * and C give V:(P), NC.
     */
    public String formatDeviceLabel(String name, String curr, String vendor, String protocol) {
        return String.format("%s:(%s), %s%s", vendor, protocol, name, curr);
    }
    
    /**
     * argument is the byte count read at offset, and convert picks ByteReader.readRegister over
     * readUnsigned. A positive scale_factor divides by 10 to that power and shows that many
     * decimals, so 1234 with 2 prints 12.34 plus postfix; zero or less prints the integer.
     */
    protected void showIntBytes(byte[] payload, int argument, int offset, String postfix, TextView textView, int scale_factor, boolean convert) {
        int var = convert ? ByteReader.readRegister(payload, offset, argument) :
            ByteReader.readUnsigned(payload, offset, argument);
        
        String str;
        if(scale_factor > 0) {
            str = String.format(Locale.getDefault(), "%%.%df%%s", scale_factor);
            str = String.format(Locale.getDefault(), str, var * (1.0 / Math.pow(10, scale_factor)), postfix);
        } else {
            str = String.format(Locale.getDefault(), "%d%s", var, postfix);
        }
        
        textView.setText(str);
    }
    
    /**
     * Like showIntBytes, but a raw value equal to waste prints waste_str alone; the comparison is
     * made before any scaling.
     */
    protected void showScaledBytes(byte[] payload, int argument, int offset, String postfix, TextView textView, int scale_factor, boolean convert,
            int waste, String waste_str) {
        int var = convert ? ByteReader.readRegister(payload, offset, argument) :
            ByteReader.readUnsigned(payload, offset, argument);
        
        String str;
        if (var == waste) {
            str = waste_str;
        } else if(scale_factor > 0) {
            str = String.format(Locale.getDefault(), "%%.%df%%s", scale_factor);
            str = String.format(Locale.getDefault(), str, var * (1.0 / Math.pow(10, scale_factor)), postfix);
        } else {
            str = String.format(Locale.getDefault(), "%d%s", var, postfix);
        }
        
        textView.setText(str);
    }
    
    /**
     * itemValue is used as a position in the dialog's list adapter, and the item is cast to
     * String, which holds for lists built from a String array as in showChoiceDialog. The result
     * is deviceName : label.
     */
    protected String labelForItem(AlertDialog dialog, String deviceName, int itemValue) {
        ListView listView = dialog.getListView();
        ListAdapter listAdapter = listView.getAdapter();
        String value = (String)listAdapter.getItem(itemValue);
        return joinLabel(deviceName, value);
    }
}
