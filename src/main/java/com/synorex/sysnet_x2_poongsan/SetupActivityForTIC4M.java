/*
 * Lets the user edit a daily schedule of one to three time steps for the device addressed by a
 * converter id and a controller id, and sends it through ClientService. onCreate takes the service
 * from the launching Intent's extras and preloads every spinner by item position. It then enables
 * the controls and shows step panels according to the enable checkbox and the step spinner. Two
 * listeners keep enablement and panel visibility in line with later changes. The save button reads
 * all spinner positions back, checks them for the chosen step count, and on a successful send
 * shows a toast and closes the screen.
 */
package com.synorex.sysnet_x2_poongsan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * All schedule values live only in the spinners' selected positions; no separate copy is kept, so
 * the save handler reads everything back from the views.
 */
public class SetupActivityForTIC4M extends AppCompatActivity {


    /**
     * Set only when the launching Intent's extras hold a binder under "service"; otherwise it
     * stays null. The save handler uses it for every send.
     */
    private ClientService clientService;

    private CheckBox enableCheckBox;
    /**
     * Position 0, 1 or 2 selects one, two or three steps; the position plus one is the count that
     * gets sent.
     */
    private Spinner stepSpinner;
    private Spinner step1StartHourSpinner;
    private Spinner step1StartMinSpinner;
    private Spinner step1FinishHourSpinner;
    private Spinner step1FinishMinSpinner;
    private Spinner step2StartHourSpinner;
    private Spinner step2StartMinSpinner;
    private Spinner step2FinishHourSpinner;
    private Spinner step2FinishMinSpinner;
    private Spinner step3StartHourSpinner;
    private Spinner step3StartMinSpinner;
    private Spinner step3FinishHourSpinner;
    private Spinner step3FinishMinSpinner;
    private Button saveButton;
    /**
     * Panels holding each step's time spinners; hiding a panel leaves its spinners' selections in
     * place, and those values are still sent.
     */
    private LinearLayout step1Layout;
    private LinearLayout step2Layout;
    private LinearLayout step3Layout;

    /**
     * Both ids come from Intent extras, default to 0 when absent, and are passed unchanged to
     * every send.
     */
    private int converterId;
    private int controllerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout is inflated with it.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.setup_schedule_day_item_for_tic4m);


        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            // getBinder returns an IBinder; the cast expects a ServiceBinder and throws
            // ClassCastException for any other binder type.
            ServiceBinder binder = (ServiceBinder)bundle.getBinder( "service");
            if( binder!= null)
                clientService = (ClientService)binder.getService();
        }

        // findViewById returns null for an id missing from this layout, and the calls below would
        // then throw, so every id here must exist in it.
        enableCheckBox = findViewById(R.id.chkEnableSchedule);
        stepSpinner = findViewById(R.id.setStep);
        step1StartHourSpinner = findViewById(R.id.edtStep1StartHour);
        step1StartMinSpinner = findViewById(R.id.edtStep1StartMin);
        step1FinishHourSpinner = findViewById(R.id.edtStep1FinishHour);
        step1FinishMinSpinner = findViewById(R.id.edtStep1FinishMin);
        step2StartHourSpinner = findViewById(R.id.edtStep2StartHour);
        step2StartMinSpinner = findViewById(R.id.edtStep2StartMin);
        step2FinishHourSpinner = findViewById(R.id.edtStep2FinishHour);
        step2FinishMinSpinner = findViewById(R.id.edtStep2FinishMin);
        step3StartHourSpinner = findViewById(R.id.edtStep3StartHour);
        step3StartMinSpinner = findViewById(R.id.edtStep3StartMin);
        step3FinishHourSpinner = findViewById(R.id.edtStep3FinishHour);
        step3FinishMinSpinner = findViewById(R.id.edtStep3FinishMin);
        saveButton = findViewById(R.id.btnSaveSchedule);
        step1Layout = findViewById(R.id.step1ll);
        step2Layout = findViewById(R.id.step2ll);
        step3Layout = findViewById(R.id.step3ll);

        // All preset values come from this Intent's extras; each falls back to its default when
        // the caller omitted it.
        Intent intent = getIntent();
        // Step 구분
        int step;
        // 시, 분 구분
        int sh1, sm1, eh1, em1;
        int sh2, sm2, eh2, em2;
        int sh3, sm3, eh3, em3;

        int devId;
        devId = intent.getIntExtra("converterID",0);
        converterId = devId;
        devId = intent.getIntExtra("controllerID",0);
        controllerId = devId;

        boolean checked;
        checked = intent.getBooleanExtra("useSchedule", false);
        // Set before the checked-change listener is registered below, so this initial state does
        // not run the listener; the blocks further down apply its effect directly.
        enableCheckBox.setChecked(checked);

        step = intent.getIntExtra("scheduleStep",0);
        // The stored step count is used directly as a spinner position; an extra of 0, or a
        // missing one, selects the one-step layout.
        stepSpinner.setSelection(step);

        if (stepSpinner.getSelectedItemPosition() == 0){
            step1Layout.setVisibility(View.VISIBLE);
            step2Layout.setVisibility(View.GONE);
            step3Layout.setVisibility(View.GONE);
        }else if (stepSpinner.getSelectedItemPosition() == 1){
            step1Layout.setVisibility(View.VISIBLE);
            step2Layout.setVisibility(View.VISIBLE);
            step3Layout.setVisibility(View.GONE);
        }else if (stepSpinner.getSelectedItemPosition() == 2){
            step1Layout.setVisibility(View.VISIBLE);
            step2Layout.setVisibility(View.VISIBLE);
            step3Layout.setVisibility(View.VISIBLE);
        }


        // Hours and minutes are treated as item positions, not as labels: an extra of 7 selects
        // the eighth item. The save handler reads positions back the same way, so both sides must
        // agree with the spinner adapters.
        sh1 = intent.getIntExtra("shStep1",0);
        sm1 = intent.getIntExtra("smStep1",0);
        eh1 = intent.getIntExtra("ehStep1",0);
        em1 = intent.getIntExtra("emStep1",0);
        step1StartHourSpinner.setSelection(sh1);
        step1StartMinSpinner.setSelection(sm1);
        step1FinishHourSpinner.setSelection(eh1);
        step1FinishMinSpinner.setSelection(em1);

        // Step 2 and 3 values are loaded even when their panels start hidden, so raising the step
        // count later shows the passed-in times.
        sh2 = intent.getIntExtra("shStep2",0);
        sm2 = intent.getIntExtra("smStep2",0);
        eh2 = intent.getIntExtra("ehStep2",0);
        em2 = intent.getIntExtra("emStep2",0);
        step2StartHourSpinner.setSelection(sh2);
        step2StartMinSpinner.setSelection(sm2);
        step2FinishHourSpinner.setSelection(eh2);
        step2FinishMinSpinner.setSelection(em2);

        sh3 = intent.getIntExtra("shStep3",0);
        sm3 = intent.getIntExtra("smStep3",0);
        eh3 = intent.getIntExtra("ehStep3",0);
        em3 = intent.getIntExtra("emStep3",0);
        step3StartHourSpinner.setSelection(sh3);
        step3StartMinSpinner.setSelection(sm3);
        step3FinishHourSpinner.setSelection(eh3);
        step3FinishMinSpinner.setSelection(em3);

        // Disabled spinners keep their selections; the save handler still reads and sends them.
        if(enableCheckBox.isChecked()) {
            stepSpinner.setEnabled(true);
            step1StartHourSpinner.setEnabled(true);
            step1StartMinSpinner.setEnabled(true);
            step1FinishHourSpinner.setEnabled(true);
            step1FinishMinSpinner.setEnabled(true);
            step2StartHourSpinner.setEnabled(true);
            step2StartMinSpinner.setEnabled(true);
            step2FinishHourSpinner.setEnabled(true);
            step2FinishMinSpinner.setEnabled(true);
            step3StartHourSpinner.setEnabled(true);
            step3StartMinSpinner.setEnabled(true);
            step3FinishHourSpinner.setEnabled(true);
            step3FinishMinSpinner.setEnabled(true);
        }else{
            // Turning scheduling off freezes the step count and every time selection.
            stepSpinner.setEnabled(false);
            step1StartHourSpinner.setEnabled(false);
            step1StartMinSpinner.setEnabled(false);
            step1FinishHourSpinner.setEnabled(false);
            step1FinishMinSpinner.setEnabled(false);
            step2StartHourSpinner.setEnabled(false);
            step2StartMinSpinner.setEnabled(false);
            step2FinishHourSpinner.setEnabled(false);
            step2FinishMinSpinner.setEnabled(false);
            step3StartHourSpinner.setEnabled(false);
            step3StartMinSpinner.setEnabled(false);
            step3FinishHourSpinner.setEnabled(false);
            step3FinishMinSpinner.setEnabled(false);
        }

        // Unlike the earlier visibility block, this one hides every step panel when scheduling is
        // off, whatever the step position.
        if(enableCheckBox.isChecked()) {
            if(stepSpinner.getSelectedItemPosition() == 0){
                step1Layout.setVisibility(View.VISIBLE);
                step2Layout.setVisibility(View.GONE);
                step3Layout.setVisibility(View.GONE);
            }else if (stepSpinner.getSelectedItemPosition() == 1){
                step1Layout.setVisibility(View.VISIBLE);
                step2Layout.setVisibility(View.VISIBLE);
                step3Layout.setVisibility(View.GONE);
            }else if (stepSpinner.getSelectedItemPosition() == 2){
                step1Layout.setVisibility(View.VISIBLE);
                step2Layout.setVisibility(View.VISIBLE);
                step3Layout.setVisibility(View.VISIBLE);
            }
        }else{
            // GONE means the hidden panels take no layout space.
            step1Layout.setVisibility(View.GONE);
            step2Layout.setVisibility(View.GONE);
            step3Layout.setVisibility(View.GONE);
        }

        // On check, re-enables all controls and restores panel visibility from the step position.
        // On uncheck it only disables the controls; the panels keep their current visibility.
        enableCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    stepSpinner.setEnabled(true);
                    step1StartHourSpinner.setEnabled(true);
                    step1StartMinSpinner.setEnabled(true);
                    step1FinishHourSpinner.setEnabled(true);
                    step1FinishMinSpinner.setEnabled(true);
                    step2StartHourSpinner.setEnabled(true);
                    step2StartMinSpinner.setEnabled(true);
                    step2FinishHourSpinner.setEnabled(true);
                    step2FinishMinSpinner.setEnabled(true);
                    step3StartHourSpinner.setEnabled(true);
                    step3StartMinSpinner.setEnabled(true);
                    step3FinishHourSpinner.setEnabled(true);
                    step3FinishMinSpinner.setEnabled(true);
                    // Needed because the item-selected listener does nothing while the box is
                    // unchecked, so panels hidden at startup are only shown again here.
                    if(stepSpinner.getSelectedItemPosition() == 0){
                        step1Layout.setVisibility(View.VISIBLE);
                        step2Layout.setVisibility(View.GONE);
                        step3Layout.setVisibility(View.GONE);
                    }else if (stepSpinner.getSelectedItemPosition() == 1){
                        step1Layout.setVisibility(View.VISIBLE);
                        step2Layout.setVisibility(View.VISIBLE);
                        step3Layout.setVisibility(View.GONE);
                    }else if (stepSpinner.getSelectedItemPosition() == 2){
                        step1Layout.setVisibility(View.VISIBLE);
                        step2Layout.setVisibility(View.VISIBLE);
                        step3Layout.setVisibility(View.VISIBLE);
                    }
                }else{
                    stepSpinner.setEnabled(false);
                    step1StartHourSpinner.setEnabled(false);
                    step1StartMinSpinner.setEnabled(false);
                    step1FinishHourSpinner.setEnabled(false);
                    step1FinishMinSpinner.setEnabled(false);
                    step2StartHourSpinner.setEnabled(false);
                    step2StartMinSpinner.setEnabled(false);
                    step2FinishHourSpinner.setEnabled(false);
                    step2FinishMinSpinner.setEnabled(false);
                    step3StartHourSpinner.setEnabled(false);
                    step3StartMinSpinner.setEnabled(false);
                    step3FinishHourSpinner.setEnabled(false);
                    step3FinishMinSpinner.setEnabled(false);
                }

            }
        });

        // Visibility here follows the selected position, and only while scheduling is enabled.
        stepSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                parent.getItemAtPosition(position).toString();
                // Returning here keeps the panels hidden while scheduling is off; checking the box
                // later recomputes visibility itself.
                if (!enableCheckBox.isChecked())
                    return;
                // Reads the position from stepSpinner rather than the position argument; both
                // refer to the same spinner.
                if (stepSpinner.getSelectedItemPosition() == 0){
                    step1Layout.setVisibility(View.VISIBLE);
                    step2Layout.setVisibility(View.GONE);
                    step3Layout.setVisibility(View.GONE);
                }else if (stepSpinner.getSelectedItemPosition() == 1){
                    step1Layout.setVisibility(View.VISIBLE);
                    step2Layout.setVisibility(View.VISIBLE);
                    step3Layout.setVisibility(View.GONE);
                }else if (stepSpinner.getSelectedItemPosition() == 2){
                    step1Layout.setVisibility(View.VISIBLE);
                    step2Layout.setVisibility(View.VISIBLE);
                    step3Layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });

        // Validation depends on the step position; unused steps are not checked but are still
        // sent. On success the activity finishes; on any failure it stays open with its selections
        // intact.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int step;
                int shStep1, smStep1, ehStep1, emStep1;
                int shStep2, smStep2, ehStep2, emStep2;
                int shStep3, smStep3, ehStep3, emStep3;
                Toast toast = null;

                // 스텝 값 획득
                step = stepSpinner.getSelectedItemPosition();

                // 각 스텝 별 시작/종료시간 획득
                shStep1 = step1StartHourSpinner.getSelectedItemPosition();
                // Each read yields -1 (AdapterView.INVALID_POSITION) when its spinner has nothing
                // selected; the >= 0 tests below reject that case.
                smStep1 = step1StartMinSpinner.getSelectedItemPosition();
                ehStep1 = step1FinishHourSpinner.getSelectedItemPosition();
                emStep1 = step1FinishMinSpinner.getSelectedItemPosition();

                // Steps 2 and 3 are read even for a one-step schedule, because the send always
                // takes all twelve values.
                shStep2 = step2StartHourSpinner.getSelectedItemPosition();
                smStep2 = step2StartMinSpinner.getSelectedItemPosition();
                ehStep2 = step2FinishHourSpinner.getSelectedItemPosition();
                emStep2 = step2FinishMinSpinner.getSelectedItemPosition();

                shStep3 = step3StartHourSpinner.getSelectedItemPosition();
                smStep3 = step3StartMinSpinner.getSelectedItemPosition();
                ehStep3 = step3FinishHourSpinner.getSelectedItemPosition();
                emStep3 = step3FinishMinSpinner.getSelectedItemPosition();

                // Only positions 0 to 2 are handled; any other step value falls through the
                // switch, and nothing is sent or shown.
                switch (step){
                    // One step: only step 1's four positions must be valid, yet all twelve values
                    // go out, with step+1 = 1 as the count.
                    case 0:
                        // 1단계 시간이 모두 설정되었는지 확인
                        if(shStep1 >= 0 && smStep1 >= 0 && ehStep1 >= 0 &&emStep1 >= 0) {
                            // Schedule 설정 적용
                            boolean result = clientService.sendScheduleSetupTic4m(converterId, controllerId, enableCheckBox.isChecked(), (step+1),
                                    shStep1, smStep1, ehStep1, emStep1, shStep2, smStep2, ehStep2, emStep2, shStep3, smStep3, ehStep3, emStep3);
                            // A false result returns silently: no toast, no finish, and the screen
                            // stays open for another try.
                            if( result == false)
                                return;
                            // 알림 메시지
                            toast = Toast.makeText(SetupActivityForTIC4M.this, "적용되었습니다.", Toast.LENGTH_SHORT);
                            toast.show();
                            finish();
                            return;
                        }else{
                            // 시간이 설정되지 않은 경우
                            // 알림 메시지
                            toast = Toast.makeText(SetupActivityForTIC4M.this, "시간 설정이 완료되지 않았습니다.", Toast.LENGTH_SHORT);
                            toast.show();
                            // Nothing is sent, and the screen stays open with the current
                            // selections.
                            break;
                        }

                    // Two steps: requires valid positions for steps 1 and 2, and that step 2 does
                    // not start before step 1 finishes.
                    case 1:
                        // 2단계 시작시간이 1단계 종료시간보다 느린지 확인
                        if(shStep1 >= 0 && smStep1 >= 0 && ehStep1 >= 0 && emStep1 >= 0 && shStep2 >= 0 && smStep2 >= 0 && ehStep2 >=0 && emStep2 >= 0) {
                            // Compares hour positions first and minute positions only on an equal
                            // hour. Example: step 1 finishing at hour 8, minute 30 and step 2
                            // starting at 8, 30 passes, since equal is allowed; 8, 20 fails on
                            // minutes, and 7, 45 fails on hours.
                            if(!(shStep2 < ehStep1 || ((shStep2 == ehStep1) && (smStep2 < emStep1)))) {
                                // Schedule 설정 적용
                                boolean result = clientService.sendScheduleSetupTic4m(converterId, controllerId, enableCheckBox.isChecked(), (step + 1),
                                        shStep1, smStep1, ehStep1, emStep1, shStep2, smStep2, ehStep2, emStep2, shStep3, smStep3, ehStep3, emStep3);
                                if( result == false)
                                    return;
                                // 알림 메시지
                                toast = Toast.makeText(SetupActivityForTIC4M.this, "적용되었습니다.", Toast.LENGTH_SHORT);
                                toast.show();
                                finish();
                                return;
                            }else{
                                // 2단계가 1단계를 침범한 경우
                                // 알림 메시지
                                toast = Toast.makeText(SetupActivityForTIC4M.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT);
                                toast.show();
                                // A rejected ordering also leaves the screen open; nothing is
                                // sent.
                                break;
                            }
                        }else{
                            // 시간이 설정되지 않은 경우
                            // 알림 메시지
                            toast = Toast.makeText(SetupActivityForTIC4M.this, "시간 설정이 완료되지 않았습니다.", Toast.LENGTH_SHORT);
                            toast.show();
                            break;
                        }

                    // Three steps: all twelve positions must be valid, and each later step must
                    // start no earlier than the step before it finishes.
                    case 2:
                        // 3단계 시작시간이 2단계 종료시간보다 느린지 확인
                        if(shStep1 >= 0 && smStep1 >= 0 && ehStep1 >= 0 && emStep1 >= 0 &&
                                shStep2 >= 0 && smStep2 >= 0 && ehStep2 >= 0 && emStep2 >= 0 &&
                                shStep3 >= 0 && smStep3 >= 0 && ehStep3 >= 0 && emStep3 >= 0) {
                            // The same rule applies between step 2's start and step 1's finish,
                            // and between step 3's start and step 2's finish.
                            if(!(shStep2 < ehStep1 || ((shStep2 == ehStep1) && (smStep2 < emStep1)))
                                    && !(shStep3 < ehStep2 || ((shStep3 == ehStep2) && (smStep3 < emStep2)))) {
                                // Schedule 설정 적용
                                boolean result = clientService.sendScheduleSetupTic4m(converterId, controllerId, enableCheckBox.isChecked(), (step + 1),
                                        shStep1, smStep1, ehStep1, emStep1, shStep2, smStep2, ehStep2, emStep2, shStep3, smStep3, ehStep3, emStep3);
                                if( result == false)
                                    return;

                                // 알림 메시지
                                toast = Toast.makeText(SetupActivityForTIC4M.this, "적용되었습니다.", Toast.LENGTH_SHORT);
                                toast.show();
                                finish();
                                // break instead of return has the same effect here, since nothing
                                // follows the switch.
                                break;
                            }else{
                                // 2단계가 1단계를, 또는 3단계가 2단계를 침범한 경우
                                // 알림 메시지
                                toast = Toast.makeText(SetupActivityForTIC4M.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT);
                                toast.show();
                                break;
                            }
                        }else{
                            // 시간이 설정되지 않은 경우
                            // 알림 메시지
                            toast = Toast.makeText(SetupActivityForTIC4M.this, "시간 설정이 완료되지 않았습니다.", Toast.LENGTH_SHORT);
                            toast.show();
                            break;
                        }
                }

            }
        });
    }
}
