/*
 * Holds typed references to the views of the screw heat-pump layout, plus the HeatPumpConfig slot
 * that a concrete binding fills. A subclass looks the views up and passes each one to the
 * protected constructor. The constructor stores each view once in a public final field, so the
 * references never change for the life of the binding. Screen code can reach every button and text
 * directly without searching the view tree. Showing a config is left to setViewModel, whose body
 * the subclass supplies.
 */
package com.synorex.sysnet_x2_poongsan.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.synorex.sysnet_x2_poongsan.model.HeatPumpConfig;

/**
 * The binding type of the screw heat-pump screen (dv_scsewonscrew100001): its setting buttons,
 * power and mode icons, name view and the four status texts, and the HeatPumpConfig it shows.
 * ControllerStatusBinding is the implementation the mapper builds for that layout.
 */
public abstract class ControllerStatusBindingBase extends ViewDataBinding {
    /**
     * The setting buttons fall into four runs by name: btn2Col1 01-08, btn2Col2 01-07, btnCol1
     * 01-16 and btnCol2 01-15, 46 in all. Each is public, so the screen can attach its click
     * handler straight to the field.
     */
    public final Button btn2Col1_01, btn2Col1_02, btn2Col1_03, btn2Col1_04, btn2Col1_05, btn2Col1_06, btn2Col1_07, btn2Col1_08,
            btn2Col2_01, btn2Col2_02, btn2Col2_03, btn2Col2_04, btn2Col2_05, btn2Col2_06, btn2Col2_07, btnCol1_01,
            btnCol1_02, btnCol1_03, btnCol1_04, btnCol1_05, btnCol1_06, btnCol1_07, btnCol1_08, btnCol1_09,
            btnCol1_10, btnCol1_11, btnCol1_12, btnCol1_13, btnCol1_14, btnCol1_15, btnCol1_16, btnCol2_01,
            btnCol2_02, btnCol2_03, btnCol2_04, btnCol2_05, btnCol2_06, btnCol2_07, btnCol2_08, btnCol2_09,
            btnCol2_10, btnCol2_11, btnCol2_12, btnCol2_13, btnCol2_14, btnCol2_15;
    /**
     * The power and mode controls are ImageViews, so their state can only be shown through
     * drawables.
     */
    public final ImageView powerButton, modeButton;
    /**
     * stopButton, resetButton, startButton and saveButton are TextViews despite their names, so
     * only View and TextView methods are available on them; txtControllerName shares their type.
     */
    public final TextView txtControllerName, stopButton, resetButton, startButton, saveButton;

    @Bindable
    protected HeatPumpConfig mViewModel;

    /**
     * Every argument is taken by position and the 46 buttons share one type. A caller that swaps
     * two of them still compiles and simply wires each field to the other's view, so keep the
     * argument order identical to the field order.
     */
    protected ControllerStatusBindingBase(Object bindingComponent, View root, int localFieldCount,
            Button btn2Col1_01, Button btn2Col1_02, Button btn2Col1_03, Button btn2Col1_04, Button btn2Col1_05, Button btn2Col1_06,
            Button btn2Col1_07, Button btn2Col1_08, Button btn2Col2_01, Button btn2Col2_02, Button btn2Col2_03, Button btn2Col2_04,
            Button btn2Col2_05, Button btn2Col2_06, Button btn2Col2_07, Button btnCol1_01, Button btnCol1_02, Button btnCol1_03,
            Button btnCol1_04, Button btnCol1_05, Button btnCol1_06, Button btnCol1_07, Button btnCol1_08, Button btnCol1_09,
            Button btnCol1_10, Button btnCol1_11, Button btnCol1_12, Button btnCol1_13, Button btnCol1_14, Button btnCol1_15,
            Button btnCol1_16, Button btnCol2_01, Button btnCol2_02, Button btnCol2_03, Button btnCol2_04, Button btnCol2_05,
            Button btnCol2_06, Button btnCol2_07, Button btnCol2_08, Button btnCol2_09, Button btnCol2_10, Button btnCol2_11,
            Button btnCol2_12, Button btnCol2_13, Button btnCol2_14, Button btnCol2_15,
            ImageView powerButton, ImageView modeButton, TextView txtControllerName, TextView stopButton, TextView resetButton, TextView startButton, TextView saveButton) {
        // localFieldCount sizes the observable slots that ViewDataBinding reserves for
        // updateRegistration calls in the subclass.
        super(bindingComponent, root, localFieldCount);
        // One plain copy per argument, with no check or conversion.
        this.btn2Col1_01 = btn2Col1_01; this.btn2Col1_02 = btn2Col1_02; this.btn2Col1_03 = btn2Col1_03; this.btn2Col1_04 = btn2Col1_04;
        this.btn2Col1_05 = btn2Col1_05; this.btn2Col1_06 = btn2Col1_06; this.btn2Col1_07 = btn2Col1_07; this.btn2Col1_08 = btn2Col1_08;
        this.btn2Col2_01 = btn2Col2_01; this.btn2Col2_02 = btn2Col2_02; this.btn2Col2_03 = btn2Col2_03; this.btn2Col2_04 = btn2Col2_04;
        this.btn2Col2_05 = btn2Col2_05; this.btn2Col2_06 = btn2Col2_06; this.btn2Col2_07 = btn2Col2_07; this.btnCol1_01 = btnCol1_01;
        this.btnCol1_02 = btnCol1_02; this.btnCol1_03 = btnCol1_03; this.btnCol1_04 = btnCol1_04; this.btnCol1_05 = btnCol1_05;
        this.btnCol1_06 = btnCol1_06; this.btnCol1_07 = btnCol1_07; this.btnCol1_08 = btnCol1_08; this.btnCol1_09 = btnCol1_09;
        this.btnCol1_10 = btnCol1_10; this.btnCol1_11 = btnCol1_11; this.btnCol1_12 = btnCol1_12; this.btnCol1_13 = btnCol1_13;
        this.btnCol1_14 = btnCol1_14; this.btnCol1_15 = btnCol1_15; this.btnCol1_16 = btnCol1_16; this.btnCol2_01 = btnCol2_01;
        this.btnCol2_02 = btnCol2_02; this.btnCol2_03 = btnCol2_03; this.btnCol2_04 = btnCol2_04; this.btnCol2_05 = btnCol2_05;
        this.btnCol2_06 = btnCol2_06; this.btnCol2_07 = btnCol2_07; this.btnCol2_08 = btnCol2_08; this.btnCol2_09 = btnCol2_09;
        this.btnCol2_10 = btnCol2_10; this.btnCol2_11 = btnCol2_11; this.btnCol2_12 = btnCol2_12; this.btnCol2_13 = btnCol2_13;
        this.btnCol2_14 = btnCol2_14; this.btnCol2_15 = btnCol2_15;
        // The two image views come after all 46 buttons, mirroring their place in the argument
        // list.
        this.powerButton = powerButton;
        this.modeButton = modeButton;
        // The five TextViews are copied last, in the same order as the final five parameters.
        this.txtControllerName = txtControllerName; this.stopButton = stopButton; this.resetButton = resetButton; this.startButton = startButton; this.saveButton = saveButton;
    }

    /**
     * The subclass decides how a new HeatPumpConfig reaches mViewModel and which views it
     * refreshes; what a null config does depends on that body.
     */
    public abstract void setViewModel(HeatPumpConfig viewModel);
}
