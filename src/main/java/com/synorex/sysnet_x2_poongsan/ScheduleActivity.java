/*
 * An Android screen for viewing and editing one controller's schedule of up to four timed steps.
 * onCreate takes a ClientService from a binder in the launch intent, builds the ScheduleViewModel,
 * binds the layout and wires the listeners. Choosing a controller or schedule type asks the
 * service for that controller's schedule on the view model's current day, and the reply comes back
 * as a broadcast that the receiver writes into the view model. Touching a time opens a shared
 * hour/minute dialog that edits the view model's step maps, and the apply and forced buttons
 * serialize the view model with toJson and send it through requestSettingControllerSchedule. The
 * receiver is registered only between onResume and onPause, so replies that arrive while the
 * screen is paused are not handled here.
 */
package com.synorex.sysnet_x2_poongsan;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.synorex.sysnet_x2_poongsan.binding.ScheduleActivityBinding;
import com.synorex.sysnet_x2_poongsan.model.ScheduleViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;

public class ScheduleActivity extends AppCompatActivity {

    /**
     * Obtained in onCreate from the intent's binder. It supplies the controller list, the schedule
     * requests and the controller lookup for incoming replies.
     */
    ClientService clientService;
    ScheduleViewModel viewModel;
    ScheduleActivityBinding binding;
    Spinner controllerSpinner;
    Spinner typeSpinner;
    CheckBox enableCheck;
    CheckBox enableControllerCheck;

    CheckBox useStep1CheckBox;
    CheckBox useStep2CheckBox;
    CheckBox useStep3CheckBox;
    CheckBox useStep4CheckBox;
    TextView step1StartText;
    TextView step1FinishText;
    TextView step2StartText;
    TextView step2FinishText;
    TextView step3StartText;
    TextView step3FinishText;
    TextView step4StartText;
    TextView step4FinishText;

    Button forcedStartButton;
    Button forcedStopButton;

    /**
     * Null until the controller spinner yields an item. mOnClick uses it to decide whether most
     * buttons do anything, and it gives the converter and controller ids for each outgoing
     * request.
     */
    DeviceStatus selectedController;

    /**
     * One inflated picker layout that every time dialog reuses. showTimePicker detaches it from
     * its previous parent before each use.
     */
    RelativeLayout timeSettingView;
    NumberPicker hourPicker;
    NumberPicker minutePicker;

    /**
     * Checks the eight "HH:mm" labels as they are currently shown. It returns false after showing
     * a toast for the first rule that fails. Every step's start must not be after its finish,
     * whether or not that step is ticked. Each pair of neighbouring ticked steps must not overlap.
     * Equal times pass both rules.
     */
    private boolean validateSteps(){
        // getText() is cast straight to String, so this relies on the labels holding String text
        // set as "HH:mm".
        String start1 = (String) step1StartText.getText();
        String finish1 = (String) step1FinishText.getText();
        String start2 = (String) step2StartText.getText();
        String finish2 = (String) step2FinishText.getText();
        String start3 = (String) step3StartText.getText();
        String finish3 = (String) step3FinishText.getText();
        String start4 = (String) step4StartText.getText();
        String finish4 = (String) step4FinishText.getText();

        // The hour comes from the first two characters and the minute from everything after the
        // colon, so "08:30" gives 8 and 30. Text shorter than three characters, or with
        // non-digits, throws here; this method does not catch that.
        int start1Hour = Integer.parseInt(start1.substring(0,2));
        int start1Min = Integer.parseInt(start1.substring(3));
        int finish1Hour = Integer.parseInt(finish1.substring(0,2));
        int finish1Min = Integer.parseInt(finish1.substring(3));

        int start2Hour = Integer.parseInt(start2.substring(0,2));
        int start2Min = Integer.parseInt(start2.substring(3));
        int finish2Hour = Integer.parseInt(finish2.substring(0,2));
        int finish2Min = Integer.parseInt(finish2.substring(3));

        int start3Hour = Integer.parseInt(start3.substring(0,2));
        int start3Min = Integer.parseInt(start3.substring(3));
        int finish3Hour = Integer.parseInt(finish3.substring(0,2));
        int finish3Min = Integer.parseInt(finish3.substring(3));

        int start4Hour = Integer.parseInt(start4.substring(0,2));
        int start4Min = Integer.parseInt(start4.substring(3));
        int finish4Hour = Integer.parseInt(finish4.substring(0,2));
        int finish4Min = Integer.parseInt(finish4.substring(3));

        // Compares hours first and falls back to minutes only when the hours are equal. For
        // example, 09:45 to 09:30 fails because the hours match and 45 > 30, while 09:45 to 10:00
        // passes on the hour alone. The true branch is empty, so only failure acts.
        if(        (start1Hour <= finish1Hour && (start1Hour != finish1Hour || start1Min <= finish1Min))
                && (start2Hour <= finish2Hour && (start2Hour != finish2Hour || start2Min <= finish2Min))
                && (start3Hour <= finish3Hour && (start3Hour != finish3Hour || start3Min <= finish3Min))
                && (start4Hour <= finish4Hour && (start4Hour != finish4Hour || start4Min <= finish4Min)) ) {

        }else{
            Toast.makeText(this,getResources().getString(R.string.end_time_cannot_be_earlier_than_the_start_time),Toast.LENGTH_SHORT).show();
            return false;
        }

        // Only adjacent pairs are compared. If step 2 is unticked, steps 1 and 3 are never checked
        // against each other, even though both are ticked.
        if(useStep1CheckBox.isChecked() && useStep2CheckBox.isChecked()){
            // Step 1 finishing at 10:00 and step 2 starting at 10:00 passes, because the minutes
            // are compared with <=. A step 2 start of 09:59 is rejected.
            if(finish1Hour <= start2Hour && (finish1Hour != start2Hour || finish1Min <= start2Min)){

            }else{
                Toast.makeText(this,getResources().getString(R.string.next_step_start_time_cannot_be_earlier_than_the_previous_step_end_time),Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if(useStep2CheckBox.isChecked() && useStep3CheckBox.isChecked()){
            if(finish2Hour <= start3Hour && (finish2Hour != start3Hour || finish2Min <= start3Min) ){

            }else{
                Toast.makeText(this,getResources().getString(R.string.next_step_start_time_cannot_be_earlier_than_the_previous_step_end_time),Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        if(useStep3CheckBox.isChecked() && useStep4CheckBox.isChecked()){
            if(finish3Hour <= start4Hour && (finish3Hour != start4Hour || finish3Min <= start4Min) ){

            }else{
                Toast.makeText(this,getResources().getString(R.string.next_step_start_time_cannot_be_earlier_than_the_previous_step_end_time),Toast.LENGTH_SHORT).show();
                return false;
            }
        }

        // Reached only when every comparison above passed.
        return true;
    }
    /**
     * Appends every controller of every converter held by the service to viewModel.steps, in
     * converter order and then controller order. It never clears the list first, so it runs once,
     * at the end of onCreate; a second call would duplicate entries.
     */
    private void populateSteps(){
        for(int i = 0; i < clientService.converters.size(); i++){
            Converter converter = clientService.converters.valueAt(i);

            for(int j = 0; j < converter.controllers.size(); j++){
                DeviceStatus device = converter.controllers.valueAt(j);
                viewModel.steps.add(device);
            }
        }
    }

    /**
     * Looks up the controller at the spinner position and requests its schedule. Type position 0
     * requests the MAIN schedule and any other position requests RESERVATION. The day comes from
     * the static ScheduleViewModel.getDayOfMonth(). The answer arrives later through the
     * BR_RECV_SCHEDULE_STEPS broadcast. A null item leaves selectedController null and sends
     * nothing.
     */
    private void selectController(int position){
        ControllerSpinnerAdapter adapter = (ControllerSpinnerAdapter) controllerSpinner.getAdapter();

        selectedController = (DeviceStatus) adapter.getItem(position);
        if(selectedController == null) return;

        if(typeSpinner.getSelectedItemPosition() == 0){
            clientService.requestControllerSchedule(selectedController, ScheduleViewModel.ScheduleType.MAIN, ScheduleViewModel.getDayOfMonth());
        }else{
            clientService.requestControllerSchedule(selectedController, ScheduleViewModel.ScheduleType.RESERVATION, ScheduleViewModel.getDayOfMonth());
        }
    }

    /**
     * Gives the spinner the list of controllers. It reuses the spinner's existing
     * ControllerSpinnerAdapter if one is present and creates one only if none is, so repeated
     * calls keep a single adapter and just replace its items.
     */
    public static void setControllerItems(Spinner from, ObservableList<DeviceStatus> items) {
        ControllerSpinnerAdapter adapter;

        if (from.getAdapter() == null) {
            adapter = new ControllerSpinnerAdapter();
            from.setAdapter(adapter);
        } else {
            adapter = (ControllerSpinnerAdapter) from.getAdapter();
        }

        adapter.setItems(items);
    }

    /**
     * Opens a dialog titled with the step number. The pickers are preset from the stored start or
     * finish time of that step, and Apply writes the picked time back. Cancel has no listener, so
     * it just closes the dialog and leaves the maps unchanged.
     */
    private void showTimePicker(int step, final boolean  isStart)
    {
        final ViewGroup parent = (ViewGroup) timeSettingView.getParent();

        // A view can have only one parent. The shared picker layout may still be attached to the
        // previous dialog's content, and adding it again without this removal would throw.
        if(parent != null) {
            parent.removeView(timeSettingView);
        }

        String smallTitle = String.format(getResources().getString(R.string.schedule_tiime_setting_title_format), step);
        final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

        try{
            Date date = null;
            if(isStart){
                // The stored times are read through the static stepStart and stepFinish maps,
                // keyed by step number 1 to 4.
                date = timeFormat.parse(ScheduleViewModel.stepStart.get(step));
            }else{
                date = timeFormat.parse(ScheduleViewModel.stepFinish.get(step));
            }
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // HOUR_OF_DAY gives 0 to 23, which fits the picker range set in onCreate, so "14:05"
            // presets 14 and 5.
            hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
            minutePicker.setValue(calendar.get(Calendar.MINUTE));

            new AlertDialog
                    .Builder(this)
                    .setIcon(R.drawable.setup)
                    .setTitle(smallTitle)
                    .setView(timeSettingView)
                    .setPositiveButton(getResources().getString(R.string.apply), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            int hour = hourPicker.getValue();
                            int min = minutePicker.getValue();

                            if(isStart){
                                calendar.set(Calendar.HOUR_OF_DAY, hour);
                                calendar.set(Calendar.MINUTE, min);
                                // Writes back in the same "HH:mm" pattern, so picks of 7 and 5
                                // become "07:05". That two-digit form is what validateSteps'
                                // substring positions depend on.
                                viewModel.stepStart.put(step, timeFormat.format(calendar.getTime()));
                            }else{
                                calendar.set(Calendar.HOUR_OF_DAY, hour);
                                calendar.set(Calendar.MINUTE, min);
                                viewModel.stepFinish.put(step, timeFormat.format(calendar.getTime()));
                            }

                        }
                    })
                    .setNegativeButton(getResources().getString(R.string.cancel), null)
                    .show();
        }catch(ParseException e){
            // If the stored text does not parse, the error is only printed and no dialog appears.
            e.printStackTrace();
        }
    }

    /**
     * Shared click handler for the schedule buttons. Every case that breaks ends in one
     * requestSettingControllerSchedule call with the JSON it built. Cases that return, including
     * unknown view ids, send nothing. Without a selected controller only the next and previous
     * buttons go on.
     */
    public void mOnClick(View v){
        JSONObject value = null;
        if(selectedController == null && v.getId() != R.id.btnNext && v.getId() != R.id.btnPrev) return;

        switch(v.getId()){
            case R.id.btnApply:
                // The three apply buttons differ only in range: DAY here, FULL and WEEK below. All
                // three use ForceMode.NONE and must pass validateSteps first.
                if(!validateSteps()) return;

                if(typeSpinner.getSelectedItemPosition() == 0){
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.MAIN, ScheduleViewModel.RangeType.DAY, ScheduleViewModel.ForceMode.NONE);
                }else{
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.RESERVATION, ScheduleViewModel.RangeType.DAY, ScheduleViewModel.ForceMode.NONE);
                }
                break;
            case R.id.btnNext:
                // The day is changed in the view model first, and the schedule for the new day is
                // fetched only when nextDay reports a move. No setting is sent, hence the return.
                if(viewModel.nextDay() == true){
                    if(typeSpinner.getSelectedItemPosition() == 0){
                        clientService.requestControllerSchedule(selectedController, ScheduleViewModel.ScheduleType.MAIN, ScheduleViewModel.getDayOfMonth());
                    }else{
                        clientService.requestControllerSchedule(selectedController, ScheduleViewModel.ScheduleType.RESERVATION, ScheduleViewModel.getDayOfMonth());
                    }
                }
                return;
            case R.id.btnPrev:
                // Mirrors the next-day case: when previousDay reports a move, the schedule for the
                // new day is fetched.
                if(viewModel.previousDay() == true){
                    if(typeSpinner.getSelectedItemPosition() == 0){
                        clientService.requestControllerSchedule(selectedController, ScheduleViewModel.ScheduleType.MAIN, ScheduleViewModel.getDayOfMonth());
                    }else{
                        clientService.requestControllerSchedule(selectedController, ScheduleViewModel.ScheduleType.RESERVATION, ScheduleViewModel.getDayOfMonth());
                    }
                }
                return;
            case R.id.btnFullApply:
                if(!validateSteps()) return;

                if(typeSpinner.getSelectedItemPosition() == 0){
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.MAIN, ScheduleViewModel.RangeType.FULL, ScheduleViewModel.ForceMode.NONE);
                }else{
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.RESERVATION, ScheduleViewModel.RangeType.FULL, ScheduleViewModel.ForceMode.NONE);
                }
                break;
            case R.id.btnWeekApply:
                if(!validateSteps()) return;

                if(typeSpinner.getSelectedItemPosition() == 0){
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.MAIN, ScheduleViewModel.RangeType.WEEK, ScheduleViewModel.ForceMode.NONE);
                }else{
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.RESERVATION, ScheduleViewModel.RangeType.WEEK, ScheduleViewModel.ForceMode.NONE);
                }
                break;
            case R.id.btnForcedStart:
                // The forced buttons skip validateSteps. They set the view model's forceMode as
                // well as passing the matching ForceMode to toJson for a DAY-range request.
                viewModel.forceMode = ScheduleViewModel.ForceMode.ON;

                Toast.makeText(this,getResources().getString(R.string.forced_start),Toast.LENGTH_SHORT).show();

                if(typeSpinner.getSelectedItemPosition() == 0){
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.MAIN, ScheduleViewModel.RangeType.DAY, ScheduleViewModel.ForceMode.ON);
                }else{
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.RESERVATION, ScheduleViewModel.RangeType.DAY, ScheduleViewModel.ForceMode.ON);
                }
                break;

            case R.id.btnFocedStop:
                // Same as forced start, but with ForceMode.OFF in both places.
                viewModel.forceMode = ScheduleViewModel.ForceMode.OFF;

                Toast.makeText(this,getResources().getString(R.string.forced_stop),Toast.LENGTH_SHORT).show();

                if(typeSpinner.getSelectedItemPosition() == 0){
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.MAIN, ScheduleViewModel.RangeType.DAY, ScheduleViewModel.ForceMode.OFF);
                }else{
                    value = viewModel.toJson(selectedController.converterId, selectedController.controllerId, ScheduleViewModel.ScheduleType.RESERVATION, ScheduleViewModel.RangeType.DAY, ScheduleViewModel.ForceMode.OFF);
                }
                break;
            default:
                return;
        }

        clientService.requestSettingControllerSchedule(value);
    }

    /**
     * Builds the screen. The launch intent must carry a ServiceBinder under the "service" key; a
     * missing bundle or key fails here before anything is shown. The view model is created before
     * the binding so the layout binds to it. The listeners only forward UI events into the view
     * model or into selectController and showTimePicker.
     */
    @Override
    protected void onCreate(Bundle b){
        super.onCreate(b);

        Bundle bundle = getIntent().getExtras();
        ServiceBinder binder = (ServiceBinder)bundle.getBinder("service");
        clientService = (ClientService)binder.getService();
        viewModel = new ScheduleViewModel(clientService);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule);
        binding.setViewModel(viewModel);

        controllerSpinner = (Spinner) findViewById(R.id.spinnerController);
        typeSpinner = (Spinner) findViewById(R.id.spinnerType);
        enableCheck = (CheckBox) findViewById(R.id.chkEnable);
        enableControllerCheck = (CheckBox) findViewById(R.id.chkEnableControllerSchedule);

        forcedStartButton = (Button) findViewById(R.id.btnForcedStart);
        forcedStopButton = (Button) findViewById(R.id.btnFocedStop);
        // The forced start and stop buttons are shown only when the service's extendedMode is at
        // least 368; otherwise they are removed from the layout.
        if(ClientService.extendedMode >= 368){
            forcedStartButton.setVisibility(View.VISIBLE);
            forcedStopButton.setVisibility(View.VISIBLE);
        }else{
            forcedStartButton.setVisibility(View.GONE);
            forcedStopButton.setVisibility(View.GONE);
        }

        useStep1CheckBox = (CheckBox) findViewById(R.id.chkUseStep1);
        useStep2CheckBox = (CheckBox) findViewById(R.id.chkUseStep2);
        useStep3CheckBox = (CheckBox) findViewById(R.id.chkUseStep3);
        useStep4CheckBox = (CheckBox) findViewById(R.id.chkUseStep4);

        step1StartText = (TextView) findViewById(R.id.txtStep1Start);
        step1FinishText = (TextView) findViewById(R.id.txtStep1Finish);
        step2StartText = (TextView) findViewById(R.id.txtStep2Start);
        step2FinishText = (TextView) findViewById(R.id.txtStep2Finish);
        step3StartText = (TextView) findViewById(R.id.txtStep3Start);
        step3FinishText = (TextView) findViewById(R.id.txtStep3Finish);
        step4StartText = (TextView) findViewById(R.id.txtStep4Start);
        step4FinishText = (TextView) findViewById(R.id.txtStep4Finish);

        // Inflated once with no parent so it can be handed to each time dialog in turn.
        timeSettingView = (RelativeLayout) View.inflate(this, R.layout.time_setting_view, null);
        hourPicker = timeSettingView.findViewById(R.id.hour);
        minutePicker = timeSettingView.findViewById(R.id.minute);

        // The ranges match the 24-hour "HH:mm" format used for the step times.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        controllerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectController(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Position 0 moves the view model back to today. Any other position moves it to the next
        // month. The current controller's schedule is then fetched again so the view matches the
        // chosen type and date.
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(position == 0){
                    viewModel.resetToToday();
                }else{
                    viewModel.moveToNextMonth();
                }

                selectController(controllerSpinner.getSelectedItemPosition());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The checkboxes are pushed into the view model on click, not through the binding. These
        // values are what toJson later serializes.
        enableCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.enabled.set(enableCheck.isChecked());
            }
        });
        enableControllerCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.controllerEnabled.set(enableControllerCheck.isChecked());
            }
        });

        // Step flags are keyed 1 to 4, the same keys that putStep and the time maps use.
        useStep1CheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.stepEnabled.put(1, useStep1CheckBox.isChecked());
            }
        });
        useStep2CheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.stepEnabled.put(2, useStep2CheckBox.isChecked());
            }
        });
        useStep3CheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.stepEnabled.put(3, useStep3CheckBox.isChecked());
            }
        });
        useStep4CheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.stepEnabled.put(4, useStep4CheckBox.isChecked());
            }
        });

        // Opens the picker on the first touch-down. Returning false leaves the event unconsumed,
        // so the view's normal touch handling still runs.
        step1StartText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    showTimePicker(1, true);
                }

                return false;
            }
        });
        step1FinishText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    showTimePicker(1, false);
                }

                return false;
            }
        });
        step2StartText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    showTimePicker(2, true);
                }

                return false;
            }
        });
        step2FinishText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    showTimePicker(2, false);
                }

                return false;
            }
        });
        step3StartText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    showTimePicker(3, true);
                }

                return false;
            }
        });
        step3FinishText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    showTimePicker(3, false);
                }

                return false;
            }
        });
        step4StartText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    showTimePicker(4, true);
                }

                return false;
            }
        });
        step4FinishText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if(motionEvent.getAction() == MotionEvent.ACTION_DOWN){
                    showTimePicker(4, false);
                }

                return false;
            }
        });

        // Installs an empty adapter, then populateSteps fills viewModel.steps with the
        // controllers. populateSteps is called last, after the listeners are in place.
        ControllerSpinnerAdapter controllerSpinnerAdapter = new ControllerSpinnerAdapter();
        controllerSpinner.setAdapter(controllerSpinnerAdapter);

        populateSteps();
    }
    /**
     * Paired with the registration in onResume, so the receiver is registered exactly once while
     * the screen is in the foreground.
     */
    @Override
    protected void onPause(){
        super.onPause();

        unregisterReceiver(receiver);
    }
    @Override
    protected void onResume(){
        super.onResume();

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.synorex.sysnet_x2.BR_RECV_SCHEDULE_STEPS");
        filter.addAction("com.synorex.sysnet_x2.BR_RECV_CONTROLLER_SCHEDULE_SETTING");

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Handles two reply broadcasts, each carrying a JSON "message". The schedule reply fills the
     * view model. The setting reply only reports success or the error text. A JSON error is
     * printed and stops processing; any view model fields set before the error stay set.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.BR_RECV_SCHEDULE_STEPS")){
                String message = intent.getStringExtra("message");

                try {
                    JSONObject data = new JSONObject(message);
                    // A negative code means the schedule could not be read. The error text is
                    // shown and all four steps are reset.
                    int code = data.getInt("code");

                    if(code < 0){
                        String msg = data.getString("msg");
                        Toast.makeText(ScheduleActivity.this, msg, Toast.LENGTH_SHORT).show();

                        // 스케쥴 값을 받지 못하면 기본값을 보여준다.
                        for(int i = 1; i <= 4; i++){
                            viewModel.putStep(i, false, "00:00", "00:00");
                        }

                        return;
                    }

                    int converterId = data.getInt("converter");
                    int controllerId = data.getInt("controller");
                    // The day value is read and discarded, but the key must still be present or a
                    // JSONException ends the handling.
                    data.getInt("day");
                    boolean enable = data.getBoolean("enable");
                    boolean enableController = data.getBoolean("enable_controller");

                    // The reply is matched by converter and controller id against the service's
                    // known devices, not against selectedController. An unknown pair leaves the
                    // view model untouched.
                    DeviceStatus controller = clientService.getController(converterId, controllerId);
                    if(controller == null){
                        Toast.makeText(ScheduleActivity.this, getResources().getString(R.string.schedule_data_for_invalid_controller), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Both flags are set before the steps array is read, so a malformed steps
                    // entry still leaves these two updated.
                    viewModel.enabled.set(enable);
                    viewModel.controllerEnabled.set(enableController);

                    JSONArray steps = data.getJSONArray("steps");
                    for(int i = 0; i < steps.length(); i++){
                        JSONObject step = (JSONObject)steps.get(i);
                        int stepNumber = step.getInt("step");
                        boolean enableStep = step.getBoolean("enable");
                        String start = step.getString("start");
                        String finish = step.getString("finish");

                        // Each entry carries its own step number, so the order of the array does
                        // not matter. Steps missing from the array keep their previous values.
                        viewModel.putStep(stepNumber, enableStep, start, finish);
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }else if(intent.getAction().equalsIgnoreCase("com.synorex.sysnet_x2.BR_RECV_CONTROLLER_SCHEDULE_SETTING")){
                String message = intent.getStringExtra("message");
                try {
                    JSONObject data = new JSONObject(message);

                    int code = data.getInt("code");
                    Toast toast;

                    // Code 0 means the setting was applied. Any other code shows the reply's "msg"
                    // text for longer.
                    if (code == 0) {
                        toast = Toast.makeText(ScheduleActivity.this, getResources().getString(R.string.setting_completed), Toast.LENGTH_LONG);
                    } else {
                        String msg = data.getString("msg");
                        toast = Toast.makeText(ScheduleActivity.this, msg, Toast.LENGTH_LONG);
                    }

                    toast.show();
                }catch(JSONException e){
                    e.printStackTrace();
                }
            }
        }
    };
}
