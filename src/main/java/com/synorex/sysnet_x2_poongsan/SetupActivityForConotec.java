/*
 * Edits a time schedule of one to three steps for the converter and controller IDs passed in the
 * launching intent, then sends it through ClientService. onCreate takes the service from a binder
 * extra and restores the checkbox, the step count and twelve hour and minute spinner positions
 * from extras. It shows step rows cumulatively for the chosen count. A checkbox listener enables
 * or disables every spinner, and a step-spinner listener reshows rows. The save button validates
 * only the steps in use, sends all twelve positions with the step count as 1 to 3, and closes the
 * screen when the send returns true.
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
 * Has one spinner for each hour and minute of three schedule steps, plus a step-count spinner.
 * Selected positions, not item text, are what onCreate restores and what the save button sends.
 */
public class SetupActivityForConotec  extends AppCompatActivity {
    private CheckBox enableScheduleCheckBox;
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
    private ClientService clientService;
    /**
     * Set once in onCreate from the extras and passed unchanged to every sendScheduleSetupConotec call.
     */
    private int converterId;
    /**
     * Read from the "controllerID" extra, defaulting to 0, and sent right after converterId in
     * every save.
     */
    private int controllerId;

    /**
     * Rows for steps 1 to 3. A step count at position n shows rows 1 through n+1, so step 1's row
     * is visible whenever any row is.
     */
    private LinearLayout step1Layout, step2Layout, step3Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated views pick it up.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.setup_schedule_day_item_for_conotec);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // clientService is assigned only here, and the save handler uses it directly, so the
            // launching intent must carry this binder under "service".
            ServiceBinder binder = (ServiceBinder) bundle.getBinder("service");
            if (binder != null)
                clientService = (ClientService) binder.getService();
    	}

        enableScheduleCheckBox = (CheckBox) findViewById(R.id.chkEnableSchedule);

        stepSpinner = (Spinner) findViewById(R.id.setStep);

        step1StartHourSpinner = (Spinner) findViewById(R.id.edtStep1StartHour);
        step1StartMinSpinner = (Spinner) findViewById(R.id.edtStep1StartMin);
        step1FinishHourSpinner = (Spinner)findViewById(R.id.edtStep1FinishHour);
        step1FinishMinSpinner  = (Spinner)findViewById(R.id.edtStep1FinishMin);

        step2StartHourSpinner = (Spinner)findViewById(R.id.edtStep2StartHour);
        step2StartMinSpinner = (Spinner)findViewById(R.id.edtStep2StartMin);
        step2FinishHourSpinner = (Spinner)findViewById(R.id.edtStep2FinishHour);
        step2FinishMinSpinner  = (Spinner)findViewById(R.id.edtStep2FinishMin);

        step3StartHourSpinner = (Spinner)findViewById(R.id.edtStep3StartHour);
        step3StartMinSpinner = (Spinner)findViewById(R.id.edtStep3StartMin);
        step3FinishHourSpinner = (Spinner)findViewById(R.id.edtStep3FinishHour);
        step3FinishMinSpinner  = (Spinner)findViewById(R.id.edtStep3FinishMin);

        saveButton = (Button)findViewById(R.id.btnSaveSchedule);

        step1Layout = (LinearLayout)findViewById(R.id.step1ll);
        step2Layout = (LinearLayout)findViewById(R.id.step2ll);
        step3Layout = (LinearLayout)findViewById(R.id.step3ll);

        Intent data = getIntent();
        // These locals hold only the restored extras; the save handler declares its own copies and
        // reads the spinners again.
        int step;
        int shStep1, smStep1, ehStep1, emStep1;
        int shStep2, smStep2, ehStep2, emStep2;
        int shStep3, smStep3, ehStep3, emStep3;

        boolean isUseSchedule;

        // getIntExtra and getBooleanExtra return the given default when a key is absent, so a
        // launch without these extras gives IDs 0, the schedule off and every spinner at position
        // 0.
        converterId = data.getIntExtra("converterID", 0);
        controllerId = data.getIntExtra("controllerID", 0);

        isUseSchedule = data.getBooleanExtra("useSchedule", false);
        enableScheduleCheckBox.setChecked(isUseSchedule);

        step = data.getIntExtra("scheduleStep", 0);
        // 해당 값은 1단계(0), 2단계(1), 3단계(2) 값을 가진다.
        stepSpinner.setSelection(step);

        // This first pass sets rows from the restored step count. The block below repeats it when
        // the schedule is on and hides every row when it is off, so that later decision is the one
        // that holds.
        if(stepSpinner.getSelectedItemPosition() == 0)
        {
            step1Layout.setVisibility(View.VISIBLE);
            step2Layout.setVisibility(View.GONE);
            step3Layout.setVisibility(View.GONE);
        }
        else if(stepSpinner.getSelectedItemPosition() == 1)
        {
            step1Layout.setVisibility(View.VISIBLE);
            step2Layout.setVisibility(View.VISIBLE);
            step3Layout.setVisibility(View.GONE);
        }
        else if (stepSpinner.getSelectedItemPosition() == 2)
        {
            step1Layout.setVisibility(View.VISIBLE);
            step2Layout.setVisibility(View.VISIBLE);
            step3Layout.setVisibility(View.VISIBLE);
        }

        // Extras are applied as spinner positions, and save reads positions back, so an hour or
        // minute travels as the same index in both directions; for example, shStep1 = 7 selects
        // the eighth item of that spinner.
        shStep1 = data.getIntExtra("shStep1", 0);
        smStep1 = data.getIntExtra("smStep1", 0);

        ehStep1 = data.getIntExtra("ehStep1", 0);
        emStep1 = data.getIntExtra("emStep1", 0);

        step1StartHourSpinner.setSelection(shStep1);
        step1StartMinSpinner.setSelection(smStep1);
        step1FinishHourSpinner.setSelection(ehStep1);
        step1FinishMinSpinner.setSelection(emStep1);

        shStep2 = data.getIntExtra("shStep2", 0);
        smStep2 = data.getIntExtra("smStep2", 0);
        ehStep2 = data.getIntExtra("ehStep2", 0);
        emStep2 = data.getIntExtra("emStep2", 0);
        step2StartHourSpinner.setSelection(shStep2);
        step2StartMinSpinner.setSelection(smStep2);
        step2FinishHourSpinner.setSelection(ehStep2);
        step2FinishMinSpinner.setSelection(emStep2);

        shStep3 = data.getIntExtra("shStep3", 0);
        smStep3 = data.getIntExtra("smStep3", 0);
        ehStep3 = data.getIntExtra("ehStep3", 0);
        emStep3 = data.getIntExtra("emStep3", 0);
        step3StartHourSpinner.setSelection(shStep3);
        step3StartMinSpinner.setSelection(smStep3);
        step3FinishHourSpinner.setSelection(ehStep3);
        step3FinishMinSpinner.setSelection(emStep3);

        // The checked-change listener is attached further down, after setChecked near the top, so
        // it never runs for the restored value. This block applies the same enable and visibility
        // rules by hand.
        if(enableScheduleCheckBox.isChecked() == true) {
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

            if(stepSpinner.getSelectedItemPosition() == 0)
            {
                step1Layout.setVisibility(View.VISIBLE);
                step2Layout.setVisibility(View.GONE);
                step3Layout.setVisibility(View.GONE);
            }
            else if(stepSpinner.getSelectedItemPosition() == 1)
            {
                step1Layout.setVisibility(View.VISIBLE);
                step2Layout.setVisibility(View.VISIBLE);
                step3Layout.setVisibility(View.GONE);
            }
            else if (stepSpinner.getSelectedItemPosition() == 2)
            {
                step1Layout.setVisibility(View.VISIBLE);
                step2Layout.setVisibility(View.VISIBLE);
                step3Layout.setVisibility(View.VISIBLE);
            }
        }
        else {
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

            step1Layout.setVisibility(View.GONE);
            step2Layout.setVisibility(View.GONE);
            step3Layout.setVisibility(View.GONE);
        }

        enableScheduleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking the box enables all twelve spinners, including those of hidden steps,
                // and reshows rows for the current step count.
                if(isChecked == true) {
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

                    if(stepSpinner.getSelectedItemPosition() == 0)
                    {
                        step1Layout.setVisibility(View.VISIBLE);
                        step2Layout.setVisibility(View.GONE);
                        step3Layout.setVisibility(View.GONE);
                    }
                    else if(stepSpinner.getSelectedItemPosition() == 1)
                    {
                        step1Layout.setVisibility(View.VISIBLE);
                        step2Layout.setVisibility(View.VISIBLE);
                        step3Layout.setVisibility(View.GONE);
                    }
                    else if (stepSpinner.getSelectedItemPosition() == 2)
                    {
                        step1Layout.setVisibility(View.VISIBLE);
                        step2Layout.setVisibility(View.VISIBLE);
                        step3Layout.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    // Unchecking only disables the spinners, and rows shown at that moment stay
                    // visible; the restore path in onCreate, by contrast, hides all three.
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

        // Reapplies row visibility whenever the step count changes while the schedule is enabled.
        stepSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                parent.getItemAtPosition(position).toString();
                // While the schedule is off, the step spinner is disabled and row visibility is
                // left as it is.
                if(!enableScheduleCheckBox.isChecked())
                    return;
                if(stepSpinner.getSelectedItemPosition() == 0)
                {
                    step1Layout.setVisibility(View.VISIBLE);
                    step2Layout.setVisibility(View.GONE);
                    step3Layout.setVisibility(View.GONE);
                }
                else if(stepSpinner.getSelectedItemPosition() == 1)
                {
                    step1Layout.setVisibility(View.VISIBLE);
                    step2Layout.setVisibility(View.VISIBLE);
                    step3Layout.setVisibility(View.GONE);
                }
                else if (stepSpinner.getSelectedItemPosition() == 2)
                {
                    step1Layout.setVisibility(View.VISIBLE);
                    step2Layout.setVisibility(View.VISIBLE);
                    step3Layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Every save reads fresh positions from all twelve spinners, whatever the step count, into
        // locals that shadow those in onCreate, and sends all of them. The step count decides only
        // how many steps are validated.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isUseSchedule;

                int step;

                int shStep1, smStep1, ehStep1, emStep1;
                int shStep2, smStep2, ehStep2, emStep2;
                int shStep3, smStep3, ehStep3, emStep3;

                // The checkbox state is sent as is. With the schedule off, the switch below still
                // validates as many steps as the step spinner counts.
                isUseSchedule = enableScheduleCheckBox.isChecked();

                // This is a position from 0 to 2, and the send receives step+1, so 1 to 3.
                step = stepSpinner.getSelectedItemPosition(); //스피너의 값을 넘긴다.

                // Only positions 0 to 2 have a case. Any other value, such as -1 when the spinner
                // has no selection, sends nothing and shows no message.
                switch(step) {
                    case 0:
                        shStep1 = step1StartHourSpinner.getSelectedItemPosition();
                        smStep1 = step1StartMinSpinner.getSelectedItemPosition();
                        ehStep1 = step1FinishHourSpinner.getSelectedItemPosition();
                        emStep1 = step1FinishMinSpinner.getSelectedItemPosition();

                        shStep2 = step2StartHourSpinner.getSelectedItemPosition();
                        smStep2 = step2StartMinSpinner.getSelectedItemPosition();
                        ehStep2 = step2FinishHourSpinner.getSelectedItemPosition();
                        emStep2 = step2FinishMinSpinner.getSelectedItemPosition();

                        shStep3 = step3StartHourSpinner.getSelectedItemPosition();
                        smStep3 = step3StartMinSpinner.getSelectedItemPosition();
                        ehStep3 = step3FinishHourSpinner.getSelectedItemPosition();
                        emStep3 = step3FinishMinSpinner.getSelectedItemPosition();

                        // A spinner with no selection reports -1, so a negative position means an
                        // unset field. With one step, only step 1 is checked, though the positions
                        // of steps 2 and 3 are still sent.
                        if (shStep1 < 0 || smStep1 < 0 || ehStep1 < 0 || emStep1 < 0) {
                            // The message says the time setup is not complete; the screen stays
                            // open for correction.
                            Toast.makeText(SetupActivityForConotec.this, "시간 설정이 완료되지 않았습니다.", Toast.LENGTH_SHORT).show();
                        } else {

                            // On success the screen closes. When sendScheduleSetupConotec returns false the
                            // screen stays open, and no message is shown here.
                            if(clientService.sendScheduleSetupConotec(converterId, controllerId, isUseSchedule, step+1, shStep1, smStep1, ehStep1, emStep1, shStep2, smStep2, ehStep2, emStep2, shStep3, smStep3, ehStep3, emStep3)) {
                                Toast.makeText(SetupActivityForConotec .this, "적용되었습니다.", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                        break;
                    case 1:
                        shStep1 = step1StartHourSpinner.getSelectedItemPosition();
                        smStep1 = step1StartMinSpinner.getSelectedItemPosition();
                        ehStep1 = step1FinishHourSpinner.getSelectedItemPosition();
                        emStep1 = step1FinishMinSpinner.getSelectedItemPosition();

                        shStep2 = step2StartHourSpinner.getSelectedItemPosition();
                        smStep2 = step2StartMinSpinner.getSelectedItemPosition();
                        ehStep2 = step2FinishHourSpinner.getSelectedItemPosition();
                        emStep2 = step2FinishMinSpinner.getSelectedItemPosition();

                        shStep3 = step3StartHourSpinner.getSelectedItemPosition();
                        smStep3 = step3StartMinSpinner.getSelectedItemPosition();
                        ehStep3 = step3FinishHourSpinner.getSelectedItemPosition();
                        emStep3 = step3FinishMinSpinner.getSelectedItemPosition();

                        // With two steps, both must be fully set before the ordering check runs.
                        if (shStep1 < 0 || smStep1 < 0 || ehStep1 < 0 || emStep1 < 0 || shStep2 < 0 || smStep2 < 0 || ehStep2 < 0 || emStep2 < 0) {
                            Toast.makeText(SetupActivityForConotec.this, "시간 설정이 완료되지 않았습니다.", Toast.LENGTH_SHORT).show();
                        }
                        else if(shStep2 < ehStep1 || (shStep2 == ehStep1 && smStep2 < emStep1))
                        {
                            // The message says a later step cannot start before the previous step
                            // ends.
                            Toast.makeText(SetupActivityForConotec.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            if(clientService.sendScheduleSetupConotec(converterId, controllerId, isUseSchedule, step+1, shStep1, smStep1, ehStep1, emStep1, shStep2, smStep2, ehStep2, emStep2, shStep3, smStep3, ehStep3, emStep3)) {
                                Toast.makeText(SetupActivityForConotec.this, "적용되었습니다.", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                        break;
                    case 2:
                        shStep1 = step1StartHourSpinner.getSelectedItemPosition();
                        smStep1 = step1StartMinSpinner.getSelectedItemPosition();
                        ehStep1 = step1FinishHourSpinner.getSelectedItemPosition();
                        emStep1 = step1FinishMinSpinner.getSelectedItemPosition();

                        shStep2 = step2StartHourSpinner.getSelectedItemPosition();
                        smStep2 = step2StartMinSpinner.getSelectedItemPosition();
                        ehStep2 = step2FinishHourSpinner.getSelectedItemPosition();
                        emStep2 = step2FinishMinSpinner.getSelectedItemPosition();

                        shStep3 = step3StartHourSpinner.getSelectedItemPosition();
                        smStep3 = step3StartMinSpinner.getSelectedItemPosition();
                        ehStep3 = step3FinishHourSpinner.getSelectedItemPosition();
                        emStep3 = step3FinishMinSpinner.getSelectedItemPosition();

                        // With three steps, all twelve positions must be set, and then each
                        // boundary is checked in order. A bad step 1 to 2 boundary is reported
                        // before the step 2 to 3 boundary is examined.
                        if (shStep1 < 0 || smStep1 < 0 || ehStep1 < 0 || emStep1 < 0 || shStep2 < 0 || smStep2 < 0 || ehStep2 < 0 || emStep2 < 0 || shStep3 < 0 || smStep3 < 0 || ehStep3 < 0 || emStep3 < 0) {
                            Toast.makeText(SetupActivityForConotec.this, "시간 설정이 완료되지 않았습니다.", Toast.LENGTH_SHORT).show();
                        }
                        else if(shStep2 < ehStep1 || (shStep2 == ehStep1 && smStep2 < emStep1))
                        {
                            Toast.makeText(SetupActivityForConotec.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT).show();
                        }
                        else if(shStep3 < ehStep2 || (shStep3 == ehStep2 && smStep3 < emStep2))
                        {
                            Toast.makeText(SetupActivityForConotec.this, "다음 단계 시작시간은 전 단계 종료시간 보다 빠를 수 없습니다.", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            // On true this shows a confirmation and closes the screen; on false
                            // the entered values stay on screen and no message is shown.
                            if(clientService.sendScheduleSetupConotec(converterId, controllerId, isUseSchedule, step+1, shStep1, smStep1, ehStep1, emStep1, shStep2, smStep2, ehStep2, emStep2, shStep3, smStep3, ehStep3, emStep3)) {
                                Toast.makeText(SetupActivityForConotec .this, "적용되었습니다.", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        }
                        break;
                }


            }
        });

    }
}
